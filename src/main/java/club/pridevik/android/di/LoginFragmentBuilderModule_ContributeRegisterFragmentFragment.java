/*
 * Declares a subcomponent whose only job is to inject a RegisterFragment, which Dagger processes
 * at compile time. The builder that Dagger generates becomes the map entry.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.login.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the RegisterFragment subcomponent builder in LoginActivity's map of fragment injector factories.
 */
@Module(subcomponents = LoginFragmentBuilderModule_ContributeRegisterFragmentFragment.RegisterFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ContributeRegisterFragmentFragment {
    /**
     * Private, so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private LoginFragmentBuilderModule_ContributeRegisterFragmentFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }
}
