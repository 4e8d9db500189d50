/*
 * Names card action statuses (Edit, Detail, CreateNewCard and NeedVerifyCard) and converts them to
 * and from their string value and integer code. Codes run from 0 to 4 in declaration order, and
 * values equal the names. The Parse overloads of the Companion singleton give NotSpecified for
 * null, zero or unmatched input.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CardActionStatusEnum {
    NotSpecified("NotSpecified", 0),
    Edit("Edit", 1),
    Detail("Detail", 2),
    CreateNewCard("CreateNewCard", 3),
    NeedVerifyCard("NeedVerifyCard", 4);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    CardActionStatusEnum(String value, int code) {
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
         * The value is compared with Intrinsics.areEqual, which is null-safe and case-sensitive,
         * so "edit" matches nothing and returns NotSpecified.
         */
        public final CardActionStatusEnum Parse(String value) {
            CardActionStatusEnum defaultValue = NotSpecified;
            if (value == null)
                return defaultValue;

            for (CardActionStatusEnum item : CardActionStatusEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * For example, 4 gives NeedVerifyCard after the scan passes the first four constants, and
         * -1 gives NotSpecified.
         */
        public final CardActionStatusEnum Parse(int code) {
            CardActionStatusEnum defaultValue = NotSpecified;
            if (code == 0)
                return defaultValue;

            for (CardActionStatusEnum item : CardActionStatusEnum.values()) {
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
