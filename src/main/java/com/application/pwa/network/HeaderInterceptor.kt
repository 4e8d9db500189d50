package com.application.pwa.network

import kotlinx.coroutines.runBlocking

/**
 * Blocks the calling thread until the user's token (the JWT the page hands over) is read.
 */
fun HeaderInterceptor.getJwtToken() = runBlocking { tokenProvider.value.getJwtToken() }
