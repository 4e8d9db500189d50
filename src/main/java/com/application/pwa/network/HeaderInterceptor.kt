package com.application.pwa.network

import kotlinx.coroutines.runBlocking

/**
 * Blocks the calling thread until the registered token lookup returns.
 */
fun HeaderInterceptor.getRegisteredFcmToken() = runBlocking { tokenProvider.value.getRegisteredFCMTokenOnServer() }
