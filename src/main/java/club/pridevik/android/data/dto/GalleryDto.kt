/*
 * Pairs a URL string with an integer index.
 */
package club.pridevik.android.data.dto

data class GalleryDto(var index:Int,var url:String)
