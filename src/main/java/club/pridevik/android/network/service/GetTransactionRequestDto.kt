/*
 * Holds a transaction search text and filter, and compares two requests field by field: search
 * text, then the filter's min, max, tags and group title, where null equals only null.
 */
package club.pridevik.android.network.service

import club.pridevik.android.data.dto.FilterTransactionRequestDto

class GetTransactionRequestDto(val searchText: String?, var filterModel: FilterTransactionRequestDto?) {

    /**
     * A null filterModel matches only another null filterModel.
     */
    fun isEqual(requestDto: GetTransactionRequestDto): Boolean {
        // Search text matches when both are null, or both are non-null and equal; for example "a"
        // against null returns false.
        if (searchText != null) {
            if (requestDto.searchText == null)
                return false
            if (this.searchText != requestDto.searchText)
                return false
        } else {
            if (requestDto.searchText != null)
                return false
        }
        // Null filters are settled here, so the !! reads below only run when both filterModel
        // values are non-null.
        if (filterModel == null || requestDto.filterModel == null)
            return filterModel == null && requestDto.filterModel == null
        // Each bound must be null on both sides or hold the same value; for example 5 against 5
        // passes, while 5 against null returns false.
        if (filterModel!!.minValue != null) {
            if (requestDto.filterModel!!.minValue == null)
                return false
            val v1: Int = filterModel!!.minValue!!
            val v2: Int? = requestDto.filterModel!!.minValue
            if (v1 != v2)
                return false
        } else {
            if (requestDto.filterModel!!.minValue != null)
                return false
        }
        if (filterModel!!.maxValue != null) {
            if (requestDto.filterModel!!.maxValue == null)
                return false
            val v1: Int = filterModel!!.maxValue!!
            val v2: Int? = requestDto.filterModel!!.maxValue
            if (v1 != v2)
                return false
        } else {
            if (requestDto.filterModel!!.maxValue != null)
                return false
        }
        // Tags and the group title are compared with != and so with equals, not by reference.
        if (filterModel!!.filterTags != null) {
            if (requestDto.filterModel!!.filterTags == null)
                return false
            if (filterModel!!.filterTags!! != requestDto.filterModel!!.filterTags)
                return false
        } else {
            if (requestDto.filterModel!!.filterTags != null)
                return false
        }
        if (filterModel!!.groupTitle != null) {
            if (requestDto.filterModel!!.groupTitle == null)
                return false
            if (filterModel!!.groupTitle!! != requestDto.filterModel!!.groupTitle)
                return false
        } else {
            if (requestDto.filterModel!!.groupTitle != null)
                return false
        }
        // Reached only when the search text and all four filter fields match.
        return true
    }

}
