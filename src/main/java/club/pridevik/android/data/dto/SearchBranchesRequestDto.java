/*
 * Requests branches matching a search, with start index 0, page size 0 and no filter or sort item.
 * Its cache key depends only on the search text, or on the branch type and tags when there is no
 * text.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import club.pridevik.android.data.model.FilterType;
import club.pridevik.android.data.model.SearchModel;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Keep
public final class SearchBranchesRequestDto extends GetBranchesRequestDto {

    public SearchBranchesRequestDto(SearchModel search) {
        // 32 has bit 0x20 set, so the sort item is forced to null; the null check on search runs
        // only after super has stored it.
        super(FilterType.Search, 0, 0, null, search, null, 32, null);
        Intrinsics.checkNotNullParameter(search, "search");
    }

    @Override
    public String getCacheToken() {
        StringBuilder list = new StringBuilder();
        list.append("filterType=search");
        String text = getSearch() == null ? null : getSearch().getText();
        // Without text, the key falls back to the branch type and the filter tags.
        if (text == null || StringsKt.isBlank(text)) {
            list.append(Intrinsics.stringPlus(getSearch() == null ? null : getSearch().getBranchType().name(), getSearch() == null ? null : getSearch().getFilterTags()));
        } else {
            // The text follows the prefix with no separator, so the query "cafe" gives
            // "filterType=searchcafe".
            list.append(getSearch() == null ? null : getSearch().getText());
        }
        String finalKey = list.toString();
        Intrinsics.checkNotNullExpressionValue(finalKey, "builder.toString()");
        return finalKey;
    }
}
