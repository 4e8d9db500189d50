/*
 * A RequestDto for a tag search, with the first argument FALSE, the page and tags set, and the
 * request type left null.
 */
package club.pridevik.android.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null check on tags runs only after super has already received the list.
 */
public final class SearchTagEarnRequest extends RequestDto {
    public SearchTagEarnRequest(int page, List<String> tags) {
        super(Boolean.FALSE, Integer.valueOf(page), null, null, null, null, null, null, tags, null, null, null);
        Intrinsics.checkNotNullParameter(tags, "tags");
    }
}
