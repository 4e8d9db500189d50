/*
 * Resource is the status wrapper that repositories send to the UI as LiveData, and handle turns
 * one received state into view changes. Every view argument is optional and is touched only
 * through safe calls. Loading shows the loader, Failure shows a snackbar placed above the
 * navigation bar, and Success may show an alert dialog. Loading and Failure hide the text and
 * loader differently, and Failure and Success hide all skeletons. Callbacks get data only when it
 * is non-null.
 */
package club.pridevik.android.network

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import club.pridevik.android.R
import club.pridevik.android.data.dto.AlertResponseDto
import club.pridevik.android.data.model.InternetError
import club.pridevik.android.ui.common.AlertDialogFragment
import club.pridevik.android.ui.login.LoginActivity
import club.pridevik.android.ui.main.MainActivity
import club.pridevik.android.ui.splash.StartupActivity
import club.pridevik.android.util.DeviceStatus
import club.pridevik.android.util.InternetConnection
import club.pridevik.android.util.snack.SnackHelper
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.tuyenmonkey.mkloader.MKLoader

/**
 * A generic class that holds a resource with its status.
 */
sealed class Resource<T> {

    /**
     * Any Failure needs a non-null activity, because the snackbar offset and strings are read from
     * it with a non-null assertion. Fragment may be null; it only decides where the success dialog
     * goes and whether the no-connection view is used.
     */
    fun handle(
        fragment: Fragment?,
        activity: Activity?,
        recyclerViewSkeletonScreen: RecyclerViewSkeletonScreen? = null,
        viewSkeletonScreen: ViewSkeletonScreen? = null,
        viewSkeletonScreenSecondary: ViewSkeletonScreen? = null,
        text: AppCompatTextView? = null,
        loading: MKLoader? = null,
        isDialog: Boolean = false,
        failureCallback: ((message: String?, code: Int?) -> Unit)? = null,
        callback: ((data: T, code: Int?, msg: String?) -> Unit)?
    ) {
        // Assigned once in the Failure branch and read only there, as the bottom offset passed to
        // SnackHelper.
        val heightFloat: Float
        when (this) {
            is Loading -> {
                text?.visibility = View.GONE
                loading?.visibility = View.VISIBLE
                // Loading can carry earlier data; if it is present, callback gets it with a null
                // code and message while the request runs.
                this.data?.let { safeData -> callback?.invoke(safeData, null, null) }
            }

            is Failure -> {
                // Runs before any view change or snackbar, on every Failure.
                failureCallback?.invoke(message, code)

                text?.visibility = View.VISIBLE
                loading?.visibility = View.GONE
                viewSkeletonScreen?.hide()
                viewSkeletonScreenSecondary?.hide()
                recyclerViewSkeletonScreen?.hide()

                // Dialogs get a larger offset: with soft keys, a nav bar height of 48 gives 148;
                // without soft keys it is 250.
                if (isDialog) {
                    heightFloat =
                        if (DeviceStatus.hasSoftKeys(activity!!.windowManager, activity))
                            DeviceStatus.getNavBarHeight(activity) + 100f
                        else
                            250f
                } else {
                    /*
                    *  if it is not dialog
                    *  I keep the default height
                    *  because maybe not exists softKeys
                    * */
                    heightFloat =
                        if (DeviceStatus.hasSoftKeys(activity!!.windowManager, activity))
                            // Other screens use the nav bar height as is, or 60 when there are no
                            // soft keys.
                            DeviceStatus.getNavBarHeight(activity).toFloat()
                        else
                            60f
                }


                // A fragment that implements InternetConnection shows its own no-connection view,
                // not a snackbar, when message equals the NoInternet value.
                if (fragment is InternetConnection) {
                    if (message == InternetError.NoInternet.value) {
                        fragment.showNoConnection()
                    } else if (!message.isNullOrEmpty()) {
                        if (message == InternetError.NoInternet.value)
                            SnackHelper.showSnack(
                                activity,
                                activity.getString(R.string.no_internet_error_msg),
                                heightFloat
                            )
                        else
                            SnackHelper.showSnack(activity, message, heightFloat)
                    } else
                        SnackHelper.showSnack(
                            activity,
                            activity.getString(R.string.server_error_msg),
                            heightFloat
                        )
                } else {
                    // Any other caller always gets a snackbar, with the server message when it is
                    // non-empty, or the generic server error text when message is null or empty.
                    if (!message.isNullOrEmpty()) {
                        if (message == InternetError.NoInternet.value)
                            SnackHelper.showSnack(
                                activity,
                                activity.getString(R.string.no_internet_error_msg),
                                heightFloat
                            )
                        else
                            SnackHelper.showSnack(activity, message, heightFloat)
                    } else
                        SnackHelper.showSnack(
                            activity,
                            activity.getString(R.string.server_error_msg),
                            heightFloat
                        )
                }
            }

            is Success -> {
                // Only whether alert is non-null is checked here. The dialog is shown before the
                // views are updated.
                this.alert?.let {
                    (AlertDialogFragment.newInstance(
                        AlertResponseDto("1", "title", "desc", "", "http://www.google.com", "Google")
                    ).apply {
                        setCallBack(object : AlertDialogFragment.DialogCallBack {

                            override fun onCallBack() {
                            }
                        })
                    }).apply {
                        // The fragment's child manager comes first. Otherwise the dialog is shown
                        // only for MainActivity, LoginActivity or StartupActivity, and is skipped
                        // for any other activity.
                        if (fragment != null)
                            this.show(fragment.childFragmentManager, "")
                        else if (activity != null)
                            if (activity is MainActivity)
                                this.show(activity.supportFragmentManager, "")
                            else if (activity is LoginActivity)
                                this.show(activity.supportFragmentManager, "")
                            else if (activity is StartupActivity)
                                this.show(activity.supportFragmentManager, "")
                    }
                }
                text?.visibility = View.VISIBLE
                loading?.visibility = View.GONE
                recyclerViewSkeletonScreen?.hide()
                viewSkeletonScreen?.hide()
                viewSkeletonScreenSecondary?.hide()
                // A Success with null data skips callback, so code and msg are not passed on in
                // that case.
                data?.let { safeData -> callback?.invoke(safeData, code, msg) }

            }
        }
    }
}
