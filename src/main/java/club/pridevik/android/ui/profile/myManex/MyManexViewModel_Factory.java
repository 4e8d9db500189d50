/*
 * Builds MyManexViewModel objects around a WalletRepository. get passes the provider to
 * provideInstance, which asks it for a repository, so every get call constructs a new view model.
 * newMyManexViewModel builds one from a repository the caller already holds, without going through
 * a provider.
 */
package club.pridevik.android.ui.profile.myManex;

import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyManexViewModel_Factory implements Factory<MyManexViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public MyManexViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public MyManexViewModel get() {
    return provideInstance(walletRepositoryProvider);
  }

  /**
   * The repository is read from the provider at construction time, not when the factory is
   * created.
   */
  public static MyManexViewModel provideInstance(Provider<WalletRepository> walletRepositoryProvider) {
    return new MyManexViewModel(walletRepositoryProvider.get());
  }

  public static MyManexViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new MyManexViewModel_Factory(walletRepositoryProvider);
  }

  public static MyManexViewModel newMyManexViewModel(WalletRepository walletRepository) {
    return new MyManexViewModel(walletRepository);
  }
}
