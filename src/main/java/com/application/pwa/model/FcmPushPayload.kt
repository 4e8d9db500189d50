/*
 * Carries a push's title and message, both nullable, mapped by Gson names.
 */
package com.application.pwa.model

import com.google.gson.annotations.SerializedName

data class FcmPushPayload(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("message")
    val message: String? = null
)
