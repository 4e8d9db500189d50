/*
 * Maps help-topic keys to enum constants and back; each constant carries a hyphenated key and a
 * code from 0 to 6. Lookups go through the two Parse overloads of the Companion singleton, which
 * scan values() in declaration order and fall back to NotSpecified for null, zero or unmatched
 * input.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Values are hyphenated keys that differ from the constant names; for example, BurnPridevikShop is
 * "burn-shop". Parse(String) needs the key, not the name.
 */
public enum AppHelpKeyEnum {
    NotSpecified("NotSpecified", 0),
    EarnCharge("earn-charge", 1),
    EarnOnlineService("earn-onlineService", 2),
    EarnOffline("earn-offline", 3),
    BurnLottery("burn-lottery", 4),
    BurnOnlineService("burn-onlineService", 5),
    BurnPridevikShop("burn-shop", 6);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    AppHelpKeyEnum(String value, int code) {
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
         * Matching is exact and case-sensitive, so "earn-onlineService" gives EarnOnlineService,
         * but "earn-onlineservice" or "EarnCharge" gives NotSpecified.
         */
        public final AppHelpKeyEnum Parse(String value) {
            AppHelpKeyEnum defaultValue = NotSpecified;
            if (value == null)
                return defaultValue;

            for (AppHelpKeyEnum item : AppHelpKeyEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Code 0 returns NotSpecified before the scan. Code 6 walks all seven constants to reach
         * BurnPridevikShop, and 7 or above falls back to NotSpecified.
         */
        public final AppHelpKeyEnum Parse(int code) {
            AppHelpKeyEnum defaultValue = NotSpecified;
            if (code == 0)
                return defaultValue;

            for (AppHelpKeyEnum item : AppHelpKeyEnum.values()) {
                if (item.getCode() == code)
                    return item;
            }

            return defaultValue;
        }

        /**
         * The static field passes null here; the marker is not read, and the private constructor
         * runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
