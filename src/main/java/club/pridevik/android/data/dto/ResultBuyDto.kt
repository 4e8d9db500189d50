/*
 * Wraps a single string that Gson reads from the JSON key value.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultBuyDto(@SerializedName("value") var value: String)
