package club.pridevik.android.data.dto;

import java.util.List;

/**
 * Map request that carries only category filter ids. Every other argument to the parent is null.
 */
public final class FilterRequestMap extends RequestOfflineMapDto {
    /**
     * @param categoryFilterIds the category filter ids
     */
    public FilterRequestMap(List<String> categoryFilterIds) {
        // mask 2016 leaves the unset trailing parameters at their defaults
        super(null, categoryFilterIds, null, null, null, null, null, null, null, null, null, 2016, null);
    }
}
