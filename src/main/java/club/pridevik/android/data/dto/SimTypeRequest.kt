/*
 * Request body holding a type, its title and a duration list that defaults to empty.
 */
package club.pridevik.android.data.dto

data class SimTypeRequest(
    var duration: List<String> = arrayListOf(),
    var type: String,
    var typeTitle: String
)
