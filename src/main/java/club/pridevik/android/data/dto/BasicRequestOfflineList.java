package club.pridevik.android.data.dto;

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
}
