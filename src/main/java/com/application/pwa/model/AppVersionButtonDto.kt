/*
 * Data holder for a button's optional type and text, both defaulting to null.
 */
package com.application.pwa.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName

@Keep
data class AppVersionButtonDto(
    @SerialName("type")
    val type: String? = null,
    @SerialName("text")
    val text: String? = null
)
