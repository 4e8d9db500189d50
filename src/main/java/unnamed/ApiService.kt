package unnamed

/** The pwa's API as appApiCall hands it to its block. */
typealias ApiService = AppService
