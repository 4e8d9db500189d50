/*
 * Supplies BarcodeScannerViewModel objects by resolving a BarcodeScannerRepository provider and
 * passing the repository to the view model's constructor. get() delegates to provideInstance, so
 * each call creates a new view model while the repository instance depends on the provider's
 * binding.
 */
package club.pridevik.android.ui.barcodeScanner;

import club.pridevik.android.network.repositories.BarcodeScannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerViewModel_Factory implements Factory<BarcodeScannerViewModel> {
  private final Provider<BarcodeScannerRepository> barcodeScannerRepositoryProvider;

  public BarcodeScannerViewModel_Factory(
      Provider<BarcodeScannerRepository> barcodeScannerRepositoryProvider) {
    // Stored unresolved; the repository is fetched only when a view model is actually built.
    this.barcodeScannerRepositoryProvider = barcodeScannerRepositoryProvider;
  }

  @Override
  public BarcodeScannerViewModel get() {
    return provideInstance(barcodeScannerRepositoryProvider);
  }

  public static BarcodeScannerViewModel provideInstance(
      Provider<BarcodeScannerRepository> barcodeScannerRepositoryProvider) {
    // The view model receives its one repository dependency here and nothing else.
    return new BarcodeScannerViewModel(barcodeScannerRepositoryProvider.get());
  }

  public static BarcodeScannerViewModel_Factory create(
      Provider<BarcodeScannerRepository> barcodeScannerRepositoryProvider) {
    return new BarcodeScannerViewModel_Factory(barcodeScannerRepositoryProvider);
  }

  public static BarcodeScannerViewModel newBarcodeScannerViewModel(
      BarcodeScannerRepository barcodeScannerRepository) {
    // Lets callers construct the view model directly from a repository they already hold.
    return new BarcodeScannerViewModel(barcodeScannerRepository);
  }
}
