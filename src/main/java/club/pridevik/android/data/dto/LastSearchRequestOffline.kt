package club.pridevik.android.data.dto

/**
 * Passes page and city, nulls for the two middle arguments, and the last search id.
 */
class LastSearchRequestOffline(page: Int, cityId: String, lastSearchId: String) :
    RequestOfflineDto(
        page, cityId,
        null, null,
        lastSearchId
    )
