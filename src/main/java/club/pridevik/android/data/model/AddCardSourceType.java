/*
 * Names the card-add source, Main or Login, and converts between the constants and their lowercase
 * string value or integer code. Both Companion.Parse overloads default to Main on null, zero or
 * unmatched input.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AddCardSourceType {
    Main("main", 0),
    Login("login", 1);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    AddCardSourceType(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares against the lowercase values, not the constant names: "login" gives Login,
         * while "Login" matches nothing and yields Main.
         */
        public final AddCardSourceType Parse(String value) {
            AddCardSourceType defaultValue = Main;
            if (value == null)
                return defaultValue;

            for (AddCardSourceType item : AddCardSourceType.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Only code 1 finds a match in the scan; 0 short-circuits to Main, and any other number
         * falls through to Main.
         */
        public final AddCardSourceType Parse(int code) {
            AddCardSourceType defaultValue = Main;
            if (code == 0)
                return defaultValue;

            for (AddCardSourceType item : AddCardSourceType.values()) {
                if (item.getCode() == code)
                    return item;
            }

            return defaultValue;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
