/*
 * Converts shopping page identifiers between a text value, an int code and an enum constant. The
 * Companion instance exposes two Parse overloads that walk values() in declaration order and
 * return the first constant whose getValue or getCode matches. Null, zero or unmatched input falls
 * back to undefine.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MyShoppingPages {
    /**
     * Codes after undefine are 1, 2, 4 and 8, but Parse(int) accepts only an exact code, so a sum
     * such as 1 + 2 = 3 returns undefine.
     */
    undefine("undefine",0),
    Voucher("Voucher",1),
    Shop("Shop",2),
    PridevikLand("PridevikLand",4),
    Offline("Offline",8);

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
         * Comparison is exact and case-sensitive, e.g. "shop" returns undefine.
         */
        public final MyShoppingPages Parse(String str) {
            MyShoppingPages[] values = MyShoppingPages.values();
            if (str == null) {
                return MyShoppingPages.undefine;
            }
            for (MyShoppingPages myShoppingPages : values) {
                if (Intrinsics.areEqual(myShoppingPages.getValue(), str)) {
                    return myShoppingPages;
                }
            }
            return MyShoppingPages.undefine;
        }

        public final MyShoppingPages Parse(int i10) {
            MyShoppingPages[] values = MyShoppingPages.values();
            if (i10 == 0) {
                return MyShoppingPages.undefine;
            }
            for (MyShoppingPages myShoppingPages : values) {
                if (myShoppingPages.getCode() == i10) {
                    return myShoppingPages;
                }
            }
            return MyShoppingPages.undefine;
        }
    }

    MyShoppingPages(String str, int i10) {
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
