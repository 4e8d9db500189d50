/*
 * Unfiltered branch request with one fixed cache token.
 */
package club.pridevik.android.network.service

class DefaultBranchesRequestDto : GetBranchesRequestDto(FilterType.Non, 0, 0, null, null) {
    override fun getCacheToken(): String {
        return "filterType=none"
    }
}
