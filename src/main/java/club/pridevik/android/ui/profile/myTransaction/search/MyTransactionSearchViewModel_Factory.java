/*
 * Creates MyTransactionSearchViewModel objects, each built around a WalletRepository from a stored
 * provider. get routes through the static provideInstance, so both entry points share one
 * construction step. create returns a new factory around a given provider.
 */
package club.pridevik.android.ui.profile.myTransaction.search;

import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTransactionSearchViewModel_Factory implements Factory<MyTransactionSearchViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public MyTransactionSearchViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public MyTransactionSearchViewModel get() {
    return provideInstance(walletRepositoryProvider);
  }

  public static MyTransactionSearchViewModel provideInstance(
      Provider<WalletRepository> walletRepositoryProvider) {
    // The repository is fetched at the moment of construction, so each get call queries the
    // provider again rather than reusing an earlier repository.
    return new MyTransactionSearchViewModel(walletRepositoryProvider.get());
  }

  public static MyTransactionSearchViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new MyTransactionSearchViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Builds the view model straight from a supplied repository, with no provider involved.
   */
  public static MyTransactionSearchViewModel newMyTransactionSearchViewModel(
      WalletRepository walletRepository) {
    return new MyTransactionSearchViewModel(walletRepository);
  }
}
