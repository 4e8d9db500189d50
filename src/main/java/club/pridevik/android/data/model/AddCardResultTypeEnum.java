/*
 * Converts a card-add result type between the enum constants and their string value or integer
 * code, with primary as the fallback for null, zero or unknown input. The Companion singleton
 * holds both Parse overloads; each scans values() in declaration order and returns the first
 * constant whose value or code matches.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AddCardResultTypeEnum {
    primary("primary", 0),
    error("error", 1),
    message("message", 2);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    AddCardResultTypeEnum(String value, int code) {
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

        public final AddCardResultTypeEnum Parse(String value) {
            AddCardResultTypeEnum defaultValue = primary;
            if (value == null)
                return defaultValue;

            for (AddCardResultTypeEnum item : AddCardResultTypeEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Code 0 returns primary before the scan. For example, 2 reaches message on the third
         * step, while 7 matches nothing and falls back to primary.
         */
        public final AddCardResultTypeEnum Parse(int code) {
            AddCardResultTypeEnum defaultValue = primary;
            if (code == 0)
                return defaultValue;

            for (AddCardResultTypeEnum item : AddCardResultTypeEnum.values()) {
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
