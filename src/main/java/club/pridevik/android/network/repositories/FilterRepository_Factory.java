/*
 * Supplies FilterRepository objects by reading a FilterService from the held Provider whenever get
 * is called and constructing a new repository around it.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.FilterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<FilterService> filterServiceProvider;

  /**
   * Keeps the provider instead of a service so that the service is resolved lazily, once per get.
   */
  public FilterRepository_Factory(Provider<FilterService> filterServiceProvider) {
    this.filterServiceProvider = filterServiceProvider;
  }

  @Override
  public FilterRepository get() {
    return provideInstance(filterServiceProvider);
  }

  public static FilterRepository provideInstance(Provider<FilterService> filterServiceProvider) {
    return new FilterRepository(filterServiceProvider.get());
  }

  public static FilterRepository_Factory create(Provider<FilterService> filterServiceProvider) {
    return new FilterRepository_Factory(filterServiceProvider);
  }

  /**
   * Direct construction from a ready service, no provider involved.
   */
  public static FilterRepository newFilterRepository(FilterService filterService) {
    return new FilterRepository(filterService);
  }
}
