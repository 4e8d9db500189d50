/*
 * Converts offline store detail button kinds between a text value, an int code and an enum
 * constant. Two Parse overloads on the Companion instance walk values() in declaration order and
 * return the first constant whose getValue or getCode matches. Null, zero or unmatched input
 * yields NotSpecified. A static Parse(String) on the enum itself hands text lookups to the
 * Companion.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  OfflineStoreDetailButtonEnum {
    NotSpecified("NotSpecified",0),
    /**
     * Codes are 2, 4 and 8; Parse(int) needs an exact code, so 1 or 2 + 8 = 10 gives NotSpecified.
     */
    AddCard("AddCard",2),
    Map("Map",4),
    Call("Call",8);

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

        public final OfflineStoreDetailButtonEnum Parse(String str) {
            OfflineStoreDetailButtonEnum[] values = OfflineStoreDetailButtonEnum.values();
            if (str == null) {
                return OfflineStoreDetailButtonEnum.NotSpecified;
            }
            for (OfflineStoreDetailButtonEnum offlineStoreDetailButtonEnum : values) {
                if (Intrinsics.areEqual(offlineStoreDetailButtonEnum.getValue(), str)) {
                    return offlineStoreDetailButtonEnum;
                }
            }
            return OfflineStoreDetailButtonEnum.NotSpecified;
        }

        public final OfflineStoreDetailButtonEnum Parse(int i10) {
            OfflineStoreDetailButtonEnum[] values = OfflineStoreDetailButtonEnum.values();
            if (i10 == 0) {
                return OfflineStoreDetailButtonEnum.NotSpecified;
            }
            for (OfflineStoreDetailButtonEnum offlineStoreDetailButtonEnum : values) {
                if (offlineStoreDetailButtonEnum.getCode() == i10) {
                    return offlineStoreDetailButtonEnum;
                }
            }
            return OfflineStoreDetailButtonEnum.NotSpecified;
        }
    }

    OfflineStoreDetailButtonEnum(String str, int i10) {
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
    public static OfflineStoreDetailButtonEnum Parse(String value) {
        // Reads the Companion field, which static initialization sets after the constants are
        // built; e.g. Parse("Call") returns Call.
        return Companion.Parse(value);
    }
}
