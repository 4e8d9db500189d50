/*
 * Supplies SyncAgent objects to Dagger by combining a ValidationRepository and the App object,
 * each pulled from its own provider on every get() call. The constructor and create() only store
 * the two providers. provideInstance does the resolving, and newSyncAgent() skips providers
 * entirely for callers that already hold both dependencies.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAgent_Factory implements Factory<SyncAgent> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private final Provider<App> appProvider;

  public SyncAgent_Factory(Provider<ValidationRepository> validationRepositoryProvider,
      Provider<App> appProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public SyncAgent get() {
    return provideInstance(validationRepositoryProvider, appProvider);
  }

  public static SyncAgent provideInstance(
      Provider<ValidationRepository> validationRepositoryProvider, Provider<App> appProvider) {
    // Java evaluates arguments left to right, so the ValidationRepository provider is queried
    // before the App provider; any work either provider does happens in that order.
    return new SyncAgent(validationRepositoryProvider.get(), appProvider.get());
  }

  public static SyncAgent_Factory create(Provider<ValidationRepository> validationRepositoryProvider,
      Provider<App> appProvider) {
    return new SyncAgent_Factory(validationRepositoryProvider, appProvider);
  }

  public static SyncAgent newSyncAgent(ValidationRepository validationRepository, App app) {
    return new SyncAgent(validationRepository, app);
  }
}
