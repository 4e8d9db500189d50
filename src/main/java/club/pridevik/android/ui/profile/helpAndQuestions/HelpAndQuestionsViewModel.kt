package club.pridevik.android.ui.profile.helpAndQuestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.data.dto.SupportContactDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ManexSupportRepository
import javax.inject.Inject

/**
 * The help menu: the support contact (the toolbar's support icon opens it) and the help items,
 * asked for again on each read so a retry makes a new request.
 */
class HelpAndQuestionsViewModel @Inject constructor(
    private val manexSupportRepository: ManexSupportRepository
) : ViewModel() {
    val supportInfo: LiveData<Resource<SupportContactDto>> = manexSupportRepository.getSupportContactData()

    val helpItems: LiveData<Resource<List<ProfileMenuDto>>>
        get() = manexSupportRepository.getHelpItems()
}
