/*
 * Passes the page and tags to RequestOfflineDto with 502 and sets the remaining arguments to null.
 */
package club.pridevik.android.data.dto

class SearchTagRequestOffline(
    page: Int,
    tags: String,
) : RequestOfflineDto(
    page, null, null, tags, null, null, null, null, null,
    502, null
)
