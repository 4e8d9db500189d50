/*
 * Maps card button states to enum constants and back through a string value and an integer code.
 * Parsing lives in the Companion singleton: a value lookup compares exact strings and a code
 * lookup compares exact integers. Both return undefine when nothing matches or when the input is
 * null or zero.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Codes are bits, as in DetailCardActionEnum; no constant uses 1.
 */
public enum CardButtonEnum {
    undefine("undefine", 0),
    NeedTransaction("NeedTransaction", 2),
    NeedAddCardNumber("NeedAddCardNumber", 4),
    CreateCard("CreateCard", 8),
    PreCreateCard("PreCreateCard", 16);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    CardButtonEnum(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Case-sensitive: "CreateCard" gives CreateCard, but "createcard" falls back to undefine.
         */
        public final CardButtonEnum Parse(String value) {
            CardButtonEnum defaultValue = undefine;
            if (value == null)
                return defaultValue;

            for (CardButtonEnum item : CardButtonEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Scans in declaration order and returns the first match; 1 gives undefine.
         */
        public final CardButtonEnum Parse(int code) {
            // Codes are compared whole, so a mix such as 6 (NeedTransaction plus
            // NeedAddCardNumber) finds no match and returns undefine.
            CardButtonEnum defaultValue = undefine;
            if (code == 0)
                return defaultValue;

            for (CardButtonEnum item : CardButtonEnum.values()) {
                if (item.getCode() == code)
                    return item;
            }

            return defaultValue;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
