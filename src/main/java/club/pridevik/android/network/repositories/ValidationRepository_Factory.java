/*
 * Supplies ValidationRepository objects to Dagger from four providers covering the validation
 * network service, two DAOs and the app executors. The constructor and create() only capture the
 * providers. Each get() hands them to provideInstance, which resolves every provider once per call
 * and builds a new repository. newValidationRepository() takes resolved objects for callers
 * outside the provider graph.
 */
package club.pridevik.android.network.repositories;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.network.service.ValidationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationRepository_Factory implements Factory<ValidationRepository> {
  /**
   * Source of the network service passed as the repository's first constructor argument.
   */
  private final Provider<ValidationService> validationServiceProvider;

  /**
   * Source of the validation DAO, passed second.
   */
  private final Provider<ValidationDao> validationDaoProvider;

  /**
   * Source of the user-validation DAO, passed third; it has the same role pattern as the DAO above
   * but a distinct type, so the two cannot be swapped.
   */
  private final Provider<UserValidationDao> userValidationDaoProvider;

  /**
   * Source of the executors, passed last.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public ValidationRepository_Factory(Provider<ValidationService> validationServiceProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<UserValidationDao> userValidationDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.validationServiceProvider = validationServiceProvider;
    this.validationDaoProvider = validationDaoProvider;
    this.userValidationDaoProvider = userValidationDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ValidationRepository get() {
    return provideInstance(validationServiceProvider, validationDaoProvider, userValidationDaoProvider, appExecutorsProvider);
  }

  public static ValidationRepository provideInstance(
      Provider<ValidationService> validationServiceProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<UserValidationDao> userValidationDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Providers are resolved in parameter order, left to right, so reordering the constructor's
    // parameters requires reordering these calls too, or the compiler will reject the type
    // mismatch.
    return new ValidationRepository(validationServiceProvider.get(), validationDaoProvider.get(), userValidationDaoProvider.get(), appExecutorsProvider.get());
  }

  public static ValidationRepository_Factory create(
      Provider<ValidationService> validationServiceProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<UserValidationDao> userValidationDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ValidationRepository_Factory(validationServiceProvider, validationDaoProvider, userValidationDaoProvider, appExecutorsProvider);
  }

  /**
   * Takes no providers; useful when the dependencies already exist, and it performs no resolution
   * of its own.
   */
  public static ValidationRepository newValidationRepository(ValidationService validationService,
      ValidationDao validationDao, UserValidationDao userValidationDao,
      AppExecutors appExecutors) {
    return new ValidationRepository(validationService, validationDao, userValidationDao, appExecutors);
  }
}
