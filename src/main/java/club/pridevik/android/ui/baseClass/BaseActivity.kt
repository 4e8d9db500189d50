package club.pridevik.android.ui.baseClass

import android.content.Context
import android.net.ConnectivityManager
import club.pridevik.android.util.NetworkUtil
import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the app's activities: injected by dagger-android, with the status-bar colour and the
 * network check they share.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {
    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    fun isNetworkConnected(): Boolean =
        NetworkUtil.isOnline(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
}
