/*
 * Passes the encoded scanned text to BarcodeScannerRepository and returns its LiveData of
 * Resource<AffiliateGoDto> unchanged, which the activity observes for a Success carrying the link.
 */
package club.pridevik.android.ui.barcodeScanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.AffiliateGoDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BarcodeScannerRepository
import javax.inject.Inject

class BarcodeScannerViewModel @Inject constructor(val barcodeScannerRepository: BarcodeScannerRepository) : ViewModel() {

    fun getUrl(url: String): LiveData<Resource<AffiliateGoDto>> = barcodeScannerRepository.getUrlData(url)
}
