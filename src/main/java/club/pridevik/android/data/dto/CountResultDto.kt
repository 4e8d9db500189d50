/*
 * Wraps the integer from the value JSON field, kept from code shrinking.
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountResultDto(@SerializedName("value")var value:Int)
