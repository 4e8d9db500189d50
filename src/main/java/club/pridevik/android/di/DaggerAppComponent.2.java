/*
 * Wires the application's object graph. A static builder collects the App instance and falls back
 * to default database, network and coroutine modules, then creates this component. Its inject(App)
 * gives the application an activity injector keyed by class, plus its database and executors. Each
 * activity class is paired with a Provider that returns a new subcomponent builder on every call:
 * the dagger.android injector looks up the activity's class, seeds the activity into that builder
 * and builds a subcomponent from it. The WebView activity's subcomponent holds one builder
 * Provider for each fragment type, in the same pattern, and the Provider fields read by
 * inject(App) must be assigned before it runs.
 */
package club.pridevik.android.di;

import android.net.ConnectivityManager;

import club.pridevik.android.App;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.db.ManexDb;
import club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer.ImageGalleryViewerActivity;
import club.pridevik.android.ui.login.LoginActivity;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.splash.StartupActivity;
import club.pridevik.android.ui.webview.WebViewActivity;
import club.pridevik.android.util.glide.GlideModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import data.BamanLandRepository;
import data.CardRepository;
import data.CashOutRepository;
import data.CityRepository;
import data.CityService;
import data.ConfigRepository;
import data.ConfigService;
import data.FinancialInfoRepository;
import data.GameRepository;
import data.InboxRepository;
import data.ManexStoreRepository;
import data.MapRepository;
import data.OfflineStoreRepository;
import data.ProfileRepository;
import data.StoreRepository;
import data.TokenService;
import data.TransactionRepository;
import data.UserRepository;
import data.VoucherRepository;

import executor.AppExecutors;

import factory.CardFactory;
import factory.ConfigFactory;
import factory.MapFactory;
import factory.StoreFactory;
import factory.TokenFactory;
import factory.UserFactory;
import factory.VoucherFactory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import kk.b0_2;

import location.LocationFactory;

import preferences.PreferencesFactory;

import retrofit2.Retrofit;

import session.SessionFactory;

import viewmodel.ViewModelFactory;

