/*
 * Holds a branch type with optional value bounds, a buy flag and a tag list.
 */
package club.pridevik.android.network.service

class FilterModel(val branchType: BranchType, val minValue: Long?, val maxValue: Long?, val canBuy: Boolean?, val filterTags: List<String>?)
