/*
 * Retrofit interface for support content: FAQs by type, support contact, client rules, about text,
 * help items and a version check, each returned as a LiveData-wrapped ApiResponse.
 */
package club.pridevik.android.network.service

import androidx.lifecycle.LiveData

import club.pridevik.android.data.dto.AboutDto
import club.pridevik.android.data.dto.FaqDto
import club.pridevik.android.data.dto.ProfileMenuDto
import club.pridevik.android.data.dto.RuleDto
import club.pridevik.android.data.dto.SupportContactDto
import club.pridevik.android.data.dto.VersionDto
import club.pridevik.android.network.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ManexSupportService {

    /**
     * The FAQ type integer goes out unchanged as the type query parameter.
     */
    @GET("config/manexsupport/getfaqs")
    fun getFaqData(@Query("type") faqType: Int): LiveData<ApiResponse<List<FaqDto>>>

    @GET("config/manexsupport/getsupportcontact")
    fun getSupportContact(): LiveData<ApiResponse<SupportContactDto>>

    @GET("config/manexsupport/getruleclient")
    fun getRule(): LiveData<ApiResponse<RuleDto>>

    @GET("config/manexsupport/getaboutemanex")
    fun getAbout(): LiveData<ApiResponse<AboutDto>>

    /**
     * Sends the client key and current version as query values and gets a VersionDto back.
     */
    @GET("config/version/get")
    fun getVersionData(@Query("clientKey") clientKey: String, @Query("currentVersion") version: String): LiveData<ApiResponse<VersionDto>>

    /** The items of the help and questions screen (HelpItemType codes). */
    @GET("config/manexsupport/gethelpitems")
    fun getHelpItems(): LiveData<ApiResponse<List<ProfileMenuDto>>>
}
