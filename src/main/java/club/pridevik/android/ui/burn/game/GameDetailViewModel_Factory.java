/*
 * Supplies GameDetailViewModel instances to Dagger from a single wallet repository. get passes the
 * stored provider to the static provideInstance, which reads the repository at call time and
 * constructs a new view model. create builds the factory around a provider, while
 * newGameDetailViewModel takes a repository already in hand. No instance is kept, so every get
 * call returns a new object.
 */
package club.pridevik.android.ui.burn.game;

import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailViewModel_Factory implements Factory<GameDetailViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public GameDetailViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GameDetailViewModel get() {
    return provideInstance(walletRepositoryProvider);
  }

  public static GameDetailViewModel provideInstance(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GameDetailViewModel(walletRepositoryProvider.get());
  }

  public static GameDetailViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GameDetailViewModel_Factory(walletRepositoryProvider);
  }

  public static GameDetailViewModel newGameDetailViewModel(WalletRepository walletRepository) {
    return new GameDetailViewModel(walletRepository);
  }
}
