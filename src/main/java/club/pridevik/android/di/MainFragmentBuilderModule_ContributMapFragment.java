/*
 * Declares a Dagger subcomponent that injects MapFragment and adds its builder to the multibound
 * map of fragment injector factories, where it sits beside entries for other fragments.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.offlineStore.map.MapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents ={MainFragmentBuilderModule_ContributMapFragment.MapFragmentSubcomponent.class})
public abstract class MainFragmentBuilderModule_ContributMapFragment {
    private MainFragmentBuilderModule_ContributMapFragment() {}
    // Because the map value type is a wildcard factory, the MapFragment builder must be bound
    // through this abstract method rather than stored as its own type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentBuilderModule_ContributMapFragment.MapFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MapFragmentSubcomponent extends AndroidInjector< MapFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapFragment> {

        }
    }
}
