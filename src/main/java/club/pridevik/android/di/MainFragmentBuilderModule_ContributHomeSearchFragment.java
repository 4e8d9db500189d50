package club.pridevik.android.di;

import androidx.fragment.app.Fragment;

import club.pridevik.android.ui.home.search.HomeSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the HomeSearchFragment subcomponent builder to the fragment injector factory map. Its factory
 * type is the androidx Fragment, so only androidx fragments are covered.
 */
@dagger.Module(subcomponents = MainFragmentBuilderModule_ContributHomeSearchFragment.HomeSearchFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributHomeSearchFragment {

  private MainFragmentBuilderModule_ContributHomeSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeSearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeSearchFragmentSubcomponent extends AndroidInjector<HomeSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeSearchFragment> {}
  }
}
