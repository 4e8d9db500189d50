/*
 * Holds the fixed parameters of a branch-list request: filter type, filter, search and an optional
 * sort item, with start index and page size kept by PageableModel. Subclasses must supply a cache
 * token. They reach the private constructor only through the two public constructors that take a
 * DefaultConstructorMarker.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import club.pridevik.android.data.model.FilterType;
import club.pridevik.android.data.model.PageableModel;
import club.pridevik.android.data.model.SearchModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class GetBranchesRequestDto extends PageableModel {

    /**
     * Each concrete request builds its own key string from these fields, as
     * SearchBranchesRequestDto does from its search.
     */
    public abstract String getCacheToken();

    private final FilterType filterType;
    private final FilterRequestDto filter;
    private final SearchModel search;
    private final Integer sortItem;

    public final FilterRequestDto getFilter() {
        return filter;
    }

    public final FilterType getFilterType() {
        return filterType;
    }

    public final SearchModel getSearch() {
        return search;
    }

    public final Integer getSortItem() {
        return sortItem;
    }

    /**
     * Start index and page size go to PageableModel; the other values are stored as given, nulls
     * included.
     */
    private GetBranchesRequestDto(FilterType filterType, int startIndex, int pageSize, FilterRequestDto filter, SearchModel search, Integer sortItem) {
        super(startIndex, pageSize);
        this.filterType = filterType;
        this.filter = filter;
        this.search = search;
        this.sortItem = sortItem;
    }

    /**
     * Default-arguments constructor: when bit 0x20 of {@code mask} is set, the sort item is left null.
     */
    public GetBranchesRequestDto(FilterType filterType, int startIndex, int pageSize, FilterRequestDto filter, SearchModel search, Integer sortItem, int mask, DefaultConstructorMarker marker) {
        this(filterType, startIndex, pageSize, filter, search, (mask & 0x20) != 0 ? null : sortItem, null);
    }

    /**
     * Passes every value straight to the private constructor; the marker argument is ignored.
     */
    public GetBranchesRequestDto(FilterType filterType, int startIndex, int pageSize, FilterRequestDto filter, SearchModel search, Integer sortItem, DefaultConstructorMarker marker) {
        this(filterType, startIndex, pageSize, filter, search, sortItem);
    }
}
