package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.OfflineStoreViewModeEnum;

public final class BasicRequestOfflineList extends RequestOfflineDto {

    public BasicRequestOfflineList(
            int exceptOrganizationWorkId,
            LocationDto locationDto,
            String sortType,
            String propertyType
    ) {
        // Caller values go to positions one, six, eight and nine. All other positions are null.
        super(exceptOrganizationWorkId, null, null, null, null, locationDto, null, sortType, propertyType, null);
    }

    /** A list page sorted by sortTag ("" for the server's order) in the given view mode. */
    public BasicRequestOfflineList(int page, String sortTag, OfflineStoreViewModeEnum viewMode) {
        super(page, null, null, null, sortTag, null, null, null, null, null);
        this.viewMode = viewMode.getValue();
    }
}
