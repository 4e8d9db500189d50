package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import club.pridevik.android.data.model.FilterType;
import club.pridevik.android.data.model.SearchModel;

import f.z.u_2;

import o.k.c.j_2;
import o.p.f_2;

@Keep
public final class SearchBranchesRequestDto extends GetBranchesRequestDto {

    public SearchBranchesRequestDto(SearchModel search) {
        // A mask of 32 sets bit 0x20, so sortItem is always null; startIndex, pageSize are 0 and
        // filter is null.
        super(FilterType.Search, 0, 0, null, search, null, 32, null);
        j_2.e(search, "search");
    }

    @Override
    public String getCacheToken() {
        StringBuilder list = new StringBuilder();
        u_2.G1(list, "filterType=search");
        String text = getSearch() == null ? null : getSearch().getText();
        // Without text, the key falls back to the filter tags.
        if (text == null || f_2.i(text)) {
            u_2.G1(list, j_2.j("{search.branchType.name}", getSearch() == null ? null : getSearch().getFilterTags()));
        } else {
            u_2.G1(list, getSearch() == null ? null : getSearch().getText());
        }
        String finalKey = list.toString();
        j_2.d(finalKey, "builder.toString()");
        return finalKey;
    }
}
