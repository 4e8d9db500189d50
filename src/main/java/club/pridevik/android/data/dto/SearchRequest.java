/*
 * A RequestDto that carries only a search query. It uses the mask constructor, where 1024 marks
 * the eleventh argument as defaulted.
 */
package club.pridevik.android.data.dto;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest extends RequestDto {
    public SearchRequest(String query) {
        super(null, null, null, null, null, null, null, query, null, null, null, 1024, null);
        // The null check runs after the superclass constructor has been called.
        Intrinsics.checkNotNullParameter(query, "query");
    }
}
