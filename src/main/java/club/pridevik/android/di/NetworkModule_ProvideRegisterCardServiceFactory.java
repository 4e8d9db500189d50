/*
 * Supplies CardService to the Dagger graph through NetworkModule.provideRegisterCardService. get()
 * delegates to provideInstance, which pulls a Retrofit from retrofitProvider and then calls the
 * proxy that rejects a null result. The factory caches nothing, so repeated get() calls reach the
 * module method each time.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.CardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRegisterCardServiceFactory implements Factory<CardService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRegisterCardServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static so the same path as get() can be used given only the module and the Retrofit provider.
   */
  public static CardService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRegisterCardService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRegisterCardServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRegisterCardServiceFactory(module, retrofitProvider);
  }

  public static CardService proxyProvideRegisterCardService(NetworkModule instance,
      Retrofit retrofit) {
    // A null returned by the module raises a NullPointerException with this message, because the
    // provides method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideRegisterCardService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
