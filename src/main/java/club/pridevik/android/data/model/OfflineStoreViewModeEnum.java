/*
 * Converts offline store view modes between a text value, an int code and an enum constant. The
 * Companion instance provides two Parse overloads that scan values() in declaration order and
 * compare against getValue or getCode, returning NotSpecified for null, zero or unmatched input.
 * Static Parse(String) and Parse(int) on the enum delegate to those overloads, so both paths
 * return the same constants.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  OfflineStoreViewModeEnum {
    NotSpecified("NotSpecified",0),
    /**
     * Codes are 2 and 4 only; Parse(int) compares exactly, so 1 or 2 + 4 = 6 yields NotSpecified.
     */
    List("List",2),
    Map("Map",4);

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

        public final OfflineStoreViewModeEnum Parse(String str) {
            OfflineStoreViewModeEnum[] values = OfflineStoreViewModeEnum.values();
            if (str == null) {
                return OfflineStoreViewModeEnum.NotSpecified;
            }
            for (OfflineStoreViewModeEnum offlineStoreViewModeEnum : values) {
                if (Intrinsics.areEqual(offlineStoreViewModeEnum.getValue(), str)) {
                    return offlineStoreViewModeEnum;
                }
            }
            return OfflineStoreViewModeEnum.NotSpecified;
        }

        public final OfflineStoreViewModeEnum Parse(int i10) {
            OfflineStoreViewModeEnum[] values = OfflineStoreViewModeEnum.values();
            if (i10 == 0) {
                return OfflineStoreViewModeEnum.NotSpecified;
            }
            for (OfflineStoreViewModeEnum offlineStoreViewModeEnum : values) {
                if (offlineStoreViewModeEnum.getCode() == i10) {
                    return offlineStoreViewModeEnum;
                }
            }
            return OfflineStoreViewModeEnum.NotSpecified;
        }
    }

    OfflineStoreViewModeEnum(String str, int i10) {
        this.value = str;
        this.code = i10;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }

    /** Companion.Parse for Kotlin callers, which name it on the enum. */
    public static OfflineStoreViewModeEnum Parse(String value) {
        // Follows the same fallback rules as the Companion overload: Parse(null) or Parse("Grid")
        // returns NotSpecified.
        return Companion.Parse(value);
    }

    /**
     * Hands the code lookup to the Companion, e.g. Parse(4) returns Map and Parse(0) returns
     * NotSpecified.
     */
    public static OfflineStoreViewModeEnum Parse(int code) {
        return Companion.Parse(code);
    }
}
