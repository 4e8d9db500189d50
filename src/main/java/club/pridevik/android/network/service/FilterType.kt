/*
 * Names the modes a list request runs in: none, filter or search.
 */
package club.pridevik.android.network.service

enum class FilterType {
    Non, Filter, Search
}
