/*
 * Each call launches a coroutine in the ViewModel's scope, collects the repository flow and posts
 * every emitted value to a mutable LiveData that observers read through its read-only counterpart.
 */
package club.pridevik.android.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.pridevik.android.model.RegisterFireBaseTokenRequest
import club.pridevik.android.network.repository.MainRepository
import club.pridevik.android.network.repository.MainRepositoryImpl
import club.pridevik.android.utils.BaseViewModel
import kotlinx.coroutines.launch

class MainViewModel(repository: MainRepositoryImpl) : BaseViewModel() {

    val repository: MainRepository = repository

    /**
     * Typed as Any, so observers must check what each posted value is.
     */
    val mutableZeblineState = MutableLiveData<Any>()
    val zeblineState: LiveData<Any>
        get() = mutableZeblineState
        
    val mutableTokenState = MutableLiveData<Any>()
    val tokenState: LiveData<Any>
        get() = mutableTokenState

    fun callZebline(url: String) {
        viewModelScope.launch {
            (repository as MainRepositoryImpl).getZebline(url).collect {
                // If several values are posted before the main thread runs, observers see only the
                // latest.
                mutableZeblineState.postValue(it)
            }
        }
    }
    
    fun registerFireBaseToken(body: RegisterFireBaseTokenRequest) {
        // Repeated calls start parallel collectors posting to the same state; all stop when the
        // ViewModel is cleared.
        viewModelScope.launch {
            (repository as MainRepositoryImpl).registerFireBaseToken(body).collect {
                mutableTokenState.postValue(it)
            }
        }
    }

}
