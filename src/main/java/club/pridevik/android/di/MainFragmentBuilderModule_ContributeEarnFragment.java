/*
 * Declares a subcomponent that exists only to inject an EarnFragment, which Dagger processes at
 * compile time. Its generated builder becomes the map entry.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.earn.EarnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the EarnFragment subcomponent builder in MainActivity's map of fragment injector factories.
 */
@Module(subcomponents = MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeEarnFragment {
    /**
     * Private, so the module is never instantiated; only its abstract declarations are used.
     */
    private MainFragmentBuilderModule_ContributeEarnFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EarnFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EarnFragmentSubcomponent extends AndroidInjector<EarnFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EarnFragment> {
        }
    }
}
