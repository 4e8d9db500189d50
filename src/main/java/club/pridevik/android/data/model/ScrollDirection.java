/*
 * Represents a scroll direction as a string label and an integer code. The Companion's Parse
 * overloads turn either form back into a constant and default to UNDEFINE for null, zero or
 * unmatched input.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ScrollDirection {
    /**
     * This label is lowercase while UP and DOWN are uppercase. Parse("undefine") matches this
     * constant by its label, while Parse("UNDEFINE") reaches it only through the fallback; both
     * give UNDEFINE.
     */
    UNDEFINE("undefine" , 0x0),
    UP("UP" , 0x01),
    DOWN("DOWN" , 0x02);

    public static final Companion Companion = new Companion(null);

    public final String value;
    public final int code;

    ScrollDirection(String value, int code) {
        this.value = value;
        this.code = code;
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

        public final ScrollDirection Parse(String scrollDirection) {
            if (scrollDirection == null)
                return ScrollDirection.UNDEFINE;

            for (ScrollDirection item : ScrollDirection.values()) {
                if (Intrinsics.areEqual(item.getValue() , scrollDirection))
                    return item;
            }

            return ScrollDirection.UNDEFINE;
        }

        /**
         * For example, 2 returns DOWN and 3 returns UNDEFINE.
         */
        public final ScrollDirection Parse(int scrollDirection) {
            if (scrollDirection == 0x0)
                return ScrollDirection.UNDEFINE;

            for (ScrollDirection item : ScrollDirection.values()) {
                if (item.getCode() == scrollDirection)
                    return item;
            }

            return ScrollDirection.UNDEFINE;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
