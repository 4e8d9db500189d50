/*
 * A RequestDto for a tag search tagged RequestType.Burn.
 */
package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.RequestType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTagBurnRequest extends RequestDto {
    public SearchTagBurnRequest(int page, List<String> tags) {
        // Sets the first argument to FALSE, the page second and the tags ninth. Everything else is
        // null.
        super(Boolean.FALSE, Integer.valueOf(page), null, null, null, null, null, null, tags, null, RequestType.Burn, null);
        Intrinsics.checkNotNullParameter(tags, "tags");
    }
}
