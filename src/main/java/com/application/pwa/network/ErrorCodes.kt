package com.application.pwa.network

/** Error codes that appApiCall maps to messages. */
enum class ErrorCodes(val code: Int) { SocketTimeOut(408) }
