package club.pridevik.android.di

import dagger.Module

/**
 * The activities that dagger-android injects; each has its ActivityBuildersModule_Contribute*
 * subcomponent.
 */
@Module(
    includes = [
        ActivityBuildersModule_ContributeSplashActivity::class,
        ActivityBuildersModule_ContributeLoginActivity::class,
        ActivityBuildersModule_ContributeMainActivity::class,
        ActivityBuildersModule_ContributeBarcodeScannerActivity::class,
        // --- main screen ---
        ActivityBuildersModule_ContributeWebViewActivity::class
    ]
)
abstract class ActivityBuildersModule
