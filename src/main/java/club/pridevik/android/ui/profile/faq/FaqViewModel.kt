/*
 * Turns a chosen FAQ type code into that type's questions: each new typeCode value makes switchMap
 * drop the previous query and observe a fresh getFaqData call.
 */
package club.pridevik.android.ui.profile.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import club.pridevik.android.data.dto.FaqDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ManexSupportRepository
import javax.inject.Inject

/** The questions of one FAQ type: setting typeCode (a FaqType code) loads them. */
class FaqViewModel @Inject constructor(manexSupportRepository: ManexSupportRepository) : ViewModel() {
    /**
     * Nothing loads until a value is set here.
     */
    val typeCode = MutableLiveData<Int>()
    val faqList: LiveData<Resource<List<FaqDto>>> = typeCode.switchMap { manexSupportRepository.getFaqData(it) }
}
