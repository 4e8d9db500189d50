package com.application.pwa.util

import com.application.pwa.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The device's advertising id for the JS bridge (AdvertisingUtil's field and launcher): empty until
 * [load] has read it (loadAdvertisingId) on a background thread, and empty where there is none.
 */
object AdvertisingIdHolder {
    @Volatile
    var advertisingId: String = ""

    fun load(app: App) {
        CoroutineScope(Dispatchers.IO).launch { loadAdvertisingId(app) }
    }
}
