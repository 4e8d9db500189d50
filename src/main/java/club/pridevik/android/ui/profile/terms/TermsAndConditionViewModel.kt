/*
 * Holds the terms rule data from ManexSupportRepository as LiveData, asked for once when the view
 * model is built.
 */
package club.pridevik.android.ui.profile.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import club.pridevik.android.data.dto.RuleDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.repositories.ManexSupportRepository

import javax.inject.Inject

class TermsAndConditionViewModel @Inject constructor(val manexSupportRepository: ManexSupportRepository) : ViewModel() {


    /**
     * Read at construction, so every observer of this view model shares this one LiveData
     * instance.
     */
    val getRule: LiveData<Resource<RuleDto>> = manexSupportRepository.getRuleData()
}
