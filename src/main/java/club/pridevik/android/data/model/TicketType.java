/*
 * Distinguishes ticket popup kinds, each carrying a string name and an integer code. The
 * Companion's Parse overloads convert either form back, defaulting to NotSpecified when the input
 * is null, zero or matches nothing.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TicketType {
    NotSpecified("NotSpecified" , 0x0),

    TicketPopup("TicketPopup" , 0x01),
    /**
     * The string value is spelled exactly as the constant, so Parse must receive "ConditionPopub"
     * to return this constant.
     */
    ConditionPopub("ConditionPopub" , 0x02);

    public static final Companion Companion = new Companion(null);

    public final String value;
    public final int code;

    TicketType(String value, int code) {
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

        /**
         * Matching is exact and case-sensitive.
         */
        public final TicketType Parse(String ticketType) {
            if (ticketType == null)
                return TicketType.NotSpecified;

            for (TicketType item : TicketType.values()) {
                if (Intrinsics.areEqual(item.getValue() , ticketType))
                    return item;
            }

            return TicketType.NotSpecified;
        }

        /**
         * For example, 1 returns TicketPopup, 2 returns ConditionPopub and 3 returns NotSpecified.
         */
        public final TicketType Parse(int ticketType) {
            if (ticketType == 0x0)
                return TicketType.NotSpecified;

            for (TicketType item : TicketType.values()) {
                if (item.getCode() == ticketType)
                    return item;
            }

            return TicketType.NotSpecified;
        }

        // Constructor used by the static initializer of the enum
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
