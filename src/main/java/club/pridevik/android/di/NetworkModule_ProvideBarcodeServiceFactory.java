/*
 * Supplies BarcodeService to the Dagger graph by resolving a Retrofit from its provider and
 * handing it to NetworkModule.provideBarcodeService. The call path is get(), then provideInstance,
 * then the proxy, which checks for null. The service is not cached here, so each get() builds
 * through the module again.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.BarcodeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBarcodeServiceFactory implements Factory<BarcodeService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBarcodeServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BarcodeService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The Retrofit is fetched from the provider on each call rather than once in the constructor.
   */
  public static BarcodeService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBarcodeService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBarcodeServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBarcodeServiceFactory(module, retrofitProvider);
  }

  public static BarcodeService proxyProvideBarcodeService(NetworkModule instance, Retrofit retrofit) {
    // A null from the module causes a NullPointerException carrying this message, since the
    // binding is non-nullable.
    return Preconditions.checkNotNull(instance.provideBarcodeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
