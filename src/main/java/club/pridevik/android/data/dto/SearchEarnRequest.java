/*
 * A RequestDto that carries only a search query, with the request type slot left null.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEarnRequest extends RequestDto {
    public SearchEarnRequest(String query) {
        super(null, null, null, null, null, null, null, query, null, null, null, null);
        Intrinsics.checkNotNullParameter(query, "query");
    }
}
