/*
 * Maps a result button action between its string value, its integer code and the enum constant.
 * Each constant carries a fixed value and code. The Companion singleton, created once in the
 * static field, offers two Parse overloads that turn text or numbers back into constants and fall
 * back to Dismiss when nothing matches.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AddCardResultButtonActionEnum {
    Submit("Submit", 0),
    Dismiss("Dismiss", 1);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    AddCardResultButtonActionEnum(String value, int code) {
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
         * Matching uses Intrinsics.areEqual, an exact, case-sensitive string equality, so "submit"
         * gives Dismiss. A null value skips the scan and also gives Dismiss.
         */
        public final AddCardResultButtonActionEnum Parse(String value) {
            AddCardResultButtonActionEnum defaultValue = Dismiss;
            if (value == null)
                return defaultValue;

            for (AddCardResultButtonActionEnum item : AddCardResultButtonActionEnum.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        public final AddCardResultButtonActionEnum Parse(int code) {
            AddCardResultButtonActionEnum defaultValue = Dismiss;
            // Submit's code returns Submit without scanning. Unknown codes give Dismiss.
            if (code == Submit.getCode())
                return Submit;

            for (AddCardResultButtonActionEnum item : AddCardResultButtonActionEnum.values()) {
                if (item.getCode() == code)
                    return item;
            }

            return defaultValue;
        }

        /**
         * The static Companion field calls this with null; the marker is not read, and the private
         * constructor does the work.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
