/*
 * Supplies PaymentService to the Dagger graph by resolving a Retrofit from its provider and
 * passing it to NetworkModule.providePaymentService. Control goes from get() to provideInstance to
 * the proxy, which checks for null. No caching happens here, so each get() produces the service
 * through the module again.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Fetches the Retrofit at call time, so the provider's own scoping decides whether the same
   * Retrofit is reused.
   */
  public static PaymentService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidePaymentService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService proxyProvidePaymentService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module yields null for this
    // non-nullable binding.
    return Preconditions.checkNotNull(instance.providePaymentService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
