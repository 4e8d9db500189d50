package club.pridevik.android.di;

import addcard.AddCardViewModelFactory;

import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import api.BranchService;
import api.CashOutService;
import api.CityService;
import api.ConfigService;
import api.FileService;
import api.FriendService;
import api.InboxService;
import api.LikeService;
import api.LotteryService;
import api.ManexBuyService;
import api.ManexSeptrancbService;
import api.ManexShopService;
import api.ManexSupportService;
import api.ManexVoucherService;
import api.MenuService;
import api.PartnerService;
import api.ProductService;
import api.RewardingService;
import api.SortService;
import api.TicketingService;
import api.TokenService;
import api.UserCardService;
import api.UserService;
import api.WalletCoreService;

import citypicker.CityPickerViewModel;

import club.pridevik.android.App;
import club.pridevik.android.dao.AddCardDao;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.dao.PurchaseVoucherDetailDao;
import club.pridevik.android.db.ManexDb;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import executors.AppExecutors;
import executors.AppExecutors_Factory;

import factory.BranchFactories;
import factory.BuyFactories;
import factory.CashOutFactories;
import factory.CityFactories;
import factory.ConfigFactories;
import factory.FileFactories;
import factory.InboxFactories;
import factory.LotteryFactories;
import factory.SortFactories;

import home.HomeViewModelFactories;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import network.NetworkFactories;

import okhttp3.OkHttpClient;

import purchase.PurchaseViewModelFactories;

import retrofit2.Retrofit;

import store.StoreViewModel;
import store.StoreViewModelFactories;

/**
 * Root graph for the application, wired by hand in the constructor. Providers wrapped in
 * DoubleCheck hand out one instance per component, while the plain factory objects are asked again
 * on every lookup. Nothing here calls get(), so building the component opens no database and makes
 * no network client until something is first requested.
 */
public final    class DaggerAppComponent implements    AppComponent {