/**
 * Implements AppComponent; each successful Builder.build() call creates a new instance, so every
 * call yields a separate graph with its own copy of the fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() runs the lambda and returns a new builder, never a cached one, so an activity
   * seeded into one builder cannot reach the builder handed out for another activity; the four
   * provider fields that follow behave the same way.
   */
  public Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
      () -> new StartupActivitySubcomponentBuilder();

  public Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      () -> new LoginActivitySubcomponentBuilder();

  public Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      () -> new MainActivitySubcomponentBuilder();

  public Provider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder> imageGalleryViewerActivitySubcomponentBuilderProvider =
      () -> new ImageGalleryViewerActivitySubcomponentBuilder();

  /**
   * Feeds the WebView entry of the injector map; its builder, WebViewActivitySubcomponentBuilder,
   * rejects build() until seedInstance has stored a non-null activity.
   */
  public Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider =
      () -> new WebViewActivitySubcomponentBuilder();

  /**
   * Provider fields are read through get() only when a value is needed; inject(App) calls get() on
   * manexDbProvider and appExecutorsProvider, so those two must be assigned before that call or it
   * fails with a NullPointerException.
   */
  public Provider<App> appProvider;

  public Provider<ManexDb> manexDbProvider;

  public Provider<AppExecutors> appExecutorsProvider;

  public Provider<ConnectivityManager> connectivityManagerProvider;

  public Provider<b0_2> httpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<ConfigService> configServiceProvider;

  public Provider<PrivateConfigDao> privateConfigDaoProvider;

  public Provider<GlobalConfigDao> globalConfigDaoProvider;

  /**
   * Factory fields are held as plain instances rather than Provider wrappers. Several share one
   * type under different names (ConfigFactory appears three times: configFactory,
   * userConfigFactory, profileConfigFactory), so a change must target the field by name, not by
   * type.
   */
  public ConfigFactory configFactory;

  public TokenFactory tokenFactory;

  public Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Typed by the coroutine module's IO dispatcher factory; the CoroutinesModule it would serve is
   * created by Builder.build() whenever the builder holds none.
   */
  public CoroutinesModule_ProvidesIoDispatcherFactory providesIoDispatcherFactory;

  public SessionFactory sessionFactory;

  public Provider<TokenService> tokenServiceProvider;

  public UserFactory userFactory;

  public ConfigFactory userConfigFactory;

  public ConfigFactory profileConfigFactory;

  public Provider<UserRepository> userRepositoryProvider;

  public StoreFactory storeFactory;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public TokenFactory profileTokenFactory;

  public Provider<CityService> cityServiceProvider;

  public Provider<CityRepository> cityRepositoryProvider;

  public StoreFactory cityStoreFactory;

  public Provider<StoreRepository> storeRepositoryProvider;

  public SessionFactory storeSessionFactory;

  public Provider<OfflineStoreRepository> offlineStoreRepositoryProvider;

  public UserFactory storeUserFactory;

  public Provider<ManexStoreRepository> manexStoreRepositoryProvider;

  public SessionFactory manexStoreSessionFactory;

  public ViewModelFactory manexStoreViewModelFactory;

  public Provider<VoucherRepository> voucherRepositoryProvider;

  public VoucherFactory voucherFactory;

  public Provider<BamanLandRepository> pridevikLandRepositoryProvider;

  public TokenFactory pridevikLandTokenFactory;

  public PreferencesFactory pridevikLandPreferencesFactory;

  public Provider<TransactionRepository> transactionRepositoryProvider;

  public Provider<CardRepository> cardRepositoryProvider;

  public StoreFactory transactionStoreFactory;

  public StoreFactory cardStoreFactory;

  public StoreFactory cardDetailStoreFactory;

  /**
   * VoucherFactory is held under six names in this class and StoreFactory under seven, each a
   * separate field, so assigning one leaves the others untouched.
   */
  public VoucherFactory transactionVoucherFactory;

  public PreferencesFactory cardPreferencesFactory;

  public VoucherFactory cardVoucherFactory;

  public VoucherFactory giftCardVoucherFactory;

  public Provider<InboxRepository> inboxRepositoryProvider;

  public StoreFactory inboxStoreFactory;

  public Provider<GameRepository> gameRepositoryProvider;

  public CardFactory gameCardFactory;

  public Provider<CashOutRepository> cashOutRepositoryProvider;

  public VoucherFactory cashOutVoucherFactory;

  public Provider<FinancialInfoRepository> financialInfoRepositoryProvider;

  public CardFactory financialInfoCardFactory;

  public ViewModelFactory financialInfoViewModelFactory;

  public MapFactory mapFactory;

  public Provider<MapRepository> mapRepositoryProvider;

  public MapFactory selectLocationMapFactory;

  public LocationFactory locationFactory;

  public StoreFactory locationStoreFactory;

  public MapFactory osmMapFactory;

  public CardFactory osmMapCardFactory;

  public VoucherFactory adsVoucherFactory;

  /**
   * Component-level App reference, separate from Builder.app; inject(App) works on its own
   * parameter, not on this field.
   */
  public App app;

  /**
   * Turns one WebViewActivity into a WebViewActivitySubcomponentImpl, and each get() on
   * webViewActivitySubcomponentBuilderProvider makes a new instance. The expected order is
   * seedInstance first, then build, which is the order the dagger.android injector follows when it
   * handles an activity.
   */
  public final class WebViewActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {

    /**
     * Stays null until seedInstance succeeds; build() treats that null as the sign that no
     * activity was supplied.
     */
    public WebViewActivity webViewActivity;

    public WebViewActivitySubcomponentBuilder() {}

    @Override
    public AndroidInjector build() {
      // Enforces the precondition: build() on a fresh builder throws IllegalStateException whose
      // message is the canonical class name plus " must be set", e.g.
      // club.pridevik.android.ui.webview.WebViewActivity must be set.
      if (webViewActivity == null) {
         throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder to the subcomponent; build() clears nothing, so calling it twice
      // gives two subcomponents made from the same seeded activity.
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // Rejects null when the activity is seeded, with a NullPointerException, so a null activity
      // fails at the caller rather than later in build().
      Objects.requireNonNull(instance);
      // A second call overwrites the first activity; the builder keeps only the latest one.
      this.webViewActivity = instance;
    }
  }

  /**
   * Gathers the component's inputs. Only the App is required; the three modules fall back to
   * default instances. Obtain it through builder(), call application(app), then build().
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * No method of this Builder sets the module fields; unless they are assigned directly through
     * these public fields, build() fills each one with a new default instance.
     */
    public DatabaseModule databaseModule;

    public NetworkModule networkModule;

    public CoroutinesModule coroutinesModule;

    /**
     * Required input; set through application() and checked in build().
     */
    public App app;

    /**
     * Private, so outside code obtains a Builder through DaggerAppComponent.builder().
     */
    private Builder() {}

    @Override
    public AppComponent.Builder application(App app) {
      // Fails fast with NullPointerException, so a null App is caught at the call site instead of
      // surfacing later as the "must be set" error from build().
      Objects.requireNonNull(app);
      this.app = app;
      // Returns this for chaining, as in DaggerAppComponent.builder().application(app).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Defaults are filled before the App check below, so a build() that throws still leaves
      // these three modules assigned on the builder, and a later retry reuses them.
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      if (coroutinesModule == null) {
        coroutinesModule = new CoroutinesModule();
      }
      // A missing App is the only failure case in build(): builder().build() with no application()
      // call throws IllegalStateException with the message club.pridevik.android.App must be set.
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // Hands the filled builder to the component constructor, which has the modules and App
      // available from it; each build() call creates a new component.
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Entry point for creating the component; each call returns an empty Builder, so nothing carries
   * over from earlier builds.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Registers the activity injector providers and fills the application's injected fields.
  @Override
  public void inject(App app) {
    // An initial capacity of 5 matches the five activity entries below; LinkedHashMap keeps them
    // in insertion order.
    Map map = new LinkedHashMap(5);
    // Keys are activity classes, and the dispatching injector looks up an activity's runtime class
    // here, so an activity missing from this map cannot be injected through it.
    map.put(StartupActivity.class, startupActivitySubcomponentBuilderProvider);
    map.put(LoginActivity.class, loginActivitySubcomponentBuilderProvider);
    map.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
    map.put(ImageGalleryViewerActivity.class, imageGalleryViewerActivitySubcomponentBuilderProvider);
    map.put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider);
    // After the five puts above the map is never empty here, so the unmodifiable branch is always
    // taken; the wrapper stops the injector, or anyone else, from changing the class-to-builder
    // table after registration.
    Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // Assigns straight into the App's field, so App must expose androidInjector to this package; a
    // new injector is built on each inject(App) call rather than cached.
    app.androidInjector = new DispatchingAndroidInjector<>(injectorFactories);
    // Calls get() once per injection; whether the same database object comes back each time
    // depends on how manexDbProvider was built.
    app.manexDb = manexDbProvider.get();
    app.appExecutors = appExecutorsProvider.get();
  }

  /**
   * Accepts the Glide module and assigns nothing to it, so this component fills no field of
   * GlideModule.
   */
  @Override
  public void inject(GlideModule module) {}

  /**
   * Per-activity graph for one WebViewActivity; it carries one builder Provider for each fragment
   * type, following the same pattern as the activity providers of the outer class.
   */
  public final class WebViewActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * As with the outer providers, each lambda here creates a new fragment builder on every get(),
     * so two calls never return the same builder object.
     */
    public Provider<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder> earnFragmentSubcomponentBuilderProvider =
        () -> new EarnFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder> burnFragmentSubcomponentBuilderProvider =
        () -> new BurnFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentSubcomponentBuilderProvider =
        () -> new OfflineStoreFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder> burnManexStoreFragmentSubcomponentBuilderProvider =
        () -> new BurnManexStoreFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder> burnVoucherSearchFragmentSubcomponentBuilderProvider =
        () -> new BurnVoucherSearchFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder> burnManexStoreSearchFragmentSubcomponentBuilderProvider =
        () -> new BurnManexStoreSearchFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent.Builder> offlineStoreSearchFragmentSubcomponentBuilderProvider =
        () -> new OfflineStoreSearchFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent.Builder> burnVoucherFragmentSubcomponentBuilderProvider =
        () -> new BurnVoucherFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder> burnVoucherFilterFragmentSubcomponentBuilderProvider =
        () -> new BurnVoucherFilterFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder> offlineStoreFilterFragmentSubcomponentBuilderProvider =
        () -> new OfflineStoreFilterFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent.Builder> burnManexStoreFilterFragmentSubcomponentBuilderProvider =
        () -> new BurnManexStoreFilterFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider =
        () -> new EditProfileFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider =
        () -> new ProfileFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeVoucherDetailFragment.BurnVoucherDetailFragmentSubcomponent.Builder> burnVoucherDetailFragmentSubcomponentBuilderProvider =
        () -> new BurnVoucherDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent.Builder> burnManexStoreDetailFragmentSubcomponentBuilderProvider =
        () -> new BurnManexStoreDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent.Builder> myTransactionFragmentSubcomponentBuilderProvider =
        () -> new MyTransactionFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent.Builder> myTransactionFilterFragmentSubcomponentBuilderProvider =
        () -> new MyTransactionFilterFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder> myTransactionSearchFragmentSubcomponentBuilderProvider =
        () -> new MyTransactionSearchFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent.Builder> myShoppingFragmentSubcomponentBuilderProvider =
        () -> new MyShoppingFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent.Builder> myVoucherFragmentSubcomponentBuilderProvider =
        () -> new MyVoucherFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent.Builder> myManexStoreFragmentSubcomponentBuilderProvider =
        () -> new MyManexStoreFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyPridevikLandFragment.MyPridevikLandFragmentSubcomponent.Builder> myPridevikLandFragmentSubcomponentBuilderProvider =
        () -> new MyPridevikLandFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider =
        () -> new SettingFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributePurchaseVoucherDetailFragment.PurchaseVoucherDetailFragmentSubcomponent.Builder> purchaseVoucherDetailFragmentSubcomponentBuilderProvider =
        () -> new PurchaseVoucherDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Builder> addCardFragmentSubcomponentBuilderProvider =
        () -> new AddCardFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder> myCardsFragmentSubcomponentBuilderProvider =
        () -> new MyCardsFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder> inviteFriendFragmentSubcomponentBuilderProvider =
        () -> new InviteFriendFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeAboutManexFragment.AboutManexFragmentSubcomponent.Builder> aboutManexFragmentSubcomponentBuilderProvider =
        () -> new AboutManexFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeTermsAndConditionFragment.TermsAndConditionFragmentSubcomponent.Builder> termsAndConditionFragmentSubcomponentBuilderProvider =
        () -> new TermsAndConditionFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributCooperationRequestFragment.CooperationRequestFragmentSubcomponent.Builder> cooperationRequestFragmentSubcomponentBuilderProvider =
        () -> new CooperationRequestFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributInboxFragment.InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider =
        () -> new InboxFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributFaqFragment.FaqFragmentSubcomponent.Builder> faqFragmentSubcomponentBuilderProvider =
        () -> new FaqFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributHelpAndQuestionsFragment.HelpAndQuestionsFragmentSubcomponent.Builder> helpAndQuestionsFragmentSubcomponentBuilderProvider =
        () -> new HelpAndQuestionsFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributWaitingManexFragment.WaitingManexFragmentSubcomponent.Builder> waitingManexFragmentSubcomponentBuilderProvider =
        () -> new WaitingManexFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherFragment.EarnVoucherFragmentSubcomponent.Builder> earnVoucherFragmentSubcomponentBuilderProvider =
        () -> new EarnVoucherFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent.Builder> earnVoucherDetailFragmentSubcomponentBuilderProvider =
        () -> new EarnVoucherDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent.Builder> earnVoucherFilterFragmentSubcomponentBuilderProvider =
        () -> new EarnVoucherFilterFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent.Builder> earnVoucherSearchFragmentSubcomponentBuilderProvider =
        () -> new EarnVoucherSearchFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent.Builder> successBuyFragmentSubcomponentBuilderProvider =
        () -> new SuccessBuyFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent.Builder> myManexFragmentSubcomponentBuilderProvider =
        () -> new MyManexFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent.Builder> pridevikLandDetailFragmentSubcomponentBuilderProvider =
        () -> new PridevikLandDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent.Builder> gameDetailFragmentSubcomponentBuilderProvider =
        () -> new GameDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent.Builder> directVoucherDetailFragmentSubcomponentBuilderProvider =
        () -> new DirectVoucherDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent.Builder> earnVoucherInternetListFragmentSubcomponentBuilderProvider =
        () -> new EarnVoucherInternetListFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent.Builder> earnVoucherInternetFilterFragmentSubcomponentBuilderProvider =
        () -> new EarnVoucherInternetFilterFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder> chooseCityFragmentSubcomponentBuilderProvider =
        () -> new ChooseCityFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent.Builder> offlineStoreDetailFragmentSubcomponentBuilderProvider =
        () -> new OfflineStoreDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent.Builder> otherOfflineBranchFragmentSubcomponentBuilderProvider =
        () -> new OtherOfflineBranchFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent.Builder> similarOfflineStoreFragmentSubcomponentBuilderProvider =
        () -> new SimilarOfflineStoreFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent.Builder> editCardFragmentSubcomponentBuilderProvider =
        () -> new EditCardFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent.Builder> detailCardFragmentSubcomponentBuilderProvider =
        () -> new DetailCardFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent.Builder> offlineMainStoreDetailFragmentSubcomponentBuilderProvider =
        () -> new OfflineMainStoreDetailFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent.Builder> mapBoxFragmentSubcomponentBuilderProvider =
        () -> new MapBoxFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent.Builder> googleMapFragmentSubcomponentBuilderProvider =
        () -> new GoogleMapFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent.Builder> myOfflineStoreFragmentSubcomponentBuilderProvider =
        () -> new MyOfflineStoreFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent.Builder> helpListFragmentSubcomponentBuilderProvider =
        () -> new HelpListFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent.Builder> giftCardFragmentSubcomponentBuilderProvider =
        () -> new GiftCardFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent.Builder> cashOutFragmentSubcomponentBuilderProvider =
        () -> new CashOutFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent.Builder> financialInfoFragmentSubcomponentBuilderProvider =
        () -> new FinancialInfoFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent.Builder> cashOutReportFragmentSubcomponentBuilderProvider =
        () -> new CashOutReportFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent.Builder> subscriptionFeeFragmentSubcomponentBuilderProvider =
        () -> new SubscriptionFeeFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent.Builder> mapBoxSelectLocationFragmentSubcomponentBuilderProvider =
        () -> new MapBoxSelectLocationFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent.Builder> googleMapSelectLocationFragmentSubcomponentBuilderProvider =
        () -> new GoogleMapSelectLocationFragmentSubcomponentBuilder();

    /**
     * Dialog fragments go through the same builder Provider pattern as ordinary fragments, so no
     * separate registration path is needed for them.
     */
    public Provider<MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent.Builder> selectableListDialogFragmentSubcomponentBuilderProvider =
        () -> new SelectableListDialogFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeReportFragment.ReportProblemFragmentSubcomponent.Builder> reportProblemFragmentSubcomponentBuilderProvider =
        () -> new ReportProblemFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeAddCardSuccessBuyFragment.AddCardSuccessBuyFragmentSubcomponent.Builder> addCardSuccessBuyFragmentSubcomponentBuilderProvider =
        () -> new AddCardSuccessBuyFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeOsmMapFragment.OsmMapFragmentSubcomponent.Builder> osmMapFragmentSubcomponentBuilderProvider =
        () -> new OsmMapFragmentSubcomponentBuilder();

    public Provider<MainFragmentBuilderModule_ContributeOsmMapSelectLocationFragment.OsmMapSelectLocationFragmentSubcomponent.Builder> osmMapSelectLocationFragmentSubcomponentBuilderProvider =
        () -> new OsmMapSelectLocationFragmentSubcomponentBuilder();

    /**
     * Last of the fragment providers; adding a fragment type means adding another field of this
     * shape, typed by that module's subcomponent Builder.
     */
    public Provider<MainFragmentBuilderModule_ContributeAddCardPreviewAdsFragment.AddCardPreviewAdsFragmentSubcomponent.Builder> addCardPreviewAdsFragmentSubcomponentBuilderProvider =
        () -> new AddCardPreviewAdsFragmentSubcomponentBuilder();

    /**
     * Called from WebViewActivitySubcomponentBuilder.build(), after that method has checked that
     * an activity was seeded.
     */
    public WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }

    /**
     * Runs when the dispatching injector handles a WebViewActivity; the body sets no fields on the
     * instance.
     */
    @Override
    public void inject(WebViewActivity instance) {
    }
  }
}
