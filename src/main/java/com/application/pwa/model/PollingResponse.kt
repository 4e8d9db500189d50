package com.application.pwa.model

import com.google.gson.annotations.SerializedName as gi1

/**
 * All parameters have defaults, so a no-argument constructor exists and keys missing from the JSON
 * keep these values.
 */
data class PollingResponse (
    @gi1("title")       var title: String? = null,
    @gi1("message")     var message: String? = null,
    @gi1("bigText")     var bigText: String? = null,
    @gi1("image")       var image: String? = null,
    @gi1("url")         var url: String? = null,
    @gi1("pushType")    var pushType: Int? = null,
    @gi1("versionCode") var versionCode: Int? = null,
    @gi1("isSilent")    var isSilent: Boolean = false,
    @gi1("notificationId") var notificationId: Long = 0L,
    @gi1("expiresIn") var expiresIn: Long = 0L
)
