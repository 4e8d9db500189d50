/*
 * Makes BurnRepository objects by reading a BurnService from the stored Provider on each get call
 * and wrapping it in a new repository.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.BurnService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnRepository_Factory implements Factory<BurnRepository> {
  private final Provider<BurnService> burnServiceProvider;

  public BurnRepository_Factory(Provider<BurnService> burnServiceProvider) {
    this.burnServiceProvider = burnServiceProvider;
  }

  @Override
  public BurnRepository get() {
    return provideInstance(burnServiceProvider);
  }

  public static BurnRepository provideInstance(Provider<BurnService> burnServiceProvider) {
    return new BurnRepository(burnServiceProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the BurnService is not obtained until get runs.
   */
  public static BurnRepository_Factory create(Provider<BurnService> burnServiceProvider) {
    return new BurnRepository_Factory(burnServiceProvider);
  }

  /**
   * Builds directly from a supplied service, bypassing the provider.
   */
  public static BurnRepository newBurnRepository(BurnService burnService) {
    return new BurnRepository(burnService);
  }
}
