/*
 * Assigns a ViewModelProvider.Factory to a GameDetailFragment through Dagger's MembersInjector.
 * The single provider is kept from construction and read once per injectMembers call. A static
 * setter writes the value, and callers may also use that setter directly with an existing factory.
 * create and the constructor give equivalent injectors.
 */
package club.pridevik.android.ui.burn.game;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailFragment_MembersInjector implements MembersInjector<GameDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GameDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
