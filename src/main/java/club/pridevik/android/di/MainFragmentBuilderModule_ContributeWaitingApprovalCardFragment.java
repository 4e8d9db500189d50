/*
 * Declares a Dagger subcomponent that performs member injection into WaitingApprovalCardFragment
 * and contributes its builder to the multibound map of fragment injector factories. The abstract
 * class with a private constructor exists only to carry these bindings.
 */
package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.profile.myCards.list.waiting.WaitingApprovalCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents ={MainFragmentBuilderModule_ContributeWaitingApprovalCardFragment.WaitingApprovalCardFragmentSubcomponent.class})
public abstract class  MainFragmentBuilderModule_ContributeWaitingApprovalCardFragment {
    private  MainFragmentBuilderModule_ContributeWaitingApprovalCardFragment() {}
    // Publishes the WaitingApprovalCardFragment builder as an AndroidInjector.Factory so it fits
    // the shared map value type.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
             MainFragmentBuilderModule_ContributeWaitingApprovalCardFragment.
                     WaitingApprovalCardFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WaitingApprovalCardFragmentSubcomponent extends AndroidInjector< WaitingApprovalCardFragment> {

        /**
         * Left empty on purpose: AndroidInjector.Builder already supplies the instance seeding and
         * build steps.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WaitingApprovalCardFragment> {

        }
    }
}
