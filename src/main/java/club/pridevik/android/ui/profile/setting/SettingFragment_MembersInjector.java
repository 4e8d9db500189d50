/*
 * Injects a view-model factory and the App object into a SettingFragment. The two providers are
 * kept from construction. injectMembers fetches one value from each and passes it to the static
 * setters, which assign the fragment's fields directly. The setters are public and static, so
 * tests or other code can set the fields with ready-made values.
 */
package club.pridevik.android.ui.profile.setting;

import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.App;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<App> appProvider;

  public SettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<App> appProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<App> appProvider) {
    return new SettingFragment_MembersInjector(viewModelFactoryProvider, appProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // The factory field is written before the app field. Both values come from fresh get calls
    // made each time this method runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectViewModelFactory(
      SettingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment: the app field must not be private, and a null argument is stored unchanged.
   */
  public static void injectApp(SettingFragment instance, App app) {
    instance.app = app;
  }
}
