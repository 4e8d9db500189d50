package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Parcelled as the list size, each branch's own parcel form, then totalCount
@Parcelize
@Entity
data class BranchResultDto(

    @SerializedName("data")
    @ColumnInfo(name = "data")
    var data: List<BranchListDto>,

    @SerializedName("totalCount")
    @ColumnInfo(name = "totalCount")
    var totalCount: Int

) : Parcelable
