package club.pridevik.android.data.dto

/**
 * Passes only the page: RequestOfflineDto has no field for cityId or lastSearchId, so both are dropped.
 */
class LastSearchRequestOffline(page: Int, cityId: String, lastSearchId: String) :
    RequestOfflineDto(
        page, null,
        null, null, null, null, null, null, null,
        510, null
    )
