/*
 * Gson model of a polled push payload: optional texts, image, link, push type and version code,
 * plus a silent flag, notification id and expiry that stay false or 0 when the JSON omits them.
 */
package com.application.pwa.model

import com.google.gson.annotations.SerializedName

data class PollingResponse (
    @SerializedName("title")       var title: String? = null,
    @SerializedName("message")     var message: String? = null,
    @SerializedName("bigText")     var bigText: String? = null,
    @SerializedName("image")       var image: String? = null,
    @SerializedName("url")         var url: String? = null,
    @SerializedName("pushType")    var pushType: Int? = null,
    @SerializedName("versionCode") var versionCode: Int? = null,
    @SerializedName("isSilent")    var isSilent: Boolean = false,
    @SerializedName("notificationId") var notificationId: Long = 0L,
    @SerializedName("expiresIn") var expiresIn: Long = 0L
)
