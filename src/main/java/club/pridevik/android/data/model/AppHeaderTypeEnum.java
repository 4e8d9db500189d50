/*
 * Says how an app header is drawn, by Color or by Image, and converts those kinds to and from
 * their string value and integer code. Parsing goes through the Companion singleton created in the
 * static field. Every failed lookup, including null and code 0, resolves to NotSpecified.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AppHeaderTypeEnum {
    NotSpecified("NotSpecified", 0),
    Color("Color", 1),
    Image("Image", 2);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    AppHeaderTypeEnum(String value, int code) {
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
         * A null value returns NotSpecified at once instead of scanning.
         */
        public final AppHeaderTypeEnum Parse(String value) {
            AppHeaderTypeEnum defaultValue = NotSpecified;
            if (value == null)
                return defaultValue;

            for (AppHeaderTypeEnum item : AppHeaderTypeEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Code 0 short-circuits. In the scan, 1 gives Color and 2 gives Image, and any other
         * number ends the loop without a match.
         */
        public final AppHeaderTypeEnum Parse(int code) {
            AppHeaderTypeEnum defaultValue = NotSpecified;
            if (code == 0)
                return defaultValue;

            for (AppHeaderTypeEnum item : AppHeaderTypeEnum.values()) {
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
