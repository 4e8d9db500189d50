/*
 * Declares a subcomponent that exists only to inject a VerifyCodeFragment, which Dagger processes
 * at compile time. The builder that Dagger generates for it becomes the map's value.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.login.VerifyCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the VerifyCodeFragment subcomponent builder in LoginActivity's map of fragment injector factories.
 */
@Module(subcomponents = LoginFragmentBuilderModule_ContributeVerifyCodeFragmentFragment.VerifyCodeFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ContributeVerifyCodeFragmentFragment {
    /**
     * Private, so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private LoginFragmentBuilderModule_ContributeVerifyCodeFragmentFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerifyCodeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyCodeFragment> {
        }
    }
}
