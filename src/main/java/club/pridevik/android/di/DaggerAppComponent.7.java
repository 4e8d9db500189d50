/*
 * Wires the app's dependency graph so that the main activity and its fragments receive their
 * dependencies from one root object. The root keeps providers for the app, database, executors,
 * network client, config DAOs and remote services, along with view-model factory objects built
 * from them. Each activity and fragment type has a provider that returns a new subcomponent
 * builder. The builder takes the instance to inject, checks it, and builds a subcomponent whose
 * inject method fills the instance's fields. For the main activity, injection first installs a
 * fragment injector keyed by fragment class, then a view-model factory drawn from the root.
 */
package club.pridevik.android.di;

import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;

import api.BamanLandService;
import api.CardService;
import api.CashOutService;
import api.CityService;
import api.ConfigService;
import api.EarnService;
import api.FaqService;
import api.FinancialInfoService;
import api.GameService;
import api.GiftCardService;
import api.InboxService;
import api.LoginService;
import api.OfflineStoreService;
import api.ProfileService;
import api.ShopService;
import api.TokenService;
import api.TransactionService;
import api.UserService;
import api.VoucherService;

import club.pridevik.android.App;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.dao.PrivateConfigDao;
import club.pridevik.android.db.ManexDb;
import club.pridevik.android.ui.burn.BurnFragment;
import club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailFragment;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragment;
import club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailFragment;
import club.pridevik.android.ui.burn.burnManexStore.filter.BurnManexStoreFilterFragment;
import club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchFragment;
import club.pridevik.android.ui.burn.burnVoucher.BurnVoucherFragment;
import club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailFragment;
import club.pridevik.android.ui.burn.burnVoucher.filter.BurnVoucherFilterFragment;
import club.pridevik.android.ui.burn.burnVoucher.purchase.PurchaseVoucherDetailFragment;
import club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchFragment;
import club.pridevik.android.ui.burn.cashOut.CashOutFragment;
import club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoFragment;
import club.pridevik.android.ui.burn.cashOut.report.CashOutReportFragment;
import club.pridevik.android.ui.burn.game.GameDetailFragment;
import club.pridevik.android.ui.earn.EarnFragment;
import club.pridevik.android.ui.earn.city.ChooseCityFragment;
import club.pridevik.android.ui.earn.earnVoucher.EarnVoucherFragment;
import club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment;
import club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailFragment;
import club.pridevik.android.ui.earn.earnVoucher.filter.EarnVoucherFilterFragment;
import club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetFilterFragment;
import club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment;
import club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchFragment;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.offlineStore.OfflineStoreFragment;
import club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment;
import club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment;
import club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment;
import club.pridevik.android.ui.offlineStore.detail.storeDetail.userReport.ReportProblemFragment;
import club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment;
import club.pridevik.android.ui.offlineStore.map.GoogleMapFragment;
import club.pridevik.android.ui.offlineStore.map.MapBoxFragment;
import club.pridevik.android.ui.offlineStore.map.OsmMapFragment;
import club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment;
import club.pridevik.android.ui.profile.ProfileFragment;
import club.pridevik.android.ui.profile.about.AboutManexFragment;
import club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestFragment;
import club.pridevik.android.ui.profile.editProfile.EditProfileFragment;
import club.pridevik.android.ui.profile.faq.FaqFragment;
import club.pridevik.android.ui.profile.giftCard.GiftCardFragment;
import club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsFragment;
import club.pridevik.android.ui.profile.helpAndQuestions.help.HelpListFragment;
import club.pridevik.android.ui.profile.inbox.InboxFragment;
import club.pridevik.android.ui.profile.inviteFriend.InviteFriendFragment;
import club.pridevik.android.ui.profile.myCards.add.AddCardFragment;
import club.pridevik.android.ui.profile.myCards.detail.DetailCardFragment;
import club.pridevik.android.ui.profile.myCards.edit.EditCardFragment;
import club.pridevik.android.ui.profile.myCards.list.MyCardsFragment;
import club.pridevik.android.ui.profile.myCards.previewAds.AddCardPreviewAdsFragment;
import club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeFragment;
import club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyFragment;
import club.pridevik.android.ui.profile.myManex.MyManexFragment;
import club.pridevik.android.ui.profile.myShopping.MyShoppingFragment;
import club.pridevik.android.ui.profile.myTransaction.MyTransactionFragment;
import club.pridevik.android.ui.profile.myTransaction.filter.MyTransactionFilterFragment;
import club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchFragment;
import club.pridevik.android.ui.profile.setting.SettingFragment;
import club.pridevik.android.ui.profile.terms.TermsAndConditionFragment;
import club.pridevik.android.ui.profile.waitingManex.WaitingManexFragment;
import club.pridevik.android.ui.successBuy.SuccessBuyFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import dialog.SelectableListDialogFragment;

