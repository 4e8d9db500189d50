/*
 * A RequestDto for a tag search built through the mask constructor. Mask 1024 marks the eleventh
 * argument as defaulted.
 */
package club.pridevik.android.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTagRequest extends RequestDto {
    public SearchTagRequest(int page, List<String> tags) {
        super(Boolean.FALSE, Integer.valueOf(page), null, null, null, null, null, null, tags, null, null, 1024, null);
        Intrinsics.checkNotNullParameter(tags, "tags");
    }
}
