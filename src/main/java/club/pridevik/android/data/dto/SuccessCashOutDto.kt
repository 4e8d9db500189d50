/*
 * Parcelable pair of a nullable key-value message and a non-null button list.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessCashOutDto(val cashbackResponseMessage: KeyValueDto?, val cashBackResponseButtons: List<CashOutButtonDto>) : Parcelable
