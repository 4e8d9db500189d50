package club.pridevik.android.data.dto;

import java.util.List;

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
}
