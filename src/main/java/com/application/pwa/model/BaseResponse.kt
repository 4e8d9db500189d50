/*
 * Generic response envelope holding an optional payload, forbidden flag, message and code, each
 * defaulting to null.
 */
package com.application.pwa.model

import kotlinx.serialization.SerialName

data class BaseResponse<T : Any?>(
  @SerialName("data")
  val data: T? = null,
  @SerialName("forbidden")
  val forbidden: Boolean? = null,
  @SerialName("message")
  val message: String? = null,
  @SerialName("code")
  val code: Int? = null,
)
