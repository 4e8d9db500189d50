package club.pridevik.android.ui.profile.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import club.pridevik.android.data.dto.AboutDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ManexSupportRepository
import javax.inject.Inject

/** The about page: the server's text, loaded once per view model. */
class AboutManexViewModel @Inject constructor(manexSupportRepository: ManexSupportRepository) : ViewModel() {
    val content: LiveData<Resource<AboutDto>> = manexSupportRepository.getAbout()
}
