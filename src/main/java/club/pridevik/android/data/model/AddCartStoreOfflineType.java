/*
 * Maps an offline store type among five constants, their string values and their integer codes,
 * with NoValue as the fallback. Parsing lives in the Companion singleton, and the static Parse
 * methods on the enum itself forward to it unchanged.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AddCartStoreOfflineType {
    NoValue("NotSpecified", 0),
    /**
     * TypeOne shares code 0 with NoValue, and the codes skip 3, so TypeFour is 4.
     */
    TypeOne("typeOne", 0),
    TypeTwo("typeTwo", 1),
    TypeThree("typeThree", 2),
    TypeFour("typeFour", 4);

    public static final Companion Companion = new Companion(null);
    public final String value;
    public final int code;

    AddCartStoreOfflineType(String value, int code) {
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
         * Exact match on the stored value, so "NotSpecified" gives NoValue, and "TypeTwo" with a
         * capital T also gives NoValue.
         */
        public final AddCartStoreOfflineType Parse(String value) {
            AddCartStoreOfflineType defaultValue = NoValue;
            if (value == null)
                return defaultValue;

            for (AddCartStoreOfflineType item : AddCartStoreOfflineType.values()) {
                if (Intrinsics.areEqual(item.getValue(), value))
                    return item;
            }

            return defaultValue;
        }

        /**
         * Code 0 returns NoValue before the scan, so TypeOne is reached only through Parse(String)
         * with "typeOne". Code 3 matches nothing and also gives NoValue.
         */
        public final AddCartStoreOfflineType Parse(int code) {
            AddCartStoreOfflineType defaultValue = NoValue;
            if (code == 0)
                return defaultValue;

            for (AddCartStoreOfflineType item : AddCartStoreOfflineType.values()) {
                if (item.getCode() == code)
                    return item;
            }

            return defaultValue;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** Companion.Parse for Kotlin callers, which name it on the enum. */
    public static AddCartStoreOfflineType Parse(String value) {
        return Companion.Parse(value);
    }

    public static AddCartStoreOfflineType Parse(int code) {
        return Companion.Parse(code);
    }
}
