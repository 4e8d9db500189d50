/*
 * Keeps a search query in LiveData and turns each change into a transaction search from the wallet
 * repository, so callers set text through setQuery and observe querySelectionResult.
 */
package club.pridevik.android.ui.profile.myTransaction.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.MyTransactionGroupDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.WalletRepository
import club.pridevik.android.data.dto.GetTransactionRequestDto

import javax.inject.Inject

class MyTransactionSearchViewModel @Inject constructor(
    val walletRepository: WalletRepository,
) : ViewModel() {
    /**
     * Starts as an empty string, so the first observer of querySelectionResult triggers one search
     * before any text is typed.
     */
    val query: MutableLiveData<String> = MutableLiveData("")


    fun setQuery(query: String) {
        this.query.value = query
    }

    // Re-runs the transaction search whenever the query changes
    val querySelectionResult: LiveData<Resource<List<MyTransactionGroupDto>>> = query.switchMap {
        // Through switchMap, a newer query replaces the older request's source, so the older
        // results stop reaching observers.
        walletRepository.getPostTransaction(GetTransactionRequestDto(query.value, null))
    }


}
