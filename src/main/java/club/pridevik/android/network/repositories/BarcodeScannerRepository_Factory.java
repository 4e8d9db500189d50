/*
 * Produces BarcodeScannerRepository objects by resolving a BarcodeService from the stored Provider
 * at the moment get is called, then constructing the repository around it. Storing the provider
 * rather than a service delays resolution until a repository is actually asked for.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.BarcodeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerRepository_Factory
    implements Factory<BarcodeScannerRepository> {
  private final Provider<BarcodeService> barcodeServiceProvider;

  public BarcodeScannerRepository_Factory(Provider<BarcodeService> barcodeServiceProvider) {
    this.barcodeServiceProvider = barcodeServiceProvider;
  }

  @Override
  public BarcodeScannerRepository get() {
    return provideInstance(barcodeServiceProvider);
  }

  public static BarcodeScannerRepository provideInstance(
      Provider<BarcodeService> barcodeServiceProvider) {
    return new BarcodeScannerRepository(barcodeServiceProvider.get());
  }

  public static BarcodeScannerRepository_Factory create(
      Provider<BarcodeService> barcodeServiceProvider) {
    return new BarcodeScannerRepository_Factory(barcodeServiceProvider);
  }

  /**
   * Direct path for callers that already hold a BarcodeService; no provider is consulted.
   */
  public static BarcodeScannerRepository newBarcodeScannerRepository(
      BarcodeService barcodeService) {
    return new BarcodeScannerRepository(barcodeService);
  }
}
