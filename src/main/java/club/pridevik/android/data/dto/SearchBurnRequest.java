/*
 * A RequestDto that carries only a search query, tagged with RequestType.Burn.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.RequestType;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBurnRequest extends RequestDto {
    public SearchBurnRequest(String query) {
        super(null, null, null, null, null, null, null, query, null, null, RequestType.Burn, null);
        // The null check runs only after the superclass constructor has already received query.
        Intrinsics.checkNotNullParameter(query, "query");
    }
}
