/*
 * Gson-mapped push notification payload whose nullable properties each bind to one JSON key. The
 * companion shares what notification building needs: a lazily fetched App instance, the default
 * notification sound URI, channel id constants, a Picasso image target and push type codes.
 */
package com.application.pwa.notification

import android.media.RingtoneManager

import com.application.pwa.App

import com.google.gson.annotations.SerializedName
import com.squareup.picasso.Target

class AppNotification {
    @SerializedName("title")
    var title: String? = ""

    @SerializedName("message")
    var message: String? = ""

    @SerializedName("bigText")
    var bigText: String? = ""

    @SerializedName("isSilent")
    var isSilent: Boolean? = null

    /**
     * The default 0 equals none of the PUSH_TYPE codes below.
     */
    @SerializedName("pushType")
    var pushType: Int? = 0

    @SerializedName("link")
    var link: String? = ""

    @SerializedName("image")
    var image: String? = ""

    @SerializedName("versionCode")
    var versionCode: Int? = 0

    companion object {
        private const val SOUND_CHANNEL_ID = "SOUND_CHANNEL_ID"
        private const val SILENT_CHANNEL_ID = "SILENT_CHANNEL_ID"

        val app by lazy {
            App.instance
        }

        val alarmSound by lazy {
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }

        /**
         * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
         */
        lateinit var viewTarget: Target

        var PUSH_TYPE_SIMPLE = 1
        var PUSH_TYPE_BIG_IMAGE = 2
        var PUSH_TYPE_BIG_TEXT = 3
    }
}
