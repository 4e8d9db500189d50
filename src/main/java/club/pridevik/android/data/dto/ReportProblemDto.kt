/*
 * Holds problem-report content read from JSON: a title and subtitle, a partner section and a
 * seller section that each have a heading and KeyValueDto rows, and one CashOutButtonDto button.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every property, so KeyValueDto and CashOutButtonDto must also be types it can
 * write.
 */
@Parcelize
@Keep
data class ReportProblemDto(
    @SerializedName("title")
    var title: String,
    @SerializedName("subTitle")
    var subTitle: String,
    @SerializedName("partnerSectionTitle")
    var partnerSectionTitle: String,
    @SerializedName("partnerSection")
    var partnerSection: List<KeyValueDto>,
    @SerializedName("sellerSectionTitle")
    var sellerSectionTitle: String,
    @SerializedName("sellerSection")
    var sellerSection: List<KeyValueDto>,
    @SerializedName("button")
    var button: CashOutButtonDto
): Parcelable
