package com.application.pwa.model

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as gi1

/**
 * Polling configuration.
 */
@Serializable
data class PollingConfig(
    @field:gi1("enable")
    var enable: Boolean, // enable/disable polling
    @field:gi1("url")
    var url: String,
    @field:gi1("interval")
    var interval: Int,
    @field:gi1("checkConnectivity")
    var checkConnectivity: Boolean
)
