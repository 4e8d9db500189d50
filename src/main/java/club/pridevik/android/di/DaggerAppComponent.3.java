/*
 * Supplies dependency-injection wiring for Android activities and fragments through the Dagger
 * Android injector pattern. The outer component holds shared providers. For each fragment type
 * there is a builder and a subcomponent pair: the builder is seeded with a fragment, build()
 * checks that seed and returns the subcomponent, and the subcomponent's inject writes the
 * fragment's viewModelFactory field. For the store-detail fragment, inject also writes
 * appExecutors. Calls must run in the order seedInstance, build, inject, and build() without a
 * seed throws IllegalStateException. The subcomponents are inner classes, so they read the
 * providers through DaggerAppComponent.this at injection time.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.ui.burn.cashOut.CashOutFragment;
import club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoFragment;
import club.pridevik.android.ui.burn.cashOut.report.CashOutReportFragment;
import club.pridevik.android.ui.offlineStore.map.GoogleMapFragment;
import club.pridevik.android.ui.offlineStore.map.MapBoxFragment;
import club.pridevik.android.ui.profile.giftCard.GiftCardFragment;
import club.pridevik.android.ui.profile.helpAndQuestions.help.HelpListFragment;
import club.pridevik.android.ui.profile.myCards.detail.DetailCardFragment;
import club.pridevik.android.ui.profile.myCards.edit.EditCardFragment;
import club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeFragment;
import dagger.android.AndroidInjector;
import dialog.SelectableListDialogFragment;
import executors.AppExecutors;
import java.util.Objects;

import kj.a_2;

import mystore.MyOfflineStoreFragment;
import selectlocation.GoogleMapSelectLocationFragment;
import selectlocation.MapBoxSelectLocationFragment;
import storedetail.OfflineMainStoreDetailFragment;

/**
 * The four activity-builder providers are created along with the component object.
 * appExecutorsProvider, globalConfigDaoProvider, viewModelFactoryProvider and app start as null.
 * The nested fragment subcomponents read appExecutorsProvider and viewModelFactoryProvider through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  // Each provider hands out a fresh subcomponent builder on every get().
  public a_2<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
      new a_2<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder get() {
          return new StartupActivitySubcomponentBuilder();
        }
      };

  /**
   * Like the startup provider, this one caches nothing, so two get() calls yield two independent
   * LoginActivitySubcomponentBuilder objects that are seeded separately.
   */
  public a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  public a_2<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new a_2<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public a_2<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider =
      new a_2<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
          return new WebViewActivitySubcomponentBuilder();
        }
      };

  /**
   * Read only by the store-detail subcomponent's inject, once per injection. It must hold a
   * provider before that inject runs, or the get() call throws NullPointerException.
   */
  public a_2<AppExecutors> appExecutorsProvider;

  public a_2<GlobalConfigDao> globalConfigDaoProvider;

  /**
   * Every fragment subcomponent below calls get() on this provider each time it injects. Replacing
   * the field changes what later injections receive, and a null value makes every inject throw
   * NullPointerException.
   */
  public a_2<ViewModelFactory> viewModelFactoryProvider;

  public App app;

  /**
   * Activity-level subcomponent for the web-view activity. As an inner class, each instance is
   * bound to one DaggerAppComponent. It hosts the fragment builder providers and the fragment
   * subcomponent classes, which are inner classes too and need an instance of this class to be
   * constructed.
   */
  public final class WebViewActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * Each get() here constructs a new builder, so a seed stored for one fragment never carries
     * over into the next fragment's build.
     */
    public a_2<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder> earnFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder get() {
            return new EarnFragmentSubcomponentBuilder();
          }
        };

    public a_2<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder> burnFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder get() {
            return new BurnFragmentSubcomponentBuilder();
          }
        };

    public a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
            return new OfflineStoreFragmentSubcomponentBuilder();
          }
        };

    public a_2<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder> burnManexStoreFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder get() {
            return new BurnManexStoreFragmentSubcomponentBuilder();
          }
        };

    public a_2<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder> burnManexStoreSearchFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder get() {
            return new BurnManexStoreSearchFragmentSubcomponentBuilder();
          }
        };

    /**
     * Subcomponent for the selectable-list dialog. It keeps no state of its own, so its only
     * effect is the field write in inject.
     */
    public final class SelectableListDialogFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent {
      /**
       * The builder argument is accepted but not stored. The seeded fragment serves only the null
       * check in build(), and injection targets whatever object inject receives.
       */
      public SelectableListDialogFragmentSubcomponentImpl(SelectableListDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Casts its argument to SelectableListDialogFragment, so any other type throws
       * ClassCastException before the field is written. The factory is fetched when inject is
       * called, not when build() ran.
       */
      @Override
      public void inject(Object instance) {
        ((SelectableListDialogFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for the dialog subcomponent. Callers must seed it, then build it, then call inject
     * on the returned object.
     */
    public final class SelectableListDialogFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance succeeds. build() uses it only as a was-seeded flag.
       */
      public SelectableListDialogFragment selectableListDialogFragment;

      public SelectableListDialogFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // A builder fresh from a provider has this field null, so calling build() before seeding
        // fails here.
        if (selectableListDialogFragment == null) {
          // The exception message comes from passing the fragment class, a new StringBuilder and
          // the text " must be set" to p0.g_2.a.
          throw new IllegalStateException(p0.g_2.a(SelectableListDialogFragment.class, new StringBuilder(), " must be set"));
        }
        // The builder is not reset after building, so calling build() twice returns two separate
        // subcomponents that inject identically.
        return new SelectableListDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // The cast runs first, so an object of another fragment type throws ClassCastException
        // here. Null passes the cast and is stopped on the next line.
        SelectableListDialogFragment fragment = (SelectableListDialogFragment) instance;
        // Rejects null with NullPointerException and leaves the field unchanged. For example,
        // seedInstance(null) on a fresh builder keeps the field null, so a following build()
        // throws IllegalStateException.
        Objects.requireNonNull(fragment);
        // A second successful seed overwrites the first. Only the latest non-null fragment counts
        // for the check in build().
        this.selectableListDialogFragment = fragment;
      }
    }

    /**
     * Google Maps location picker. It follows the same seed, build, inject cycle as the dialog,
     * and only the cast type differs.
     */
    public final class GoogleMapSelectLocationFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent {
      public GoogleMapSelectLocationFragmentSubcomponentImpl(GoogleMapSelectLocationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((GoogleMapSelectLocationFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class GoogleMapSelectLocationFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent.Builder {
      /**
       * Stays null unless seedInstance is given a non-null GoogleMapSelectLocationFragment.
       */
      public GoogleMapSelectLocationFragment googleMapSelectLocationFragment;

      public GoogleMapSelectLocationFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Fires whenever the builder was never seeded, for example one just returned by a
        // provider's get().
        if (googleMapSelectLocationFragment == null) {
          throw new IllegalStateException(p0.g_2.a(GoogleMapSelectLocationFragment.class, new StringBuilder(), " must be set"));
        }
        return new GoogleMapSelectLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // Passing a MapBoxSelectLocationFragment here fails the cast with ClassCastException, even
        // though both location fragments receive the same kind of field.
        GoogleMapSelectLocationFragment fragment = (GoogleMapSelectLocationFragment) instance;
        Objects.requireNonNull(fragment);
        this.googleMapSelectLocationFragment = fragment;
      }
    }

    public final class MapBoxSelectLocationFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent {
      /**
       * The constructor ignores its builder. The object carries nothing beyond its links to the
       * enclosing WebViewActivitySubcomponentImpl and DaggerAppComponent.
       */
      public MapBoxSelectLocationFragmentSubcomponentImpl(MapBoxSelectLocationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((MapBoxSelectLocationFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class MapBoxSelectLocationFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent.Builder {
      /**
       * Seeded fragment for the MapBox location picker. It is checked in build() but not read by
       * inject.
       */
      public MapBoxSelectLocationFragment mapBoxSelectLocationFragment;

      public MapBoxSelectLocationFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Calling build() here without a prior seedInstance ends in IllegalStateException, not in
        // a subcomponent with a null target.
        if (mapBoxSelectLocationFragment == null) {
          throw new IllegalStateException(p0.g_2.a(MapBoxSelectLocationFragment.class, new StringBuilder(), " must be set"));
        }
        return new MapBoxSelectLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // A wrong type throws here, before requireNonNull, so the stored field never holds an
        // object of the wrong class.
        MapBoxSelectLocationFragment fragment = (MapBoxSelectLocationFragment) instance;
        Objects.requireNonNull(fragment);
        this.mapBoxSelectLocationFragment = fragment;
      }
    }

    public final class SubscriptionFeeFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent {
      /**
       * Subscription-fee subcomponent. inject writes only viewModelFactory and leaves every other
       * field of the fragment as it was.
       */
      public SubscriptionFeeFragmentSubcomponentImpl(SubscriptionFeeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((SubscriptionFeeFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class SubscriptionFeeFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent.Builder {
      /**
       * Holds the most recent non-null fragment given to seedInstance.
       */
      public SubscriptionFeeFragment subscriptionFeeFragment;

      public SubscriptionFeeFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // This checks the seeded fragment, but inject uses its own argument, so the fragment that
        // gets injected need not be the one that was seeded.
        if (subscriptionFeeFragment == null) {
          throw new IllegalStateException(p0.g_2.a(SubscriptionFeeFragment.class, new StringBuilder(), " must be set"));
        }
        return new SubscriptionFeeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // Cast before the null check, matching the other builders: a wrong type fails first with
        // ClassCastException.
        SubscriptionFeeFragment fragment = (SubscriptionFeeFragment) instance;
        Objects.requireNonNull(fragment);
        this.subscriptionFeeFragment = fragment;
      }
    }

    public final class CashOutReportFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent {
      /**
       * inject overwrites viewModelFactory on every call. Injecting the same cash-out report
       * fragment twice replaces the earlier value with the result of a second get().
       */
      public CashOutReportFragmentSubcomponentImpl(CashOutReportFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((CashOutReportFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class CashOutReportFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent.Builder {
      /**
       * Null on a new builder. It is set only through seedInstance.
       */
      public CashOutReportFragment cashOutReportFragment;

      public CashOutReportFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Unseeded builder: build() stops here and no CashOutReportFragmentSubcomponentImpl is
        // created.
        if (cashOutReportFragment == null) {
          throw new IllegalStateException(p0.g_2.a(CashOutReportFragment.class, new StringBuilder(), " must be set"));
        }
        return new CashOutReportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // Seeding order does not matter relative to other builders, because each builder keeps its
        // own field.
        CashOutReportFragment fragment = (CashOutReportFragment) instance;
        Objects.requireNonNull(fragment);
        this.cashOutReportFragment = fragment;
      }
    }

    public final class FinancialInfoFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent {
      /**
       * Financial-info subcomponent. Like the others, it reads the provider from the outer
       * component, not from its builder.
       */
      public FinancialInfoFragmentSubcomponentImpl(FinancialInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((FinancialInfoFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class FinancialInfoFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent.Builder {
      public FinancialInfoFragment financialInfoFragment;

      public FinancialInfoFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // The only precondition build() enforces is that a FinancialInfoFragment was seeded.
        // Provider fields are checked only later, when inject calls get().
        if (financialInfoFragment == null) {
          throw new IllegalStateException(p0.g_2.a(FinancialInfoFragment.class, new StringBuilder(), " must be set"));
        }
        return new FinancialInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        FinancialInfoFragment fragment = (FinancialInfoFragment) instance;
        // seedInstance(null) throws here, and the field keeps its previous value. After an earlier
        // successful seed, build() still succeeds with that older fragment.
        Objects.requireNonNull(fragment);
        this.financialInfoFragment = fragment;
      }
    }

    public final class CashOutFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent {
      /**
       * Cash-out subcomponent. It has the same single-field injection as the report and
       * financial-info screens.
       */
      public CashOutFragmentSubcomponentImpl(CashOutFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((CashOutFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class CashOutFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent.Builder {
      /**
       * Seeded cash-out fragment, used only for the build() precondition.
       */
      public CashOutFragment cashOutFragment;

      public CashOutFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Throws IllegalStateException rather than building a subcomponent when the seed is
        // missing.
        if (cashOutFragment == null) {
          throw new IllegalStateException(p0.g_2.a(CashOutFragment.class, new StringBuilder(), " must be set"));
        }
        return new CashOutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        CashOutFragment fragment = (CashOutFragment) instance;
        // Null is rejected before it can replace an existing seed.
        Objects.requireNonNull(fragment);
        this.cashOutFragment = fragment;
      }
    }

    public final class GiftCardFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent {
      /**
       * Gift-card subcomponent. It is built from MainFragmentBuilderModule_GiftCardFragment, but
       * the injection is identical to that of its neighbours.
       */
      public GiftCardFragmentSubcomponentImpl(GiftCardFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((GiftCardFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class GiftCardFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent.Builder {
      public GiftCardFragment giftCardFragment;

      public GiftCardFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Fails for a builder that was never seeded. A seedInstance call that threw also counts as
        // never seeded.
        if (giftCardFragment == null) {
          throw new IllegalStateException(p0.g_2.a(GiftCardFragment.class, new StringBuilder(), " must be set"));
        }
        return new GiftCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // A non-GiftCardFragment argument throws ClassCastException here and leaves the builder's
        // state untouched.
        GiftCardFragment fragment = (GiftCardFragment) instance;
        Objects.requireNonNull(fragment);
        this.giftCardFragment = fragment;
      }
    }

    public final class HelpListFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent {
      /**
       * Help-list subcomponent. inject fetches viewModelFactory from the outer component each time
       * it runs.
       */
      public HelpListFragmentSubcomponentImpl(HelpListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((HelpListFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class HelpListFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent.Builder {
      public HelpListFragment helpListFragment;

      public HelpListFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Same guard as the other builders: build() requires a seeded HelpListFragment and
        // otherwise throws.
        if (helpListFragment == null) {
          throw new IllegalStateException(p0.g_2.a(HelpListFragment.class, new StringBuilder(), " must be set"));
        }
        return new HelpListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        HelpListFragment fragment = (HelpListFragment) instance;
        // Guarantees that a successful seed stores a non-null HelpListFragment, which is what the
        // check in build() relies on.
        Objects.requireNonNull(fragment);
        this.helpListFragment = fragment;
      }
    }

    public final class MyOfflineStoreFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent {
      /**
       * My-offline-store subcomponent. A null or wrong-typed argument to inject fails at the cast
       * or the field write, before anything is assigned.
       */
      public MyOfflineStoreFragmentSubcomponentImpl(MyOfflineStoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((MyOfflineStoreFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class MyOfflineStoreFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent.Builder {
      public MyOfflineStoreFragment myOfflineStoreFragment;

      public MyOfflineStoreFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // IllegalStateException here means seedInstance never succeeded on this builder object.
        if (myOfflineStoreFragment == null) {
          throw new IllegalStateException(p0.g_2.a(MyOfflineStoreFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyOfflineStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // The cast is the first failure point for a wrongly typed seed.
        MyOfflineStoreFragment fragment = (MyOfflineStoreFragment) instance;
        Objects.requireNonNull(fragment);
        this.myOfflineStoreFragment = fragment;
      }
    }

    public final class GoogleMapFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent {
      /**
       * Google Maps store-map subcomponent. It is a different type from the location-picker
       * subcomponent above, with its own builder and cast.
       */
      public GoogleMapFragmentSubcomponentImpl(GoogleMapFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((GoogleMapFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class GoogleMapFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent.Builder {
      public GoogleMapFragment googleMapFragment;

      public GoogleMapFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // A GoogleMapFragment must be seeded before this point.
        if (googleMapFragment == null) {
          throw new IllegalStateException(p0.g_2.a(GoogleMapFragment.class, new StringBuilder(), " must be set"));
        }
        return new GoogleMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // Rejects a MapBoxFragment or any other type with ClassCastException, even though both map
        // fragments receive the same field.
        GoogleMapFragment fragment = (GoogleMapFragment) instance;
        Objects.requireNonNull(fragment);
        this.googleMapFragment = fragment;
      }
    }

    public final class MapBoxFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent {
      /**
       * MapBox store-map subcomponent. It injects only viewModelFactory.
       */
      public MapBoxFragmentSubcomponentImpl(MapBoxFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((MapBoxFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class MapBoxFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent.Builder {
      public MapBoxFragment mapBoxFragment;

      public MapBoxFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // build() depends only on the seed, so it succeeds even while viewModelFactoryProvider is
        // still null, and the failure appears later in inject.
        if (mapBoxFragment == null) {
          throw new IllegalStateException(p0.g_2.a(MapBoxFragment.class, new StringBuilder(), " must be set"));
        }
        return new MapBoxFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // Null passes the cast and is then stopped by requireNonNull on the next line.
        MapBoxFragment fragment = (MapBoxFragment) instance;
        Objects.requireNonNull(fragment);
        this.mapBoxFragment = fragment;
      }
    }

    /**
     * The only subcomponent here that writes two fields: viewModelFactory and appExecutors.
     */
    public final class OfflineMainStoreDetailFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent {
      public OfflineMainStoreDetailFragmentSubcomponentImpl(OfflineMainStoreDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        // The argument is cast once into a local so both writes share one typed reference. A wrong
        // type throws before either field is written.
        OfflineMainStoreDetailFragment fragment = (OfflineMainStoreDetailFragment) instance;
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Runs after viewModelFactory is set. If appExecutorsProvider is null, this throws
        // NullPointerException with viewModelFactory already assigned.
        fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    public final class OfflineMainStoreDetailFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent.Builder {
      /**
       * Seeded store-detail fragment. build() checks it, but neither of the two injected values
       * depends on it.
       */
      public OfflineMainStoreDetailFragment offlineMainStoreDetailFragment;

      public OfflineMainStoreDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Store-detail builds need a seed just like the single-field ones, so the extra dependency
        // adds no extra check here.
        if (offlineMainStoreDetailFragment == null) {
          throw new IllegalStateException(p0.g_2.a(OfflineMainStoreDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new OfflineMainStoreDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // The cast fails fast for a wrong type, before the null check.
        OfflineMainStoreDetailFragment fragment = (OfflineMainStoreDetailFragment) instance;
        Objects.requireNonNull(fragment);
        this.offlineMainStoreDetailFragment = fragment;
      }
    }

    public final class DetailCardFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent {
      /**
       * Card-detail subcomponent. It injects a single field from the shared provider.
       */
      public DetailCardFragmentSubcomponentImpl(DetailCardFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((DetailCardFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class DetailCardFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent.Builder {
      public DetailCardFragment detailCardFragment;

      public DetailCardFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Unseeded card-detail builder: build() throws instead of returning a subcomponent.
        if (detailCardFragment == null) {
          throw new IllegalStateException(p0.g_2.a(DetailCardFragment.class, new StringBuilder(), " must be set"));
        }
        return new DetailCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // Any type other than DetailCardFragment fails here with ClassCastException.
        DetailCardFragment fragment = (DetailCardFragment) instance;
        Objects.requireNonNull(fragment);
        this.detailCardFragment = fragment;
      }
    }

    public final class EditCardFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent {
      /**
       * Card-edit subcomponent. It is the last of the fragment subcomponents, and its inject works
       * the same way as the others.
       */
      public EditCardFragmentSubcomponentImpl(EditCardFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((EditCardFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class EditCardFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent.Builder {
      public EditCardFragment editCardFragment;

      public EditCardFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Card-edit builds fail here until seedInstance has stored a non-null EditCardFragment.
        if (editCardFragment == null) {
          throw new IllegalStateException(p0.g_2.a(EditCardFragment.class, new StringBuilder(), " must be set"));
        }
        return new EditCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        EditCardFragment fragment = (EditCardFragment) instance;
        // Rejects null as every builder here does. A failed seed keeps the builder unusable for
        // build() if it was never seeded before.
        Objects.requireNonNull(fragment);
        this.editCardFragment = fragment;
      }
    }
  }
}
