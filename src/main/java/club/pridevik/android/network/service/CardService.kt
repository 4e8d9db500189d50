package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AddCardBazaarDto
import club.pridevik.android.data.dto.AddCardModalDto
import club.pridevik.android.data.dto.BazaarTokenDto
import club.pridevik.android.data.dto.CardSubscribeDto
import club.pridevik.android.data.dto.CardSubscriptionPaymentDto
import club.pridevik.android.data.dto.RegisterCardResultDto
import club.pridevik.android.data.dto.SubscriptionFeeRequest
import club.pridevik.android.data.dto.VerifyPurchaseAddCardDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CardService {
    /**
     * Takes no arguments and has no paging, so all cards come back in one response.
     */
    @GET("pay/pay/GetRegisterdCards")
    fun getRegisterCards(
    ): LiveData<ApiResponse<RegisterCardResultDto>>

    /** The subscription page of a card that waits for its fee. */
    @GET("card-manager/subscription/getinquiry")
    fun getSubscriptionInquiry(@Query("cardId") cardId: String): LiveData<ApiResponse<CardSubscribeDto>>

    /** The amount to pay (after the discount code) and how: directly, or through the store. */
    @POST("card-manager/subscription/gettoken")
    fun getSubscriptionToken(@Body request: SubscriptionFeeRequest): LiveData<ApiResponse<BazaarTokenDto>>

    /** Pays a subscription that needs no store purchase. */
    @POST("card-manager/subscription/subscribe")
    fun subscribe(@Body request: SubscriptionFeeRequest): LiveData<ApiResponse<CardSubscriptionPaymentDto>>

    /** Hands the server a store purchase of a card's subscription. */
    @POST("card-manager/subscription/verifypurchase")
    fun verifyPurchase(@Body purchase: AddCardBazaarDto): LiveData<ApiResponse<VerifyPurchaseAddCardDto>>

    /** What the success screen shows once a card's subscription is settled. */
    @GET("card-manager/subscription/getsuccess")
    fun getSubscriptionSuccess(@Query("id") cardId: String): LiveData<ApiResponse<AddCardModalDto>>
}
