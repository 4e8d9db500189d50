/*
 * Request body that sends the Firebase token under the JSON key firebaseId.
 */
package com.application.pwa.model

import com.google.gson.annotations.SerializedName

data class RegisterFcmRequest(@SerializedName("firebaseId") val firebaseToken: String? = null )
