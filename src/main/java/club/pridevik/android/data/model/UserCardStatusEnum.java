/*
 * Models a user card's verification status as a string name and an integer code. The Companion's
 * Parse overloads map either form back to a constant, and null, zero or unmatched input becomes
 * NotSpecified rather than null.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum UserCardStatusEnum {
    NotSpecified("NotSpecified" , 0x0),
    /**
     * Codes jump from 0 to 3 and 4, so Parse(1) and Parse(2) find nothing and return NotSpecified.
     */
    Verified("Verified" , 0x3),
    Processing("Processing" , 0x4);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    UserCardStatusEnum(String value, int code) {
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
         * The string must equal the value exactly: "Verified" matches, while "verified" returns
         * NotSpecified.
         */
        public final UserCardStatusEnum Parse(String verityStatus) {
            if (verityStatus == null)
                return UserCardStatusEnum.NotSpecified;

            for (UserCardStatusEnum ucse : UserCardStatusEnum.values()) {
                if (Intrinsics.areEqual(ucse.getValue() , verityStatus))
                    return ucse;
            }

            return UserCardStatusEnum.NotSpecified;
        }

        /**
         * Zero returns early; the scan would also reach NotSpecified, whose code is 0.
         */
        public final UserCardStatusEnum Parse(int verityStatus) {
            if (verityStatus == 0x0)
                return UserCardStatusEnum.NotSpecified;

            for (UserCardStatusEnum ucse : UserCardStatusEnum.values()) {
                if (ucse.getCode() == verityStatus)
                    return ucse;
            }

            return UserCardStatusEnum.NotSpecified;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
