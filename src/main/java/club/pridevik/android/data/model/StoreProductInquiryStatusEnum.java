/*
 * Pairs each store product inquiry status with a string name and an integer code, and converts
 * either back to a constant through the Companion's Parse overloads. Each lookup is a linear scan
 * in declaration order that returns the first exact match. Null, zero and unmatched input all give
 * Undefine, so results are never null.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum StoreProductInquiryStatusEnum {
    Undefine("Undefine" , 0x0),
    /**
     * Codes start at 0x02 and skip 0x01, so Parse(1) finds nothing and returns Undefine.
     */
    StoreGateway("StoreGateway" , 0x02),
    InApp("InApp" , 0x04);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    StoreProductInquiryStatusEnum(String value, int code) {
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
         * Matching uses case-sensitive equality: "InApp" gives InApp, while "inapp" gives
         * Undefine.
         */
        public final StoreProductInquiryStatusEnum Parse(String storeProductInquiryStatus) {
            if (storeProductInquiryStatus == null)
                return StoreProductInquiryStatusEnum.Undefine;

            for (StoreProductInquiryStatusEnum spise : StoreProductInquiryStatusEnum.values()) {
                if (Intrinsics.areEqual(spise.getValue() , storeProductInquiryStatus))
                    return spise;
            }

            return StoreProductInquiryStatusEnum.Undefine;
        }

        /**
         * Zero returns early; the scan would also find Undefine, whose code is 0.
         */
        public final StoreProductInquiryStatusEnum Parse(int storeProductInquiryStatus) {
            if (storeProductInquiryStatus == 0x0)
                return StoreProductInquiryStatusEnum.Undefine;

            for (StoreProductInquiryStatusEnum spise : StoreProductInquiryStatusEnum.values()) {
                if (spise.getCode() == storeProductInquiryStatus)
                    return spise;
            }

            return StoreProductInquiryStatusEnum.Undefine;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
