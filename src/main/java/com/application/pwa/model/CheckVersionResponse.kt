/*
 * Holds a version-check reply read through Gson, with every field nullable and null by default. It
 * derives whether to show the update sheet and whether the update is forced, and it picks the
 * Cancel and Update button entries.
 */
package com.application.pwa.model

import com.google.gson.annotations.SerializedName

data class CheckVersionResponse(
    @field:SerializedName("changes")
    val changes: List<String>? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("versionNameTitle")
    val versionNameTitle: String? = null,
    @field:SerializedName("isSupporte")
    val isSupport: Boolean? = null, // true => no force update
    @field:SerializedName("showNotification")
    val showNotification: Boolean? = null, // allow to show notification or not
    @field:SerializedName("downloadUrl")
    val downloadUrl: String? = null,
    @field:SerializedName("buttons")
    val buttons: List<AppVersionButtonDto>? = null,
    @field:SerializedName("pollingConfig")
    var pollingConfig: PollingConfig? = null
) {
    /**
     * Only an explicit false hides the sheet; null and true both show it.
     */
    val shouldShowSheet: Boolean
        get() = showNotification != false

    val isForceUpdate: Boolean
        get() = isSupport == false   // null or true => NOT force

    /**
     * Returns the first button whose type matches without regard to case, so later duplicates are
     * ignored; returns null if the list is null or nothing matches.
     */
    fun cancelButton(): AppVersionButtonDto? =
        buttons?.firstOrNull { it.type.equals("Cancel", ignoreCase = true) }

    fun updateButton(): AppVersionButtonDto? =
        buttons?.firstOrNull { it.type.equals("Update", ignoreCase = true) }
}
