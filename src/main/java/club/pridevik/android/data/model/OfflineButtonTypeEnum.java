/*
 * Converts offline button kinds between a text value, an int code and an enum constant. Two Parse
 * overloads on the Companion instance scan values() in declaration order, compare the input with
 * getValue or getCode, and return the first match. Null, zero or unmatched input returns
 * NotSpecified.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  OfflineButtonTypeEnum {
    NotSpecified("NotSpecified",0),
    /**
     * Codes are 2, 4, 8, 16 and 32, one per constant; because Parse(int) needs an exact code, 1 or
     * a sum such as 2 + 4 = 6 gives NotSpecified.
     */
    AddCard("AddCard",2),
    Map("Map",4),
    Call("Call",8),
    ViewInMap("ViewInMap",16),
    Routing("Routing",32);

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
         * Values equal the constant names and are matched case-sensitively, e.g. "Map" returns Map
         * while "map" returns NotSpecified.
         */
        public final OfflineButtonTypeEnum Parse(String str) {
            OfflineButtonTypeEnum[] values = OfflineButtonTypeEnum.values();
            if (str == null) {
                return OfflineButtonTypeEnum.NotSpecified;
            }
            for (OfflineButtonTypeEnum offlineButtonTypeEnum : values) {
                if (Intrinsics.areEqual(offlineButtonTypeEnum.getValue(), str)) {
                    return offlineButtonTypeEnum;
                }
            }
            return OfflineButtonTypeEnum.NotSpecified;
        }

        public final OfflineButtonTypeEnum Parse(int i10) {
            OfflineButtonTypeEnum[] values = OfflineButtonTypeEnum.values();
            if (i10 == 0) {
                return OfflineButtonTypeEnum.NotSpecified;
            }
            for (OfflineButtonTypeEnum offlineButtonTypeEnum : values) {
                if (offlineButtonTypeEnum.getCode() == i10) {
                    return offlineButtonTypeEnum;
                }
            }
            return OfflineButtonTypeEnum.NotSpecified;
        }
    }

    OfflineButtonTypeEnum(String str, int i10) {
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
