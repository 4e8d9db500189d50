/*
 * Drives a screen that lists internet-package vouchers. Request values are posted into private
 * MutableLiveData triggers, and each trigger is mapped with switchMap to a repository call whose
 * Resource stream the UI observes. A second request holds a pending filter: durations plus a
 * charge type. submitFilter copies it into the selected SIM-type state and into selectedDuration.
 * setFilterInternetProductRequest, clearFilter and submitFilter dereference earlier values with
 * !!, so the main request, the filter request and the SIM type must already be set.
 */
package club.pridevik.android.ui.earn.earnVoucher.internet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.InternetPackageOptionDto
import club.pridevik.android.data.dto.InternetProductRequestDto
import club.pridevik.android.data.dto.InternetProductResultDto
import club.pridevik.android.data.dto.RequestFirsPurchaseDto
import club.pridevik.android.data.dto.WalletDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ProductRepository
import club.pridevik.android.network.repositories.WalletRepository

import javax.inject.Inject

class EarnVoucherInternetListViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    walletRepository: WalletRepository
) : ViewModel() {
    var isFirstTime = true
    /**
     * Durations from the last submitted filter, copied into each new SimTypeRequest by
     * setSelectedSimCardType.
     */
    var selectedDuration: List<String> = arrayListOf()
    private val reloadTrigger = MutableLiveData<Boolean>()
    private val internetPackageRequest = MutableLiveData<String>()
    var optionList: List<InternetPackageOptionDto> = ArrayList()
    private val internetProductRequest = MutableLiveData<InternetProductRequestDto>()

    private val _filterInternetProductRequest = MutableLiveData<InternetProductRequestDto>()
    val filterInternetProductRequest: LiveData<InternetProductRequestDto>
        get() = _filterInternetProductRequest

    private var _selectedSimCardType = MutableLiveData<SimTypeRequest>()
    val selectedSimCardType: LiveData<SimTypeRequest>
        get() = _selectedSimCardType

    /**
     * Each posted request starts a new repository call, and switchMap stops relaying the previous
     * one.
     */
    val getInternetProduct: LiveData<Resource<InternetProductResultDto>> =
        internetProductRequest.switchMap {
            productRepository.getInternetProduct(it)
        }
    /**
     * Uses the same repository call as getInternetProduct but as a separate stream, so filtered
     * results do not replace the main list.
     */
    val getFilterInternetProduct: LiveData<Resource<InternetProductResultDto>> =
        _filterInternetProductRequest.switchMap {
            productRepository.getInternetProduct(it)
        }

    fun setInternetPackageRequest(value: String) {
        internetPackageRequest.postValue(value)
    }

    fun getFirstDialog(offerID: String?, recommendedId: String?, type: String) =
        productRepository.getFirstDialog(
            RequestFirsPurchaseDto(
                offerID, recommendedId, "", type
            )
        )

    fun buyVoucher(id: String, url: String, type: String, targetMobile: String?) =
        productRepository.buyVoucherEarn(id, url, type, targetMobile)


    val getInternetPackage = internetPackageRequest.switchMap {
        productRepository.getInternetPackage(it)
    }

    fun refresh() {
        reloadTrigger.value = true
    }

    /**
     * Emits nothing until refresh first sets reloadTrigger, and every later refresh loads the
     * wallet again.
     */
    val walletData: LiveData<Resource<WalletDto>> =
        reloadTrigger.switchMap {
            walletRepository.getUserManex()
        }

    fun setInternetProductRequest(internetProductRequestDto: InternetProductRequestDto) {
        internetProductRequest.postValue(internetProductRequestDto)
    }

    /**
     * Reuses the partnerId of the main request, which must already hold a value. A postValue made
     * just before this call may not be visible yet, because posting is deferred to the main
     * thread.
     */
    fun setFilterInternetProductRequest(type: String, duration: List<String>) {
        _filterInternetProductRequest.postValue(
            InternetProductRequestDto(
                internetProductRequest.value!!.partnerId, type, duration
            )
        )
    }

    /**
     * toMutableList gives the request its own copy, so reassigning selectedDuration later does not
     * change what was posted.
     */
    fun setSelectedSimCardType(type: String, title: String) {
        _selectedSimCardType.postValue(
            SimTypeRequest(
                selectedDuration.toMutableList(), type, title
            )
        )
    }

    /**
     * Posting the current values again makes the switchMap on internetPackageRequest call the
     * repository again with the same key. It also re-emits the SIM type to its observers.
     */
    fun retryList() {
        refresh()
        _selectedSimCardType.postValue(_selectedSimCardType.value)
        internetPackageRequest.postValue(internetPackageRequest.value)
    }

    /**
     * Keeps the partner and charge type and empties only the durations, so isInitFilter then
     * returns false.
     */
    fun clearFilter() {
        _filterInternetProductRequest.postValue(
            InternetProductRequestDto(
                _filterInternetProductRequest.value!!.partnerId,
                _filterInternetProductRequest.value!!.chargeType,
                arrayListOf()
            )
        )

    }

    /**
     * Re-emits the committed SIM-type selection unchanged, so observers redraw from it rather than
     * from the pending filter.
     */
    fun closeFilter() {
        _selectedSimCardType.postValue(_selectedSimCardType.value)


    }

    /**
     * The filter request and the current SIM type must both be set, or the !! dereferences throw.
     */
    fun submitFilter() {
        val it = _filterInternetProductRequest.value!!


        // The durations and charge type come from the filter, while the title is kept from the
        // current selection.
        _selectedSimCardType.postValue(
            SimTypeRequest(
                it.durations.toMutableList(), it.chargeType, _selectedSimCardType.value!!.typeTitle
            )
        )

        selectedDuration = it.durations


    }


    /**
     * Returns false when there is no filter request or when its duration list is empty.
     */
    fun isInitFilter(): Boolean {
        return _filterInternetProductRequest.value?.durations?.isEmpty() == false
    }
}
