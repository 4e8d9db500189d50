package com.application.pwa.model

import com.google.gson.annotations.SerializedName as gi1

/**
 * Both fields are nullable, so absent keys stay null.
 */
data class FcmPushPayload(
    @field:gi1("title")
    val title: String? = null,
    @field:gi1("message")
    val message: String? = null
)
