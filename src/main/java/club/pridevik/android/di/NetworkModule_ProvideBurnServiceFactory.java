/*
 * Supplies BurnService to the Dagger graph. get() delegates to provideInstance, which pulls a
 * Retrofit from retrofitProvider and calls NetworkModule.provideBurnService through the
 * null-checking proxy. There is no caching in this class, so repeated get() calls reach the module
 * method each time.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.BurnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBurnServiceFactory implements Factory<BurnService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBurnServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BurnService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static entry point that reuses the same path as get() without needing a factory instance.
   */
  public static BurnService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBurnService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBurnServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBurnServiceFactory(module, retrofitProvider);
  }

  public static BurnService proxyProvideBurnService(NetworkModule instance, Retrofit retrofit) {
    // Fails fast with a NullPointerException and this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideBurnService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
