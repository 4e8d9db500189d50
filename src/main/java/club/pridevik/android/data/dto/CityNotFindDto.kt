/*
 * Gson model holding the image and message JSON fields as non-null strings.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class CityNotFindDto(@SerializedName("image") val image:String,@SerializedName("message") val message:String) {
}
