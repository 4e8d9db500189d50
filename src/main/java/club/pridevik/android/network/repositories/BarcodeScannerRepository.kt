/*
 * Looks up data for a scanned barcode URL and returns the same AffiliateGoDto type as affiliate
 * links, wrapped in OnlineResource and observed as LiveData.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AffiliateGoDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.BarcodeService
import javax.inject.Inject

class BarcodeScannerRepository @Inject constructor(private val barcodeService: BarcodeService) {

    fun getUrlData(url: String): LiveData<Resource<AffiliateGoDto>> {
        return OnlineResource(barcodeService.getUrlBarcodeData(url)).asLiveData()
    }
}
