/*
 * Holds the gender choices, each with an escaped display string and an integer code, converts from
 * either form through the Companion, and resolves a localized name for the current constant from
 * app resources. getGenderName reads string resources and ignores the stored value field, so the
 * two texts come from separate sources.
 */
package club.pridevik.android.data.model;

import android.content.Context;

import club.pridevik.android.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GenderType {
    undef("\u062a\u0639\u06cc\u0646 \u0646\u0634\u062f\u0647", 0x0000),
    Male("\u0645\u0631\u062f", 0x0001),
    Female("\u0632\u0646", 0x0002);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    GenderType(String item, int id) {
        value = item;
        code = id;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Throws if context is null; each branch looks up its own string resource and throws if the
     * lookup yields null. The default branch only guards against a constant that has no case.
     */
    public final String getGenderName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this) {
            case undef: {
                String string = context.getResources().getString(R.string.undef);
                Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.undef)");
                return string;
            }
            case Male: {
                String string = context.getResources().getString(R.string.male);
                Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.male)");
                return string;
            }
            case Female: {
                String string = context.getResources().getString(R.string.female);
                Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(R.string.female)");
                return string;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

    }

    public final String getValue() {
        return value;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Compares against the escaped value text, not the constant name, so Parse("Male") finds
         * no entry and returns undef.
         */
        public final GenderType Parse(String Value) {
            if (Value == null)
                return undef;

            for (GenderType item : GenderType.values()) {
                if (Intrinsics.areEqual(item.getValue(), Value))
                    return item;
            }

            return undef;
        }

        /**
         * Zero and any code outside 1 and 2 give undef; Parse(2) returns Female.
         */
        public final GenderType Parse(int Code) {
            if (Code == 0)
                return undef;

            for (GenderType item : GenderType.values()) {
                if (item.getCode() == Code)
                    return item;
            }

            return undef;

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
