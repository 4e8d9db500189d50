/*
 * Wraps one phone string that Gson maps to the "phone" JSON key.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PhoneDto(
    @SerializedName("phone")
    @Expose
    private val phone: String
)
