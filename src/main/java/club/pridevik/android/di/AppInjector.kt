/*
 * init registers one Application lifecycle callback. For each created activity that is a
 * FragmentActivity, the callback hooks the activity's fragment manager with a recursive fragment
 * callback that runs injection at onFragmentPreCreated. init must be called once, from the
 * Application, before any activity is created. Activities created before that get no hook.
 */
package club.pridevik.android.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.support.AndroidSupportInjection

/**
 * Injects every Injectable fragment of every activity before its onCreate, so that screens need
 * no inject call of their own. Activities inject themselves (DaggerAppCompatActivity).
 */
object AppInjector {
    @JvmStatic
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // The as? cast skips activities that are not FragmentActivity, so their fragments are
            // never injected here. The hook is registered at creation, before any fragment of the
            // activity is created.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        // Pre-creation comes before Fragment.onCreate, so injected fields are set
                        // before the fragment uses them. The true passed below extends this to
                        // child fragments nested at any depth.
                        override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            if (f is Injectable) {
                                // Looks for an injector on a parent fragment, then the activity,
                                // then the application, and throws at runtime if none provides one
                                // for this fragment's class.
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true)
            }

            // The remaining callbacks are required by the interface and do nothing.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
