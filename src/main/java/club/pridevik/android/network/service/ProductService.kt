/*
 * Defines the Retrofit endpoints for earn vouchers: listing vouchers and operators, buying,
 * fetching details, loading internet package options and products, and loading the first-purchase
 * dialog. Each call returns LiveData wrapping an ApiResponse, so callers observe the result
 * instead of blocking. The list, buy, dialog and internet-product calls send a DTO body by POST.
 * The lookups send a plain id string as the "id" query parameter.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.EarnVoucherDetailResultDto
import club.pridevik.android.data.dto.EarnVoucherDirectDto
import club.pridevik.android.data.dto.EarnVoucherResultDto
import club.pridevik.android.data.dto.FirstConfirmDialogDto
import club.pridevik.android.data.dto.InternetPackageOptionDto
import club.pridevik.android.data.dto.InternetProductRequestDto
import club.pridevik.android.data.dto.InternetProductResultDto
import club.pridevik.android.data.dto.RequestDto
import club.pridevik.android.data.dto.RequestFirsPurchaseDto
import club.pridevik.android.data.dto.ResultBuyDto
import club.pridevik.android.data.dto.ShopBuyRequestDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductService {

    @POST("product/earn/listvoucher")
    fun getEarnList(@Body requestDto: RequestDto): LiveData<ApiResponse<EarnVoucherResultDto>>

    /**
     * Takes no request body, yet parses into the same EarnVoucherResultDto as getEarnList, so
     * operator and voucher lists share one result type.
     */
    @GET("product/earn/listoperator")
    fun getOperatorList(): LiveData<ApiResponse<EarnVoucherResultDto>>

    @POST("product/earn/buy")
    fun buyVoucherEarn(@Body shopBuyRequestDto: ShopBuyRequestDto): LiveData<ApiResponse<ResultBuyDto>>

    /**
     * Uses the same "id" query key as getVoucherById, but this path returns a single
     * EarnVoucherDirectDto.
     */
    @GET("product/earn/getvoucherdetail")
    fun getVoucherDirectDetail(@Query("id") id: String): LiveData<ApiResponse<EarnVoucherDirectDto>>

    /**
     * The path looks up vouchers by partner id and returns an EarnVoucherDetailResultDto rather
     * than one voucher.
     */
    @GET("product/earn/getvouchersbypartnerid")
    fun getVoucherById(@Query("id") id: String): LiveData<ApiResponse<EarnVoucherDetailResultDto>>

    /**
     * Unlike most calls here, this one returns a bare list of options rather than a result wrapper
     * DTO.
     */
    @GET("product/earn/internetpackageoption")
    fun getInternetPackage(@Query("id") id: String): LiveData<ApiResponse<List<InternetPackageOptionDto>>>

    /**
     * The dialog content is fetched by POST because the request carries a RequestFirsPurchaseDto
     * body.
     */
    @POST("product/earn/getfirstpurchasedialog")
    fun getVoucherFirstDialog(@Body requestFirsPurchaseDto: RequestFirsPurchaseDto): LiveData<ApiResponse<FirstConfirmDialogDto>>

    @POST("product/earn/getinternetproduct")
    fun getInternetProduct(@Body internetProductRequestDto: InternetProductRequestDto): LiveData<ApiResponse<InternetProductResultDto>>
}
