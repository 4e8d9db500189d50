/*
 * Retrofit interface for lotteries: it lists them, loads one by id, posts a ticket purchase and
 * fetches a purchase result by id, each as a LiveData-wrapped ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.LotteryBuyRequestDto
import club.pridevik.android.data.dto.LotteryBuyTicketResultDto
import club.pridevik.android.data.dto.LotteryDetailDto
import club.pridevik.android.data.dto.LotteryListDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LotteryService {

    @GET("lottery/lottery/appburnlist")
    fun getLotteryList(): LiveData<ApiResponse<LotteryListDto>>

    @GET("lottery/lottery/appgetbyid")
    fun getLotteryById(@Query("id") id: String): LiveData<ApiResponse<LotteryDetailDto>>

    /**
     * The purchase POST and the result query by id both return LotteryBuyTicketResultDto.
     */
    @POST("lottery/lottery/appbuyticket")
    fun buyLotteryTicket(@Body lotteryBuyRequestDto: LotteryBuyRequestDto): LiveData<ApiResponse<LotteryBuyTicketResultDto>>

    @GET("lottery/lottery/getbuyticketresult")
    fun buyLotteryTicketResult(@Query("id") id: String): LiveData<ApiResponse<LotteryBuyTicketResultDto>>

}
