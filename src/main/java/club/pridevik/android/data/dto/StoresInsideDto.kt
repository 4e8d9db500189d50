/*
 * Mutable pair of a title string and an integer count.
 */
package club.pridevik.android.data.dto

data class StoresInsideDto(var title: String, var count: Int)
