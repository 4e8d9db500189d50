/*
 * Holds one connection-error constant whose value is an escaped message text, with no integer code
 * and a Companion that parses from that text.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum InternetError {
    NoInternet("\u0639\u062f\u0645 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a");

    public static final Companion Companion = new Companion(null);
    public final String value;

    InternetError(String item) {
        value = item;
    }

    public final String getValue() {
        return value;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns NoInternet for every input: null, a match and a miss all lead to the single
         * constant, so the loop never changes the result.
         */
        public final InternetError Parse(String Value) {
            if (Value == null)
                return NoInternet;

            for (InternetError item : InternetError.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return NoInternet;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
