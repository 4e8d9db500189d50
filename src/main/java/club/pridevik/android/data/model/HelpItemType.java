/*
 * Sorts help items into kinds, each with a string value and an integer code in the 15000 range,
 * plus UNDEFINE at zero as the fallback. The Companion's Parse overloads look up either form and
 * return UNDEFINE on null, zero or no match.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/// <summary>
/// تعیین نوع آموزش
/// </summary>
public enum HelpItemType {
    /**
     * Only constant with code zero, and the result both Parse overloads give when nothing else
     * fits.
     */
    UNDEFINE("UNDEFINE", 0x0000),

    HELP("HELP", 15001),

    /// <summary>
    /// پرسش و پاسخ موارد متداول
    /// </summary>
    QUESTIONS("QUESTIONS", 15002),

    /// <summary>
    /// آموزش دستورالعمل مرحله به مرحله
    /// </summary>
    StepByStep("Step-By-Step", 15003);


    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    HelpItemType(String item, int id) {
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
         * StepByStep stores "Step-By-Step", so Parse("StepByStep") returns UNDEFINE; only the
         * hyphenated form matches.
         */
        public final HelpItemType Parse(String Value) {
            if (Value == null)
                return UNDEFINE;

            for (HelpItemType item : HelpItemType.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return UNDEFINE;
        }

        /**
         * Codes start at 15001 rather than 1, so Parse(1) or Parse(3) give UNDEFINE.
         */
        public final HelpItemType Parse(int Code) {
            if (Code == 0)
                return UNDEFINE;

            for (HelpItemType item : HelpItemType.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return UNDEFINE;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
