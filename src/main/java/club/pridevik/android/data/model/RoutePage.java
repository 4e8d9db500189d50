/*
 * Names the top-level route pages with a string key and an integer code, and resolves either one
 * back to a constant. Both Parse overloads are static, so they are called on the Companion class
 * itself rather than through the Companion instance.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RoutePage {
    NotSpecified("NotSpecified" , 0x0),
    account("account" , 0x01),
    earn("earn" , 0x02),
    burn("burn" , 0x04),
    profile("profile" , 0x08),
    payment("payment" , 0x10),
    mycards("mycards" , 0x20),
    addcreditcard("addcreditcard" , 0x40),
    offline("offline" , 0x80);

    public static final Companion Companion = new Companion(null);

    public final String value;
    public final int code;

    RoutePage(String value, int code) {
        this.value = value;
        this.code = code;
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

        /**
         * A null or unknown key maps to NotSpecified, and matching is exact, so "Earn" does not
         * match earn.
         */
        public static RoutePage Parse(String pageKey) {
            if (pageKey == null)
                return RoutePage.NotSpecified;

            for (RoutePage page : RoutePage.values()) {
                if (Intrinsics.areEqual(page.getValue() , pageKey))
                    return page;
            }

            return RoutePage.NotSpecified;
        }

        /**
         * Codes are single bits, yet only exact values match: 0x04 returns burn, while 0x06
         * returns NotSpecified.
         */
        public static RoutePage Parse(int pageKey) {
            if (pageKey == 0x0)
                return RoutePage.NotSpecified;

            for (RoutePage page : RoutePage.values()) {
                if (page.getCode() == pageKey)
                    return page;
            }

            return RoutePage.NotSpecified;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
