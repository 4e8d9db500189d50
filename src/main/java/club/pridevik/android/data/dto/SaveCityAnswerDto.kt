/*
 * Holds a boolean status and a message string that Gson reads from JSON.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveCityAnswerDto(@SerializedName("status") var status: Boolean, @SerializedName("message") var message: String)
