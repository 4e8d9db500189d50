/*
 * Each method forwards its arguments unchanged to one ManexSupportService call and wraps the
 * returned LiveData with OnlineResource, so callers observe a Resource. Nothing is stored locally,
 * and a repeated call makes a new request.
 */
package club.pridevik.android.network.repositories

import androidx.lifecycle.LiveData
import club.pridevik.android.data.dto.AboutDto
import club.pridevik.android.data.dto.FaqDto
import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.data.dto.RuleDto
import club.pridevik.android.data.dto.SupportContactDto
import club.pridevik.android.data.dto.VersionDto
import club.pridevik.android.network.Resource
import club.pridevik.android.network.service.ManexSupportService
import javax.inject.Inject

/**
 * Support content straight from the server: the version check, the rules, the support contact,
 * the FAQ per type, the about text and the help items.
 */
class ManexSupportRepository @Inject constructor(
    private val manexSupportService: ManexSupportService
) {
    /**
     * Wraps getVersionData under a shorter name; clientKey and version pass through without
     * checks.
     */
    fun getVersion(clientKey: String, version: String): LiveData<Resource<VersionDto>> =
        OnlineResource(manexSupportService.getVersionData(clientKey, version)).asLiveData()

    fun getRuleData(): LiveData<Resource<RuleDto>> =
        OnlineResource(manexSupportService.getRule()).asLiveData()

    fun getSupportContactData(): LiveData<Resource<SupportContactDto>> =
        OnlineResource(manexSupportService.getSupportContact()).asLiveData()

    /**
     * type is forwarded as a plain Int with no range check; what each value selects is up to the
     * server.
     */
    fun getFaqData(type: Int): LiveData<Resource<List<FaqDto>>> =
        OnlineResource(manexSupportService.getFaqData(type)).asLiveData()

    fun getAbout(): LiveData<Resource<AboutDto>> = OnlineResource(manexSupportService.getAbout()).asLiveData()

    /**
     * The help items come back as ProfileMenuDto entries, the same type the profile menu uses.
     */
    fun getHelpItems(): LiveData<Resource<List<ProfileMenuDto>>> =
        OnlineResource(manexSupportService.getHelpItems()).asLiveData()
}
