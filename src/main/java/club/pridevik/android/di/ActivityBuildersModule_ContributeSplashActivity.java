/*
 * StartupActivity gets a subcomponent built afresh for each injection through its Builder, which
 * @Binds offers into the multibound map as an AndroidInjector.Factory. The subcomponent lists no
 * modules, so it sees only the application graph's bindings and has no fragment injectors of its
 * own.
 */
package club.pridevik.android.di;

import android.app.Activity;

import club.pridevik.android.ui.splash.StartupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the StartupActivity subcomponent builder in the map of activity injector factories.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSplashActivity {
  private ActivityBuildersModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      StartupActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StartupActivitySubcomponent extends AndroidInjector<StartupActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartupActivity> {}
  }
}
