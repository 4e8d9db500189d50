package com.application.pwa.model

import com.google.gson.annotations.SerializedName as gi1

/**
 * Every field is nullable, so missing keys stay null.
 */
data class CheckVersionResponse(
    @field:gi1("changes")
    val changes: List<String>? = null,
    @field:gi1("title")
    val title: String? = null,
    @field:gi1("description")
    val description: String? = null,
    @field:gi1("versionNameTitle")
    val versionNameTitle: String? = null,
    @field:gi1("isSupporte")
    val isSupport: Boolean? = null, // true => no force update
    @field:gi1("showNotification")
    val showNotification: Boolean? = null, // allow to show notification or not
    @field:gi1("downloadUrl")
    val downloadUrl: String? = null,
    @field:gi1("buttons")
    val buttons: List<AppVersionButtonDto>? = null,
    @field:gi1("pollingConfig")
    var pollingConfig: PollingConfig? = null
) {
    /**
     * The sheet shows when the flag is missing; only an explicit false hides it.
     */
    val shouldShowSheet: Boolean
        get() = showNotification != false

    val isForceUpdate: Boolean
        get() = isSupport == false   // null or true => NOT force

    /**
     * First case-insensitive type match; null if buttons is null or nothing matches.
     */
    fun cancelButton(): AppVersionButtonDto? =
        buttons?.firstOrNull { it.type.equals("Cancel", ignoreCase = true) }

    fun updateButton(): AppVersionButtonDto? =
        buttons?.firstOrNull { it.type.equals("Update", ignoreCase = true) }
}
