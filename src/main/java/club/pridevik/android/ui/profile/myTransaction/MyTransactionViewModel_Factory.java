/*
 * Builds MyTransactionViewModel objects, each given a WalletRepository taken from a stored
 * provider. get delegates to the static provideInstance, so the provider path and a direct call
 * construct the view model the same way. create only wraps a provider in a new factory.
 */
package club.pridevik.android.ui.profile.myTransaction;

import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTransactionViewModel_Factory implements Factory<MyTransactionViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public MyTransactionViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public MyTransactionViewModel get() {
    // Asks the provider again on every call, so no view model or repository is kept by the factory
    // itself.
    return provideInstance(walletRepositoryProvider);
  }

  public static MyTransactionViewModel provideInstance(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new MyTransactionViewModel(walletRepositoryProvider.get());
  }

  public static MyTransactionViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new MyTransactionViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository the caller already holds, without going through
   * any provider.
   */
  public static MyTransactionViewModel newMyTransactionViewModel(
      WalletRepository walletRepository) {
    return new MyTransactionViewModel(walletRepository);
  }
}
