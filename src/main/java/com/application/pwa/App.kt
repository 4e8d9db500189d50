package com.application.pwa

import android.app.Application

/** The pwa's Application; its callers (AppNotification) read only [instance]. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
