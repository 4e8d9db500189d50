/*
 * Labels FAQ entries as User or Partner, with undefine as the fallback, and converts between
 * constants, their string values and their codes through the Companion. Both Parse overloads
 * return undefine rather than null when input is missing or unknown.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum FaqType {
    /// <summary>
    /// اطلاع رسانی نشده
    /// </summary>
    undefine("undefine", 0x0000),
    /// <summary>
    /// سوالات کاربران
    /// </summary>
    User("User", 0x0001),
    /// <summary>
    /// سوالات شرکا
    /// </summary>
    Partner("Partner", 0x0002);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    FaqType(String item, int id) {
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

        public final FaqType Parse(String Value) {
            if (Value == null)
                return undefine;

            // Null-safe, case-sensitive comparison: "User" gives User, "user" gives undefine.
            for (FaqType item : FaqType.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return undefine;
        }

        /**
         * Zero is tested first and maps to undefine, which is also what the loop would give; codes
         * other than 1 and 2 also end at undefine.
         */
        public final FaqType Parse(int Code) {
            if (Code == 0)
                return undefine;

            for (FaqType item : FaqType.values()) {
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
