/*
 * Converts offline map source kinds between a text value, an int code and an enum constant. The
 * Companion instance holds two Parse overloads that scan values() in order and compare against
 * getValue or getCode. Null, zero and unmatched input all give Undefined.
 */
package club.pridevik.android.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum  OfflineMapSource {
    Undefined("Undefined",0),
    /**
     * Codes double from 2 to 32 and Parse(int) compares them exactly, so 1 or 2 + 4 = 6 yields
     * Undefined.
     */
    List("List",2),
    Search("Search",4),
    OtherBranch("OtherBranch",8),
    SimilarPartner("SimilarPartner",16),
    ShowInMap("ShowInMap",32);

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
         * Case-sensitive exact match on the stored value, e.g. "ShowInMap" gives ShowInMap while
         * "showinmap" gives Undefined.
         */
        public final OfflineMapSource Parse(String str) {
            OfflineMapSource[] values = OfflineMapSource.values();
            if (str == null) {
                return OfflineMapSource.Undefined;
            }
            for (OfflineMapSource offlineMapSource : values) {
                if (Intrinsics.areEqual(offlineMapSource.getValue(), str)) {
                    return offlineMapSource;
                }
            }
            return OfflineMapSource.Undefined;
        }

        /**
         * Each call builds a fresh values() array, and the scan stops at the first equal code.
         */
        public final OfflineMapSource Parse(int i10) {
            OfflineMapSource[] values = OfflineMapSource.values();
            if (i10 == 0) {
                return OfflineMapSource.Undefined;
            }
            for (OfflineMapSource offlineMapSource : values) {
                if (offlineMapSource.getCode() == i10) {
                    return offlineMapSource;
                }
            }
            return OfflineMapSource.Undefined;
        }
    }

    OfflineMapSource(String str, int i10) {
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
