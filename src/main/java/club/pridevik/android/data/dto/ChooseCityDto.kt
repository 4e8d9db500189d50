package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The city chooser's answer (geo/city/selectcitydialoginfo ?searchText): the user's saved city,
 * if any, and the cities whose names hold the search text.
 */
@Keep
data class ChooseCityDto(
    @SerializedName("userCity") val userCity: CityDto?,
    @SerializedName("cities") val cities: List<CityDto>
)
