/*
 * Converts offline detail section kinds between a text value, an int code and an enum constant.
 * The Companion instance provides two Parse overloads that walk values() in declaration order and
 * stop at the first constant whose getValue or getCode equals the input. Anything null, zero or
 * unknown maps to NotSpecified, so the result is never null.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  OfflineDetailSectionTypeEnum {
    NotSpecified("NotSpecified",0),
    /**
     * Codes are 1, 2 and 4; Parse(int) matches only exact codes, so 3 returns NotSpecified.
     */
    Detail("Detail",1),
    OtherBranch("OtherBranch",2),
    OtherPartner("OtherPartner",4);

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
         * Uses Kotlin's null-safe equality on the stored value; the explicit null check only skips
         * the scan, e.g. Parse(null) returns NotSpecified at once.
         */
        public final OfflineDetailSectionTypeEnum Parse(String str) {
            OfflineDetailSectionTypeEnum[] values = OfflineDetailSectionTypeEnum.values();
            if (str == null) {
                return OfflineDetailSectionTypeEnum.NotSpecified;
            }
            for (OfflineDetailSectionTypeEnum offlineDetailSectionTypeEnum : values) {
                if (Intrinsics.areEqual(offlineDetailSectionTypeEnum.getValue(), str)) {
                    return offlineDetailSectionTypeEnum;
                }
            }
            return OfflineDetailSectionTypeEnum.NotSpecified;
        }

        public final OfflineDetailSectionTypeEnum Parse(int i10) {
            OfflineDetailSectionTypeEnum[] values = OfflineDetailSectionTypeEnum.values();
            if (i10 == 0) {
                return OfflineDetailSectionTypeEnum.NotSpecified;
            }
            for (OfflineDetailSectionTypeEnum offlineDetailSectionTypeEnum : values) {
                if (offlineDetailSectionTypeEnum.getCode() == i10) {
                    return offlineDetailSectionTypeEnum;
                }
            }
            return OfflineDetailSectionTypeEnum.NotSpecified;
        }
    }

    OfflineDetailSectionTypeEnum(String str, int i10) {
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
