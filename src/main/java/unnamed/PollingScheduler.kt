package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.application.pwa.model.PollingConfig
import com.application.pwa.polling.PollingWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the next PollingWorker run, config.interval minutes from now, as the unique work
 * "background_polling" (a new schedule replaces the pending one); with checkConnectivity the run
 * waits for a network.
 */
object PollingScheduler {
    fun schedule(context: Context, config: PollingConfig) {
        val network = if (config.checkConnectivity) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
        val request = OneTimeWorkRequestBuilder<PollingWorker>()
            .setInitialDelay(config.interval.toLong(), TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(network).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("background_polling", ExistingWorkPolicy.REPLACE, request)
    }
}
