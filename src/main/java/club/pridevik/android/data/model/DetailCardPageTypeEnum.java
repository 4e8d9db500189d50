/*
 * Names the page type used for a detail card, pairing each constant with a string value and a
 * small integer code. The Companion's two Parse overloads map either form back and fall back to
 * undefine on null, zero or no match.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DetailCardPageTypeEnum {
    /// <summary>
    /// اطلاع رسانی نشده
    /// </summary>
    undefine("undefine", 0x0000),
    SimpleDetail("SimpleDetail", 0x0001),
    EditDetail("EditDetail", 0x0002);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    DetailCardPageTypeEnum(String item, int id) {
        value = item;
        code = id;
    }

    public final int getCode() {
        return code;
    }

    public final String getValue() {
        return value;
    }

    public static final class Companion {

        private Companion() {
        }

        public final DetailCardPageTypeEnum Parse(String Value) {
            if (Value == null)
                return undefine;

            for (DetailCardPageTypeEnum item : DetailCardPageTypeEnum.values()) {
                // String values equal the constant names, so Parse("EditDetail") returns
                // EditDetail, while "editdetail" falls through to undefine.
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return undefine;
        }

        /**
         * Zero short-circuits to undefine, whose own code is zero; 1 and 2 come from the loop, and
         * any other code, such as 3, ends at undefine.
         */
        public final DetailCardPageTypeEnum Parse(int Code) {
            if (Code == 0)
                return undefine;

            for (DetailCardPageTypeEnum item : DetailCardPageTypeEnum.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return undefine;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
