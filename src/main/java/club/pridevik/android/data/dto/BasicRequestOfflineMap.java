package club.pridevik.android.data.dto;

public final class BasicRequestOfflineMap extends RequestOfflineMapDto {
    public BasicRequestOfflineMap(
            LocationDto centerLocation,
            String preLocationName,
            DisplayPointDto displayPoints ,
            String sortType,
            String tag,
            String productType

    ) {
        // The twelve arguments are positional. Caller values fill positions four, five and eight
        // through eleven, and the rest are null.
        super(
                null,
                null,
                null,
                centerLocation,
                preLocationName,
                null,
                null,
                displayPoints,
                sortType,
                tag,
                productType,
                null
        );
    }

}
