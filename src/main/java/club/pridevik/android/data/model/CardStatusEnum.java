/*
 * Lists card status constants and converts them to and from a string value and an integer code.
 * The Companion singleton, built once in the static field, holds two Parse overloads that scan
 * values() in declaration order. Null and code 0 return NotSpecified straight away.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Codes are not in declaration order (CreateNewCard is 5, Done is 2).
 */
public enum CardStatusEnum {
    NotSpecified("NotSpecified", 0),
    CreateNewCard("CreateNewCard", 5),
    Proccing("Proccing", 1),
    WaitForTransaction("WaitForTransaction", 3),
    WaitForComplete("WaitForComplete", 4),
    Done("Done", 2);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    CardStatusEnum(String value, int code) {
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
         * Values equal the constant names exactly, so "Proccing" gives Proccing and "Processing"
         * gives NotSpecified.
         */
        public final CardStatusEnum Parse(String value) {
            CardStatusEnum defaultValue = NotSpecified;
            if (value == null)
                return defaultValue;

            for (CardStatusEnum item : CardStatusEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * First match wins; an unknown code gives NotSpecified.
         */
        public final CardStatusEnum Parse(int code) {
            // The scan follows declaration order, not code order: code 2 walks past CreateNewCard,
            // Proccing, WaitForTransaction and WaitForComplete before hitting Done in the last
            // position. Code 6 matches nothing.
            CardStatusEnum defaultValue = NotSpecified;
            if (code == 0)
                return defaultValue;

            for (CardStatusEnum item : CardStatusEnum.values()) {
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
