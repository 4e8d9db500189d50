/*
 * Defines the Retrofit endpoints for the card manager: creating, deleting, editing and fetching a
 * single card, looking up bank info by card number, and listing the user's cards, the pre-create
 * page data and the offline-store card list. Writes POST a request body, while reads and deletion
 * pass an id or number as a query parameter. Each call returns LiveData of ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AddCardRequest
import club.pridevik.android.data.dto.CardBankInfoDto
import club.pridevik.android.data.dto.CardDetailDto
import club.pridevik.android.data.dto.CreateCardDto
import club.pridevik.android.data.dto.EditCardRequest
import club.pridevik.android.data.dto.OfflineStoreCardDto
import club.pridevik.android.data.dto.PreCreateCardDto
import club.pridevik.android.data.dto.UserCardDto
import club.pridevik.android.data.dto.ValueResponseDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserCardService {

    @POST("card-manager/card/createcard")
    fun createCard(@Body addCardRequest: AddCardRequest): LiveData<ApiResponse<CreateCardDto>>

    /**
     * Deletion is a GET with the card id in the query string, not an HTTP DELETE, and it answers
     * with a ValueResponseDto.
     */
    @GET("card-manager/card/deletecard")
    fun deleteCard(@Query("id") id: String): LiveData<ApiResponse<ValueResponseDto>>

    @GET("card-manager/card/getcardbyid")
    fun getCardDetail(@Query("id") id: String): LiveData<ApiResponse<CardDetailDto>>

    /**
     * Sends the whole EditCardRequest as the body and gets back only a ValueResponseDto, not the
     * updated card.
     */
    @POST("card-manager/card/editcardnumber")
    fun ediCardNumber(@Body editCardRequest: EditCardRequest): LiveData<ApiResponse<ValueResponseDto>>

    /**
     * Because number is a query parameter, the card number is written into the request URL.
     */
    @GET("card-manager/card/getbankinfo")
    fun getBankInfo(@Query("number") number: String): LiveData<ApiResponse<CardBankInfoDto>>

    @GET("card-manager/card/getusercards")
    fun getUserCards(): LiveData<ApiResponse<UserCardDto>>

    /**
     * Takes no parameters. The card itself is added separately through the createCard POST.
     */
    @GET("card-manager/card/precreatecard")
    fun getPreCreateCardPageInfo(): LiveData<ApiResponse<PreCreateCardDto>>

    /**
     * Returns a bare list of OfflineStoreCardDto rather than a wrapper DTO like getUserCards.
     */
    @GET("card-manager/card/usercardsofflinepage")
    fun userCardsOfflinePage(): LiveData<ApiResponse<List<OfflineStoreCardDto>>>
}
