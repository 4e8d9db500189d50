package com.application.pwa.model

import com.google.gson.annotations.SerializedName as gi1

/**
 * The token is sent under the JSON key "firebaseId".
 */
data class RegisterFcmRequest(@gi1("firebaseId") val firebaseToken: String? = null )
