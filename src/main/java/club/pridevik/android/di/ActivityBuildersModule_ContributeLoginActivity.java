/*
 * LoginActivity is injected by a subcomponent that its Builder creates anew for each injection.
 * @Binds offers that Builder as an AndroidInjector.Factory in the multibound map. The subcomponent
 * installs three fragment modules, so LoginActivity's fragments can resolve their injectors from
 * it.
 */
package club.pridevik.android.di;

import android.app.Activity;

import club.pridevik.android.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the LoginActivity subcomponent builder in the map of activity injector factories.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoginActivity {
  /**
   * Private constructor: the class only carries Dagger annotations and is never instantiated.
   */
  private ActivityBuildersModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * These modules are part of the activity's own graph, not the application's.
   */
  @Subcomponent(modules = {LoginFragmentBuilderModule_ContributeOnBoardingFragment.class,
      LoginFragmentBuilderModule_ContributeRegisterFragmentFragment.class,
      LoginFragmentBuilderModule_ContributeVerifyCodeFragmentFragment.class})
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
