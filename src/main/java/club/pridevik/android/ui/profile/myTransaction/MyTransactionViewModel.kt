package club.pridevik.android.ui.profile.myTransaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.data.dto.FilterTransactionRequestDto
import club.pridevik.android.data.dto.GetTransactionRequestDto
import club.pridevik.android.data.dto.MyTransactionGroupDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.WalletRepository
import javax.inject.Inject

/**
 * The transactions list and its filter, shared by the list and the filter screen (activity
 * scope). The list shows [transactionRequest]; the filter screen edits a copy ([filterRequest])
 * that [applyFilter] puts in its place.
 */
class MyTransactionViewModel @Inject constructor(walletRepository: WalletRepository) : ViewModel() {
    @JvmField
    val transactionRequest = MutableLiveData(GetTransactionRequestDto(null, emptyFilter()))
    @JvmField
    val transactions: LiveData<Resource<List<MyTransactionGroupDto>>> =
        transactionRequest.switchMap { walletRepository.getPostTransaction(it) }
    /** The filter being edited; re-set after each change so that the filter screen redraws. */
    @JvmField
    val filterRequest = MutableLiveData<GetTransactionRequestDto>()
    @JvmField
    val filterUpdates: LiveData<GetTransactionRequestDto> = filterRequest
    private val tagsTrigger = MutableLiveData<Boolean>()
    /** What the transactions can be filtered by: the manex range, the types and the months. */
    @JvmField
    val tags: LiveData<Resource<FilterTransactionRequestDto>> = tagsTrigger.switchMap { walletRepository.getTransactionFilter() }

    /** Starts editing a copy of the list's filter and asks what it can hold. */
    fun startFilter() {
        val f = transactionRequest.value?.filterModel ?: emptyFilter()
        filterRequest.value = GetTransactionRequestDto(null, FilterTransactionRequestDto(f.minValue, f.maxValue, f.filterTags, f.groupTitle))
        tagsTrigger.value = true
    }

    fun applyFilter() {
        transactionRequest.value = GetTransactionRequestDto(null, filterRequest.value?.filterModel ?: emptyFilter())
    }

    fun clearFilter() {
        filterRequest.value = GetTransactionRequestDto(null, emptyFilter())
    }

    fun reload() {
        transactionRequest.value = transactionRequest.value
    }

    /** How many kinds of filter are set (range, types, months). */
    fun filterCount(): Int {
        val f = transactionRequest.value?.filterModel ?: return 0
        return (if (f.minValue != null || f.maxValue != null) 1 else 0) +
            (if (!f.filterTags.isNullOrEmpty()) 1 else 0) + (if (!f.groupTitle.isNullOrEmpty()) 1 else 0)
    }

    private fun emptyFilter() = FilterTransactionRequestDto(null, null, null, null)
}
