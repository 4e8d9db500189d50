package club.pridevik.android.di

import dagger.Module

/**
 * The fragments that dagger-android injects under an activity; each has its
 * MainFragmentBuilderModule_Contribute* subcomponent, included here as its screen comes in.
 */
@Module(
    includes = [
        // --- main screen ---
        MainFragmentBuilderModule_ContributeEarnFragment::class,
        MainFragmentBuilderModule_ContributeChooseCityFragment::class
    ]
)
abstract class MainFragmentBuilderModule
