/*
 * Maps purchase voucher kinds to a string name and an integer code, and converts either form back
 * through the Companion's two Parse overloads. Both lookups scan the constants in declaration
 * order and return the first exact match. They fall back to UNDEFINE for null, zero or unknown
 * input, so callers never receive null.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PurchaseVoucherType {
    UNDEFINE("UNDEFINE" , 0x0)
    , Good("Good" , 0x01)
    , Voucher("Voucher" , 0x02)
    , Lottery("Lottery" , 0x04)
    , OperatorCharge("OperatorCharge" , 0x08)
    , OperatorInternet("OperatorInternet" , 0x10);


    public static final Companion Companion = new Companion(null);

    public final String value;
    /**
     * Nonzero codes are distinct powers of two, but Parse(int) matches whole codes only: 0x03
     * finds no constant and yields UNDEFINE, not Good plus Voucher.
     */
    public final int code;

    PurchaseVoucherType(String value, int code) {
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
         * The comparison is case-sensitive, so "good" yields UNDEFINE.
         */
        public final PurchaseVoucherType Parse(String purchaseVoucherType) {
            if (purchaseVoucherType == null)
                return PurchaseVoucherType.UNDEFINE;

            for (PurchaseVoucherType item : PurchaseVoucherType.values()) {
                if (Intrinsics.areEqual(item.getValue() , purchaseVoucherType))
                    return item;
            }

            return PurchaseVoucherType.UNDEFINE;
        }

        public final PurchaseVoucherType Parse(int purchaseVoucherType) {
            if (purchaseVoucherType == 0x0)
                return PurchaseVoucherType.UNDEFINE;

            for (PurchaseVoucherType item : PurchaseVoucherType.values()) {
                if (item.getCode() == purchaseVoucherType)
                    return item;
            }

            return PurchaseVoucherType.UNDEFINE;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
