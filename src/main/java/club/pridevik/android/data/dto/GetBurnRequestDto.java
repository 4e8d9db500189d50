/*
 * Base for paged burn requests: it adds an entity type, a filter type, a filter, a search model
 * and a sort key to the page and page size passed to PageableModel. The entity type and search are
 * fixed at construction, while the filter type, filter and sort key can be replaced through
 * setters. No argument is checked, so any of these may be null.
 */
package club.pridevik.android.data.dto;

import androidx.annotation.Keep;

import club.pridevik.android.data.model.FilterType;
import club.pridevik.android.data.model.GetBurnType;
import club.pridevik.android.data.model.PageableModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class GetBurnRequestDto extends PageableModel {

    private final GetBurnType getEntity;
    private FilterType filterType;
    private FilterRequestDto filter;
    private final BurnSearchModelDto search;
    /**
     * Boxed, so null means no sort key was given.
     */
    private Integer sortItem;

    /**
     * Private, so code outside this class reaches it only through the public marker constructor,
     * which forwards here unchanged.
     */
    private GetBurnRequestDto(GetBurnType getBurnType, FilterType filterType, int page, int pageSize, FilterRequestDto filterRequestDto,BurnSearchModelDto search, Integer sortItem) {
        super(page, pageSize);
        this.getEntity = getBurnType;
        this.filterType = filterType;
        this.filter = filterRequestDto;
        this.search = search;
        this.sortItem = sortItem;
    }

    /**
     * @return the filter request
     */
    public final FilterRequestDto getFilter() {
        return this.filter;
    }

    /**
     * @return the filter type
     */
    public final FilterType getFilterType() {
        return this.filterType;
    }

    /**
     * @return the get entity
     */
    public final GetBurnType getGetEntity() {
        return this.getEntity;
    }

    /**
     * @return the search request
     */
    public final BurnSearchModelDto getSearch() {
        return this.search;
    }

    /**
     * @return the sort item key
     */
    public final Integer getSortItem() {
        return this.sortItem;
    }

    /**
     * @param filterRequestDto the filter request
     */
    public final void setFilter(FilterRequestDto filterRequestDto) {
        this.filter = filterRequestDto;
    }

    /**
     * @param filterType the filter type
     */
    public final void setFilterType(FilterType filterType) {
        this.filterType = filterType;
    }

    /**
     * @param sortItem the sort item key
     */
    public final void setSortItem(Integer sortItem) {
        this.sortItem = sortItem;
    }

    /**
     * Entry point for subclasses; the marker argument is never read, and the other arguments go to
     * the private constructor in the same order.
     */
    public GetBurnRequestDto(GetBurnType getBurnType, FilterType filterType, int page, int pageSize, FilterRequestDto filterRequestDto, BurnSearchModelDto search, Integer sortItem, DefaultConstructorMarker marker) {
        this(getBurnType, filterType, page, pageSize, filterRequestDto, search, sortItem);
    }
}
