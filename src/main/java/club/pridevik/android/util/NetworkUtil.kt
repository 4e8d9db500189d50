package club.pridevik.android.util

import android.net.ConnectivityManager

/**
 * Whether the device has a connected network.
 */
object NetworkUtil {
    @JvmStatic
    fun isOnline(connectivityManager: ConnectivityManager): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected == true
}
