/*
 * Supplies FilterService to the Dagger graph by getting a Retrofit from its provider and passing
 * it to NetworkModule.provideFilterService. Control runs from get() to provideInstance to the
 * proxy, which rejects null. No instance is kept here, so every get() calls the module again.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.FilterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFilterServiceFactory implements Factory<FilterService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFilterServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FilterService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Resolves the Retrofit lazily on each call, so whatever scoping the Retrofit provider has is
   * what applies.
   */
  public static FilterService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideFilterService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFilterServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFilterServiceFactory(module, retrofitProvider);
  }

  public static FilterService proxyProvideFilterService(NetworkModule instance, Retrofit retrofit) {
    // A null return from the module raises a NullPointerException with this message, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideFilterService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
