/*
 * Registers a Dagger subcomponent for BarcodeScannerActivity. Its builder is bound into a map
 * multibinding of AndroidInjector factories. The subcomponent installs MainFragmentBuilderModule,
 * so that module's bindings are available when this activity is injected.
 */
package club.pridevik.android.di;

import android.app.Activity;

import club.pridevik.android.ui.barcodeScanner.BarcodeScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeBarcodeScannerActivity {

  private ActivityBuildersModule_ContributeBarcodeScannerActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BarcodeScannerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MainFragmentBuilderModule.class})
  public interface BarcodeScannerActivitySubcomponent
      extends AndroidInjector<BarcodeScannerActivity> {
    // Extending AndroidInjector.Builder lets dagger-android create the subcomponent seeded with
    // the activity instance being injected.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeScannerActivity> {}
  }
}
