/*
 * Retrofit endpoint that sends a scanned code's text and gets back link data.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AffiliateGoDto
import club.pridevik.android.network.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The code text goes in the query value named val.
 */
interface BarcodeService {
    @GET("qr/code/scan")
    fun getUrlBarcodeData(
        @Query("val") value: String
    ): LiveData<ApiResponse<AffiliateGoDto>>
}
