/*
 * Lists login steps with string values and plain decimal codes 0 to 2, and converts back from
 * either form through the Companion. Both Parse overloads return NotSpecified for null, zero or
 * any input without an exact match.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LoginStepEnum {
    NotSpecified("NotSpecified", 0),
    Earn("Earn", 1),
    /// <summary>
    /// مرحله انتخاب شهر
    /// </summary>
    SelectCity("SelectCity", 2);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    LoginStepEnum(String item, int id) {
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

        public final LoginStepEnum Parse(String Value) {
            if (Value == null)
                return NotSpecified;

            // Case-sensitive exact match: "SelectCity" gives SelectCity, "selectcity" gives
            // NotSpecified.
            for (LoginStepEnum item : LoginStepEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return NotSpecified;
        }

        /**
         * Parse(1) returns Earn and Parse(2) SelectCity; zero and any code above 2 give
         * NotSpecified.
         */
        public final LoginStepEnum Parse(int Code) {
            if (Code == 0)
                return NotSpecified;

            for (LoginStepEnum item : LoginStepEnum.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return NotSpecified;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
