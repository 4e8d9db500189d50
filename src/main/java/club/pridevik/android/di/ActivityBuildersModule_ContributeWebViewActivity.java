/*
 * Puts the WebViewActivity subcomponent's builder into dagger-android's map of activity injector
 * factories, so a WebViewActivity can be injected; the subcomponent includes
 * MainFragmentBuilderModule, so fragments under that activity are injected too.
 */
package club.pridevik.android.di;

import android.app.Activity;

import club.pridevik.android.ui.webview.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the WebViewActivity subcomponent builder in the map of activity injector
 * factories.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWebViewActivity {

  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private ActivityBuildersModule_ContributeWebViewActivity() {}

  /**
   * The subcomponent builder is the activity's injector factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MainFragmentBuilderModule.class})
  public interface WebViewActivitySubcomponent
      extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
