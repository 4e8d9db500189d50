/*
 * Provides a top-level PollingConfig with polling enabled, interval 1 and no connectivity check.
 */
@file:JvmName("PollingConfigKt")

package com.application.pwa.model

val fakePollingConfig = PollingConfig(
    enable = true,
    url = "www.google.com",
    interval = 1,
    checkConnectivity = false
)
