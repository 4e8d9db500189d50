/*
 * Retrofit interface that posts a like for a branch, voucher or product; all three send a LikeDto
 * body and get a LikeResultDto in a LiveData-wrapped ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.LikeDto
import club.pridevik.android.data.dto.LikeResultDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface LikeService {

    @POST("auth/like/likebranch")
    fun setBranchLike(@Body branchLikeDto: LikeDto): LiveData<ApiResponse<LikeResultDto>>

    @POST("auth/like/likevoucher")
    fun setVoucherLike(@Body branchLikeDto: LikeDto): LiveData<ApiResponse<LikeResultDto>>

    @POST("auth/like/likeproduct")
    fun setShopLike(@Body branchLikeDto: LikeDto): LiveData<ApiResponse<LikeResultDto>>
}
