/*
 * Provides one lazily created, process-wide instance whose logEvent hands each event map to
 * WEInspectorManager's postInspectorData on a background coroutine, so callers return without
 * waiting for the post to finish.
 */
package com.webengage.inspector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.WEInspectorManager

class WEInspectorSDK private constructor() {

    /**
     * The IO dispatcher keeps posting off the caller's thread, and SupervisorJob stops one failed
     * post from cancelling later ones.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        @Volatile
        private var instance: WEInspectorSDK? = null

        @JvmStatic
        fun getInstance(): WEInspectorSDK {
            return instance ?: synchronized(this) {
                instance ?: WEInspectorSDK().also { instance = it }
            }
        }
    }

    fun logEvent(params: Map<String, Any?>) {
        scope.launch {
            WEInspectorManager.getInstance().postInspectorData(params)
        }
    }
}
