/*
 * Declares a Dagger subcomponent that injects HomeFragment and contributes its builder to the
 * multibound map of fragment injector factories. Dagger only reads the module's annotations and
 * abstract binding.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents ={MainFragmentBuilderModule_ContributeEmptyFragment.HomeFragmentSubcomponent.class})
public abstract class MainFragmentBuilderModule_ContributeEmptyFragment {
    private MainFragmentBuilderModule_ContributeEmptyFragment() {}
    // Binds the HomeFragment subcomponent builder under the wildcard AndroidInjector.Factory type
    // used as the map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MainFragmentBuilderModule_ContributeEmptyFragment.HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        /**
         * No members of its own; it inherits building and instance seeding from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
