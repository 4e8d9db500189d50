/*
 * Converts partner kinds between a text value, an int code and an enum constant. The Companion
 * instance offers two Parse overloads that scan values() in declaration order against getValue or
 * getCode. Null, zero or unmatched input returns NotSpecified, so callers never receive null.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  PartnerTypeEnum {

    NotSpecified("NotSpecified",0),
    /**
     * Codes are 2 and 4; Parse(int) matches exactly, so 1 or 2 + 4 = 6 falls back to NotSpecified.
     */
    Scored("Scored",2),
    Discountic("Discountic",4);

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
         * Exact, case-sensitive comparison of the stored value, e.g. "Scored" returns Scored and
         * "scored" returns NotSpecified.
         */
        public final PartnerTypeEnum Parse(String str) {
            PartnerTypeEnum[] values = PartnerTypeEnum.values();
            if (str == null) {
                return PartnerTypeEnum.NotSpecified;
            }
            for (PartnerTypeEnum partnerTypeEnum : values) {
                if (Intrinsics.areEqual(partnerTypeEnum.getValue(), str)) {
                    return partnerTypeEnum;
                }
            }
            return PartnerTypeEnum.NotSpecified;
        }

        /**
         * The zero shortcut returns the same constant the loop would find by code 0.
         */
        public final PartnerTypeEnum Parse(int i10) {
            PartnerTypeEnum[] values = PartnerTypeEnum.values();
            if (i10 == 0) {
                return PartnerTypeEnum.NotSpecified;
            }
            for (PartnerTypeEnum partnerTypeEnum : values) {
                if (partnerTypeEnum.getCode() == i10) {
                    return partnerTypeEnum;
                }
            }
            return PartnerTypeEnum.NotSpecified;
        }
    }

    PartnerTypeEnum(String str, int i10) {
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
