/*
 * Gson model holding the cityId and cityName JSON fields as strings.
 */
package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

data class CurrentCityDto(
    @SerializedName("cityId")
    val cityId: String,
    @SerializedName("cityName")
    val cityName: String
)
