/*
 * Request body that carries the device id under the JSON key deviceId.
 */
package com.application.pwa.model

import com.google.gson.annotations.SerializedName

data class UnRegisterFcmRequest(
    @SerializedName("deviceId")
    val deviceId: String? = null
)
