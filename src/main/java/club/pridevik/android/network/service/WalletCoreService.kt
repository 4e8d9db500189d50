package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET

/**
 * The user's wallet of manex points.
 */
interface WalletCoreService {
    /**
     * The logged-in user's manex balance.
     */
    @GET("wallet/wallet/getusermanex")
    fun getUserManex(): LiveData<ApiResponse<WalletDto>>
}
