package com.application.pwa.network

import org.koin.core.context.GlobalContext

/** The web app's address: the stored APP_HOST, else the default (GetAppHostUseCase). */
class UrlConfig {
    fun getBaseUrl(): String = GetAppHostUseCase(GlobalContext.get().get()).invoke()
}
