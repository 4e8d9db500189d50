/*
 * Labels success-navigation origins with a string name and an integer code per constant, and
 * parses either form back through Companion. Both Parse overloads scan in declaration order and
 * return the first exact match. They fall back to Undefine for null, zero or unmatched input.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SuccessNavigationOriginEnum {
    Undefine("Undefine" , 0x0),
    /**
     * Codes are 0x02, 0x04 and 0x08 with no 0x01, and Parse(int) needs an exact match, so 0x06
     * returns Undefine.
     */
    IsVoucher("IsVoucher" , 0x02),
    IsLottery("IsLottery" , 0x04),
    IsCashOut("IsCashOut" , 0x08);

    public static final Companion Companion = new Companion(null);

    public final String value;
    public final int code;

    SuccessNavigationOriginEnum(String value, int code) {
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
         * The comparison is case-sensitive: "IsCashOut" returns IsCashOut, while "iscashout"
         * returns Undefine.
         */
        public final SuccessNavigationOriginEnum Parse(String successNavigationOrigin) {
            if (successNavigationOrigin == null)
                return SuccessNavigationOriginEnum.Undefine;

            for (SuccessNavigationOriginEnum snoe : SuccessNavigationOriginEnum.values()) {
                if (Intrinsics.areEqual(snoe.getValue() , successNavigationOrigin))
                    return snoe;
            }

            return SuccessNavigationOriginEnum.Undefine;
        }

        /**
         * Zero short-circuits to Undefine, the same result the scan gives, since Undefine has code
         * 0.
         */
        public final SuccessNavigationOriginEnum Parse(int successNavigationOrigin) {
            if (successNavigationOrigin == 0x0)
                return SuccessNavigationOriginEnum.Undefine;

            for (SuccessNavigationOriginEnum snoe : SuccessNavigationOriginEnum.values()) {
                if (snoe.getCode() == successNavigationOrigin)
                    return snoe;
            }

            return SuccessNavigationOriginEnum.Undefine;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
