/*
 * Tracks login progress states with string values and codes, parsing both back through the
 * Companion. Unlike the sibling enums, the fallback NotSpecified carries code 3 while Login holds
 * zero, so the two Parse overloads fall back differently on zero.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum LoginStateEnum {
    /**
     * Code 3 keeps zero free for Login, so Parse(3) reaches NotSpecified through the loop rather
     * than the fallback.
     */
    NotSpecified("NotSpecified", 0x0003),
    Login("Login", 0x0000),
    /// <summary>
    /// مرحله ثبت کارت 
    /// </summary>
    CardAdded("CardAdded", 0x0001),
    /// <summary>
    /// مرحله انتخاب شهر
    /// </summary>
    CitySelected("CitySelected", 0x0002);
    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    LoginStateEnum(String item, int id) {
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

        /**
         * Null or an unmatched string gives NotSpecified, never Login.
         */
        public final LoginStateEnum Parse(String Value) {
            if (Value == null)
                return NotSpecified;

            for (LoginStateEnum item : LoginStateEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return NotSpecified;
        }

        /**
         * Zero is Login's code; an unknown code gives NotSpecified.
         */
        public final LoginStateEnum Parse(int Code) {
            if (Code == 0)
                return Login;

            // Codes 1 and 2 give CardAdded and CitySelected; anything else nonzero falls through.
            for (LoginStateEnum item : LoginStateEnum.values()) {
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
