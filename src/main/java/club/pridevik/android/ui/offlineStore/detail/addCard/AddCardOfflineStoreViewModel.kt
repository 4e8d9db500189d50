package club.pridevik.android.ui.offlineStore.detail.addCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.ListAddCardDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.BranchRepository
import javax.inject.Inject

class AddCardOfflineStoreViewModel @Inject constructor(
    private val branchRepository: BranchRepository
) : ViewModel() {
    /** The card offers of the page, each group in the layout type the server picked for the user's cards. */
    fun getCardData(): LiveData<Resource<List<ListAddCardDto>>> = branchRepository.getAddCardPage()
}
