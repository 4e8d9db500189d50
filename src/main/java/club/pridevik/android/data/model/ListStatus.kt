package club.pridevik.android.data.model

/** What a paged list (CustomRecyclerView) shows besides its items. */
enum class ListStatus {
    UNDEFINE,
    SUCCESS,
    LOADING_BOTTOM,
    CONNECTION_FAILED,
    SEARCH_EMPTY
}
