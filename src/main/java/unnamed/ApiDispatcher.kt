package unnamed

/** The pwa's API as AppRepository and FcmRepository resolve it from Koin. */
typealias ApiDispatcher = AppService
