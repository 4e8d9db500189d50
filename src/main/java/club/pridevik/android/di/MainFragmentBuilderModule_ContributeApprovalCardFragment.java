/*
 * Declares a Dagger subcomponent that injects ApprovedCardFragment and contributes its builder to
 * the multibound map of fragment injector factories. The private constructor keeps the module from
 * being instantiated.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.profile.myCards.list.approved.ApprovedCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents ={MainFragmentBuilderModule_ContributeApprovalCardFragment.ApprovedCardFragmentSubcomponent.class})
public abstract class MainFragmentBuilderModule_ContributeApprovalCardFragment {
    private MainFragmentBuilderModule_ContributeApprovalCardFragment() {}
    // Binds the builder for ApprovedCardFragment under the wildcard AndroidInjector.Factory type
    // used as the map value.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MainFragmentBuilderModule_ContributeApprovalCardFragment.
                    ApprovedCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ApprovedCardFragmentSubcomponent extends AndroidInjector< ApprovedCardFragment> {

        /**
         * Empty body: all building behavior is inherited from AndroidInjector.Builder for
         * ApprovedCardFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApprovedCardFragment> {

        }
    }
}
