/*
 * Classifies how earn content is laid out, giving each constant a string value and a power-of-two
 * code. The Companion parses either form back and returns Undefined for null, zero or anything
 * without an exact match.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EarnContentType {
    Undefined("Undefined", 0x0000),
    Simple_List("Simple_List", 0x0002),
    Simple_Detail("Simple_Detail", 0x0004),
    Tab_List("Tab_List", 0x0008);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    EarnContentType(String item, int id) {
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

        public final EarnContentType Parse(String Value) {
            if (Value == null)
                return Undefined;

            // Values keep their underscores, so only "Simple_List" matches Simple_List;
            // "SimpleList" returns Undefined.
            for (EarnContentType item : EarnContentType.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return Undefined;
        }

        /**
         * Codes are 0x02, 0x04 and 0x08; an odd or combined code such as 0x06 finds no equal entry
         * and returns Undefined.
         */
        public final EarnContentType Parse(int Code) {
            if (Code == 0)
                return Undefined;

            for (EarnContentType item : EarnContentType.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return Undefined;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
