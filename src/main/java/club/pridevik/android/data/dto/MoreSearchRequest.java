/*
 * Builds a search request from a query and an int; the parent receives the online flag before the
 * offline one.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MoreSearchRequest extends RequestDto {
    /**
     * Mask bit 4 turns the third argument into FALSE and bit 8 the fourth; mask 12 makes both
     * FALSE.
     */
    public MoreSearchRequest(String str, int i, Boolean bool, Boolean bool2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, (i2 & 4) != 0 ? Boolean.FALSE : bool, (i2 & 8) != 0 ? Boolean.FALSE : bool2);
    }

    public MoreSearchRequest(String query, int i, Boolean isOfflinePartner, Boolean isOnlinePartner) {
        super(null, Integer.valueOf(i), null, isOnlinePartner, isOfflinePartner, null, null, query, null, null, null, 1024, null);
        Intrinsics.checkNotNullParameter(query, "query");
    }
}
