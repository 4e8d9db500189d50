/*
 * Creates BranchRepository objects for Dagger: get resolves a BranchService from the held Provider
 * and passes it to a new repository each time.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.network.service.BranchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchRepository_Factory implements Factory<BranchRepository> {
  private final Provider<BranchService> branchServiceProvider;

  public BranchRepository_Factory(Provider<BranchService> branchServiceProvider) {
    this.branchServiceProvider = branchServiceProvider;
  }

  @Override
  public BranchRepository get() {
    return provideInstance(branchServiceProvider);
  }

  /**
   * Static so the same construction can run without a factory instance; the provider is read once
   * per call.
   */
  public static BranchRepository provideInstance(Provider<BranchService> branchServiceProvider) {
    return new BranchRepository(branchServiceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get runs.
   */
  public static BranchRepository_Factory create(
      Provider<BranchService> branchServiceProvider) {
    return new BranchRepository_Factory(branchServiceProvider);
  }

  public static BranchRepository newBranchRepository(BranchService branchService) {
    return new BranchRepository(branchService);
  }
}
