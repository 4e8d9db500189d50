package club.pridevik.android.data.dto;

import club.pridevik.android.data.model.OfflineStoreViewModeEnum;

/**
 * The map's request: the stores around the map's centre at its zoom level, in the given city
 * (stateId) and view mode.
 */
public final class BasicRequestOfflineMap extends RequestOfflineDto {
    public final String stateId;

    public BasicRequestOfflineMap(
            String stateId,
            OfflineStoreViewModeEnum viewMode,
            double centerPointLat,
            double centerPointLng,
            double zoomLevel
    ) {
        super(1, null, null, null, null, new LocationDto(centerPointLat, centerPointLng), null, null, null, null);
        this.stateId = stateId;
        this.viewMode = viewMode.getValue();
        this.centerPointLat = centerPointLat;
        this.centerPointLng = centerPointLng;
        this.zoomLevel = zoomLevel;
    }
}
