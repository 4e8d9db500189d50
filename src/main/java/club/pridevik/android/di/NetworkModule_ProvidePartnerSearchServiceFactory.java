/*
 * Supplies PartnerSearchService to the Dagger graph. get() calls provideInstance, which resolves a
 * Retrofit from retrofitProvider and hands it to NetworkModule.providePartnerSearchService through
 * the proxy, where a null result is rejected. The factory keeps no instance of the service, so
 * every get() goes through the module again.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.PartnerSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePartnerSearchServiceFactory implements Factory<PartnerSearchService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePartnerSearchServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PartnerSearchService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static so the same construction path can be used without an instance of this factory, given
   * only the module and the Retrofit provider.
   */
  public static PartnerSearchService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePartnerSearchService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePartnerSearchServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePartnerSearchServiceFactory(module, retrofitProvider);
  }

  public static PartnerSearchService proxyProvidePartnerSearchService(NetworkModule instance,
      Retrofit retrofit) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePartnerSearchService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
