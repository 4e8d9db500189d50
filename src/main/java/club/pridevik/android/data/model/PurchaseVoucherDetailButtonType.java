/*
 * Converts purchase voucher detail button kinds between a text value, an int code and an enum
 * constant. The Companion instance provides two Parse overloads that walk values() in declaration
 * order and return the first constant whose getValue or getCode equals the input. Null, zero or
 * unmatched input yields NotSpecified, so callers always get a constant.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  PurchaseVoucherDetailButtonType {
    NotSpecified("NotSpecified",0),
    Simple("Simple",1),
    Copy("Copy",2),
    OpenBrowser("OpenBrowser",4),
    Call("Call",8),
    /**
     * Codes run 1, 2, 4, 8 and then 32 with no 16, so Parse(16) returns NotSpecified, as does any
     * sum such as 2 + 4 = 6.
     */
    DeepLink("DeepLink",32);

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final int code;
    public final String value;

    public static final class Companion {
        private Companion() {
        }

        // Used by the static field initializer; the marker is ignored.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Exact, case-sensitive comparison, e.g. "DeepLink" returns DeepLink and "deeplink"
         * returns NotSpecified.
         */
        public final PurchaseVoucherDetailButtonType Parse(String str) {
            PurchaseVoucherDetailButtonType[] values = PurchaseVoucherDetailButtonType.values();
            if (str == null) {
                return PurchaseVoucherDetailButtonType.NotSpecified;
            }
            for (PurchaseVoucherDetailButtonType purchaseVoucherDetailButtonType : values) {
                if (Intrinsics.areEqual(purchaseVoucherDetailButtonType.getValue(), str)) {
                    return purchaseVoucherDetailButtonType;
                }
            }
            return PurchaseVoucherDetailButtonType.NotSpecified;
        }

        /**
         * Checks each constant in turn until a code equals the input; the zero check only saves
         * that scan.
         */
        public final PurchaseVoucherDetailButtonType Parse(int i10) {
            PurchaseVoucherDetailButtonType[] values = PurchaseVoucherDetailButtonType.values();
            if (i10 == 0) {
                return PurchaseVoucherDetailButtonType.NotSpecified;
            }
            for (PurchaseVoucherDetailButtonType purchaseVoucherDetailButtonType : values) {
                if (purchaseVoucherDetailButtonType.getCode() == i10) {
                    return purchaseVoucherDetailButtonType;
                }
            }
            return PurchaseVoucherDetailButtonType.NotSpecified;
        }
    }

    PurchaseVoucherDetailButtonType(String str, int i10) {
        this.value = str;
        this.code = i10;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }
}
