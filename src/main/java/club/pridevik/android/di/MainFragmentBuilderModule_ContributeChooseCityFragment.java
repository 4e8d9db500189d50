/*
 * Declares a subcomponent whose only job is to inject a ChooseCityFragment, which Dagger processes
 * at compile time. Its generated builder is the value stored in the map.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.earn.city.ChooseCityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the ChooseCityFragment subcomponent builder in MainActivity's map of fragment injector factories.
 */
@Module(subcomponents = MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeChooseCityFragment {
    /**
     * Private, so the module is never instantiated; Dagger uses only its abstract declarations.
     */
    private MainFragmentBuilderModule_ContributeChooseCityFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseCityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseCityFragmentSubcomponent extends AndroidInjector<ChooseCityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseCityFragment> {
        }
    }
}
