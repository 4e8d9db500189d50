/*
 * Holds search criteria: a branch type, plus optional text and integer filter tags.
 */
package club.pridevik.android.network.service

class SearchModel(
    val branchType: BranchType,
    val text : String?,
    val filterTags : List<Int>?
)
