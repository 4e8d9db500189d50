package club.pridevik.android.data.dto

/**
 * Only page and tags are set; the rest use RequestOfflineDto defaults.
 */
class SearchTagRequestOffline(
    page: Int,
    tags: String,
) : RequestOfflineDto(
    page = page,
    tags = tags,
)
