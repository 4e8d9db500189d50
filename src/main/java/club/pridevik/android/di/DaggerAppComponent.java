/*
 * Wires the app's object graph by hand. Builder.build fills in default modules, insists on an App,
 * and hands off to initialize, which assigns every provider field in an order where each factory
 * receives providers that are already set. Providers wrapped in DoubleCheck yield one instance for
 * the life of the component: the database and its DAOs, the executors, the HTTP client, Retrofit
 * and the network services. Repositories and view models are built anew on each get. inject(App)
 * installs a dispatching activity injector that seeds, builds and runs a per-activity builder, and
 * LoginActivity and MainActivity then install fragment injectors keyed by exact fragment class.
 * Screens given a view model factory all receive the one ViewModelFactory, whose class-to-provider
 * map is assembled on its first get.
 */
package club.pridevik.android.di;

import android.app.Activity;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import club.pridevik.android.App;
import club.pridevik.android.AppExecutors;
import club.pridevik.android.App_MembersInjector;
import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.UserDao;
import club.pridevik.android.dao.UserValidationDao;
import club.pridevik.android.dao.ValidationDao;
import club.pridevik.android.db.ManexDb;
import club.pridevik.android.network.ConnectivityInterceptor;
import club.pridevik.android.network.ConnectivityInterceptor_Factory;
import club.pridevik.android.network.repositories.ConfigRepository;
import club.pridevik.android.network.repositories.ManexSupportRepository;
import club.pridevik.android.network.repositories.OnBoardingRepository;
import club.pridevik.android.network.repositories.OnBoardingRepository_Factory;
import club.pridevik.android.network.repositories.TokenRepository;
import club.pridevik.android.network.repositories.TokenRepository_Factory;
import club.pridevik.android.network.repositories.ManexSupportRepository_Factory;
import club.pridevik.android.network.repositories.SyncAgent;
import club.pridevik.android.network.repositories.SyncAgent_Factory;
import club.pridevik.android.network.repositories.UserRepository;
import club.pridevik.android.network.repositories.UserRepository_Factory;
import club.pridevik.android.network.repositories.ValidationRepository;
import club.pridevik.android.network.repositories.ValidationRepository_Factory;
import club.pridevik.android.network.service.ConfigService;
import club.pridevik.android.network.service.ManexSupportService;
import club.pridevik.android.network.service.OnBoardingService;
import club.pridevik.android.network.service.TokenService;
import club.pridevik.android.network.service.UserService;
import club.pridevik.android.network.service.ValidationService;
import club.pridevik.android.ui.login.LoginActivity;
import club.pridevik.android.ui.login.LoginViewModel;
import club.pridevik.android.ui.login.LoginViewModel_Factory;
import club.pridevik.android.ui.login.RegisterFragment;
import club.pridevik.android.ui.login.VerifyCodeFragment;
import club.pridevik.android.ui.login.VerifyCodeFragment_MembersInjector;
import club.pridevik.android.ui.login.VerifyCodeViewModel;
import club.pridevik.android.ui.login.VerifyCodeViewModel_Factory;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.main.MainActivityViewModel;
import club.pridevik.android.ui.main.MainActivityViewModel_Factory;
import club.pridevik.android.ui.splash.SplashViewModel;
import club.pridevik.android.ui.splash.SplashViewModel_Factory;
import club.pridevik.android.ui.splash.StartupActivity;
import club.pridevik.android.ui.splash.StartupActivity_MembersInjector;
import club.pridevik.android.ui.splash.onboarding.OnBoardingFragment;
import club.pridevik.android.ui.splash.onboarding.OnBoardingFragment_MembersInjector;
import club.pridevik.android.ui.splash.onboarding.OnBoardingViewModel;
import club.pridevik.android.ui.splash.onboarding.OnBoardingViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root Dagger component, written in the form Dagger generates. Activity subcomponents are
 * non-static inner classes, so every activity injector reads the component-wide providers declared
 * on this object. It grows as the classes it wires come into the build.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get returns a fresh builder, so every StartupActivity injection seeds and builds its own
   * subcomponent; the two providers below behave the same. Field initializers run before the
   * constructor body, so these providers already exist when initialize runs, even though nothing
   * in initialize assigns them.
   */
  public Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
      () -> new StartupActivitySubcomponentBuilder();
  public Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      () -> new LoginActivitySubcomponentBuilder();
  public Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      () -> new MainActivitySubcomponentBuilder();
  /**
   * Holds the App passed to Builder.application; every get returns that same object, and the
   * database, connectivity manager, sync agent and some fragments read it.
   */
  public Provider<App> appProvider;
  /**
   * One database per component: the DoubleCheck wrapper opens it through DatabaseModule on the
   * first get and returns the same instance afterwards. Every DAO provider, including the wallet
   * DAO and the purchase-voucher DAO lambda, reads from it.
   */
  public Provider<ManexDb> manexDbProvider;
  /**
   * The DAO providers are memoized the same way, so a view model and a repository that ask for the
   * same DAO type share one object.
   */
  public Provider<ValidationDao> validationDaoProvider;
  public Provider<UserValidationDao> userValidationDaoProvider;
  public Provider<PrivateConfigDao> privateConfigDaoProvider;
  public Provider<GlobalConfigDao> globalConfigDaoProvider;
  public Provider<AddCardDao> addCardDaoProvider;
  public Provider<UserDao> userDaoProvider;
  /**
   * A single AppExecutors is shared by repositories, view models and many fragments, so work they
   * post lands on the same executors.
   */
  public Provider<AppExecutors> appExecutorsProvider;
  /**
   * Memoized: the connectivity manager is looked up from the App once, on the first get, and then
   * reused by each interceptor created below.
   */
  public Provider<ConnectivityManager> connectivityManagerProvider;
  /**
   * Not memoized, so every get builds a new interceptor. The only reader here is the memoized HTTP
   * client, so in practice a single interceptor ends up inside the single client.
   */
  public Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
  public Provider<OkHttpClient> httpClientProvider;
  /**
   * The single Retrofit instance; every network service in this class is created from it, so all
   * of them share one HTTP client and its connectivity interceptor.
   */
  public Provider<Retrofit> retrofitProvider;
  /**
   * Each service provider is memoized, so a Retrofit proxy for a given interface is created at
   * most once per component, however many repositories ask for it.
   */
  public Provider<ValidationService> validationServiceProvider;
  public Provider<ManexSupportService> manexSupportServiceProvider;
  public Provider<TokenService> tokenServiceProvider;
  public Provider<ConfigService> configServiceProvider;
  public Provider<UserService> userServiceProvider;
  /**
   * Repository providers are not memoized: each get builds a new repository around the shared
   * services and DAOs, so two view models receive separate repository objects.
   */
  public Provider<ValidationRepository> validationRepositoryProvider;
  public Provider<SyncAgent> syncAgentProvider;
  public Provider<ManexSupportRepository> manexSupportRepositoryProvider;
  public Provider<ConfigRepository> configRepositoryProvider;
  public Provider<UserRepository> userRepositoryProvider;
  /**
   * View model providers also build a new object per get; how often get is called is decided by
   * the ViewModelFactory that receives them through the map.
   */
  public Provider<SplashViewModel> splashViewModelProvider;
  public Provider<MainActivityViewModel> mainActivityViewModelProvider;
  /**
   * The one ViewModelFactory, handed to the activities and fragments below. Its map is built
   * lazily on the first get, when every view model provider field has been assigned.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  // --- login ---
  public Provider<TokenRepository> tokenRepositoryProvider;
  /**
   * Memoized like the other services; the onboarding repository and view model built on it are
   * not.
   */
  public Provider<OnBoardingService> onBoardingServiceProvider;
  public Provider<OnBoardingRepository> onBoardingRepositoryProvider;
  public Provider<OnBoardingViewModel> onBoardingViewModelProvider;
  public Provider<LoginViewModel> loginViewModelProvider;
  public Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

  /**
   * Private, so the only way in is through Builder.build, which has already supplied default
   * modules and rejected a missing App before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: call application, then build. Calling build without application throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the provider fields in dependency order. A provider created through a generated
   * _Factory.create captures the provider objects it is given at that moment, so a field read here
   * that is still null would stay null inside that factory. Lambdas read fields only when get is
   * called. Every helper below relies on this ordering.
   */
  private void initialize(final Builder builder) {
    // The module objects are copied into locals so the lambdas below can capture them; the modules
    // then live as long as those lambdas.
    DatabaseModule databaseModule = builder.databaseModule;
    NetworkModule networkModule = builder.networkModule;
    // Wraps the already-checked App instance in a provider, so it can be passed wherever the
    // factories expect a Provider.
    this.appProvider = InstanceFactory.create(builder.application);
    // DoubleCheck memoizes: the first get runs the wrapped factory under a lock, and every later
    // get returns that stored result. The DAO lines below depend on this provider being assigned
    // first.
    this.manexDbProvider = DoubleCheck.provider(DatabaseModule_ProvideDbFactory.create(databaseModule, appProvider));
    this.validationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideValidationDaoFactory.create(databaseModule, manexDbProvider));
    this.userValidationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserValidationDaoFactory.create(databaseModule, manexDbProvider));
    this.privateConfigDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePrivateConfigDaoFactory.create(databaseModule, manexDbProvider));
    this.globalConfigDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGlobalConfigDaoFactory.create(databaseModule, manexDbProvider));
    this.addCardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAddCardDaoFactory.create(databaseModule, manexDbProvider));
    this.userDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModule, manexDbProvider));
    // AppExecutors is built through its no-argument constructor, with no module method involved.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors::new);
    // The lambda reads appProvider on each call of the inner factory; since DoubleCheck calls it
    // only once, the connectivity manager is fetched once.
    this.connectivityManagerProvider = DoubleCheck.provider(() -> networkModule.provideConnectivityManager(appProvider.get()));
    // This factory captures connectivityManagerProvider and appProvider, so both must be assigned
    // on the lines above.
    this.connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(connectivityManagerProvider, appProvider);
    // The client is built from whatever interceptor the provider returns on the first get and is
    // reused after that.
    this.httpClientProvider = DoubleCheck.provider(() -> networkModule.provideHttpClient(connectivityInterceptorProvider.get()));
    // Retrofit depends on the memoized client, so forcing any service forces, in order, the
    // connectivity manager, the interceptor, the client and then Retrofit.
    this.retrofitProvider = DoubleCheck.provider(() -> networkModule.provideRetrofit(httpClientProvider.get()));
    // The generated module factory and the lambda form used on the next lines produce the same
    // result: a memoized call to the matching NetworkModule method with the shared Retrofit.
    this.validationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideValidationServiceFactory.create(networkModule, retrofitProvider));
    this.manexSupportServiceProvider = DoubleCheck.provider(() -> networkModule.provideManexSupportService(retrofitProvider.get()));
    this.tokenServiceProvider = DoubleCheck.provider(() -> networkModule.provideTokenService(retrofitProvider.get()));
    this.configServiceProvider = DoubleCheck.provider(() -> networkModule.provideConfigService(retrofitProvider.get()));
    this.userServiceProvider = DoubleCheck.provider(() -> networkModule.provideUserService(retrofitProvider.get()));
    // This factory captures the validation service, both validation DAOs and the executors, all
    // assigned above; the repository itself is built anew on each get.
    this.validationRepositoryProvider = ValidationRepository_Factory.create(validationServiceProvider, validationDaoProvider, userValidationDaoProvider, appExecutorsProvider);
    // The sync agent factory captures the validation repository provider, so each sync agent gets
    // its own validation repository.
    this.syncAgentProvider = SyncAgent_Factory.create(validationRepositoryProvider, appProvider);
    this.manexSupportRepositoryProvider = ManexSupportRepository_Factory.create(manexSupportServiceProvider);
    // Built by a lambda rather than a generated factory: each get constructs a new
    // ConfigRepository from the memoized config service and the two config DAOs.
    this.configRepositoryProvider = () -> new ConfigRepository(configServiceProvider.get(), privateConfigDaoProvider.get(), globalConfigDaoProvider.get());
    this.userRepositoryProvider = UserRepository_Factory.create(appExecutorsProvider, userServiceProvider, userDaoProvider);
    // The splash view model draws on the sync agent, support repository, validation DAO and config
    // repository, all of them assigned earlier in this method.
    this.splashViewModelProvider = SplashViewModel_Factory.create(syncAgentProvider, manexSupportRepositoryProvider, validationDaoProvider, configRepositoryProvider);
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(manexSupportRepositoryProvider, userRepositoryProvider, userValidationDaoProvider, configRepositoryProvider, addCardDaoProvider);
    // viewModelMap is called inside the lambda, on the first get, and not here. The barcode, main,
    // card, voucher, local store, profile and burn providers it reads are assigned only by the
    // calls that follow, so building it now would store null providers. Because the DoubleCheck
    // wrapper holds the factory, the map and the inline factories created inside it are built
    // exactly once.
    this.viewModelFactoryProvider = DoubleCheck.provider(() -> new ViewModelFactory(viewModelMap()));
    // Needs only retrofitProvider, which is assigned above.
    initializeBarcodeScanner(networkModule);
    // Assigns the wallet, city, partner, payment, product and voucher chains. The buy service it
    // creates is read later by initializeCards, and its repositories are read by
    // initializeProfile.
    initializeMain(networkModule, databaseModule);
    // Must run before initializeLocalStores: the branch repository factory there captures
    // branchServiceProvider, which this call assigns.
    initializeEarnVoucher(networkModule);
    // Runs after initializeMain because BuyRepository_Factory captures buyServiceProvider, which
    // initializeMain assigns.
    initializeCards(networkModule);
    // Depends on branchServiceProvider from initializeEarnVoucher. Its view models also read the
    // feature-list and filter repositories, but only when the view model map is built later.
    initializeLocalStores(networkModule);
    // --- burn tab ---
    initializeBurn(networkModule, databaseModule);
    // --- login ---
    this.tokenRepositoryProvider = TokenRepository_Factory.create(tokenServiceProvider);
    // Memoized onboarding service, produced by the module's generated factory from the shared
    // Retrofit.
    this.onBoardingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOnboardingServiceFactory.create(networkModule, retrofitProvider));
    this.onBoardingRepositoryProvider = OnBoardingRepository_Factory.create(onBoardingServiceProvider);
    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(onBoardingRepositoryProvider);
    // The login view model shares the validation DAO singleton with the splash view model.
    this.loginViewModelProvider = LoginViewModel_Factory.create(appExecutorsProvider, tokenRepositoryProvider, validationDaoProvider);
    this.verifyCodeViewModelProvider = VerifyCodeViewModel_Factory.create(appExecutorsProvider, tokenRepositoryProvider);
    // Runs last because the settings view model factory captures tokenRepositoryProvider, assigned
    // just above, and the profile view model captures repositories assigned in initializeMain.
    initializeProfile(networkModule);
  }

  /**
   * The view models the factory can create, by class.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
    // Insertion order is kept, and a later put or putAll with the same class key replaces the
    // earlier provider. The section helpers are merged in this order, so a key repeated in a later
    // helper would win.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The raw Provider cast only satisfies the map's value type; generics are erased at runtime,
    // so a provider paired with the wrong class would surface as a ClassCastException only where
    // its view model is used.
    map.put(SplashViewModel.class, (Provider) splashViewModelProvider);
    map.put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider);
    // The barcode view model provider comes from initializeBarcodeScanner; it is non-null here
    // because this method runs from the DoubleCheck lambda after initialize finishes.
    map.put(club.pridevik.android.ui.barcodeScanner.BarcodeScannerViewModel.class, (Provider) barcodeScannerViewModelProvider);
    // --- login ---
    map.put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider);
    map.put(LoginViewModel.class, (Provider) loginViewModelProvider);
    map.put(VerifyCodeViewModel.class, (Provider) verifyCodeViewModelProvider);
    // --- main screen ---
    map.put(club.pridevik.android.ui.earn.EarnViewModel.class, (Provider) earnViewModelProvider);
    map.put(club.pridevik.android.ui.earn.city.ChooseCityViewModel.class, (Provider) chooseCityViewModelProvider);
    // Merges the earn voucher entries built over the feature-list, filter, lottery and product
    // providers that initialize has already assigned.
    map.putAll(earnVoucherViewModels());
    // This factory takes no dependencies and is created right here; since the map is built once,
    // only one such factory exists per component.
    map.put(club.pridevik.android.ui.webview.WebViewViewModel.class, (Provider) club.pridevik.android.ui.webview.WebViewViewModel_Factory.create());
    // --- cards, wallet and shopping ---
    map.put(club.pridevik.android.ui.profile.myCards.add.AddCardViewModel.class, (Provider) addCardViewModelProvider);
    map.put(club.pridevik.android.ui.profile.myCards.edit.EditCardViewModel.class, (Provider) editCardViewModelProvider);
    map.put(club.pridevik.android.ui.profile.myCards.detail.DetailCardViewModel.class, (Provider) detailCardViewModelProvider);
    map.put(club.pridevik.android.ui.profile.myCards.list.MyCardsViewModel.class, (Provider) myCardsViewModelProvider);
    map.put(club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeViewModel.class, (Provider) subscriptionFeeViewModelProvider);
    map.put(club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyViewModel.class, (Provider) addCardSuccessBuyViewModelProvider);
    map.put(club.pridevik.android.ui.profile.myShopping.MyShoppingViewModel.class, (Provider) myShoppingViewModelProvider);
    // The wallet-screen view model factories are created inline and all capture the same
    // walletRepositoryProvider, which still builds a new repository per view model.
    map.put(club.pridevik.android.ui.profile.myManex.MyManexViewModel.class, (Provider) club.pridevik.android.ui.profile.myManex.MyManexViewModel_Factory.create(walletRepositoryProvider));
    map.put(club.pridevik.android.ui.profile.waitingManex.WaitingManexViewModel.class, (Provider) club.pridevik.android.ui.profile.waitingManex.WaitingManexViewModel_Factory.create(walletRepositoryProvider));
    map.put(club.pridevik.android.ui.profile.myTransaction.MyTransactionViewModel.class, (Provider) club.pridevik.android.ui.profile.myTransaction.MyTransactionViewModel_Factory.create(walletRepositoryProvider));
    map.put(club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchViewModel.class, (Provider) club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchViewModel_Factory.create(walletRepositoryProvider));
    // Writes the profile entries straight into this map instead of merging a separate one.
    putProfileViewModels(map);
    // --- local stores ---
    map.putAll(localStoreViewModels());
    // --- burn tab ---
    map.putAll(burnViewModelMap());
    // Wrapped read-only, so the map held by the ViewModelFactory cannot be changed after the first
    // get.
    return Collections.unmodifiableMap(map);
  }

  /**
   * The activity injectors by class, for the application's DispatchingAndroidInjector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
    // Built anew on each call of inject(App). The initial capacity is only a sizing hint; the map
    // grows to hold every entry.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(3);
    // Each value yields a fresh builder. The dispatching injector looks up the activity's exact
    // class, takes a builder from the provider, and its create seeds the activity and calls build,
    // which returns the injector that is then run on that activity.
    map.put(StartupActivity.class, (Provider) startupActivitySubcomponentBuilderProvider);
    map.put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider);
    map.put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
    // The barcode builder provider is a field initializer declared further down; it is ready by
    // the time this map is built.
    map.put(club.pridevik.android.ui.barcodeScanner.BarcodeScannerActivity.class, (Provider) barcodeScannerActivitySubcomponentBuilderProvider);
    // --- main screen ---
    map.put(club.pridevik.android.ui.webview.WebViewActivity.class, (Provider) (Provider<WebViewActivitySubcomponentBuilder>) WebViewActivitySubcomponentBuilder::new);
    // Read-only, so the activity injector map cannot change after it is handed to the App.
    return Collections.unmodifiableMap(map);
  }

  /**
   * A fragment injector with no fragment bound yet: the activities' fragments come in later.
   */
  private static <T> DispatchingAndroidInjector<T> emptyInjector() {
    // Both the class-keyed and the name-keyed maps are empty, so this injector holds a factory for
    // no class. The type parameter lets the same helper serve both AndroidX fragments and
    // framework fragments.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  /** A fragment's injector: the members injection of the fragment it is given. */
  private static <T> Provider<AndroidInjector.Factory<?>> fragmentInjector(dagger.MembersInjector<T> members) {
    // Each get returns a factory whose create ignores the instance it is given and returns an
    // AndroidInjector that runs members.injectMembers. The work happens only when that injector's
    // inject is called with the fragment. The cast to the factory type is unchecked and matches
    // the wildcard map value.
    return () -> (AndroidInjector.Factory<T>) instance -> members::injectMembers;
  }

  @Override
  public void inject(App app) {
    // The App receives a dispatching injector over the activity map built just now, with no
    // name-keyed entries; activities whose class is not in that map find no factory.
    App_MembersInjector.injectActivityInjector(app, DispatchingAndroidInjector_Factory.<Activity>newInstance(activityInjectorFactories(), Collections.emptyMap()));
    // The App gets the same memoized database that every DAO provider reads, so opening it here or
    // in a repository yields one instance.
    App_MembersInjector.injectManexDb(app, manexDbProvider.get());
    // Shares the single AppExecutors with the App as well.
    App_MembersInjector.injectAppExecutors(app, appExecutorsProvider.get());
  }

  public final class StartupActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder {
    /**
     * Set only by seedInstance. build checks it and then discards it, since the subcomponent needs
     * nothing from the activity.
     */
    public StartupActivity startupActivity;

    @Override
    public AndroidInjector<StartupActivity> build() {
      // build called before seedInstance fails here with IllegalStateException naming the activity
      // class.
      if (startupActivity == null) {
        throw new IllegalStateException(StartupActivity.class.getCanonicalName() + " must be set");
      }
      return new StartupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartupActivity instance) {
      // A null activity throws NullPointerException at once, so build can only see a non-null
      // instance or an unseeded builder.
      this.startupActivity = Objects.requireNonNull(instance);
    }
  }

  public final class StartupActivitySubcomponentImpl implements
      ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent {
    /**
     * The builder is accepted but not read; the subcomponent draws everything from the enclosing
     * component's fields.
     */
    private StartupActivitySubcomponentImpl(StartupActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(StartupActivity arg0) {
      // A new members injector is created on each inject. The first two arguments are
      // dispatching-injector providers over empty maps, so StartupActivity gets injectors with no
      // bindings, while the third and fourth arguments hand it the shared view model factory and
      // executors.
      StartupActivity_MembersInjector.create(DispatchingAndroidInjector_Factory.create(Collections::emptyMap, Collections::emptyMap),
          DispatchingAndroidInjector_Factory.create(Collections::emptyMap, Collections::emptyMap),
          (Provider) viewModelFactoryProvider, appExecutorsProvider).injectMembers(arg0);
    }
  }

  public final class LoginActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    /**
     * Seeded by the dispatching injector before build; the same seed-then-build contract as the
     * startup builder.
     */
    public LoginActivity loginActivity;

    @Override
    public AndroidInjector<LoginActivity> build() {
      // Guards against build being called without a seeded activity.
      if (loginActivity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects a null LoginActivity with NullPointerException.
      this.loginActivity = Objects.requireNonNull(instance);
    }
  }

  public final class LoginActivitySubcomponentImpl implements
      ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    // --- login ---
    /**
     * The login screens' builders are fields of each login activity subcomponent, so their
     * injectors exist only under a login activity.
     */
    public Provider<LoginFragmentBuilderModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>
        onBoardingFragmentSubcomponentBuilderProvider = () -> new OnBoardingFragmentSubcomponentBuilder();
    /**
     * Like the onboarding provider above, each get returns a new builder, so every registration
     * fragment injection seeds and builds its own subcomponent.
     */
    public Provider<LoginFragmentBuilderModule_ContributeRegisterFragmentFragment.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider = () -> new RegisterFragmentSubcomponentBuilder();
    public Provider<LoginFragmentBuilderModule_ContributeVerifyCodeFragmentFragment.VerifyCodeFragmentSubcomponent.Builder>
        verifyCodeFragmentSubcomponentBuilderProvider = () -> new VerifyCodeFragmentSubcomponentBuilder();

    /**
     * Nothing is copied from the builder; the fragment builders reach the enclosing component's
     * view model factory directly.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Keys are fragment classes; the dispatching injector looks a fragment's builder up by its
     * exact class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      // Built again on each inject, over the builder providers of this subcomponent. The capacity
      // argument is only a hint, and the map grows for the fourth entry.
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>(3);
      map.put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider);
      map.put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider);
      map.put(VerifyCodeFragment.class, (Provider) verifyCodeFragmentSubcomponentBuilderProvider);
      // Uses the same terms injector helper as MainActivity's profile map, so the terms fragment
      // can be injected under either activity.
      map.put(club.pridevik.android.ui.profile.terms.TermsAndConditionFragment.class, termsAndConditionFragmentInjector());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public void inject(LoginActivity arg0) {
      // Installs the support fragment injector; login fragments not present in the map above find
      // no factory. No view model factory is written into LoginActivity itself.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg0, DispatchingAndroidInjector_Factory.<Fragment>newInstance(fragmentInjectorFactories(), Collections.emptyMap()));
      // Framework fragments under LoginActivity get an injector with no bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg0, DaggerAppComponent.<android.app.Fragment>emptyInjector());
    }

    public final class OnBoardingFragmentSubcomponentBuilder
        extends LoginFragmentBuilderModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
      /**
       * Set by seedInstance and checked by build; the injector it produces never reads it.
       */
      public OnBoardingFragment onBoardingFragment;

      @Override
      public AndroidInjector<OnBoardingFragment> build() {
        // Prevents build from running before the fragment has been seeded.
        if (onBoardingFragment == null) {
          throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        // A null fragment throws NullPointerException instead of reaching build.
        this.onBoardingFragment = Objects.requireNonNull(instance);
      }
    }

    public final class OnBoardingFragmentSubcomponentImpl
        implements LoginFragmentBuilderModule_ContributeOnBoardingFragment.OnBoardingFragmentSubcomponent {
      /**
       * The builder is not read; injection needs only the component's view model factory.
       */
      private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnBoardingFragment arg0) {
        // The fragment receives the single memoized ViewModelFactory; its first get is what builds
        // the view model map.
        OnBoardingFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      }
    }

    public final class RegisterFragmentSubcomponentBuilder
        extends LoginFragmentBuilderModule_ContributeRegisterFragmentFragment.RegisterFragmentSubcomponent.Builder {
      /**
       * The seeded registration fragment, checked by build and otherwise not read.
       */
      public RegisterFragment registerFragment;

      @Override
      public AndroidInjector<RegisterFragment> build() {
        // build without a seeded fragment fails with IllegalStateException naming
        // RegisterFragment.
        if (registerFragment == null) {
          throw new IllegalStateException(RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        // Null is rejected here with NullPointerException.
        this.registerFragment = Objects.requireNonNull(instance);
      }
    }

    public final class RegisterFragmentSubcomponentImpl
        implements LoginFragmentBuilderModule_ContributeRegisterFragmentFragment.RegisterFragmentSubcomponent {
      /**
       * The builder is ignored; only the view model factory is needed.
       */
      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RegisterFragment arg0) {
        // Writes the field directly rather than through a members injector. RegisterFragment sits
        // in another package, so the field has to be public for this assignment to compile.
        arg0.viewModelFactory = viewModelFactoryProvider.get();
      }
    }

    public final class VerifyCodeFragmentSubcomponentBuilder
        extends LoginFragmentBuilderModule_ContributeVerifyCodeFragmentFragment.VerifyCodeFragmentSubcomponent.Builder {
      /**
       * The seeded code-verification fragment, used only by build's null check.
       */
      public VerifyCodeFragment verifyCodeFragment;

      @Override
      public AndroidInjector<VerifyCodeFragment> build() {
        // Unseeded builds fail with IllegalStateException.
        if (verifyCodeFragment == null) {
          throw new IllegalStateException(VerifyCodeFragment.class.getCanonicalName() + " must be set");
        }
        return new VerifyCodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VerifyCodeFragment instance) {
        // Null fragments throw NullPointerException.
        this.verifyCodeFragment = Objects.requireNonNull(instance);
      }
    }

    public final class VerifyCodeFragmentSubcomponentImpl
        implements LoginFragmentBuilderModule_ContributeVerifyCodeFragmentFragment.VerifyCodeFragmentSubcomponent {
      /**
       * The builder carries nothing the subcomponent needs.
       */
      private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VerifyCodeFragment arg0) {
        // Injects the shared ViewModelFactory through the fragment's generated members injector.
        VerifyCodeFragment_MembersInjector.injectViewModelFactory(arg0, viewModelFactoryProvider.get());
      }
    }
  }

  public final class MainActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * The seeded main activity, checked by build and otherwise not read.
     */
    public MainActivity mainActivity;

    @Override
    public AndroidInjector<MainActivity> build() {
      // build before seedInstance throws IllegalStateException naming MainActivity.
      if (mainActivity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected with NullPointerException.
      this.mainActivity = Objects.requireNonNull(instance);
    }
  }

  public final class MainActivitySubcomponentImpl implements
      ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The builder is ignored; every binding comes from the enclosing component.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity arg0) {
      // mainFragmentInjectorFactories is rebuilt for each MainActivity injection, so each activity
      // gets its own map, filled with fresh member-injector objects over the same shared
      // providers.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg0, DispatchingAndroidInjector_Factory.<Fragment>newInstance(mainFragmentInjectorFactories(), Collections.emptyMap()));
      // Framework fragments under MainActivity find no bindings.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg0, DaggerAppComponent.<android.app.Fragment>emptyInjector());
      // MainActivity shares the one ViewModelFactory with its fragments, so view models it creates
      // come from the same provider map.
      arg0.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  /**
   * Collects the modules and the App before build; nothing prevents build from being called more
   * than once, and each call makes a separate component with its own singletons.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Left null unless filled in directly, in which case build creates a default DatabaseModule.
     */
    public DatabaseModule databaseModule;
    /**
     * Same as the database module: null means build creates a default NetworkModule.
     */
    public NetworkModule networkModule;
    /**
     * Required; build throws if it is still null.
     */
    public App application;

    /**
     * Private so a Builder is obtained only through DaggerAppComponent.builder.
     */
    private Builder() {}

    @Override
    public Builder application(App application) {
      // A null App throws NullPointerException here instead of at build.
      this.application = Objects.requireNonNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The modules are defaulted before the App check, so a failing build may still have assigned
      // default modules on this builder.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Reached only when application was never called, because application itself refuses null.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so every provider field is assigned before the component
      // is returned.
      return new DaggerAppComponent(this);
    }
  }

  // --- barcode scanner ---
  public Provider<ActivityBuildersModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder> barcodeScannerActivitySubcomponentBuilderProvider =
      () -> new BarcodeScannerActivitySubcomponentBuilder();
  /**
   * Memoized barcode service, produced by the module's generated factory from the shared Retrofit.
   */
  public Provider<club.pridevik.android.network.service.BarcodeService> barcodeServiceProvider;
  /**
   * A new scanner repository per get, around the shared barcode service.
   */
  public Provider<club.pridevik.android.network.repositories.BarcodeScannerRepository> barcodeScannerRepositoryProvider;
  /**
   * Placed into the view model map under the barcode view model class when the map is built.
   */
  public Provider<club.pridevik.android.ui.barcodeScanner.BarcodeScannerViewModel> barcodeScannerViewModelProvider;

  /**
   * Called from initialize after retrofitProvider is assigned, because the generated service
   * factory captures that provider object.
   */
  private void initializeBarcodeScanner(NetworkModule networkModule) {
    // The generated factory captures retrofitProvider as it stands, so the call order in
    // initialize matters here.
    this.barcodeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBarcodeServiceFactory.create(networkModule, retrofitProvider));
    // Captures barcodeServiceProvider assigned on the line above.
    this.barcodeScannerRepositoryProvider = club.pridevik.android.network.repositories.BarcodeScannerRepository_Factory.create(barcodeServiceProvider);
    // Captures the repository provider, so each scanner view model gets its own repository.
    this.barcodeScannerViewModelProvider = club.pridevik.android.ui.barcodeScanner.BarcodeScannerViewModel_Factory.create(barcodeScannerRepositoryProvider);
  }

  public final class BarcodeScannerActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.Builder {
    /**
     * The seeded scanner activity; only build's null check reads it.
     */
    public club.pridevik.android.ui.barcodeScanner.BarcodeScannerActivity barcodeScannerActivity;

    @Override
    public AndroidInjector<club.pridevik.android.ui.barcodeScanner.BarcodeScannerActivity> build() {
      // build without a seeded scanner activity throws IllegalStateException.
      if (barcodeScannerActivity == null) {
        throw new IllegalStateException(club.pridevik.android.ui.barcodeScanner.BarcodeScannerActivity.class.getCanonicalName() + " must be set");
      }
      return new BarcodeScannerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(club.pridevik.android.ui.barcodeScanner.BarcodeScannerActivity instance) {
      // A null scanner activity throws NullPointerException.
      this.barcodeScannerActivity = Objects.requireNonNull(instance);
    }
  }

  public final class BarcodeScannerActivitySubcomponentImpl implements
      ActivityBuildersModule_ContributeBarcodeScannerActivity.BarcodeScannerActivitySubcomponent {
    /**
     * The builder is not read by the subcomponent.
     */
    private BarcodeScannerActivitySubcomponentImpl(BarcodeScannerActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(club.pridevik.android.ui.barcodeScanner.BarcodeScannerActivity arg0) {
      // The scanner activity gets fragment injectors with no bindings for both fragment kinds.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg0, DaggerAppComponent.<Fragment>emptyInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg0, DaggerAppComponent.<android.app.Fragment>emptyInjector());
      // Shares the single ViewModelFactory, through which it reaches the barcode view model entry.
      arg0.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  // --- main screen ---
  public Provider<club.pridevik.android.dao.WalletDao> walletDaoProvider;
  /**
   * Memoized city service; the city repository built on it is shared by the earn, choose-city,
   * settings and cities view models only through this service.
   */
  public Provider<club.pridevik.android.network.service.CityService> cityServiceProvider;
  public Provider<club.pridevik.android.network.service.PartnerService> partnerServiceProvider;
  public Provider<club.pridevik.android.network.service.PaymentService> paymentServiceProvider;
  public Provider<club.pridevik.android.network.service.ProductService> productServiceProvider;
  public Provider<club.pridevik.android.network.service.WalletCoreService> walletCoreServiceProvider;
  public Provider<club.pridevik.android.network.service.VoucherService> voucherServiceProvider;
  public Provider<club.pridevik.android.network.service.BuyService> buyServiceProvider;
  public Provider<club.pridevik.android.network.repositories.CityRepository> cityRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.PartnerRepository> partnerRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.PaymentRepository> paymentRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.ProductRepository> productRepositoryProvider;
  /**
   * A new wallet repository per get over the memoized wallet core service, wallet DAO and
   * executors; many view models across earn, burn, profile and local stores draw from it.
   */
  public Provider<club.pridevik.android.network.repositories.WalletRepository> walletRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.VoucherRepository> voucherRepositoryProvider;
  public Provider<club.pridevik.android.ui.earn.EarnViewModel> earnViewModelProvider;
  public Provider<club.pridevik.android.ui.earn.city.ChooseCityViewModel> chooseCityViewModelProvider;

  /**
   * Both modules are passed in because the wallet DAO comes from DatabaseModule and the services
   * come from NetworkModule.
   */
  private void initializeMain(NetworkModule networkModule, DatabaseModule databaseModule) {
    // The wallet DAO comes from the same memoized database as the DAOs assigned in initialize.
    this.walletDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideWalletDaoFactory.create(databaseModule, manexDbProvider));
    // As elsewhere, the lambda calls the module method once, inside DoubleCheck, with the shared
    // Retrofit.
    this.cityServiceProvider = DoubleCheck.provider(() -> networkModule.provideCityService(retrofitProvider.get()));
    this.partnerServiceProvider = DoubleCheck.provider(() -> networkModule.providePartnerService(retrofitProvider.get()));
    // This service uses the generated module factory rather than a lambda; it is memoized in the
    // same way.
    this.paymentServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentServiceFactory.create(networkModule, retrofitProvider));
    this.productServiceProvider = DoubleCheck.provider(() -> networkModule.provideProductService(retrofitProvider.get()));
    this.walletCoreServiceProvider = DoubleCheck.provider(() -> networkModule.provideWalletCoreService(retrofitProvider.get()));
    this.voucherServiceProvider = DoubleCheck.provider(() -> networkModule.provideVoucherService(retrofitProvider.get()));
    // The buy service is shared by the voucher repository here and the buy repository in
    // initializeCards.
    this.buyServiceProvider = DoubleCheck.provider(() -> networkModule.provideBuyService(retrofitProvider.get()));
    // Captures the city service provider just assigned; each get yields a new city repository.
    this.cityRepositoryProvider = club.pridevik.android.network.repositories.CityRepository_Factory.create(cityServiceProvider);
    this.partnerRepositoryProvider = club.pridevik.android.network.repositories.PartnerRepository_Factory.create(partnerServiceProvider);
    this.paymentRepositoryProvider = club.pridevik.android.network.repositories.PaymentRepository_Factory.create(paymentServiceProvider);
    // A lambda instead of a generated factory: each get constructs a new ProductRepository from
    // the memoized product service.
    this.productRepositoryProvider = () -> new club.pridevik.android.network.repositories.ProductRepository(productServiceProvider.get());
    // Captures the executors, the wallet core service and the wallet DAO, all assigned before this
    // line.
    this.walletRepositoryProvider = club.pridevik.android.network.repositories.WalletRepository_Factory.create(appExecutorsProvider, walletCoreServiceProvider, walletDaoProvider);
    // The voucher repository uses both the voucher and buy services, so both lines above must come
    // first.
    this.voucherRepositoryProvider = club.pridevik.android.network.repositories.VoucherRepository_Factory.create(voucherServiceProvider, buyServiceProvider);
    // The earn view model takes six repository providers, each of which yields its own new
    // repository when the view model is created.
    this.earnViewModelProvider = club.pridevik.android.ui.earn.EarnViewModel_Factory.create(walletRepositoryProvider, partnerRepositoryProvider, voucherRepositoryProvider, paymentRepositoryProvider, productRepositoryProvider, cityRepositoryProvider);
    // The choose-city view model shares only the city service with the earn view model; each gets
    // its own city repository.
    this.chooseCityViewModelProvider = club.pridevik.android.ui.earn.city.ChooseCityViewModel_Factory.create(cityRepositoryProvider);
  }

  /**
   * MainActivity's fragment injectors by fragment class: the tabs and their screens.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mainFragmentInjectorFactories() {
    // Built for each MainActivity injection. Entries from the helpers are merged in order, and a
    // class key added later would replace an earlier one.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    // The earn and choose-city screens use explicit builder classes, so their injectors go through
    // the seed-then-build check; the other screens use fragmentInjector, which has no such check.
    map.put(club.pridevik.android.ui.earn.EarnFragment.class, (Provider) (Provider<EarnFragmentSubcomponentBuilder>) EarnFragmentSubcomponentBuilder::new);
    map.put(club.pridevik.android.ui.earn.city.ChooseCityFragment.class, (Provider) (Provider<ChooseCityFragmentSubcomponentBuilder>) ChooseCityFragmentSubcomponentBuilder::new);
    // Merges the earn voucher fragment injectors before the card and profile ones.
    map.putAll(earnVoucherFragmentInjectors());
    // The card and profile helpers write into this map directly, while the local store and burn
    // helpers return maps that are merged.
    putCardsFragmentInjectors(map);
    putProfileFragmentInjectors(map);
    // --- local stores ---
    map.putAll(localStoreFragmentInjectors());
    // --- burn tab ---
    map.putAll(burnFragmentInjectors());
    // Read-only, so the dispatching injector's class lookup stays fixed for the life of this
    // MainActivity.
    return Collections.unmodifiableMap(map);
  }

  public final class EarnFragmentSubcomponentBuilder
      extends MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder {
    /**
     * The seeded earn fragment, checked by build and not read by the returned injector.
     */
    public club.pridevik.android.ui.earn.EarnFragment earnFragment;

    @Override
    public AndroidInjector<club.pridevik.android.ui.earn.EarnFragment> build() {
      // Unseeded builds fail with IllegalStateException naming EarnFragment.
      if (earnFragment == null) {
        throw new IllegalStateException(club.pridevik.android.ui.earn.EarnFragment.class.getCanonicalName() + " must be set");
      }
      // The returned injector creates a new members injector on each call, giving the fragment the
      // shared ViewModelFactory through a method reference and the shared executors.
      return arg0 -> club.pridevik.android.ui.earn.EarnFragment_MembersInjector.create(viewModelFactoryProvider::get, appExecutorsProvider).injectMembers(arg0);
    }

    @Override
    public void seedInstance(club.pridevik.android.ui.earn.EarnFragment instance) {
      // A null earn fragment is rejected with NullPointerException.
      this.earnFragment = Objects.requireNonNull(instance);
    }
  }

  public final class ChooseCityFragmentSubcomponentBuilder
      extends MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder {
    /**
     * The seeded choose-city fragment; build checks it and the injector ignores it.
     */
    public club.pridevik.android.ui.earn.city.ChooseCityFragment chooseCityFragment;

    @Override
    public AndroidInjector<club.pridevik.android.ui.earn.city.ChooseCityFragment> build() {
      // Unseeded builds throw IllegalStateException.
      if (chooseCityFragment == null) {
        throw new IllegalStateException(club.pridevik.android.ui.earn.city.ChooseCityFragment.class.getCanonicalName() + " must be set");
      }
      // Unlike the earn fragment, this one receives the App provider alongside the view model
      // factory.
      return arg0 -> club.pridevik.android.ui.earn.city.ChooseCityFragment_MembersInjector.create(viewModelFactoryProvider::get, appProvider).injectMembers(arg0);
    }

    @Override
    public void seedInstance(club.pridevik.android.ui.earn.city.ChooseCityFragment instance) {
      // A null fragment throws NullPointerException.
      this.chooseCityFragment = Objects.requireNonNull(instance);
    }
  }

  /**
   * Registered in the activity map by constructor reference; each dispatch creates a new builder.
   */
  public final class WebViewActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    /**
     * The seeded web view activity, checked by build only.
     */
    public club.pridevik.android.ui.webview.WebViewActivity webViewActivity;

    @Override
    public AndroidInjector<club.pridevik.android.ui.webview.WebViewActivity> build() {
      // Unseeded builds throw IllegalStateException.
      if (webViewActivity == null) {
        throw new IllegalStateException(club.pridevik.android.ui.webview.WebViewActivity.class.getCanonicalName() + " must be set");
      }
      // The injector installs two fragment injectors with no bindings and writes no view model
      // factory into the activity.
      return arg0 -> {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg0, DaggerAppComponent.<Fragment>emptyInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg0, DaggerAppComponent.<android.app.Fragment>emptyInjector());
      };
    }

    @Override
    public void seedInstance(club.pridevik.android.ui.webview.WebViewActivity instance) {
      // A null web view activity throws NullPointerException.
      this.webViewActivity = Objects.requireNonNull(instance);
    }

  }

  // --- cards, wallet and shopping ---
  public Provider<club.pridevik.android.network.service.UserCardService> userCardServiceProvider;
  /**
   * Memoized card-registration service, obtained through the module's provideRegisterCardService.
   */
  public Provider<club.pridevik.android.network.service.CardService> cardServiceProvider;
  public Provider<club.pridevik.android.network.repositories.UserCardRepository> userCardRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.CardRepository> cardRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.BuyRepository> buyRepositoryProvider;
  /**
   * The four card-list view models below each get their own user card repository over the one
   * shared user card service.
   */
  public Provider<club.pridevik.android.ui.profile.myCards.add.AddCardViewModel> addCardViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.myCards.edit.EditCardViewModel> editCardViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.myCards.detail.DetailCardViewModel> detailCardViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.myCards.list.MyCardsViewModel> myCardsViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeViewModel> subscriptionFeeViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyViewModel> addCardSuccessBuyViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.myShopping.MyShoppingViewModel> myShoppingViewModelProvider;

  /**
   * Runs after initializeMain because the buy repository factory captures buyServiceProvider.
   */
  private void initializeCards(NetworkModule networkModule) {
    // Created by calling Retrofit.create directly instead of through NetworkModule, but still
    // memoized, so one proxy serves all user card repositories.
    this.userCardServiceProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(club.pridevik.android.network.service.UserCardService.class));
    // The card service comes from the module method named for card registration and backs the
    // subscription-fee and success-buy view models.
    this.cardServiceProvider = DoubleCheck.provider(() -> networkModule.provideRegisterCardService(retrofitProvider.get()));
    this.userCardRepositoryProvider = club.pridevik.android.network.repositories.UserCardRepository_Factory.create(userCardServiceProvider);
    this.cardRepositoryProvider = club.pridevik.android.network.repositories.CardRepository_Factory.create(cardServiceProvider);
    // buyServiceProvider must already be assigned by initializeMain, or this factory would capture
    // null.
    this.buyRepositoryProvider = club.pridevik.android.network.repositories.BuyRepository_Factory.create(buyServiceProvider);
    // Add, edit, detail and list card view models all build from the same user card repository
    // provider, each receiving a new repository.
    this.addCardViewModelProvider = club.pridevik.android.ui.profile.myCards.add.AddCardViewModel_Factory.create(userCardRepositoryProvider);
    this.editCardViewModelProvider = club.pridevik.android.ui.profile.myCards.edit.EditCardViewModel_Factory.create(userCardRepositoryProvider);
    this.detailCardViewModelProvider = club.pridevik.android.ui.profile.myCards.detail.DetailCardViewModel_Factory.create(userCardRepositoryProvider);
    this.myCardsViewModelProvider = club.pridevik.android.ui.profile.myCards.list.MyCardsViewModel_Factory.create(userCardRepositoryProvider);
    // Built directly by a lambda: each get constructs the view model from a new card repository,
    // the shared add-card DAO and the shared executors.
    this.subscriptionFeeViewModelProvider = () -> new club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeViewModel(
        cardRepositoryProvider.get(), addCardDaoProvider.get(), appExecutorsProvider.get());
    // Also a lambda; each get builds the view model over a new card repository.
    this.addCardSuccessBuyViewModelProvider = () -> new club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyViewModel(cardRepositoryProvider.get());
    // Shopping history reads through a new buy repository per view model.
    this.myShoppingViewModelProvider = club.pridevik.android.ui.profile.myShopping.MyShoppingViewModel_Factory.create(buyRepositoryProvider);
  }

  /** The injectors of the cards, wallet and shopping screens, hosted by MainActivity. */
  private void putCardsFragmentInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // A Provider view of the shared ViewModelFactory; each get on it returns the same memoized
    // factory.
    Provider<androidx.lifecycle.ViewModelProvider.Factory> factory = viewModelFactoryProvider::get;
    // Each entry wraps a members injector created once per map build, while the factory instance
    // it hands out is the shared singleton.
    map.put(club.pridevik.android.ui.profile.myCards.add.AddCardFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myCards.add.AddCardFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.profile.myCards.edit.EditCardFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myCards.edit.EditCardFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.profile.myCards.detail.DetailCardFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myCards.detail.DetailCardFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.profile.myCards.list.MyCardsFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myCards.list.MyCardsFragment_MembersInjector.create(factory)));
    // Approved and waiting-approval card lists also receive the shared executors.
    map.put(club.pridevik.android.ui.profile.myCards.list.approved.ApprovedCardFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myCards.list.approved.ApprovedCardFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.myCards.list.waiting.WaitingApprovalCardFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myCards.list.waiting.WaitingApprovalCardFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // These screens take a lambda that writes viewModelFactory directly; the cast gives the lambda
    // the MembersInjector target type that fragmentInjector needs.
    map.put(club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeFragment.class, fragmentInjector(
        (dagger.MembersInjector<club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeFragment>) f -> f.viewModelFactory = factory.get()));
    map.put(club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyFragment.class, fragmentInjector(
        (dagger.MembersInjector<club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyFragment>) f -> f.viewModelFactory = factory.get()));
    // The wallet balance, pending, transaction and filter screens receive both the view model
    // factory and the executors.
    map.put(club.pridevik.android.ui.profile.myManex.MyManexFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myManex.MyManexFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.waitingManex.WaitingManexFragment.class, fragmentInjector(club.pridevik.android.ui.profile.waitingManex.WaitingManexFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.myTransaction.MyTransactionFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myTransaction.MyTransactionFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.myTransaction.filter.MyTransactionFilterFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myTransaction.filter.MyTransactionFilterFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // The transaction search screen receives only the view model factory.
    map.put(club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchFragment_MembersInjector.create(factory)));
    // Another direct field write; the shopping fragment's field has to be accessible from this
    // package for it to compile.
    map.put(club.pridevik.android.ui.profile.myShopping.MyShoppingFragment.class, fragmentInjector(
        (dagger.MembersInjector<club.pridevik.android.ui.profile.myShopping.MyShoppingFragment>) f -> f.viewModelFactory = factory.get()));
    map.put(club.pridevik.android.ui.profile.myShopping.voucher.MyVoucherFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myShopping.voucher.MyVoucherFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.myShopping.manexStore.MyManexStoreFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myShopping.manexStore.MyManexStoreFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // The last shopping sub-screen; like the voucher and store ones, it also receives the
    // executors.
    map.put(club.pridevik.android.ui.profile.myShopping.pridevikLand.MyPridevikLandFragment.class, fragmentInjector(club.pridevik.android.ui.profile.myShopping.pridevikLand.MyPridevikLandFragment_MembersInjector.create(factory, appExecutorsProvider)));
  }

  // --- profile ---
  public Provider<club.pridevik.android.network.service.FileService> fileServiceProvider;
  /**
   * The profile services are memoized like the others and drawn from the shared Retrofit.
   */
  public Provider<club.pridevik.android.network.service.FriendService> friendServiceProvider;
  public Provider<club.pridevik.android.network.service.InboxService> inboxServiceProvider;
  public Provider<club.pridevik.android.network.service.MenuService> menuServiceProvider;
  public Provider<club.pridevik.android.network.service.GiftCardService> giftCardServiceProvider;
  /**
   * Produced by the generated module factory; the cooperation request view model receives this
   * provider directly rather than a repository.
   */
  public Provider<club.pridevik.android.network.service.PartnershipService> partnershipServiceProvider;
  public Provider<club.pridevik.android.network.repositories.FileRepository> fileRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.FriendRepository> friendRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.InboxRepository> inboxRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.MenuRepository> menuRepositoryProvider;
  public Provider<club.pridevik.android.ui.profile.about.AboutManexViewModel> aboutManexViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.terms.TermsAndConditionViewModel> termsAndConditionViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsViewModel> helpAndQuestionsViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.helpAndQuestions.help.HelpViewModel> helpViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.inviteFriend.InviteFriendViewModel> inviteFriendViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.editProfile.EditProfileViewModel> editProfileViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.giftCard.GiftCardViewModel> giftCardViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestViewModel> cooperationRequestViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.manexPlus.ManexPlusViewModel> manexPlusViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.ProfileViewModel> profileViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.faq.FaqViewModel> faqViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.inbox.InboxViewModel> inboxViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.setting.SettingViewModel> settingViewModelProvider;
  public Provider<club.pridevik.android.ui.profile.setting.cities.CitiesViewModel> citiesViewModelProvider;

  /**
   * Called last in initialize because the settings and profile view models capture providers
   * assigned earlier, including tokenRepositoryProvider.
   */
  private void initializeProfile(NetworkModule networkModule) {
    this.fileServiceProvider = DoubleCheck.provider(() -> networkModule.provideFileService(retrofitProvider.get()));
    this.friendServiceProvider = DoubleCheck.provider(() -> networkModule.provideFriendService(retrofitProvider.get()));
    this.inboxServiceProvider = DoubleCheck.provider(() -> networkModule.provideInboxService(retrofitProvider.get()));
    this.menuServiceProvider = DoubleCheck.provider(() -> networkModule.provideMenuService(retrofitProvider.get()));
    this.giftCardServiceProvider = DoubleCheck.provider(() -> networkModule.provideGiftCardService(retrofitProvider.get()));
    this.partnershipServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePartnershipServiceFactory.create(networkModule, retrofitProvider));
    // File, friend, inbox and menu repositories are each new per get over their memoized services.
    this.fileRepositoryProvider = club.pridevik.android.network.repositories.FileRepository_Factory.create(fileServiceProvider);
    this.friendRepositoryProvider = club.pridevik.android.network.repositories.FriendRepository_Factory.create(friendServiceProvider);
    this.inboxRepositoryProvider = club.pridevik.android.network.repositories.InboxRepository_Factory.create(inboxServiceProvider);
    this.menuRepositoryProvider = club.pridevik.android.network.repositories.MenuRepository_Factory.create(menuServiceProvider);
    // The about, terms, help-and-questions and FAQ view models all build on new support
    // repositories over the one support service.
    this.aboutManexViewModelProvider = club.pridevik.android.ui.profile.about.AboutManexViewModel_Factory.create(manexSupportRepositoryProvider);
    this.termsAndConditionViewModelProvider = club.pridevik.android.ui.profile.terms.TermsAndConditionViewModel_Factory.create(manexSupportRepositoryProvider);
    this.helpAndQuestionsViewModelProvider = club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsViewModel_Factory.create(manexSupportRepositoryProvider);
    // A lambda: each help view model gets a new ConfigRepository through configRepositoryProvider.
    this.helpViewModelProvider = () -> new club.pridevik.android.ui.profile.helpAndQuestions.help.HelpViewModel(configRepositoryProvider.get());
    this.inviteFriendViewModelProvider = club.pridevik.android.ui.profile.inviteFriend.InviteFriendViewModel_Factory.create(friendRepositoryProvider);
    // Built directly from a new user repository and the shared validation DAO.
    this.editProfileViewModelProvider = () -> new club.pridevik.android.ui.profile.editProfile.EditProfileViewModel(userRepositoryProvider.get(), validationDaoProvider.get());
    // Passes the memoized gift card service itself, with no repository in between.
    this.giftCardViewModelProvider = () -> new club.pridevik.android.ui.profile.giftCard.GiftCardViewModel(giftCardServiceProvider.get());
    this.cooperationRequestViewModelProvider = club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestViewModel_Factory.create(partnershipServiceProvider);
    // A factory with no dependencies.
    this.manexPlusViewModelProvider = club.pridevik.android.ui.profile.manexPlus.ManexPlusViewModel_Factory.create();
    // The profile view model takes eight providers: repositories assigned in initialize and
    // initializeMain, the validation DAO and the support repository.
    this.profileViewModelProvider = club.pridevik.android.ui.profile.ProfileViewModel_Factory.create(userRepositoryProvider, walletRepositoryProvider, fileRepositoryProvider, menuRepositoryProvider, validationDaoProvider, paymentRepositoryProvider, voucherRepositoryProvider, manexSupportRepositoryProvider);
    this.faqViewModelProvider = club.pridevik.android.ui.profile.faq.FaqViewModel_Factory.create(manexSupportRepositoryProvider);
    this.inboxViewModelProvider = club.pridevik.android.ui.profile.inbox.InboxViewModel_Factory.create(inboxRepositoryProvider, manexSupportRepositoryProvider);
    // Captures tokenRepositoryProvider, which initialize assigns just before calling this method.
    this.settingViewModelProvider = club.pridevik.android.ui.profile.setting.SettingViewModel_Factory.create(tokenRepositoryProvider, cityRepositoryProvider);
    this.citiesViewModelProvider = club.pridevik.android.ui.profile.setting.cities.CitiesViewModel_Factory.create(cityRepositoryProvider);
  }

  /**
   * Writes the profile entries into the caller's map; an existing key for the same class would be
   * replaced.
   */
  private void putProfileViewModels(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    map.put(club.pridevik.android.ui.profile.about.AboutManexViewModel.class, (Provider) aboutManexViewModelProvider);
    map.put(club.pridevik.android.ui.profile.terms.TermsAndConditionViewModel.class, (Provider) termsAndConditionViewModelProvider);
    map.put(club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsViewModel.class, (Provider) helpAndQuestionsViewModelProvider);
    map.put(club.pridevik.android.ui.profile.helpAndQuestions.help.HelpViewModel.class, (Provider) helpViewModelProvider);
    map.put(club.pridevik.android.ui.profile.inviteFriend.InviteFriendViewModel.class, (Provider) inviteFriendViewModelProvider);
    map.put(club.pridevik.android.ui.profile.editProfile.EditProfileViewModel.class, (Provider) editProfileViewModelProvider);
    map.put(club.pridevik.android.ui.profile.giftCard.GiftCardViewModel.class, (Provider) giftCardViewModelProvider);
    map.put(club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestViewModel.class, (Provider) cooperationRequestViewModelProvider);
    map.put(club.pridevik.android.ui.profile.manexPlus.ManexPlusViewModel.class, (Provider) manexPlusViewModelProvider);
    map.put(club.pridevik.android.ui.profile.ProfileViewModel.class, (Provider) profileViewModelProvider);
    map.put(club.pridevik.android.ui.profile.faq.FaqViewModel.class, (Provider) faqViewModelProvider);
    map.put(club.pridevik.android.ui.profile.inbox.InboxViewModel.class, (Provider) inboxViewModelProvider);
    map.put(club.pridevik.android.ui.profile.setting.SettingViewModel.class, (Provider) settingViewModelProvider);
    map.put(club.pridevik.android.ui.profile.setting.cities.CitiesViewModel.class, (Provider) citiesViewModelProvider);
  }

  /**
   * Creates a new members injector on each call, so the login and main maps each hold their own
   * injector for the terms fragment, both pointing at the shared ViewModelFactory.
   */
  private Provider<AndroidInjector.Factory<?>> termsAndConditionFragmentInjector() {
    return fragmentInjector(club.pridevik.android.ui.profile.terms.TermsAndConditionFragment_MembersInjector.create(viewModelFactoryProvider::get));
  }

  /** The profile screens' injectors, for MainActivity's fragment injector map. */
  private void putProfileFragmentInjectors(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Same pattern as the card helper: a Provider over the shared ViewModelFactory.
    Provider<androidx.lifecycle.ViewModelProvider.Factory> factory = viewModelFactoryProvider::get;
    map.put(club.pridevik.android.ui.profile.ProfileFragment.class, fragmentInjector(club.pridevik.android.ui.profile.ProfileFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.profile.faq.FaqFragment.class, fragmentInjector(club.pridevik.android.ui.profile.faq.FaqFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.inbox.InboxFragment.class, fragmentInjector(club.pridevik.android.ui.profile.inbox.InboxFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.setting.cities.CitiesFragment.class, fragmentInjector(club.pridevik.android.ui.profile.setting.cities.CitiesFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.profile.editProfile.EditProfileFragment.class, fragmentInjector(club.pridevik.android.ui.profile.editProfile.EditProfileFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.profile.about.AboutManexFragment.class, fragmentInjector(club.pridevik.android.ui.profile.about.AboutManexFragment_MembersInjector.create(factory)));
    // Uses the terms injector helper shared with LoginActivity's map.
    map.put(club.pridevik.android.ui.profile.terms.TermsAndConditionFragment.class, termsAndConditionFragmentInjector());
    map.put(club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsFragment.class, fragmentInjector(club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // The help list fragment is injected by a direct field write rather than a generated members
    // injector.
    map.put(club.pridevik.android.ui.profile.helpAndQuestions.help.HelpListFragment.class, fragmentInjector((dagger.MembersInjector<club.pridevik.android.ui.profile.helpAndQuestions.help.HelpListFragment>) f -> f.viewModelFactory = factory.get()));
    map.put(club.pridevik.android.ui.profile.inviteFriend.InviteFriendFragment.class, fragmentInjector(club.pridevik.android.ui.profile.inviteFriend.InviteFriendFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // The settings fragment receives the App provider along with the view model factory.
    map.put(club.pridevik.android.ui.profile.setting.SettingFragment.class, fragmentInjector(club.pridevik.android.ui.profile.setting.SettingFragment_MembersInjector.create(factory, appProvider)));
    map.put(club.pridevik.android.ui.profile.editProfile.GenderDialogFragment.class, fragmentInjector(club.pridevik.android.ui.profile.editProfile.GenderDialogFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.profile.giftCard.GiftCardFragment.class, fragmentInjector((dagger.MembersInjector<club.pridevik.android.ui.profile.giftCard.GiftCardFragment>) f -> f.viewModelFactory = factory.get()));
    map.put(club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestFragment.class, fragmentInjector(club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestFragment_MembersInjector.create(factory)));
    // The last profile entry; it takes only the view model factory.
    map.put(club.pridevik.android.ui.profile.manexPlus.ManexPlusFragment.class, fragmentInjector(club.pridevik.android.ui.profile.manexPlus.ManexPlusFragment_MembersInjector.create(factory)));
  }

  // --- local stores (its branch, feature-list and filter providers are the earn vouchers') ---
  public Provider<club.pridevik.android.network.repositories.BranchRepository> branchRepositoryProvider;
  /**
   * Built around a LikeService that is created only inside this call and is not stored in any
   * field.
   */
  public Provider<club.pridevik.android.network.repositories.LikeRepository> likeRepositoryProvider;

  /**
   * Called after initializeEarnVoucher, because the branch repository factory captures
   * branchServiceProvider assigned there.
   */
  private void initializeLocalStores(NetworkModule networkModule) {
    // A null branch service provider at this point would be captured permanently, which is why the
    // call order in initialize matters.
    this.branchRepositoryProvider = club.pridevik.android.network.repositories.BranchRepository_Factory.create(branchServiceProvider);
    // The DoubleCheck wrapper here is the only holder of the LikeService singleton; every
    // LikeRepository, including those used by the burn view models, gets that same service.
    this.likeRepositoryProvider = club.pridevik.android.network.repositories.LikeRepository_Factory.create(
        DoubleCheck.provider(() -> retrofitProvider.get().create(club.pridevik.android.network.service.LikeService.class)));
  }

  /**
   * Returns a plain mutable map; viewModelMap merges it and then wraps the merged result as
   * read-only.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> localStoreViewModels() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The store list view model combines branch, feature-list, wallet, user card and filter
    // repositories; the feature-list and filter providers come from initializeEarnVoucher.
    map.put(club.pridevik.android.ui.offlineStore.OfflineStoreViewModel.class, (Provider) club.pridevik.android.ui.offlineStore.OfflineStoreViewModel_Factory.create(
        branchRepositoryProvider, featureListRepositoryProvider, walletRepositoryProvider, userCardRepositoryProvider, filterRepositoryProvider));
    // Built by a lambda, so each search view model gets new branch, filter and config
    // repositories.
    map.put(club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchViewModel.class, (Provider<ViewModel>) () ->
        new club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchViewModel(branchRepositoryProvider.get(), filterRepositoryProvider.get(), configRepositoryProvider.get()));
    // The detail view model adds the like repository to the branch and wallet ones.
    map.put(club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailViewModel.class, (Provider) club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailViewModel_Factory.create(
        branchRepositoryProvider, walletRepositoryProvider, likeRepositoryProvider));
    map.put(club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchesViewModel.class, (Provider) club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchesViewModel_Factory.create(branchRepositoryProvider));
    map.put(club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreViewModel.class, (Provider) club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreViewModel_Factory.create(branchRepositoryProvider));
    map.put(club.pridevik.android.ui.offlineStore.detail.addCard.AddCardOfflineStoreViewModel.class, (Provider) club.pridevik.android.ui.offlineStore.detail.addCard.AddCardOfflineStoreViewModel_Factory.create(branchRepositoryProvider));
    // Insertion order is kept when merged, and any class key already present in the target map
    // would be replaced.
    return map;
  }

  /** The local-store screens' injectors: each runs the screen's members injector. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> localStoreFragmentInjectors() {
    // A Provider over the shared ViewModelFactory, as in the other fragment helpers.
    Provider<androidx.lifecycle.ViewModelProvider.Factory> factory = viewModelFactoryProvider::get;
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    map.put(club.pridevik.android.ui.offlineStore.OfflineStoreFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.OfflineStoreFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // The search screen receives viewModelFactoryProvider itself rather than the wrapper; both
    // return the same memoized factory.
    map.put(club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment_MembersInjector.create(viewModelFactoryProvider)));
    map.put(club.pridevik.android.ui.offlineStore.map.MapFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.map.MapFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.offlineStore.detail.addCard.AddCardOfflineStoreFragment.class, fragmentInjector(club.pridevik.android.ui.offlineStore.detail.addCard.AddCardOfflineStoreFragment_MembersInjector.create(factory)));
    // Returned mutable and merged by mainFragmentInjectorFactories before that map is made
    // read-only.
    return map;
  }

  // --- earn vouchers: list, filter, search, detail, purchase, internet, success ---
  public Provider<club.pridevik.android.network.service.FeatureListService> featureListServiceProvider;
  /**
   * Memoized branch service, used by both the feature-list repository here and the local store
   * branch repository.
   */
  public Provider<club.pridevik.android.network.service.BranchService> branchServiceProvider;
  public Provider<club.pridevik.android.network.service.FilterService> filterServiceProvider;
  public Provider<club.pridevik.android.network.service.LotteryService> lotteryServiceProvider;
  public Provider<club.pridevik.android.network.repositories.FeatureListRepository> featureListRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.FilterRepository> filterRepositoryProvider;
  public Provider<club.pridevik.android.network.repositories.LotteryRepository> lotteryRepositoryProvider;

  /**
   * Must run before initializeLocalStores, which reads branchServiceProvider.
   */
  private void initializeEarnVoucher(NetworkModule networkModule) {
    this.featureListServiceProvider = DoubleCheck.provider(() -> networkModule.provideFeatureListService(retrofitProvider.get()));
    this.branchServiceProvider = DoubleCheck.provider(() -> networkModule.provideBranchService(retrofitProvider.get()));
    // The filter service comes from the generated module factory and is memoized.
    this.filterServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFilterServiceFactory.create(networkModule, retrofitProvider));
    this.lotteryServiceProvider = DoubleCheck.provider(() -> networkModule.provideLotteryService(retrofitProvider.get()));
    // The feature-list repository captures both the feature-list and branch service providers
    // assigned above.
    this.featureListRepositoryProvider = club.pridevik.android.network.repositories.FeatureListRepository_Factory.create(featureListServiceProvider, branchServiceProvider);
    this.filterRepositoryProvider = club.pridevik.android.network.repositories.FilterRepository_Factory.create(filterServiceProvider);
    // Each lottery repository is new per get over the memoized lottery service; success-buy and
    // burn view models use it.
    this.lotteryRepositoryProvider = club.pridevik.android.network.repositories.LotteryRepository_Factory.create(lotteryServiceProvider);
  }

  /**
   * Built when viewModelMap runs, after initialize has assigned every provider these factories
   * capture.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> earnVoucherViewModels() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The voucher list view model takes voucher, feature-list, wallet and product repositories.
    map.put(club.pridevik.android.ui.earn.earnVoucher.EarnVoucherViewModel.class, (Provider) club.pridevik.android.ui.earn.earnVoucher.EarnVoucherViewModel_Factory.create(voucherRepositoryProvider, featureListRepositoryProvider, walletRepositoryProvider, productRepositoryProvider));
    map.put(club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchViewModel.class, (Provider) club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchViewModel_Factory.create(filterRepositoryProvider, voucherRepositoryProvider));
    // The detail view model also receives the validation DAO singleton.
    map.put(club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailViewModel.class, (Provider) club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailViewModel_Factory.create(productRepositoryProvider, walletRepositoryProvider, validationDaoProvider));
    map.put(club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailViewModel.class, (Provider) club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailViewModel_Factory.create(productRepositoryProvider, walletRepositoryProvider));
    map.put(club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListViewModel.class, (Provider) club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListViewModel_Factory.create(productRepositoryProvider, walletRepositoryProvider));
    // The purchase-success view model draws on the lottery repository.
    map.put(club.pridevik.android.ui.successBuy.SuccessBuyViewModel.class, (Provider) club.pridevik.android.ui.successBuy.SuccessBuyViewModel_Factory.create(lotteryRepositoryProvider));
    return map;
  }

  /**
   * Returns a mutable map that mainFragmentInjectorFactories merges into its own.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> earnVoucherFragmentInjectors() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    // The method reference is evaluated here, so it is bound to the component's ViewModelFactory
    // provider and returns the memoized factory on each get.
    map.put(club.pridevik.android.ui.earn.earnVoucher.EarnVoucherFragment.class, fragmentInjector(club.pridevik.android.ui.earn.earnVoucher.EarnVoucherFragment_MembersInjector.create(viewModelFactoryProvider::get, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.earn.earnVoucher.filter.EarnVoucherFilterFragment.class, fragmentInjector(club.pridevik.android.ui.earn.earnVoucher.filter.EarnVoucherFilterFragment_MembersInjector.create(viewModelFactoryProvider::get, appExecutorsProvider)));
    // The search screen takes viewModelFactoryProvider directly instead of a method reference.
    map.put(club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchFragment.class, fragmentInjector(club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchFragment_MembersInjector.create(viewModelFactoryProvider)));
    map.put(club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment.class, fragmentInjector(club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment_MembersInjector.create(viewModelFactoryProvider::get)));
    map.put(club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailFragment.class, fragmentInjector(club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailFragment_MembersInjector.create(viewModelFactoryProvider::get)));
    map.put(club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment.class, fragmentInjector(club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment_MembersInjector.create(viewModelFactoryProvider::get, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetFilterFragment.class, fragmentInjector(club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetFilterFragment_MembersInjector.create(viewModelFactoryProvider::get, appExecutorsProvider)));
    // The purchase-success fragment needs only the view model factory.
    map.put(club.pridevik.android.ui.successBuy.SuccessBuyFragment.class, fragmentInjector(club.pridevik.android.ui.successBuy.SuccessBuyFragment_MembersInjector.create(viewModelFactoryProvider::get)));
    return map;
  }

  // --- burn tab ---
  public Provider<club.pridevik.android.network.service.ShopService> shopServiceProvider;
  public Provider<club.pridevik.android.network.repositories.ShopRepository> shopRepositoryProvider;

  /**
   * Called from initialize after retrofitProvider is assigned; the modules passed in are not read.
   */
  private void initializeBurn(NetworkModule networkModule, DatabaseModule databaseModule) {
    // Created with Retrofit.create directly, bypassing NetworkModule, and memoized.
    this.shopServiceProvider = DoubleCheck.provider(() -> retrofitProvider.get().create(club.pridevik.android.network.service.ShopService.class));
    // A new shop repository per get over the one shop service.
    this.shopRepositoryProvider = club.pridevik.android.network.repositories.ShopRepository_Factory.create(shopServiceProvider);
  }

  /** The burn tab's view models by class. */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> burnViewModelMap() {
    // Merged last into the view model map, so one of its class keys would replace the same key
    // added earlier.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The burn tab's main view model combines wallet, partner, shop, voucher and lottery
    // repositories, each new per view model.
    map.put(club.pridevik.android.ui.burn.BurnFragmentViewModel.class, (Provider) club.pridevik.android.ui.burn.BurnFragmentViewModel_Factory.create(walletRepositoryProvider, partnerRepositoryProvider, shopRepositoryProvider, voucherRepositoryProvider, lotteryRepositoryProvider));
    map.put(club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreViewModel.class, (Provider) club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreViewModel_Factory.create(featureListRepositoryProvider, walletRepositoryProvider, shopRepositoryProvider));
    // The store detail view model takes five repositories, including the like repository backed by
    // the LikeService held inside likeRepositoryProvider.
    map.put(club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailViewModel.class, (Provider) club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailViewModel_Factory.create(shopRepositoryProvider, buyRepositoryProvider, likeRepositoryProvider, userRepositoryProvider, walletRepositoryProvider));
    map.put(club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchViewModel.class, (Provider) club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchViewModel_Factory.create(filterRepositoryProvider, shopRepositoryProvider));
    map.put(club.pridevik.android.ui.burn.burnVoucher.BurnVoucherViewModel.class, (Provider) club.pridevik.android.ui.burn.burnVoucher.BurnVoucherViewModel_Factory.create(voucherRepositoryProvider, featureListRepositoryProvider, walletRepositoryProvider));
    map.put(club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchViewModel.class, (Provider) club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchViewModel_Factory.create(filterRepositoryProvider, voucherRepositoryProvider));
    map.put(club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailViewModel.class, (Provider) club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailViewModel_Factory.create(likeRepositoryProvider, voucherRepositoryProvider, walletRepositoryProvider));
    map.put(club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailViewModel.class, (Provider) club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailViewModel_Factory.create(lotteryRepositoryProvider, walletRepositoryProvider));
    map.put(club.pridevik.android.ui.burn.game.GameDetailViewModel.class, (Provider) club.pridevik.android.ui.burn.game.GameDetailViewModel_Factory.create(walletRepositoryProvider));
    // The cash-out view model is built directly with the memoized wallet core service instead of a
    // repository.
    map.put(club.pridevik.android.ui.burn.cashOut.CashOutViewModel.class, (Provider) (Provider<ViewModel>) () -> new club.pridevik.android.ui.burn.cashOut.CashOutViewModel(walletCoreServiceProvider.get()));
    // The financial info view model is likewise given the wallet core service itself.
    map.put(club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoViewModel.class, (Provider) (Provider<ViewModel>) () -> new club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoViewModel(walletCoreServiceProvider.get()));
    // The DAO is supplied through a lambda that asks the memoized database for it on each get, not
    // through a DatabaseModule provider.
    map.put(club.pridevik.android.ui.burn.burnVoucher.purchase.PurchaseVoucherDetailViewModel.class, (Provider) club.pridevik.android.ui.burn.burnVoucher.purchase.PurchaseVoucherDetailViewModel_Factory.create(buyRepositoryProvider, () -> manexDbProvider.get().purchaseVoucherDetailDao()));
    // The cash-out report view model also receives the wallet core service directly.
    map.put(club.pridevik.android.ui.burn.cashOut.report.CashOutReportViewModel.class, (Provider) (Provider<ViewModel>) () -> new club.pridevik.android.ui.burn.cashOut.report.CashOutReportViewModel(walletCoreServiceProvider.get()));
    return map;
  }

  /** The burn tab's fragments under MainActivity. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> burnFragmentInjectors() {
    // Returned mutable and merged last into MainActivity's fragment map.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
    // A Provider over the shared ViewModelFactory, used by most burn fragment entries.
    Provider<androidx.lifecycle.ViewModelProvider.Factory> factory = viewModelFactoryProvider::get;
    map.put(club.pridevik.android.ui.burn.BurnFragment.class, fragmentInjector(club.pridevik.android.ui.burn.BurnFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.burn.burnManexStore.filter.BurnManexStoreFilterFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnManexStore.filter.BurnManexStoreFilterFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // The store search screen receives viewModelFactoryProvider itself along with the executors.
    map.put(club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchFragment_MembersInjector.create(viewModelFactoryProvider, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.burn.burnVoucher.BurnVoucherFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnVoucher.BurnVoucherFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.burn.burnVoucher.filter.BurnVoucherFilterFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnVoucher.filter.BurnVoucherFilterFragment_MembersInjector.create(factory, appExecutorsProvider)));
    map.put(club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchFragment_MembersInjector.create(viewModelFactoryProvider)));
    map.put(club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailFragment.class, fragmentInjector(club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailFragment_MembersInjector.create(factory)));
    map.put(club.pridevik.android.ui.burn.game.GameDetailFragment.class, fragmentInjector(club.pridevik.android.ui.burn.game.GameDetailFragment_MembersInjector.create(factory)));
    // The purchase detail screen receives the executors as well as the view model factory.
    map.put(club.pridevik.android.ui.burn.burnVoucher.purchase.PurchaseVoucherDetailFragment.class, fragmentInjector(club.pridevik.android.ui.burn.burnVoucher.purchase.PurchaseVoucherDetailFragment_MembersInjector.create(factory, appExecutorsProvider)));
    // The cash-out screens are injected by direct field writes, cast to MembersInjector so that
    // fragmentInjector can infer the type.
    map.put(club.pridevik.android.ui.burn.cashOut.CashOutFragment.class, fragmentInjector((dagger.MembersInjector<club.pridevik.android.ui.burn.cashOut.CashOutFragment>) f -> f.viewModelFactory = factory.get()));
    map.put(club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoFragment.class, fragmentInjector((dagger.MembersInjector<club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoFragment>) f -> f.viewModelFactory = factory.get()));
    map.put(club.pridevik.android.ui.burn.cashOut.report.CashOutReportFragment.class, fragmentInjector((dagger.MembersInjector<club.pridevik.android.ui.burn.cashOut.report.CashOutReportFragment>) f -> f.viewModelFactory = factory.get()));
    return map;
  }
}
