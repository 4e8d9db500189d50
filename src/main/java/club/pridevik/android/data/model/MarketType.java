/*
 * Identifies the app store a build targets, with a string value and power-of-two code for each
 * constant. Here the Companion's Parse methods are static, so they are reachable as
 * MarketType.Companion.Parse without using the instance field.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MarketType {
    Undefined("Undefined", 0x0000),
    Bazaar("Bazaar", 0x0002),
    Google("Google", 0x0004),
    Local("Local", 0x0008),
    Myket("Myket", 0x0010);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    MarketType(String item, int id) {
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

        public static MarketType Parse(String Value) {
            if (Value == null)
                return Undefined;

            // Case-sensitive: a lowercased value finds no match and returns Undefined, as does
            // null.
            for (MarketType item : MarketType.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return Undefined;
        }

        /**
         * Codes run from 0x02 to 0x10; Parse(0x10) returns Myket, while a combined code such as
         * 0x06 returns Undefined.
         */
        public static MarketType Parse(int Code) {
            if (Code == 0)
                return Undefined;

            for (MarketType item : MarketType.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return Undefined;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
