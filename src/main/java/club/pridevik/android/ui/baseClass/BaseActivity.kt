package club.pridevik.android.ui.baseClass

import android.content.Context
import android.net.ConnectivityManager
import club.pridevik.android.util.NetworkUtil
import com.master.permissionhelper.PermissionHelper
import dagger.android.support.DaggerAppCompatActivity

/**
 * Base of the app's activities: injected by dagger-android, with the status-bar colour and the
 * network check they share, and the runtime-permission helper.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {
    private var permissionHelper: PermissionHelper? = null

    /** A helper that asks for the permissions; the system's answer reaches it through this activity. */
    fun getPermissionHelper(permissions: Array<String>, requestCode: Int): PermissionHelper =
        PermissionHelper(this, permissions, requestCode).also { permissionHelper = it }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun setStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    fun isNetworkConnected(): Boolean =
        NetworkUtil.isOnline(getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
}
