package com.application.pwa.model

/** One event parameter as the page sends it to the JS bridge (a JSON list of these). */
data class KeyValue(val key: String?, val value: String?)
