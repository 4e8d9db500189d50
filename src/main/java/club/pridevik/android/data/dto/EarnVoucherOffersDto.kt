/*
 * Holds one offer record decoded from JSON by Gson, with each property bound to a fixed JSON key,
 * and lets it travel between Android components as a Parcelable together with its nested list of
 * recommended amounts, its more-info object and its add-card modal object.
 */
package club.pridevik.android.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class, while SerializedName holds each
 * JSON key, so renaming a property leaves decoding as is; Parcelize writes all constructor
 * properties, so nested types must also be parcelable, and the defaults "0" and true apply when
 * Kotlin code omits those arguments.
 */
@Keep
@Parcelize
data class EarnVoucherOffersDto(
    @SerializedName("id") var id: String,
    @SerializedName("offerType") var offerType: String,
    @SerializedName("title") var title: String,
    @SerializedName("description") var description: String?,
    @SerializedName("earnManexCount") var earnManexCount: String? = "0",
    @SerializedName("earnManexPrefix") var earnManexPrefix: String,
    @SerializedName("sellPrice") var sellPrice: Int,
    @SerializedName("sellPriceText") var sellPriceText: String,
    @SerializedName("sellPricePrefix") var sellPricePrefix: String,
    @SerializedName("buttonText") var buttonText: String,
    @SerializedName("userCanBuy") var userCanBuy: Boolean? = true,
    @SerializedName("chargeType") var chargeType: String?,
    @SerializedName("chargeTypeId") var chargeTypeId: String?,
    @SerializedName("actionValue") var actionValue: String,
    @SerializedName("mobileSubtitle") var mobileSubtitle: String,
    @SerializedName("amountSubtitle") var amountSubtitle: String,
    @SerializedName("maximumVariableAmount") var maximumVariableAmount: Int,
    @SerializedName("formulateAmount") var formulateAmount: Int,
    @SerializedName("formulateEarnManexCount") var formulateEarnManexCount: Int,
    @SerializedName("coefficientAmount") var coefficientAmount: Int,
    @SerializedName("recommendAmounts") var recommendAmounts: List<EarnVoucherRecommendAmountsDto>,
    @SerializedName("moreInfo") var moreInfo: EarnVoucherMoreInfoDto,
    @SerializedName("expireDate") var expireDate: String?,
    @SerializedName("showAddCardModal") var showAddCardModal: Boolean,
    @SerializedName("addCardModal") var addCardModal: AddCardModalDto,
) : Parcelable
