/*
 * Classifies a banner as Earn, Burn or Profile and converts between the constants and their string
 * value or integer code; any failed lookup gives undefine. The codes are 0, 1, 2 and 4, and
 * parsing goes through the Companion singleton held in the static field.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BannerTypeEnum {
    undefine("undefine", 0),
    Earn("Earn", 1),
    Burn("Burn", 2),
    Profile("Profile", 4);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    BannerTypeEnum(String value, int code) {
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
        private Companion () {}

        public final BannerTypeEnum Parse(String value) {
            BannerTypeEnum defaultValue = undefine;
            if (value == null)
                return defaultValue;

            for(BannerTypeEnum item : BannerTypeEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Only exact codes match: 4 gives Profile, while 3 falls through the whole scan to
         * undefine. Code 0 returns undefine without scanning.
         */
        public final BannerTypeEnum Parse(int code) {
            BannerTypeEnum defaultValue = undefine;
            if (code == 0)
                return defaultValue;

            for(BannerTypeEnum item : BannerTypeEnum.values()) {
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
