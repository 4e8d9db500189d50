package com.application.pwa.network

/** Outcome of an API call, as Resource carries it (appApiCall, the repositories). */
enum class Status { SUCCESS, ERROR }
