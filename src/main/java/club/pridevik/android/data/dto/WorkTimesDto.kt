package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One line of a store's working times: the days and the hours. */
@Parcelize
data class WorkTimesDto(val title: String?, val time: String?) : Parcelable
