package club.pridevik.android.data.dto;

import java.util.List;

import club.pridevik.android.data.model.OfflineStoreViewModeEnum;

public final class FilterRequestOffline extends RequestOfflineDto {

    /**
     * @param categoryFilterIds the category filter ids
     * @param currentHour the current hour
     */
    public FilterRequestOffline(List<String> categoryFilterIds, String currentHour) {
        // Only the category ids and current hour are supplied. All other parent arguments are
        // passed as null.
        super(null, categoryFilterIds, null, null, null, null, currentHour, null, null, 384, null);
    }

    /** A filter of the given partner type and categories for the list or the map. */
    public FilterRequestOffline(String partnerType, List<String> categoryFilterIds, OfflineStoreViewModeEnum viewMode) {
        super(1, categoryFilterIds, null, null, null, null, partnerType, null, null, null);
        this.viewMode = viewMode.getValue();
    }
}
