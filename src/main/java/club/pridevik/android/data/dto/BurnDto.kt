/*
 * Room entity for BurnTable, filled by Gson from the banners, online, vocher and shop JSON fields.
 * Its list and nested-object fields need Room type converters to be stored.
 */
package club.pridevik.android.data.dto

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "BurnTable")
data class BurnDto(

    @PrimaryKey
    var id: Long = 0,

    @SerializedName("banners")
    var banners: List<String>,

    @SerializedName("online")
    var onLine: OnlineInsideBurnDto,

    @SerializedName("vocher")
    var vocher: VoucherInsideBurnDto,

    @SerializedName("shop")
    var manexStore: ManexStoreInsideBurnDto?
)
