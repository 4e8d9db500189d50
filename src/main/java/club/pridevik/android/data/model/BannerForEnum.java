/*
 * Names where a banner is shown and converts between these constants and their string value or
 * integer code. The codes after undefine are distinct powers of two, 1 through 16. The
 * Companion.Parse overloads match one exact code or value and return undefine for null, zero or
 * anything else.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BannerForEnum {
    undefine("undefine", 0),
    Voucher("Voucher", 1),
    Shop("Shop", 2),
    InviteFriend("InviteFriend", 4),
    Inbox("Inbox", 8),
    Offline("Offline", 16);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    BannerForEnum(String value, int code) {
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

        public final BannerForEnum Parse(String value) {
            BannerForEnum defaultValue = undefine;
            if (value == null)
                return defaultValue;

            for(BannerForEnum item : BannerForEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * A combined code is not split into bits: 3 (Voucher plus Shop) matches no single code and
         * returns undefine, while 8 returns Inbox.
         */
        public final BannerForEnum Parse(int code) {
            BannerForEnum defaultValue = undefine;
            if (code == 0)
                return defaultValue;

            for(BannerForEnum item : BannerForEnum.values()) {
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
