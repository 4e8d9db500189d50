/*
 * Supplies MessageService to the Dagger graph. get() goes through provideInstance, which resolves
 * a Retrofit from retrofitProvider, then through the proxy that calls
 * NetworkModule.provideMessageService and rejects null. Nothing is cached here, so each get()
 * invokes the module method anew.
 */
package club.pridevik.android.di;

import club.pridevik.android.network.service.MessageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMessageServiceFactory implements Factory<MessageService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMessageServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Static so the service can be built from a module and Retrofit provider directly, sharing the
   * path that get() uses.
   */
  public static MessageService provideInstance(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideMessageService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMessageServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMessageServiceFactory(module, retrofitProvider);
  }

  public static MessageService proxyProvideMessageService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null for a
    // non-nullable binding.
    return Preconditions.checkNotNull(instance.provideMessageService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
