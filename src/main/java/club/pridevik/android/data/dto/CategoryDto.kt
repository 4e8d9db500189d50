/*
 * Holds a category's id, name and a flag; its JSON key must keep the spelling selecteable to
 * match.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CategoryDto(
    @SerializedName("id")
    var id: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("selecteable")
    var selecteable: Boolean
) : Parcelable
