/*
 * Converts open-in targets between a text value, an int code and an enum constant. The Companion
 * instance exposes two Parse overloads that iterate values() in declaration order and return the
 * first constant whose getValue or getCode matches. Null, zero or unmatched input resolves to
 * undefine.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  OpenInEnum {
    undefine("undefine",0),
    /**
     * Codes are 1, 2 and 4, each matched exactly, so a combined 3 passed to Parse(int) yields
     * undefine rather than Internal or External.
     */
    Internal("Internal",1),
    External("External",2),
    NoAction("NoAction",4);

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
         * Exact, case-sensitive comparison, e.g. "external" returns undefine.
         */
        public final OpenInEnum Parse(String str) {
            OpenInEnum[] values = OpenInEnum.values();
            if (str == null) {
                return OpenInEnum.undefine;
            }
            for (OpenInEnum openInEnum : values) {
                if (Intrinsics.areEqual(openInEnum.getValue(), str)) {
                    return openInEnum;
                }
            }
            return OpenInEnum.undefine;
        }

        /**
         * Returns undefine at once for 0, which is also undefine's own code.
         */
        public final OpenInEnum Parse(int i10) {
            OpenInEnum[] values = OpenInEnum.values();
            if (i10 == 0) {
                return OpenInEnum.undefine;
            }
            for (OpenInEnum openInEnum : values) {
                if (openInEnum.getCode() == i10) {
                    return openInEnum;
                }
            }
            return OpenInEnum.undefine;
        }
    }

    OpenInEnum(String str, int i10) {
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
