package club.pridevik.android.util

/**
 * A screen that shows its own no-connection view; Resource.handle calls it instead of a snack.
 */
interface InternetConnection {
    fun showNoConnection()
}
