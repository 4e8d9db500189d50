/*
 * Declares a Dagger subcomponent that performs member injection into CitiesFragment and
 * contributes its builder to the multibound map of fragment injector factories. The module holds
 * only bindings and is never instantiated.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.profile.setting.cities.CitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents ={MainFragmentBuilderModule_ContributeCitiesFragment.CitiesFragmentSubcomponent.class})
public abstract class MainFragmentBuilderModule_ContributeCitiesFragment {
    private MainFragmentBuilderModule_ContributeCitiesFragment() {}
    // Exposes the CitiesFragment builder as an AndroidInjector.Factory so it shares one map with
    // factories for other fragment types.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentBuilderModule_ContributeCitiesFragment.
                    CitiesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CitiesFragmentSubcomponent extends AndroidInjector< CitiesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitiesFragment> {

        }
    }
}
