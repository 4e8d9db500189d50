/*
 * Reschedules background polling after the device boots. On the boot broadcast it reads the stored
 * polling config on an IO coroutine and, when one exists, passes it to PollingScheduler. goAsync
 * keeps the broadcast open until that work ends.
 */
package com.application.pwa.polling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.application.pwa.datastore.AppDataStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.context.GlobalContext

import unnamed.PollingScheduler

class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) return

        // Without this, the process may be stopped once onReceive returns, before the coroutine
        // runs.
        val pendingResult = goAsync()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dataStore by lazy { GlobalContext.get().get<AppDataStore>() }
                val config = dataStore.getPollingConfigValue()
                if (config != null) {
                    PollingScheduler.schedule(
                        context,
                        config
                    )
                }
            } finally {
                // This sits in finally so the broadcast is released even when reading or
                // scheduling throws.
                pendingResult.finish()
            }

        }
    }
}
