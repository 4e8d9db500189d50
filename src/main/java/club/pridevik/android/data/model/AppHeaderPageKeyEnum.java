/*
 * Names the page an app header belongs to and converts between these constants and their string
 * value or integer code. Values equal the constant names, and codes run from 0 to 4 in declaration
 * order. Both Companion.Parse overloads return NotSpecified for null, zero or unmatched input.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AppHeaderPageKeyEnum {
    NotSpecified("NotSpecified", 0),
    Earn("Earn", 1),
    Offline("Offline", 2),
    Burn("Burn", 3),
    CashBack("CashBack", 4);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    AppHeaderPageKeyEnum(String value, int code) {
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
         * Case-sensitive equality through Intrinsics.areEqual: "Burn" gives Burn, while "burn"
         * gives NotSpecified.
         */
        public final AppHeaderPageKeyEnum Parse(String value) {
            AppHeaderPageKeyEnum defaultValue = NotSpecified;
            if (value == null)
                return defaultValue;

            for (AppHeaderPageKeyEnum item : AppHeaderPageKeyEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * For example, 4 scans past NotSpecified, Earn, Offline and Burn to reach CashBack. A code
         * of 5, or any negative code, finds nothing and returns NotSpecified.
         */
        public final AppHeaderPageKeyEnum Parse(int code) {
            AppHeaderPageKeyEnum defaultValue = NotSpecified;
            if (code == 0)
                return defaultValue;

            for (AppHeaderPageKeyEnum item : AppHeaderPageKeyEnum.values()) {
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