import executor.AppExecutors;

import home.HomeViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import kk.b0_2;

import myPridevikLand.MyPridevikLandFragment;
import myManexStore.MyManexStoreFragment;
import myOfflineStore.MyOfflineStoreFragment;
import myVoucher.MyVoucherFragment;

import offlineMainStore.OfflineMainStoreDetailFragment;

import report.ReportViewModelFactory;

import retrofit2.p_2;

import selectLocation.GoogleMapSelectLocationFragment;
import selectLocation.MapBoxSelectLocationFragment;
import selectLocation.OsmMapSelectLocationFragment;

import store.StoreViewModelFactory;

import viewmodel.AccountViewModelFactory;
import viewmodel.CardViewModelFactory;
import viewmodel.ConfigViewModelFactory;
import viewmodel.ListViewModelFactory;
import viewmodel.MapViewModelFactory;
import viewmodel.RepositoryViewModelFactory;
import viewmodel.UserViewModelFactory;

import voucher.VoucherViewModelFactory;

/**
 * Implements AppComponent and acts as the root of the graph. Nested classes are non-static inner
 * classes, so every subcomponent reads the root's fields through DaggerAppComponent.this rather
 * than holding its own copies. A field changed here is therefore seen by every subcomponent built
 * afterwards. Fields typed Provider hand out a value on each get(), while the bare factory fields
 * each hold one object reference that whoever reads them shares.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() returns a new StartupActivitySubcomponentBuilder, so two activities injected one
   * after the other never share a builder or its seeded instance. The type nests under
   * ContributeSplashActivity even though the builder is named for startup, so a search by either
   * name finds only half of the wiring.
   */
  public Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder get() {
          return new StartupActivitySubcomponentBuilder();
        }
      };

  /**
   * Same pattern as the startup provider: get() builds a fresh LoginActivitySubcomponentBuilder on
   * every call, and that builder carries no state from earlier injections.
   */
  public Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  /**
   * Read from outside the main subcomponent. get() returns a new MainActivitySubcomponentBuilder
   * each time, so the null check in its build() runs once for every main activity that is
   * injected.
   */
  public Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  /**
   * Returns a fresh ImageGalleryViewerActivitySubcomponentBuilder per call. Like the other
   * activity providers, it keeps no cache, so building one costs one allocation per activity.
   */
  public Provider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder> imageGalleryViewerActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder get() {
          return new ImageGalleryViewerActivitySubcomponentBuilder();
        }
      };

  /**
   * Returns a fresh WebViewActivitySubcomponentBuilder per call. This is the last of the five
   * activity-level builder providers initialised inline in this class.
   */
  public Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider =
      new Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
          return new WebViewActivitySubcomponentBuilder();
        }
      };

  /**
   * Supplies the App instance on demand. This is separate from the plain application field further
   * down, which holds one reference directly rather than behind a Provider.
   */
  public Provider<App> appProvider;

  /**
   * Supplies the ManexDb database handle. Each DAO provider below is declared alongside it as its
   * own field, so code that needs a DAO reads that DAO's provider and does not reach into the
   * database object directly.
   */
  public Provider<ManexDb> manexDbProvider;

  /**
   * Supplies AppExecutors. The main activity's inject method calls get() on this provider, so it
   * must hold a value before any main activity is injected.
   */
  public Provider<AppExecutors> sharedDependencyProvider;

  public Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Typed with b0_2 and named httpClientProvider. The retrofitProvider below sits next to it, and
   * the service providers in this class are all typed with interfaces from the api package.
   */
  public Provider<b0_2> httpClientProvider;

  public Provider<p_2> retrofitProvider;

  /**
   * First of the remote service providers. Each service interface has its own Provider field, so a
   * view-model factory can depend on just the services it uses.
   */
  public Provider<ConfigService> configServiceProvider;

  public Provider<PrivateConfigDao> privateConfigDaoProvider;

  public Provider<GlobalConfigDao> globalConfigDaoProvider;

  /**
   * Held as a plain factory object rather than a Provider. Every reader of this field gets the
   * same instance, unlike the Provider fields, where each get() decides what to return.
   */
  public ConfigViewModelFactory configViewModelFactory;

  public UserViewModelFactory userViewModelFactory;

  public Provider<UserService> userServiceProvider;

  public CoroutinesModule_ProvidesIoDispatcherFactory ioDispatcherFactory;

  public HomeViewModelFactory homeViewModelFactory;

  public Provider<TokenService> tokenServiceProvider;

  public AccountViewModelFactory accountViewModelFactory;

  /**
   * Shares the type ConfigViewModelFactory with configViewModelFactory and
   * networkViewModelFactory. Because the three differ only by field name, code that swaps one for
   * another still compiles, and the name is the only guide to which one a screen expects.
   */
  public ConfigViewModelFactory settingViewModelFactory;

  public ConfigViewModelFactory networkViewModelFactory;

  public Provider<LoginService> loginServiceProvider;

  /**
   * RepositoryViewModelFactory is the declared type of six fields in this class: login, earn,
   * myCards, addCard, pridevikLand, faq and game use it, which is seven, so counting again gives
   * seven. Choosing the wrong field for a screen passes the type check, so the field name is what
   * must match the screen.
   */
  public RepositoryViewModelFactory loginViewModelFactory;

  public Provider<ShopService> shopServiceProvider;

  public UserViewModelFactory editProfileViewModelFactory;

  public Provider<EarnService> earnServiceProvider;

  public Provider<VoucherService> voucherServiceProvider;

  public RepositoryViewModelFactory earnViewModelFactory;

  public Provider<OfflineStoreService> offlineStoreServiceProvider;

  public HomeViewModelFactory offlineStoreViewModelFactory;

  public Provider<CityService> cityServiceProvider;

  public AccountViewModelFactory chooseCityViewModelFactory;

  public Provider<ProfileService> profileServiceProvider;

  public HomeViewModelFactory profileViewModelFactory;

  public StoreViewModelFactory burnManexStoreViewModelFactory;

  public Provider<TransactionService> transactionServiceProvider;

  /**
   * ListViewModelFactory is shared by seven fields: myTransaction, myShopping, myManex,
   * waitingManex, giftCard and helpList, plus no others, which is six in total. As with the other
   * shared types, only the name separates them.
   */
  public ListViewModelFactory myTransactionViewModelFactory;

  public Provider<InboxService> inboxServiceProvider;

  public UserViewModelFactory inboxViewModelFactory;

  public VoucherViewModelFactory burnVoucherViewModelFactory;

  public Provider<CardService> cardServiceProvider;

  /**
   * The declared type is BamanLandService while the field is named pridevikLandServiceProvider. A
   * search for the name will not find the type, and a search for the type will not find the name.
   */
  public Provider<BamanLandService> pridevikLandServiceProvider;

  public RepositoryViewModelFactory myCardsViewModelFactory;

  public RepositoryViewModelFactory addCardViewModelFactory;

  public RepositoryViewModelFactory pridevikLandViewModelFactory;

  public ListViewModelFactory myShoppingViewModelFactory;

  public VoucherViewModelFactory earnVoucherViewModelFactory;

  public ListViewModelFactory myManexViewModelFactory;

  public ListViewModelFactory waitingManexViewModelFactory;

  public Provider<FaqService> faqServiceProvider;

  public RepositoryViewModelFactory faqViewModelFactory;

  public Provider<CashOutService> cashOutServiceProvider;

  /**
   * CardViewModelFactory is the type of three fields: cashOut, financialInfo and subscriptionFee.
   * The same caution about swapping same-typed fields applies here.
   */
  public CardViewModelFactory cashOutViewModelFactory;

  public Provider<GiftCardService> giftCardServiceProvider;

  public ListViewModelFactory giftCardViewModelFactory;

  public Provider<FinancialInfoService> financialInfoServiceProvider;

  public CardViewModelFactory financialInfoViewModelFactory;

  public StoreViewModelFactory offlineStoreDetailViewModelFactory;

  /**
   * MapViewModelFactory backs three fields, one each for mapBox, googleMap and osmMap. The
   * fragment map below also binds a separate fragment type per map library.
   */
  public MapViewModelFactory mapBoxViewModelFactory;

  public Provider<GameService> gameServiceProvider;

  public MapViewModelFactory googleMapViewModelFactory;

  public ReportViewModelFactory reportProblemViewModelFactory;

  public RepositoryViewModelFactory gameViewModelFactory;

  public MapViewModelFactory osmMapViewModelFactory;

  public CardViewModelFactory subscriptionFeeViewModelFactory;

  public ListViewModelFactory helpListViewModelFactory;

  /**
   * The main activity's inject method reads this provider and stores the result in the activity's
   * viewModelFactory field. If this field is unset when a main activity is injected, that get()
   * call throws a NullPointerException.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the App instance directly, in addition to appProvider. Readers that need the app without
   * going through a Provider can use this field.
   */
  public App application;

  /**
   * Collects the MainActivity to inject before the subcomponent is built. Callers must call
   * seedInstance before build, or build throws.
   */
  public final class MainActivitySubcomponentBuilder extends ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Holds the instance passed to seedInstance. It stays null until that call, and build() uses
     * that null state to detect a missing seed.
     */
    public MainActivity seedInstance;

    /**
     * Creates an empty builder. A builder is obtained through
     * mainActivitySubcomponentBuilderProvider, whose get() makes a new one on each call, so no
     * earlier seed carries over.
     */
    public MainActivitySubcomponentBuilder() {
    }

    @Override
    public AndroidInjector<MainActivity> build() {
      // Rejects a build with no seed. Calling build() right after construction therefore always
      // lands here, because seedInstance starts as null.
      if (seedInstance == null) {
        // getCanonicalName() yields the fully qualified class name, so the message reads
        // "club.pridevik.android.ui.main.MainActivity must be set".
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder to the subcomponent. The constructor shown reads nothing from it,
      // so the activity reaches the subcomponent only as the argument to inject.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // Objects.requireNonNull throws a NullPointerException on a null argument. A null seed
      // therefore fails here, before it can reach build(), and the IllegalStateException in
      // build() covers only the case where seedInstance was never called.
      Objects.requireNonNull(instance);
      seedInstance = instance;
    }
  }

  /**
   * Lives for one main activity's injection. It holds a provider for each fragment subcomponent
   * builder, and its inject method installs a fragment injector and a view-model factory into the
   * activity.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * get() makes a new EarnFragmentSubcomponentBuilder on each call. This provider is registered
     * under EarnFragment.class in the map below, so the dispatcher can get a fresh builder each
     * time an EarnFragment is injected.
     */
    public Provider<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder> earnFragmentBuilder =
        new Provider<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder get() {
            return new EarnFragmentSubcomponentBuilder();
          }
        };

    /**
     * Registered under BurnFragment.class. Like the other fragment providers, it returns a new
     * builder per call and keeps no state between fragments.
     */
    public Provider<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder> burnFragmentBuilder =
        new Provider<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder get() {
            return new BurnFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
            return new OfflineStoreFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder> burnManexStoreFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder get() {
            return new BurnManexStoreFragmentSubcomponentBuilder();
          }
        };

    /**
     * The declared type nests under ContributeGiftCardSearchFragmentt, but the map below registers
     * this provider under BurnVoucherSearchFragment.class. The map key, not the enclosing module
     * name, is what decides which fragment class uses this builder.
     */
    public Provider<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder> burnVoucherSearchFragmentBuilder =
        new Provider<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder get() {
            return new BurnVoucherSearchFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder> burnManexStoreSearchFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder get() {
            return new BurnManexStoreSearchFragmentSubcomponentBuilder();
          }
        };

    /**
     * The module class is named ContributSuccessBuyFragment, spelled that way in the code. The map
     * registers this provider under SuccessBuyFragment.class.
     */
    public Provider<MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent.Builder> successBuyFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent.Builder get() {
            return new SuccessBuyFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent.Builder> myManexFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent.Builder get() {
            return new MyManexFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent.Builder> pridevikLandDetailFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent.Builder get() {
            return new PridevikLandDetailFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent.Builder> gameDetailFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent.Builder get() {
            return new GameDetailFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent.Builder> directVoucherDetailFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent.Builder get() {
            return new DirectVoucherDetailFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent.Builder> earnVoucherInternetListFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent.Builder get() {
            return new EarnVoucherInternetListFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent.Builder> earnVoucherInternetFilterFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent.Builder get() {
            return new EarnVoucherInternetFilterFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder> chooseCityFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder get() {
            return new ChooseCityFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent.Builder> offlineStoreDetailFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent.Builder get() {
            return new OfflineStoreDetailFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent.Builder> otherOfflineBranchFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent.Builder get() {
            return new OtherOfflineBranchFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent.Builder> similarOfflineStoreFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent.Builder get() {
            return new SimilarOfflineStoreFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent.Builder> editCardFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent.Builder get() {
            return new EditCardFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent.Builder> detailCardFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent.Builder get() {
            return new DetailCardFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent.Builder> offlineMainStoreDetailFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent.Builder get() {
            return new OfflineMainStoreDetailFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent.Builder> mapBoxFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent.Builder get() {
            return new MapBoxFragmentSubcomponentBuilder();
          }
        };

    /**
     * The module name ends in FragmentFragment. The provider is registered under
     * GoogleMapFragment.class in the map.
     */
    public Provider<MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent.Builder> googleMapFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent.Builder get() {
            return new GoogleMapFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent.Builder> myOfflineStoreFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent.Builder get() {
            return new MyOfflineStoreFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent.Builder> helpListFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent.Builder get() {
            return new HelpListFragmentSubcomponentBuilder();
          }
        };

    /**
     * The module is named MainFragmentBuilderModule_GiftCardFragment, without the Contribute
     * prefix the other modules use. The map registers this provider under GiftCardFragment.class.
     */
    public Provider<MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent.Builder> giftCardFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent.Builder get() {
            return new GiftCardFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent.Builder> cashOutFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent.Builder get() {
            return new CashOutFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent.Builder> financialInfoFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent.Builder get() {
            return new FinancialInfoFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent.Builder> cashOutReportFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent.Builder get() {
            return new CashOutReportFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent.Builder> subscriptionFeeFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent.Builder get() {
            return new SubscriptionFeeFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent.Builder> mapBoxSelectLocationFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent.Builder get() {
            return new MapBoxSelectLocationFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent.Builder> googleMapSelectLocationFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent.Builder get() {
            return new GoogleMapSelectLocationFragmentSubcomponentBuilder();
          }
        };

    /**
     * Serves SelectableListDialogFragment, which comes from the dialog package rather than the ui
     * tree. Its key in the map below lets the same dispatcher inject dialog fragments too.
     */
    public Provider<MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent.Builder> selectableListDialogFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent.Builder get() {
            return new SelectableListDialogFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeReportFragment.ReportProblemFragmentSubcomponent.Builder> reportProblemFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeReportFragment.ReportProblemFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeReportFragment.ReportProblemFragmentSubcomponent.Builder get() {
            return new ReportProblemFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeAddCardSuccessBuyFragment.AddCardSuccessBuyFragmentSubcomponent.Builder> addCardSuccessBuyFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeAddCardSuccessBuyFragment.AddCardSuccessBuyFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeAddCardSuccessBuyFragment.AddCardSuccessBuyFragmentSubcomponent.Builder get() {
            return new AddCardSuccessBuyFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeOsmMapFragment.OsmMapFragmentSubcomponent.Builder> osmMapFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeOsmMapFragment.OsmMapFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeOsmMapFragment.OsmMapFragmentSubcomponent.Builder get() {
            return new OsmMapFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeOsmMapSelectLocationFragment.OsmMapSelectLocationFragmentSubcomponent.Builder> osmMapSelectLocationFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeOsmMapSelectLocationFragment.OsmMapSelectLocationFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeOsmMapSelectLocationFragment.OsmMapSelectLocationFragmentSubcomponent.Builder get() {
            return new OsmMapSelectLocationFragmentSubcomponentBuilder();
          }
        };

    public Provider<MainFragmentBuilderModule_ContributeAddCardPreviewAdsFragment.AddCardPreviewAdsFragmentSubcomponent.Builder> addCardPreviewAdsFragmentSubcomponentBuilderProvider =
        new Provider<MainFragmentBuilderModule_ContributeAddCardPreviewAdsFragment.AddCardPreviewAdsFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeAddCardPreviewAdsFragment.AddCardPreviewAdsFragmentSubcomponent.Builder get() {
            return new AddCardPreviewAdsFragmentSubcomponentBuilder();
          }
        };

    /**
     * Takes the builder but keeps none of its state. All fragment providers above are set by field
     * initialisers, which run before this constructor body.
     */
    public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      Map map = p0.c_2.h(69);
      // Keys are exact Class objects. A lookup by a fragment's class finds only the class named
      // here, not a subclass of it. Each class appears once in this list; a second put with the
      // same key would silently replace the earlier provider.
      map.put(EarnFragment.class, earnFragmentBuilder);
      map.put(BurnFragment.class, burnFragmentBuilder);
      map.put(OfflineStoreFragment.class, offlineStoreFragmentSubcomponentBuilderProvider);
      map.put(BurnManexStoreFragment.class, burnManexStoreFragmentSubcomponentBuilderProvider);
      // BurnVoucherSearchFragment is keyed to burnVoucherSearchFragmentBuilder, the provider whose
      // type nests under the gift-card search module. That mismatch of names is expected, as
      // described on the provider.
      map.put(BurnVoucherSearchFragment.class, burnVoucherSearchFragmentBuilder);
      map.put(BurnManexStoreSearchFragment.class, burnManexStoreSearchFragmentSubcomponentBuilderProvider);
      map.put(OfflineStoreSearchFragment.class, offlineStoreSearchFragmentSubcomponentBuilderProvider);
      map.put(BurnVoucherFragment.class, burnVoucherFragmentSubcomponentBuilderProvider);
      map.put(BurnVoucherFilterFragment.class, burnVoucherFilterFragmentSubcomponentBuilderProvider);
      map.put(OfflineStoreFilterFragment.class, offlineStoreFilterFragmentSubcomponentBuilderProvider);
      map.put(BurnManexStoreFilterFragment.class, burnManexStoreFilterFragmentSubcomponentBuilderProvider);
      map.put(EditProfileFragment.class, editProfileFragmentSubcomponentBuilderProvider);
      map.put(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider);
      map.put(BurnVoucherDetailFragment.class, burnVoucherDetailFragmentSubcomponentBuilderProvider);
      map.put(BurnManexStoreDetailFragment.class, burnManexStoreDetailFragmentSubcomponentBuilderProvider);
      map.put(MyTransactionFragment.class, myTransactionFragmentSubcomponentBuilderProvider);
      map.put(MyTransactionFilterFragment.class, myTransactionFilterFragmentSubcomponentBuilderProvider);
      map.put(MyTransactionSearchFragment.class, myTransactionSearchFragmentSubcomponentBuilderProvider);
      map.put(MyShoppingFragment.class, myShoppingFragmentSubcomponentBuilderProvider);
      map.put(MyVoucherFragment.class, myVoucherFragmentSubcomponentBuilderProvider);
      map.put(MyManexStoreFragment.class, myManexStoreFragmentSubcomponentBuilderProvider);
      map.put(MyPridevikLandFragment.class, myPridevikLandFragmentSubcomponentBuilderProvider);
      map.put(SettingFragment.class, settingFragmentSubcomponentBuilderProvider);
      map.put(PurchaseVoucherDetailFragment.class, purchaseVoucherDetailFragmentSubcomponentBuilderProvider);
      map.put(AddCardFragment.class, addCardFragmentSubcomponentBuilderProvider);
      map.put(MyCardsFragment.class, myCardsFragmentSubcomponentBuilderProvider);
      map.put(InviteFriendFragment.class, inviteFriendFragmentSubcomponentBuilderProvider);
      map.put(AboutManexFragment.class, aboutManexFragmentSubcomponentBuilderProvider);
      map.put(TermsAndConditionFragment.class, termsAndConditionFragmentSubcomponentBuilderProvider);
      map.put(CooperationRequestFragment.class, cooperationRequestFragmentSubcomponentBuilderProvider);
      map.put(InboxFragment.class, inboxFragmentSubcomponentBuilderProvider);
      map.put(FaqFragment.class, faqFragmentSubcomponentBuilderProvider);
      map.put(HelpAndQuestionsFragment.class, helpAndQuestionsFragmentSubcomponentBuilderProvider);
      map.put(WaitingManexFragment.class, waitingManexFragmentSubcomponentBuilderProvider);
      map.put(EarnVoucherFragment.class, earnVoucherFragmentSubcomponentBuilderProvider);
      map.put(EarnVoucherDetailFragment.class, earnVoucherDetailFragmentSubcomponentBuilderProvider);
      map.put(EarnVoucherFilterFragment.class, earnVoucherFilterFragmentSubcomponentBuilderProvider);
      map.put(EarnVoucherSearchFragment.class, earnVoucherSearchFragmentSubcomponentBuilderProvider);
      map.put(SuccessBuyFragment.class, successBuyFragmentSubcomponentBuilderProvider);
      map.put(MyManexFragment.class, myManexFragmentSubcomponentBuilderProvider);
      map.put(PridevikLandDetailFragment.class, pridevikLandDetailFragmentSubcomponentBuilderProvider);
      map.put(GameDetailFragment.class, gameDetailFragmentSubcomponentBuilderProvider);
      map.put(DirectVoucherDetailFragment.class, directVoucherDetailFragmentSubcomponentBuilderProvider);
      map.put(EarnVoucherInternetListFragment.class, earnVoucherInternetListFragmentSubcomponentBuilderProvider);
      map.put(EarnVoucherInternetFilterFragment.class, earnVoucherInternetFilterFragmentSubcomponentBuilderProvider);
      map.put(ChooseCityFragment.class, chooseCityFragmentSubcomponentBuilderProvider);
      map.put(OfflineStoreDetailFragment.class, offlineStoreDetailFragmentSubcomponentBuilderProvider);
      map.put(OtherOfflineBranchFragment.class, otherOfflineBranchFragmentSubcomponentBuilderProvider);
      map.put(SimilarOfflineStoreFragment.class, similarOfflineStoreFragmentSubcomponentBuilderProvider);
      map.put(EditCardFragment.class, editCardFragmentSubcomponentBuilderProvider);
      map.put(DetailCardFragment.class, detailCardFragmentSubcomponentBuilderProvider);
      map.put(OfflineMainStoreDetailFragment.class, offlineMainStoreDetailFragmentSubcomponentBuilderProvider);
      // The three map libraries each have a display fragment (MapBox, Google, Osm at 699) and a
      // select-location fragment (694, 695, 700). All six are keyed separately, and each points to
      // its own builder provider.
      map.put(MapBoxFragment.class, mapBoxFragmentSubcomponentBuilderProvider);
      map.put(GoogleMapFragment.class, googleMapFragmentSubcomponentBuilderProvider);
      map.put(MyOfflineStoreFragment.class, myOfflineStoreFragmentSubcomponentBuilderProvider);
      map.put(HelpListFragment.class, helpListFragmentSubcomponentBuilderProvider);
      map.put(GiftCardFragment.class, giftCardFragmentSubcomponentBuilderProvider);
      map.put(CashOutFragment.class, cashOutFragmentSubcomponentBuilderProvider);
      map.put(FinancialInfoFragment.class, financialInfoFragmentSubcomponentBuilderProvider);
      map.put(CashOutReportFragment.class, cashOutReportFragmentSubcomponentBuilderProvider);
      map.put(SubscriptionFeeFragment.class, subscriptionFeeFragmentSubcomponentBuilderProvider);
      map.put(MapBoxSelectLocationFragment.class, mapBoxSelectLocationFragmentSubcomponentBuilderProvider);
      map.put(GoogleMapSelectLocationFragment.class, googleMapSelectLocationFragmentSubcomponentBuilderProvider);
      map.put(SelectableListDialogFragment.class, selectableListDialogFragmentSubcomponentBuilderProvider);
      map.put(ReportProblemFragment.class, reportProblemFragmentSubcomponentBuilderProvider);
      map.put(AddCardSuccessBuyFragment.class, addCardSuccessBuyFragmentSubcomponentBuilderProvider);
      map.put(OsmMapFragment.class, osmMapFragmentSubcomponentBuilderProvider);
      map.put(OsmMapSelectLocationFragment.class, osmMapSelectLocationFragmentSubcomponentBuilderProvider);
      map.put(AddCardPreviewAdsFragment.class, addCardPreviewAdsFragmentSubcomponentBuilderProvider);
      // The map is never empty at this point, because 69 entries were just added. It is wrapped so
      // that the injector receives a view that cannot be modified through the returned reference.
      Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      // DispatchingAndroidInjector picks a factory by the runtime class of the object being
      // injected. A fragment whose class is not among the keys above has no factory here.
      return new DispatchingAndroidInjector<>(injectorFactories);
    }

    @Override
    public void inject(MainActivity instance) {
      // The fragment injector is installed first, before any other field. That way fragments
      // attached to the activity afterwards can look up their builders through it.
      instance.fragmentInjector = getDispatchingAndroidInjectorOfFragment();
      Collections.emptyMap();
      // Draws a view-model factory from the root's provider. It is read through
      // DaggerAppComponent.this, so every main activity gets its value from the same root-level
      // provider.
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      AppExecutors executors = DaggerAppComponent.this.sharedDependencyProvider.get();
    }
  }
}
