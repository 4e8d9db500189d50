package club.pridevik.android.network.repository

/**
 * The repository MainViewModel holds; its calls are on MainRepositoryImpl.
 */
interface MainRepository
