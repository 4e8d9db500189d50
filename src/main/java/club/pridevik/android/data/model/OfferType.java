/*
 * Converts offer kinds between a text value, an int code and an enum constant. The Companion
 * instance holds two Parse overloads that scan values() in order and compare with getValue or
 * getCode. Null, zero and unknown input all resolve to Undefined, so the result is never null.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OfferType {
    Undefined("Undefined",0),
    /**
     * Codes skip 1 and double from 2 to 32, so Parse(1) or a combined code such as 2 + 8 = 10
     * matches no constant and yields Undefined.
     */
    Simple_Voucher("Simple_Voucher",2),
    Direct_Voucher("Direct_Voucher",4),
    Operator_Charge("Operator_Charge",8),
    Operator_Internet("Operator_Internet",16),
    OnlineAllotment_Voucher("OnlineAllotment_Voucher",32);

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

        public final OfferType Parse(String str) {
            OfferType[] values = OfferType.values();
            if (str == null) {
                return OfferType.Undefined;
            }
            for (OfferType offerType : values) {
                if (Intrinsics.areEqual(offerType.getValue(), str)) {
                    return offerType;
                }
            }
            return OfferType.Undefined;
        }

        /**
         * The zero check returns early, although the loop would also reach Undefined through its
         * own code 0.
         */
        public final OfferType Parse(int i10) {
            OfferType[] values = OfferType.values();
            if (i10 == 0) {
                return OfferType.Undefined;
            }
            for (OfferType offerType : values) {
                if (offerType.getCode() == i10) {
                    return offerType;
                }
            }
            return OfferType.Undefined;
        }
    }

    OfferType(String str, int i10) {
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
