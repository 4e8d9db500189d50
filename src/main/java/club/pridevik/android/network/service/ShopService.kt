/*
 * Defines the Retrofit endpoints for shop goods. The list and count calls POST the same
 * RequestDto. The detail call POSTs a GoodRequestDto, and the confirm-details call passes an id
 * query. Each result arrives as LiveData of ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.ConfirmDialogDto
import club.pridevik.android.data.dto.CountResultDto
import club.pridevik.android.data.dto.GoodRequestDto
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.ShopResultDto
import club.pridevik.android.data.dto.StoreManexInfoDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShopService {

    @POST("shop/good/list")
    fun getShops(@Body requestDto: RequestDto): LiveData<ApiResponse<ShopResultDto>>

    @POST("shop/good/get")
    fun getShopDetail(@Body goodRequestDto: GoodRequestDto): LiveData<ApiResponse<StoreManexInfoDto>>

    /**
     * The id is sent as a query string on a GET, whereas the detail call uses a body.
     */
    @GET("shop/good/getconfirmdetails")
    fun getShopDialog(@Query("id") id: String): LiveData<ApiResponse<ConfirmDialogDto>>

    /**
     * Takes the same request body as getShops, so a caller can reuse one RequestDto to get both
     * the list and its count.
     */
    @POST("shop/good/count")
    fun getShopCount(@Body requestDto: RequestDto): LiveData<ApiResponse<CountResultDto>>
}
