/*
 * Builds WaitingManexViewModel objects around a WalletRepository. get delegates to
 * provideInstance, which asks the stored provider for a repository each time and passes it to the
 * view model constructor.
 */
package club.pridevik.android.ui.profile.waitingManex;

import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingManexViewModel_Factory implements Factory<WaitingManexViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public WaitingManexViewModel_Factory(
      Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new view model.
   */
  @Override
  public WaitingManexViewModel get() {
    return provideInstance(walletRepositoryProvider);
  }

  public static WaitingManexViewModel provideInstance(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WaitingManexViewModel(walletRepositoryProvider.get());
  }

  public static WaitingManexViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new WaitingManexViewModel_Factory(walletRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through the
   * provider.
   */
  public static WaitingManexViewModel newWaitingManexViewModel(
      WalletRepository walletRepository) {
    return new WaitingManexViewModel(walletRepository);
  }
}
