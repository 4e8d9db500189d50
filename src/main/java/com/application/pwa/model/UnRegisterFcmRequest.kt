package com.application.pwa.model

import com.google.gson.annotations.SerializedName as gi1

/**
 * The body holds only the device id, sent under "deviceId".
 */
data class UnRegisterFcmRequest(
    @gi1("deviceId")
    val deviceId: String? = null
)
