/*
 * Produces ManexSupportRepository objects: get asks the stored Provider for a ManexSupportService
 * at that moment and passes it to a new repository. create wraps a provider without resolving it,
 * while newManexSupportRepository takes a ready service.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.ManexSupportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManexSupportRepository_Factory
    implements Factory<ManexSupportRepository> {
  private final Provider<ManexSupportService> manexSupportServiceProvider;

  /**
   * The provider is kept unresolved so the service is only obtained when a repository is
   * requested.
   */
  public ManexSupportRepository_Factory(Provider<ManexSupportService> manexSupportServiceProvider) {
    this.manexSupportServiceProvider = manexSupportServiceProvider;
  }

  @Override
  public ManexSupportRepository get() {
    return provideInstance(manexSupportServiceProvider);
  }

  public static ManexSupportRepository provideInstance(
      Provider<ManexSupportService> manexSupportServiceProvider) {
    // One provider lookup and one new repository per call.
    return new ManexSupportRepository(manexSupportServiceProvider.get());
  }

  public static ManexSupportRepository_Factory create(
      Provider<ManexSupportService> manexSupportServiceProvider) {
    return new ManexSupportRepository_Factory(manexSupportServiceProvider);
  }

  public static ManexSupportRepository newManexSupportRepository(
      ManexSupportService manexSupportService) {
    return new ManexSupportRepository(manexSupportService);
  }
}
