package club.pridevik.android.data.dto

import androidx.annotation.Keep

/** A city of the settings' city list (CitiesAdapter): its id and name. */
@Keep
data class CitiesDto(val id: String, val name: String)
