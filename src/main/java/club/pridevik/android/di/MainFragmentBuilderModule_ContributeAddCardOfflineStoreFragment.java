/*
 * Declares a Dagger subcomponent that performs member injection into AddCardOfflineStoreFragment
 * and contributes its builder to the multibound map of fragment injector factories. Nothing here
 * runs at runtime by itself; the module is only read for its bindings.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.offlineStore.detail.addCard.AddCardOfflineStoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents ={MainFragmentBuilderModule_ContributeAddCardOfflineStoreFragment.AddCardOfflineStoreFragmentSubcomponent.class})
public abstract class MainFragmentBuilderModule_ContributeAddCardOfflineStoreFragment {
    private MainFragmentBuilderModule_ContributeAddCardOfflineStoreFragment() {}
    // Publishes the builder as an AndroidInjector.Factory so injection of
    // AddCardOfflineStoreFragment resolves through the shared factory map.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentBuilderModule_ContributeAddCardOfflineStoreFragment.
                    AddCardOfflineStoreFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddCardOfflineStoreFragmentSubcomponent extends AndroidInjector< AddCardOfflineStoreFragment> {

        /**
         * Left empty: seeding the fragment instance and building the subcomponent come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddCardOfflineStoreFragment> {

        }
    }
}
