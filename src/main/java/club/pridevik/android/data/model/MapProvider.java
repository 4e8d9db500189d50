/*
 * Identifies which map service to use, pairing each constant with a string value and a sequential
 * code, and parses either form back through the Companion. Both Parse overloads return undefine
 * for null, zero or unmatched input, so callers always receive a constant.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MapProvider {
    /// <summary>
    /// تعین نشده
    /// </summary>
    undefine("undefine", 0x0000),

    /// <summary>
    /// سرویس ممبکس
    /// </summary>
    MapBox("MapBox", 0x0001),

    /// <summary>
    /// سرویس گوگل
    /// </summary>
    Google("Google", 0x0002),

    /// <summary>
    /// سرویس نقشه اپن استریت
    /// </summary>
    OpenStreet("OpenStreet", 0x0003);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    MapProvider(String item, int id) {
        value = item;
        code = id;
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

        public final MapProvider Parse(String Value) {
            if (Value == null)
                return undefine;

            // Values equal the constant names and are matched case-sensitively, so a lowercased
            // name gives undefine.
            for (MapProvider item : MapProvider.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return undefine;
        }

        /**
         * Codes run 0 to 3 in sequence rather than as powers of two, so Parse(3) gives the last
         * constant and Parse(4) gives undefine.
         */
        public final MapProvider Parse(int Code) {
            if (Code == 0)
                return undefine;

            for (MapProvider item : MapProvider.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return undefine;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
