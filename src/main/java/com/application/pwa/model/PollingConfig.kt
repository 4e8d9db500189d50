package com.application.pwa.model

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Polling configuration.
 */
@Serializable
data class PollingConfig(
    @field:SerializedName("enable")
    var enable: Boolean, // enable/disable polling
    @field:SerializedName("url")
    var url: String,
    @field:SerializedName("interval")
    var interval: Int,
    @field:SerializedName("checkConnectivity")
    var checkConnectivity: Boolean
)
