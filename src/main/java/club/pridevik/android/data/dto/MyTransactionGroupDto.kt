package club.pridevik.android.data.dto

import com.google.gson.annotations.SerializedName

/** One month of the transaction list (wallet/transaction/getlist): its title and its rows. */
data class MyTransactionGroupDto(
    @SerializedName("title") val title: String?,
    @SerializedName("list") val list: List<MyTransactionDto>?
)
