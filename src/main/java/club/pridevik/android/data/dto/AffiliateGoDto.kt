/*
 * Maps the JSON field "value" onto the link property, which is stored in the value column of
 * affiliateGoTable.
 */
package club.pridevik.android.data.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "affiliateGoTable")
data class AffiliateGoDto(

    @SerializedName("value")
    @ColumnInfo(name = "value")
    var link: String

)
