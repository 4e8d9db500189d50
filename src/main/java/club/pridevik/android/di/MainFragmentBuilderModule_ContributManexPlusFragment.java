/*
 * Declares a Dagger subcomponent that performs member injection into ManexPlusFragment, and
 * contributes that subcomponent's builder to a multibound map of fragment injector factories. The
 * class is abstract with a private constructor, so Dagger only reads its annotations.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.profile.manexPlus.ManexPlusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents ={MainFragmentBuilderModule_ContributManexPlusFragment.ManexPlusFragmentSubcomponent.class})
public abstract class MainFragmentBuilderModule_ContributManexPlusFragment {
    private MainFragmentBuilderModule_ContributManexPlusFragment() {}
    // Binds the subcomponent builder under the wider AndroidInjector.Factory type so it can share
    // one map with the factories of other fragments.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentBuilderModule_ContributManexPlusFragment.
                    ManexPlusFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ManexPlusFragmentSubcomponent extends AndroidInjector< ManexPlusFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManexPlusFragment> {

        }
    }
}
