/*
 * MainActivity is injected by a subcomponent that a fresh Builder creates for each injection.
 * @Binds exposes that Builder as the AndroidInjector.Factory placed in the multibound map.
 * MainFragmentBuilderModule is installed in the subcomponent, so MainActivity's fragments resolve
 * their injectors there.
 */
package club.pridevik.android.di;

import android.app.Activity;

import club.pridevik.android.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MainActivity subcomponent builder in the map of activity injector factories.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  /**
   * Never instantiated: it exists only for its annotations.
   */
  private ActivityBuildersModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MainFragmentBuilderModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
