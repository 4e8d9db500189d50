/*
 * Builds a branch search request with the Search filter type and a cache key taken from the search
 * criteria.
 */
package club.pridevik.android.network.service

import club.pridevik.android.util.ext.plus

class SearchBranchesRequestDto(search : SearchModel):
    GetBranchesRequestDto(FilterType.Search, 0, 0, null, search){
        /**
         * Here search is the inherited nullable property, not the constructor argument. A text
         * like "  " is blank, so it falls to the type-and-tags branch.
         */
        override fun getCacheToken(): String {
            val cast = StringBuilder()
            cast.plus("filterType=search")

            if(search?.text.isNullOrBlank().not()){
                cast.plus(search?.text)
            }else{
                // A null name becomes "null", and tags append via toString, for example "[1, 2]".
                cast.plus("${search?.branchType?.name}".plus(search?.filterTags))
            }
            return cast.toString()
        }
    }
