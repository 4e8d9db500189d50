/*
 * Fills three fields of an App instance for Dagger. The constructor or create stores one Provider
 * per field, and injectMembers asks each provider for a value and hands it to the matching static
 * setter. Providers are read only when injectMembers runs, not at construction, so each injection
 * gets whatever value the provider returns at that moment.
 */
package club.pridevik.android;

import android.app.Activity;

import club.pridevik.android.db.ManexDb;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<ManexDb> manexDbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<ManexDb> manexDbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.manexDbProvider = manexDbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<ManexDb> manexDbProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new App_MembersInjector(activityInjectorProvider, manexDbProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Providers are called in a fixed order (activity injector, then database, then executors), so
    // any side effect of one provider's get() happens before the next one runs.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectManexDb(instance, manexDbProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectManexDb(App instance, ManexDb manexDb) {
    instance.manexDb = manexDb;
  }

  public static void injectAppExecutors(App instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
