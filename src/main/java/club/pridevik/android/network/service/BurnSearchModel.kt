/*
 * Search input for burn lists; text and tags are optional.
 */
package club.pridevik.android.network.service

class BurnSearchModel(val text: String?, val filterTags: List<Int>?)
