/*
 * Supplies AffiliateService to the Dagger graph. Each get() resolves a Retrofit from
 * retrofitProvider and passes it to NetworkModule.provideAffiliateService through the static
 * proxy, which rejects a null result. Nothing is cached in this class, so every get() calls the
 * module method again.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.AffiliateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAffiliateServiceFactory implements Factory<AffiliateService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAffiliateServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AffiliateService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static so that other factories can build the service from a module and provider without
   * holding an instance of this factory.
   */
  public static AffiliateService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAffiliateService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAffiliateServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAffiliateServiceFactory(module, retrofitProvider);
  }

  public static AffiliateService proxyProvideAffiliateService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAffiliateService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
