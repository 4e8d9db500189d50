/*
 * A RequestDto for loading another page while keeping a search string, with an optional size.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowMoreEarnRequestWithSearch extends RequestDto {
    public ShowMoreEarnRequestWithSearch(int page, Integer size, String search) {
        // search goes in the eighth argument, the same slot the search request classes use for
        // their query.
        super(null, Integer.valueOf(page), null, null, null, null, null, search, null, size, null, null);
        // Null search throws here, after super has run.
        Intrinsics.checkNotNullParameter(search, "search");
    }

    public ShowMoreEarnRequestWithSearch(int page, Integer size, String search, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 nulls size only. search has no default and is still checked.
        this(page, (defaultsMask & 2) != 0 ? null : size, search);
    }
}
