/*
 * Sets the view-model factory field on an ImageGalleryViewerActivity through Dagger's
 * MembersInjector contract: the injector holds one Provider, and each injectMembers call pulls a
 * factory from it and writes it into the activity's field.
 */
package club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryViewerActivity_MembersInjector implements MembersInjector<ImageGalleryViewerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImageGalleryViewerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageGalleryViewerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImageGalleryViewerActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageGalleryViewerActivity instance) {
    // A fresh get() is made on every call, so whether activities share one factory depends on how
    // the Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ImageGalleryViewerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
