/*
 * Stand-in for dagger-android-support 2.22 in its AndroidX form: the published artifact is built
 * against the old support library and needs a Jetifier pass, which this build does not have.
 * Written for this project from what its callers use.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Something that can inject the AndroidX fragments attached to it. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
