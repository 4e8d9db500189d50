/*
 * Sets a map fragment's viewModelFactory field from a single Dagger provider. create or the
 * constructor stores the provider, and injectMembers reads it once per call and passes the value
 * to the static setter, which writes the field directly.
 */
package club.pridevik.android.ui.offlineStore.map;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because the field is assigned directly, it cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