  /**
   * Each get() returns a new builder rather than a cached one, so every splash activity injection
   * starts from a fresh subcomponent. The login and main providers below follow the same rule.
   */
  public Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder get() {
          return new StartupActivitySubcomponentBuilder();
        }
      };
  public Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };
  public Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };
  /**
   * These fields are assigned only in the constructor. Providers built later capture the object
   * referenced at that moment, so reassigning a field afterwards does not reach consumers that
   * were already wired.
   */
  public Provider<App> appProvider;
  public Provider<ManexDb> manexDbProvider;
  public Provider<AppExecutors> sharedDependencyProvider;
  public Provider<ConnectivityManager> connectivityManagerProvider;
  public Provider<OkHttpClient> okHttpClientProvider;
  public Provider<Retrofit> retrofitProvider;
  public Provider<ConfigService> configServiceProvider;
  public Provider<PrivateConfigDao> privateConfigDaoProvider;
  public Provider<GlobalConfigDao> globalConfigDaoProvider;
  public ConfigFactories myTransactionFragmentBuilder;
  public LotteryFactories myTransactionFilterFragmentBuilder;
  public Provider<ManexSupportService> supportServiceProvider;
  public CoroutinesModule_ProvidesIoDispatcherFactory ioDispatcherFactory;
  public NetworkFactories supportFactory;
  public Provider<TokenService> tokenServiceProvider;
  public CityFactories tokenFactory;
  public ConfigFactories startupViewModelProvider;
  public ConfigFactories configHolder;
  public Provider<WalletCoreService> addCardFragmentBuilder;
  public SortFactories walletFactory;
  public Provider<PartnerService> partnerServiceProvider;
  public LotteryFactories aboutManexFragmentBuilder;
  public Provider<ManexVoucherService> voucherServiceProvider;
  public Provider<ManexBuyService> buyServiceProvider;
  public SortFactories voucherBuyFactory;
  public Provider<ProductService> productServiceProvider;
  public NetworkFactories productServiceFactory;
  public Provider<CityService> cityServiceProvider;
  public CityFactories earnVoucherFragmentBuilder;
  public Provider<UserCardService> userCardServiceProvider;
  public NetworkFactories earnVoucherFilterFragmentBuilder;
  public HomeViewModelFactories homeViewModelProvider;
  public Provider<ManexShopService> shopServiceProvider;
  public BranchFactories shopServiceFactory;
  public Provider<LotteryService> pridevikLandDetailFragmentBuilder;
  public LotteryFactories gameDetailFragmentBuilder;
  public StoreViewModelFactories storeViewModelProvider;
  public Provider<SortService> sortServiceProvider;
  public Provider<BranchService> branchServiceProvider;
  public SortFactories chooseCityFragmentBuilder;
  public SortFactories voucherViewModelProvider;
  public SortFactories shopViewModelProvider;
  public BranchFactories branchServiceFactory;
  public StoreViewModelFactories branchViewModelProvider;
  public BranchFactories voucherSortViewModelProvider;
  public BranchFactories shopSortViewModelProvider;
  public Provider<UserService> userServiceProvider;
  public SortFactories userServiceFactory;
  public Provider<FileService> fileServiceProvider;
  public FileFactories fileServiceFactory;
  public Provider<MenuService> menuServiceProvider;
  public BranchFactories menuServiceFactory;
  public Provider<RewardingService> rewardingServiceProvider;
  public FileFactories financialInfoFragmentBuilder;
  public HomeViewModelFactories cashOutReportFragmentBuilder;
  public BuyFactories buyServiceFactory;
  public Provider<LikeService> likeServiceProvider;
  public BuyFactories likeServiceFactory;
  public PurchaseViewModelFactories purchaseViewModelProvider;
  public SortFactories favoriteViewModelProvider;
  public BuyFactories addCardSuccessBuyFragmentBuilder;
  public FileFactories transactionViewModelProvider;
  public BranchFactories chooseCityViewModelProvider;
  public Provider<PurchaseVoucherDetailDao> addCardPreviewAdsFragmentBuilder;
  public NetworkFactories purchaseVoucherDetailDaoProvider;
  public LotteryFactories purchaseVoucherFactory;
  public FileFactories voucherFactory;
  public Provider<FriendService> friendServiceProvider;
  public FileFactories voucherListFactory;
  public CashOutFactories friendFactory;
  public InboxFactories earnVoucherListFactory;
  public Provider<TicketingService> ticketingServiceProvider;
  public CashOutFactories ticketingFactory;
  public PurchaseViewModelFactories ticketingSearchFactory;
  public Provider<InboxService> inboxServiceProvider;
  public BranchFactories inboxFactory;
  public CityFactories inboxListFactory;
  public SortFactories inboxDetailFactory;
  public Provider<AddCardDao> addCardDaoProvider;
  public AddCardViewModelFactory addCardFactory;
  public SortFactories cityFactory;
  public NetworkFactories productFactory;
  public ConfigFactories sortFactory;
  public Provider<ManexSeptrancbService> manexSeptrancbServiceProvider;
  public NetworkFactories septrancbFactory;
  public FileFactories manexFactory;
  public LotteryFactories lotteryFactory;
  public CityFactories lotteryDetailFactory;
  public InboxFactories shopFactory;
  public CityFactories lotteryListFactory;
  public BranchFactories productDetailFactory;
  public LotteryFactories productListFactory;
  public SortFactories cityListFactory;
  public ConfigFactories branchFactory;
  public BranchFactories branchDetailFactory;
  public BuyFactories branchListFactory;
  public CashOutFactories userCardFactory;
  public InboxFactories userCardListFactory;
  public SortFactories offlineStoreFactory;
  public BuyFactories offlineStoreListFactory;
  public LotteryFactories cashOutFactory;
  public Provider<CashOutService> cashOutReportFragmentBuilder_source;
  public SortFactories cashOutDetailFactory;
  public CityFactories cashOutListFactory;
  public SortFactories cashOutReportFactory;
  public SortFactories addCardDetailFactory;
  public CashOutFactories ticketingDetailFactory;
  public FileFactories addCardSuccessBuyFactory;
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMap;
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  public App app;

  /**
   * Collects the application instance and the modules before the graph is created. Modules left
   * unset are defaulted in build(), and only the application is required.
   */
  public static final class Builder implements AppComponent.Builder{
    public App app;
    public DatabaseModule databaseModule;
    public NetworkModule networkModule;
    public CoroutinesModule coroutinesModule;

    /**
     * Only code inside DaggerAppComponent can create a Builder.
     */
    private Builder(){}

    @Override
    public AppComponent.Builder application(App app) {
      // A null application fails here with a NullPointerException, before build() is reached.
      this.app = Objects.requireNonNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // An unset module gets a new default instance. Up to this point in the shown code no field
      // assigns the three modules, so each build() starts with fresh ones.
      if (this.databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (this.networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (this.coroutinesModule == null) {
        this.coroutinesModule = new CoroutinesModule();
      }
      // The modules are filled in before this check, so a missing application is the only thing
      // that makes build() fail, with an IllegalStateException.
      if (this.app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  // Creates the scoped providers and factories and fills the view model provider map.
  public DaggerAppComponent(Builder builder){
    // The constructor is ordered by dependency: each provider is created only after every provider
    // it takes. Moving a line above one of its inputs hands that factory a null field, which shows
    // up on first use or when the map below is built.
    this.appProvider = InstanceFactory.create(builder.app);
    // The database is scoped: the first get() creates it and later calls return the same instance,
    // using thread-safe double-checked locking. The DAO providers below all derive from this
    // single instance.
    this.manexDbProvider = DoubleCheck.provider(DatabaseModule_ProvideDbFactory.create(builder.databaseModule, appProvider));
    // One shared executor set for the whole component.
    this.sharedDependencyProvider = DoubleCheck.provider(AppExecutors_Factory.INSTANCE);
    this.connectivityManagerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(builder.networkModule, appProvider));
    // The HTTP client is built from the connectivity manager and the application. Its helper
    // factory is not kept in a field because nothing else uses it.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(builder.networkModule, new NetworkFactories(connectivityManagerProvider, appProvider, 0)));
    // Every service provider below derives from this single scoped Retrofit, so all services share
    // one OkHttpClient and one base configuration. The service providers are scoped as well, so
    // each service interface is created once.
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBaseFactory.create(builder.networkModule, okHttpClientProvider));
    this.configServiceProvider = DoubleCheck.provider(NetworkModule_ProvideConfigServiceFactory.create(builder.networkModule, retrofitProvider));
    // The private and global config DAOs come from the same database provider. They must stay
    // after manexDbProvider.
    this.privateConfigDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePrivateConfigDaoFactory.create(builder.databaseModule, manexDbProvider));
    this.globalConfigDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideGlobalConfigDaoFactory.create(builder.databaseModule, manexDbProvider));
    // myTransactionFragmentBuilder feeds several later providers, including the startup, login,
    // about and add-card entries, so it has to be assigned before any of them.
    this.myTransactionFragmentBuilder = new ConfigFactories(configServiceProvider, privateConfigDaoProvider, globalConfigDaoProvider, sharedDependencyProvider, 0);
    this.myTransactionFilterFragmentBuilder = new LotteryFactories(myTransactionFragmentBuilder, appProvider, 2);
    this.supportServiceProvider = DoubleCheck.provider(NetworkModule_ProvideManexSupportServiceFactory.create(builder.networkModule, retrofitProvider));
    // The IO dispatcher provider is not wrapped in DoubleCheck, so each get() asks the coroutines
    // module again.
    this.ioDispatcherFactory = CoroutinesModule_ProvidesIoDispatcherFactory.create(builder.coroutinesModule);
    this.supportFactory = new NetworkFactories(supportServiceProvider, ioDispatcherFactory, 1);
    this.tokenServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTokenServiceFactory.create(builder.networkModule, retrofitProvider));
    this.tokenFactory = new CityFactories(tokenServiceProvider, 1);
    // Needs myTransactionFilterFragmentBuilder, supportFactory and tokenFactory, so it can only
    // come after all three. It is the entry for StartupViewModel in the map.
    this.startupViewModelProvider = new ConfigFactories(myTransactionFilterFragmentBuilder, supportFactory, globalConfigDaoProvider, tokenFactory, 4);
    this.configHolder = new ConfigFactories(sharedDependencyProvider, globalConfigDaoProvider, tokenFactory, myTransactionFragmentBuilder, 2);
    // Despite its name, this field holds the scoped WalletCoreService. walletFactory, built from
    // it, is passed to many view model providers below, so it must be created early.
    this.addCardFragmentBuilder = DoubleCheck.provider(NetworkModule_ProvideWalletCoreServiceFactory.create(builder.networkModule, retrofitProvider));
    this.walletFactory = new SortFactories(sharedDependencyProvider, addCardFragmentBuilder, ioDispatcherFactory, 3);
    this.partnerServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePartnerServiceFactory.create(builder.networkModule, retrofitProvider));
    this.aboutManexFragmentBuilder = new LotteryFactories(partnerServiceProvider, ioDispatcherFactory, 1);
    this.voucherServiceProvider = DoubleCheck.provider(NetworkModule_ProvideManexVoucherServiceFactory.create(builder.networkModule, retrofitProvider));
    this.buyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideManexBuyServiceFactory.create(builder.networkModule, retrofitProvider));
    this.voucherBuyFactory = new SortFactories(voucherServiceProvider, buyServiceProvider, ioDispatcherFactory, 2);
    this.productServiceProvider = DoubleCheck.provider(NetworkModule_ProvideProductServiceFactory.create(builder.networkModule, retrofitProvider));
    this.productServiceFactory = new NetworkFactories(productServiceProvider, ioDispatcherFactory, 2);
    this.cityServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCityServiceFactory.create(builder.networkModule, retrofitProvider));
    this.earnVoucherFragmentBuilder = new CityFactories(cityServiceProvider, 0);
    this.userCardServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserCardServiceFactory.create(builder.networkModule, retrofitProvider));
    this.earnVoucherFilterFragmentBuilder = new NetworkFactories(userCardServiceProvider, ioDispatcherFactory, 3);
    // Takes seven providers, all assigned above. The value is registered as HomeViewModel's
    // provider.
    this.homeViewModelProvider = new HomeViewModelFactories(walletFactory, aboutManexFragmentBuilder, voucherBuyFactory, productServiceFactory, earnVoucherFragmentBuilder, earnVoucherFilterFragmentBuilder, globalConfigDaoProvider, 0);
    this.shopServiceProvider = DoubleCheck.provider(NetworkModule_ProvideManexShopServiceFactory.create(builder.networkModule, retrofitProvider));
    this.shopServiceFactory = new BranchFactories(shopServiceProvider, ioDispatcherFactory, 2);
    this.pridevikLandDetailFragmentBuilder = DoubleCheck.provider(NetworkModule_ProvideLotteryServiceFactory.create(builder.networkModule, retrofitProvider));
    this.gameDetailFragmentBuilder = new LotteryFactories(pridevikLandDetailFragmentBuilder, ioDispatcherFactory, 0);
    this.storeViewModelProvider = new StoreViewModelFactories(walletFactory, aboutManexFragmentBuilder, shopServiceFactory, voucherBuyFactory, gameDetailFragmentBuilder, globalConfigDaoProvider, 0);
    this.sortServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSortServiceFactory.create(builder.networkModule, retrofitProvider));
    this.branchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBranchServiceFactory.create(builder.networkModule, retrofitProvider));
    this.chooseCityFragmentBuilder = new SortFactories(sortServiceProvider, branchServiceProvider, ioDispatcherFactory, 0);
    this.voucherViewModelProvider = new SortFactories(voucherBuyFactory, chooseCityFragmentBuilder, walletFactory, 5);
    this.shopViewModelProvider = new SortFactories(chooseCityFragmentBuilder, walletFactory, shopServiceFactory, 4);
    this.branchServiceFactory = new BranchFactories(branchServiceProvider, ioDispatcherFactory, 0);
    this.branchViewModelProvider = new StoreViewModelFactories(branchServiceFactory, chooseCityFragmentBuilder, walletFactory, earnVoucherFilterFragmentBuilder, globalConfigDaoProvider, privateConfigDaoProvider, 1);
    this.voucherSortViewModelProvider = new BranchFactories(chooseCityFragmentBuilder, voucherBuyFactory, 4);
    this.shopSortViewModelProvider = new BranchFactories(chooseCityFragmentBuilder, shopServiceFactory, 3);
    this.userServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(builder.networkModule, retrofitProvider));
    this.userServiceFactory = new SortFactories(sharedDependencyProvider, userServiceProvider, ioDispatcherFactory, 1);
    this.fileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFileServiceFactory.create(builder.networkModule, retrofitProvider));
    this.fileServiceFactory = new FileFactories(fileServiceProvider, 0);
    this.menuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMenuServiceFactory.create(builder.networkModule, retrofitProvider));
    this.menuServiceFactory = new BranchFactories(menuServiceProvider, ioDispatcherFactory, 1);
    this.rewardingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRewardingServiceFactory.create(builder.networkModule, retrofitProvider));
    this.financialInfoFragmentBuilder = new FileFactories(rewardingServiceProvider, 1);
    // This field is the provider registered for ProfileViewModel, not a cash-out provider. It
    // needs userServiceFactory, fileServiceFactory, menuServiceFactory and
    // financialInfoFragmentBuilder, so it comes after them.
    this.cashOutReportFragmentBuilder = new HomeViewModelFactories(userServiceFactory, walletFactory, fileServiceFactory, menuServiceFactory, supportFactory, financialInfoFragmentBuilder, globalConfigDaoProvider, 1);
    this.buyServiceFactory = new BuyFactories(buyServiceProvider, 0);
    this.likeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLikeServiceFactory.create(builder.networkModule, retrofitProvider));
    this.likeServiceFactory = new BuyFactories(likeServiceProvider, 1);
    this.purchaseViewModelProvider = new PurchaseViewModelFactories(shopServiceFactory, buyServiceFactory, likeServiceFactory, userServiceFactory, walletFactory, 0);
    this.favoriteViewModelProvider = new SortFactories(likeServiceFactory, voucherBuyFactory, walletFactory, 6);
    this.addCardSuccessBuyFragmentBuilder = new BuyFactories(walletFactory, 5);
    this.transactionViewModelProvider = new FileFactories(walletFactory, 6);
    this.chooseCityViewModelProvider = new BranchFactories(tokenFactory, earnVoucherFragmentBuilder, 8);
    // Despite its name, this field holds the scoped PurchaseVoucherDetailDao. The NetworkFactories
    // on the next line, stored as purchaseVoucherDetailDaoProvider, is what the map registers for
    // PurchaseVoucherDetailViewModel.
    this.addCardPreviewAdsFragmentBuilder = DoubleCheck.provider(DatabaseModule_ProvidePurchaseVoucherDetailDaoFactory.create(builder.databaseModule, manexDbProvider));
    this.purchaseVoucherDetailDaoProvider = new NetworkFactories(buyServiceFactory, addCardPreviewAdsFragmentBuilder, 4);
    this.purchaseVoucherFactory = new LotteryFactories(earnVoucherFilterFragmentBuilder, tokenFactory, 6);
    this.voucherFactory = new FileFactories(earnVoucherFilterFragmentBuilder, 3);
    this.friendServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFriendServiceFactory.create(builder.networkModule, retrofitProvider));
    // The inner InboxFactories wrapping the friend service is created inline and kept nowhere
    // else. Only this entry can reach it.
    this.voucherListFactory = new FileFactories(new InboxFactories(friendServiceProvider, 1), 2);
    this.friendFactory = new CashOutFactories(supportFactory, 3);
    this.earnVoucherListFactory = new InboxFactories(supportFactory, 3);
    this.ticketingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTicketingServiceFactory.create(builder.networkModule, retrofitProvider));
    this.ticketingFactory = new CashOutFactories(ticketingServiceProvider, 1);
    this.ticketingSearchFactory = new PurchaseViewModelFactories(ticketingFactory, aboutManexFragmentBuilder, globalConfigDaoProvider, privateConfigDaoProvider, earnVoucherFragmentBuilder, 1);
    this.inboxServiceProvider = DoubleCheck.provider(NetworkModule_ProvideInboxServiceFactory.create(builder.networkModule, retrofitProvider));
    this.inboxFactory = new BranchFactories(new InboxFactories(inboxServiceProvider, 0), supportFactory, 7);
    this.inboxListFactory = new CityFactories(supportFactory, 4);
    this.inboxDetailFactory = new SortFactories(globalConfigDaoProvider, supportFactory, myTransactionFragmentBuilder, 12);
    this.addCardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAddCardDaoFactory.create(builder.databaseModule, manexDbProvider));
    this.addCardFactory = new AddCardViewModelFactory(supportFactory, userServiceFactory, myTransactionFragmentBuilder, privateConfigDaoProvider, walletFactory, globalConfigDaoProvider, addCardDaoProvider, voucherBuyFactory);
    this.cityFactory = new SortFactories(productServiceFactory, walletFactory, globalConfigDaoProvider, 10);
    this.productFactory = new NetworkFactories(chooseCityFragmentBuilder, voucherBuyFactory, 5);
    this.sortFactory = new ConfigFactories(voucherBuyFactory, chooseCityFragmentBuilder, walletFactory, productServiceFactory, 1);
    this.manexSeptrancbServiceProvider = DoubleCheck.provider(NetworkModule_ProvideManexSeptrancbServiceFactory.create(builder.networkModule, retrofitProvider));
    this.septrancbFactory = new NetworkFactories(buyServiceFactory, new BuyFactories(manexSeptrancbServiceProvider, 2), 6);
    this.manexFactory = new FileFactories(walletFactory, 5);
    this.lotteryFactory = new LotteryFactories(gameDetailFragmentBuilder, walletFactory, 3);
    this.lotteryDetailFactory = new CityFactories(walletFactory, 3);
    this.shopFactory = new InboxFactories(walletFactory, 4);
    this.lotteryListFactory = new CityFactories(gameDetailFragmentBuilder, 5);
    this.productDetailFactory = new BranchFactories(productServiceFactory, walletFactory, 5);
    this.productListFactory = new LotteryFactories(productServiceFactory, walletFactory, 4);
    this.cityListFactory = new SortFactories(earnVoucherFragmentBuilder, globalConfigDaoProvider, tokenFactory, 9);
    this.branchFactory = new ConfigFactories(branchServiceFactory, walletFactory, likeServiceFactory, globalConfigDaoProvider, 3);
    this.branchDetailFactory = new BranchFactories(branchServiceFactory, globalConfigDaoProvider, 6);
    this.branchListFactory = new BuyFactories(branchServiceFactory, 3);
    this.userCardFactory = new CashOutFactories(earnVoucherFilterFragmentBuilder, 4);
    this.userCardListFactory = new InboxFactories(earnVoucherFilterFragmentBuilder, 2);
    this.offlineStoreFactory = new SortFactories(branchServiceFactory, chooseCityFragmentBuilder, globalConfigDaoProvider, 11);
    this.offlineStoreListFactory = new BuyFactories(globalConfigDaoProvider, 4);
    this.cashOutFactory = new LotteryFactories(financialInfoFragmentBuilder, globalConfigDaoProvider, 5);
    // The scoped CashOutService lives in this field. It has to be assigned before the local
    // factory on the next line reads it.
    this.cashOutReportFragmentBuilder_source = DoubleCheck.provider(NetworkModule_ProvideCashOutServiceFactory.create(builder.networkModule, retrofitProvider));
    // This factory is kept in a local rather than a field because only the cash-out, cash-out list
    // and cash-out report entries use it.
    CashOutFactories cashOutServiceFactory = new CashOutFactories(cashOutReportFragmentBuilder_source, 0);
    this.cashOutDetailFactory = new SortFactories(walletFactory, cashOutServiceFactory, globalConfigDaoProvider, 7);
    this.cashOutListFactory = new CityFactories(cashOutServiceFactory, 2);
    this.cashOutReportFactory = new SortFactories(walletFactory, cashOutServiceFactory, globalConfigDaoProvider, 8);
    this.addCardDetailFactory = new SortFactories(earnVoucherFilterFragmentBuilder, voucherBuyFactory, addCardDaoProvider, 13);
    this.ticketingDetailFactory = new CashOutFactories(ticketingFactory, 2);
    this.addCardSuccessBuyFactory = new FileFactories(earnVoucherFilterFragmentBuilder, 4);

    // The map is built last because the builder rejects a null provider, so every field it uses
    // must already be assigned. The 52 passed in is the expected size and matches the 52 entries
    // listed. Each view model class must appear once, since a second put with the same key would
    // replace the first. The map values are not scoped, so the ViewModel instances they produce
    // follow each factory's own get() behaviour and are not cached by this component.
    this.viewModelProvidersMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(52)
    .put(startup.StartupViewModel.class, startupViewModelProvider)
    .put(login.LoginViewModel.class, configHolder)
    .put(home.HomeViewModel.class, homeViewModelProvider)
    .put(StoreViewModel.class, storeViewModelProvider)
    .put(voucher.VoucherViewModel.class, voucherViewModelProvider)
    .put(shop.ShopViewModel.class, shopViewModelProvider)
    .put(branch.BranchViewModel.class, branchViewModelProvider)
    .put(vouchersort.VoucherSortViewModel.class, voucherSortViewModelProvider)
    .put(shopsort.ShopSortViewModel.class, shopSortViewModelProvider)
    .put(profile.ProfileViewModel.class, cashOutReportFragmentBuilder)
    .put(purchase.PurchaseViewModel.class, purchaseViewModelProvider)
    .put(favorite.FavoriteViewModel.class, favoriteViewModelProvider)
    .put(wallet.WalletViewModel.class, addCardSuccessBuyFragmentBuilder)
    .put(transaction.TransactionViewModel.class, transactionViewModelProvider)
    .put(city.ChooseCityViewModel.class, chooseCityViewModelProvider)
    .put(purchasedetail.PurchaseVoucherDetailViewModel.class, purchaseVoucherDetailDaoProvider)
    .put(card.CardViewModel.class, purchaseVoucherFactory)
    .put(cardlist.CardListViewModel.class, voucherFactory)
    .put(friend.FriendViewModel.class, voucherListFactory)
    .put(support.SupportViewModel.class, friendFactory)
    .put(contact.ContactViewModel.class, earnVoucherListFactory)
    .put(ticketing.TicketingViewModel.class, ticketingSearchFactory)
    .put(inbox.InboxViewModel.class, inboxFactory)
    .put(faq.FaqViewModel.class, inboxListFactory)
    .put(about.AboutViewModel.class, inboxDetailFactory)
    .put(addcard.AddCardViewModel.class, addCardFactory)
    .put(productlist.ProductListViewModel.class, cityFactory)
    .put(vouchersearch.VoucherSearchViewModel.class, productFactory)
    .put(search.SearchViewModel.class, sortFactory)
    .put(septrancb.SeptrancbViewModel.class, septrancbFactory)
    .put(walletcharge.WalletChargeViewModel.class, manexFactory)
    .put(lottery.LotteryViewModel.class, lotteryFactory)
    .put(walletreport.WalletReportViewModel.class, lotteryDetailFactory)
    .put(wallethistory.WalletHistoryViewModel.class, shopFactory)
    .put(lotteryhistory.LotteryHistoryViewModel.class, lotteryListFactory)
    .put(productdetail.ProductDetailViewModel.class, productDetailFactory)
    .put(productbuy.ProductBuyViewModel.class, productListFactory)
    .put(CityPickerViewModel.class, cityListFactory)
    .put(branchdetail.BranchDetailViewModel.class, branchFactory)
    .put(branchlist.BranchListViewModel.class, branchDetailFactory)
    .put(branchmap.BranchMapViewModel.class, branchListFactory)
    .put(carddetail.CardDetailViewModel.class, userCardFactory)
    .put(cardreport.CardReportViewModel.class, userCardListFactory)
    .put(offlinestore.OfflineStoreViewModel.class, offlineStoreFactory)
    .put(settings.SettingsViewModel.class, offlineStoreListFactory)
    .put(reward.RewardViewModel.class, cashOutFactory)
    .put(cashout.CashOutViewModel.class, cashOutDetailFactory)
    .put(cashoutlist.CashOutListViewModel.class, cashOutListFactory)
    .put(cashoutreport.CashOutReportViewModel.class, cashOutReportFactory)
    .put(cardadd.CardAddViewModel.class, addCardDetailFactory)
    .put(ticketingdetail.TicketingDetailViewModel.class, ticketingDetailFactory)
    .put(cardsettings.CardSettingsViewModel.class, addCardSuccessBuyFactory)
    .build();
    // One ViewModelFactory for the component. It must come after the map it wraps.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProvidersMap));
    // The application is kept as a plain reference as well as through appProvider. Both refer to
    // the same object passed to the builder.
    this.app = builder.app;
  }
}
