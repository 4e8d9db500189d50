/*
 * Builds ProfileViewModel instances from eight dependency providers covering users, wallet, files,
 * menu, validation storage, payments, vouchers and support. The constructor only stores the
 * providers. Each get call forwards them to provideInstance, which reads every provider at that
 * moment and passes the results in a fixed positional order to the view model constructor. Since
 * the new operator runs on every call, each get returns a fresh view model, while
 * newProfileViewModel skips the providers for callers that already hold the dependencies.
 */
package club.pridevik.android.ui.profile;

import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.network.repositories.FileRepository;
import club.pridevik.android.network.repositories.ManexSupportRepository;
import club.pridevik.android.network.repositories.MenuRepository;
import club.pridevik.android.network.repositories.PaymentRepository;
import club.pridevik.android.network.repositories.UserRepository;
import club.pridevik.android.network.repositories.VoucherRepository;
import club.pridevik.android.network.repositories.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold this object wherever a Provider of
 * ProfileViewModel is expected.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ValidationDao> validationDaoProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<ManexSupportRepository> manexSupportRepositoryProvider;

  /**
   * Storing providers rather than values defers reading any repository until a view model is
   * requested.
   */
  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.validationDaoProvider = validationDaoProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.manexSupportRepositoryProvider = manexSupportRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Delegates to the static method so the field-based and argument-based paths build the object
    // the same way.
    return provideInstance(userRepositoryProvider, walletRepositoryProvider, fileRepositoryProvider, menuRepositoryProvider, validationDaoProvider, paymentRepositoryProvider, voucherRepositoryProvider, manexSupportRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    // Arguments are evaluated left to right, so the user repository provider is read first and the
    // support repository provider last. The positions must match the ProfileViewModel constructor,
    // and because all eight types differ, a swap would fail to compile rather than wire the wrong
    // dependency.
    return new ProfileViewModel(userRepositoryProvider.get(), walletRepositoryProvider.get(), fileRepositoryProvider.get(), menuRepositoryProvider.get(), validationDaoProvider.get(), paymentRepositoryProvider.get(), voucherRepositoryProvider.get(), manexSupportRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers without reading any of them.
   */
  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ValidationDao> validationDaoProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<ManexSupportRepository> manexSupportRepositoryProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, walletRepositoryProvider, fileRepositoryProvider, menuRepositoryProvider, validationDaoProvider, paymentRepositoryProvider, voucherRepositoryProvider, manexSupportRepositoryProvider);
  }

  /**
   * Takes ready instances and calls the constructor directly, with no provider lookups, in the
   * same parameter order as provideInstance.
   */
  public static ProfileViewModel newProfileViewModel(UserRepository userRepository,
      WalletRepository walletRepository, FileRepository fileRepository,
      MenuRepository menuRepository, ValidationDao validationDao,
      PaymentRepository paymentRepository, VoucherRepository voucherRepository,
      ManexSupportRepository manexSupportRepository) {
    return new ProfileViewModel(userRepository, walletRepository, fileRepository, menuRepository, validationDao, paymentRepository, voucherRepository, manexSupportRepository);
  }
}
