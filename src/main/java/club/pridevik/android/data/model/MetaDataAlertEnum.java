/*
 * Converts alert kinds between a text value, an int code and an enum constant. The shared
 * Companion instance offers two Parse overloads that scan values() in declaration order and
 * compare the input against getValue or getCode. Null, zero or any unmatched input yields NoValue,
 * so callers always get a non-null constant.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  MetaDataAlertEnum {
    /**
     * The text value is NotSpecified rather than NoValue, so name() and getValue() differ here;
     * Parse("NoValue") still returns NoValue, but only through the fallback.
     */
    NoValue("NotSpecified",0),
    VerifyCard("verifyCard",1);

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
         * Matching is exact and case-sensitive through Kotlin's null-safe equality, e.g.
         * "verifycard" finds nothing and returns NoValue.
         */
        public final MetaDataAlertEnum Parse(String str) {
            MetaDataAlertEnum[] values = MetaDataAlertEnum.values();
            if (str == null) {
                return MetaDataAlertEnum.NoValue;
            }
            for (MetaDataAlertEnum metaDataAlertEnum : values) {
                if (Intrinsics.areEqual(metaDataAlertEnum.getValue(), str)) {
                    return metaDataAlertEnum;
                }
            }
            return MetaDataAlertEnum.NoValue;
        }

        public final MetaDataAlertEnum Parse(int i10) {
            MetaDataAlertEnum[] values = MetaDataAlertEnum.values();
            if (i10 == 0) {
                return MetaDataAlertEnum.NoValue;
            }
            for (MetaDataAlertEnum metaDataAlertEnum : values) {
                if (metaDataAlertEnum.getCode() == i10) {
                    return metaDataAlertEnum;
                }
            }
            return MetaDataAlertEnum.NoValue;
        }
    }

    MetaDataAlertEnum(String str, int i10) {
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
