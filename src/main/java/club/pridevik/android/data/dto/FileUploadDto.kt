/*
 * Carries a Long id that Gson reads from and writes to the JSON key "value".
 */
package club.pridevik.android.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps code shrinking from removing or renaming this class, which Gson reaches by reflection.
 */
@Keep
data class FileUploadDto(@SerializedName("value") var id: Long)
