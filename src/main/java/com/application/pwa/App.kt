package com.application.pwa

import android.app.Application
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.Configuration
import com.application.pwa.bottomsheet.hostConfig.HostConfigViewModel
import com.application.pwa.datastore.AppDataStore
import com.application.pwa.network.GetApiHostUseCase
import com.application.pwa.network.HeaderInterceptor
import com.application.pwa.network.InspectorNetworkCall
import com.application.pwa.repository.FcmRepository
import com.application.pwa.util.AdvertisingIdHolder
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AppService
import unnamed.GsonProvider
import unnamed.LocationStateHolder
import unnamed.LocationTracker
import unnamed.MainActivityViewModel
import unnamed.WEInspectorManager

/**
 * The pwa's Application: starts Firebase, Koin with [appModule] and (on demand) WorkManager, points
 * the hosts at the addresses the system properties "pwa.app.host" and "pwa.api.host" give (when
 * set), then starts the push setup, the advertising id load and the WebEngage inspector.
 */
class App : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
        startKoin { modules(appModule) }
        val appHost = System.getProperty("pwa.app.host")
        val apiHost = System.getProperty("pwa.api.host")
        if (appHost != null && apiHost != null) {
            runBlocking { GlobalContext.get().get<AppDataStore>().saveHosts(appHost, apiHost) }
        }
        FcmRepository.initialSetup()
        AdvertisingIdHolder.load(this)
        // The WebEngage inspector: the server that pairs its sessions ("pwa.inspector.host"), this
        // device, and the network call its requests go through; init takes up a paired session.
        WEInspectorManager.getInstance().apply {
            apiConfig = listOfNotNull(
                System.getProperty("pwa.inspector.host")?.let { "base_url" to it },
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)?.let { "device_id" to it }
            ).toMap()
            listener = InspectorNetworkCall()
            init(this@App)
        }
    }

    companion object {
        lateinit var instance: App
            private set
    }
}

/** The pwa's Koin module: the data store, the app, the view models, the API and the IO scope. */
val appModule = module {
    single { AppDataStore(get(), get(named("IOScope"))) }
    single { App.instance }
    factory { MainActivityViewModel() }
    factory { HostConfigViewModel() }
    single<DataStore<Preferences>> {
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            produceFile = { get<App>().preferencesDataStoreFile("app_preferences") }
        )
    }
    single<AppService> {
        Retrofit.Builder()
            .baseUrl(GetApiHostUseCase(get()).invoke())
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson.value))
            .build()
            .create(AppService::class.java)
    }
    single<CoroutineScope>(named("IOScope")) { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    single { LocationTracker(LocationStateHolder()) }
}
