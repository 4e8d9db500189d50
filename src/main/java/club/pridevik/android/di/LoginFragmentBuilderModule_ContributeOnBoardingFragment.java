/*
 * Declares a subcomponent that exists only to inject an OnBoardingFragment, which Dagger processes
 * at compile time. Its generated builder is the value the map entry holds.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.splash.onboarding.OnBoardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the OnBoardingFragment subcomponent builder in LoginActivity's map of fragment injector factories.
 */
@Module(subcomponents = LoginFragmentBuilderModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ContributeOnBoardingFragment {
    /**
     * Private, so the module is never instantiated; Dagger uses only its abstract declarations.
     */
    private LoginFragmentBuilderModule_ContributeOnBoardingFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {
        }
    }
}
