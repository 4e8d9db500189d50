/*
 * Represents the outcome of a purchase verification as a string name plus an integer code, and
 * resolves either back to a constant through Companion's Parse overloads. Each overload scans
 * values() in declaration order and returns the first exact match, otherwise Undefine. Null, zero
 * and unknown input all collapse to that same default.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  VerifyPurchaseStatusEnum {
    Undefine("Undefine" , 0x0),
    CanceledByUser("CanceledByUser" , 0x01),
    Failed("Failed" , 0x02),
    /**
     * Codes run 0 to 3 in sequence rather than as bit flags, so Parse(3) returns Succeeded and
     * Parse(4) returns Undefine.
     */
    Succeeded("Succeeded" , 0x03);

    public static final Companion Companion = new Companion(null);

    public final String value;
    public final int code;

    VerifyPurchaseStatusEnum(String value, int code) {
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
         * The comparison is case-sensitive: "failed" returns Undefine.
         */
        public final VerifyPurchaseStatusEnum Parse(String status) {
            if (status == null)
                return VerifyPurchaseStatusEnum.Undefine;

            for (VerifyPurchaseStatusEnum status1: VerifyPurchaseStatusEnum.values()) {
                if (Intrinsics.areEqual(status1.getValue(), status))
                    return status1;
            }

            return VerifyPurchaseStatusEnum.Undefine;
        }

        public final VerifyPurchaseStatusEnum Parse(int status) {
            if (status == 0x0)
                return VerifyPurchaseStatusEnum.Undefine;

            for (VerifyPurchaseStatusEnum status1: VerifyPurchaseStatusEnum.values()) {
                if (status1.getCode() == status)
                    return status1;
            }

            return VerifyPurchaseStatusEnum.Undefine;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
