/*
 * Converts profile menu entry kinds between a text value, an int code and an enum constant. The
 * Companion instance holds two Parse overloads that scan values() in order and compare with
 * getValue or getCode. Null, zero and unknown input give UNDEFINE, so the result is never null.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  ProfileMenuType {
    UNDEFINE("UNDEFINE",0),
    /**
     * Codes are 1 and 2; Parse(3) matches neither and returns UNDEFINE.
     */
    DivisionItem("DivisionItem",1),
    MenuItem("MenuItem",2);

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
         * Case-sensitive exact match, e.g. "MenuItem" returns MenuItem, while "menuitem" or
         * "undefine" returns UNDEFINE.
         */
        public final ProfileMenuType Parse(String str) {
            ProfileMenuType[] values = ProfileMenuType.values();
            if (str == null) {
                return ProfileMenuType.UNDEFINE;
            }
            for (ProfileMenuType profileMenuType : values) {
                if (Intrinsics.areEqual(profileMenuType.getValue(), str)) {
                    return profileMenuType;
                }
            }
            return ProfileMenuType.UNDEFINE;
        }

        /**
         * Zero short-circuits to UNDEFINE, whose code is also 0.
         */
        public final ProfileMenuType Parse(int i10) {
            ProfileMenuType[] values = ProfileMenuType.values();
            if (i10 == 0) {
                return ProfileMenuType.UNDEFINE;
            }
            for (ProfileMenuType profileMenuType : values) {
                if (profileMenuType.getCode() == i10) {
                    return profileMenuType;
                }
            }
            return ProfileMenuType.UNDEFINE;
        }
    }

    ProfileMenuType(String str, int i10) {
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
