/*
 * Lists the kinds of burn lottery entry and converts between these constants and their string
 * value or integer code. Values match the constant names exactly, and codes run from 0 to 3. Both
 * Companion.Parse overloads fall back to NotSpecified.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BurnLotteryTypeEnum {
    NotSpecified("NotSpecified", 0),
    Lottory("Lottory", 1),
    Cashback("Cashback", 2),
    Game("Game", 3);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    BurnLotteryTypeEnum(String value, int code) {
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
         * Case-sensitive exact match: "Cashback" gives Cashback, while "CashBack" with a capital B
         * gives NotSpecified.
         */
        public final BurnLotteryTypeEnum Parse(String value) {
            BurnLotteryTypeEnum defaultValue = NotSpecified;
            if (value == null)
                return defaultValue;

            for (BurnLotteryTypeEnum item : BurnLotteryTypeEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Code 0, or any code outside 1 to 3, gives NotSpecified. Code 3 is found as Game on the
         * fourth step of the scan.
         */
        public final BurnLotteryTypeEnum Parse(int code) {
            BurnLotteryTypeEnum defaultValue = NotSpecified;

            if (code == 0)
                return defaultValue;

            for (BurnLotteryTypeEnum item : BurnLotteryTypeEnum.values()) {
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
