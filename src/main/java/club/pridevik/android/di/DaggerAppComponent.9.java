/*
 * Wires dependencies into Android fragments through dagger.android's AndroidInjector pattern. The
 * top-level component holds providers and shared objects, and a nested activity-level component
 * holds one builder and injector pair for each of fourteen fragment types. A builder receives the
 * fragment through seedInstance and then build returns an injector, whose inject method writes
 * fields on the fragment it is handed. Each inject reads viewModelFactoryProvider from the outer
 * component when it runs, and some also read sharedDependencyProvider or app. Those fields must
 * therefore be assigned before any injection happens. The injectors keep no state of their own, so
 * each call fetches fresh values from the outer component.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.db.ManexDb;
import club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailFragment;
import club.pridevik.android.ui.burn.game.GameDetailFragment;
import club.pridevik.android.ui.earn.city.ChooseCityFragment;
import club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailFragment;
import club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetFilterFragment;
import club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment;
import club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment;
import club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment;
import club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment;
import club.pridevik.android.ui.offlineStore.map.GoogleMapFragment;
import club.pridevik.android.ui.offlineStore.map.MapBoxFragment;
import club.pridevik.android.ui.profile.myCards.detail.DetailCardFragment;
import club.pridevik.android.ui.profile.myCards.edit.EditCardFragment;
import common.AppExecutors;
import dagger.android.AndroidInjector;
import data.AppRepository;
import java.util.Objects;

import javax.inject.Provider;

import modules.AppModule;
import offlinestore.OfflineMainStoreDetailFragment;

/**
 * Top-level component whose fields hold the providers and objects the nested injectors reach
 * through DaggerAppComponent.this, so every subcomponent created under one instance reads the same
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get call returns a distinct builder object, so builders taken from two calls share no
   * instance of their own.
   */
  public Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
      return new LoginActivitySubcomponentBuilder();
    }
  };
  /**
   * Same pattern as the login provider: a new MainActivitySubcomponentBuilder is constructed on
   * every get.
   */
  public Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };
  /**
   * Also hands out a fresh builder per get, so a builder is never reused across two web view
   * injections.
   */
  public Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
    @Override
    public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
      return new WebViewActivitySubcomponentBuilder();
    }
  };
  public Provider<ManexDb> manexDbProvider;
  /**
   * Supplies AppExecutors: the OfflineMainStoreDetail and EarnVoucherInternetFilter injectors
   * store its result in the fragment's executors field, while four other injectors call get and
   * drop the value.
   */
  public Provider<AppExecutors> sharedDependencyProvider;
  public AppModule appModule;
  public Provider<AppRepository> appRepositoryProvider;
  public CoroutinesModule_ProvidesIoDispatcherFactory providesIoDispatcherFactory;
  /**
   * Read by all fourteen fragment injectors below and dereferenced inside inject, so it must be
   * assigned before the first injection or that call throws NullPointerException.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Only the ChooseCity injector reads this field, and it keeps the value in a local variable.
   */
  public App app;

  /**
   * Activity-level subcomponent; as a non-static inner class each instance is bound to one
   * DaggerAppComponent, and the fragment builders and injectors inside it are inner classes too,
   * so creating any of them needs an instance of this class.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Returns a new builder on each get, so state seeded into one builder never leaks into a later
     * request.
     */
    public Provider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
      @Override
      public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
        return new OfflineStoreFragmentSubcomponentBuilder();
      }
    };
    public Provider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder> burnManexStoreFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder>() {
      @Override
      public MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder get() {
        return new BurnManexStoreFragmentSubcomponentBuilder();
      }
    };
    public Provider<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder> burnManexStoreSearchFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder>() {
      @Override
      public MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder get() {
        return new BurnManexStoreSearchFragmentSubcomponentBuilder();
      }
    };
    /**
     * Last of the four builder providers here; like the others it constructs a fresh builder on
     * every get.
     */
    public Provider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder> burnVoucherFilterFragmentSubcomponentBuilderProvider = new Provider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
      @Override
      public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
        return new BurnVoucherFilterFragmentSubcomponentBuilder();
      }
    };

    /**
     * Holds the fragment between seedInstance and build; dagger.android's Builder.create calls
     * those two in that order, and calling build without seeding fails.
     */
    public final class GoogleMapFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent.Builder {
      public GoogleMapFragment fragment;

      public GoogleMapFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(GoogleMapFragment instance) {
        // requireNonNull throws NullPointerException before the assignment, so a null argument
        // leaves fragment as it was, which is null on a fresh builder.
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<GoogleMapFragment> build() {
        // Reached only when seedInstance never ran on this builder, because a null argument
        // already fails there.
        if (fragment == null) {
          // The message is the canonical class name plus a suffix, for example
          // club.pridevik.android.ui.offlineStore.map.GoogleMapFragment must be set.
          throw new IllegalStateException(GoogleMapFragment.class.getCanonicalName() + " must be set");
        }
        // The seeded fragment is not carried over: the injector's constructor ignores the builder,
        // and inject works on whatever fragment it is passed.
        return new GoogleMapFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no fields, so one instance can inject any number of GoogleMapFragment objects; every
     * value comes from the outer component at call time.
     */
    public final class GoogleMapFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeGoogleMapFragmentFragment.GoogleMapFragmentSubcomponent {
      public GoogleMapFragmentSubcomponentImpl(GoogleMapFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GoogleMapFragment fragment) {
        // get is called on every injection, so whether two fragments share one ViewModelFactory
        // depends on how viewModelFactoryProvider was built, not on this class.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Same contract as the GoogleMap builder: seedInstance must receive a non-null MapBoxFragment
     * before build is called.
     */
    public final class MapBoxFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent.Builder {
      public MapBoxFragment fragment;

      public MapBoxFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(MapBoxFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<MapBoxFragment> build() {
        if (fragment == null) {
          // With no seeded fragment this throws with the text
          // club.pridevik.android.ui.offlineStore.map.MapBoxFragment must be set.
          throw new IllegalStateException(MapBoxFragment.class.getCanonicalName() + " must be set");
        }
        return new MapBoxFragmentSubcomponentImpl(this);
      }
    }

    public final class MapBoxFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeMapBoxFragment.MapBoxFragmentSubcomponent {
      public MapBoxFragmentSubcomponentImpl(MapBoxFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MapBoxFragment fragment) {
        // Only the view-model factory is written; this injector gives a MapBoxFragment no
        // executors.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for the OfflineMainStoreDetailFragment injector; the fragment type is imported from
     * the offlinestore package.
     */
    public final class OfflineMainStoreDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent.Builder {
      public OfflineMainStoreDetailFragment fragment;

      public OfflineMainStoreDetailFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(OfflineMainStoreDetailFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<OfflineMainStoreDetailFragment> build() {
        if (fragment == null) {
          // Message here reads offlinestore.OfflineMainStoreDetailFragment must be set, built from
          // the canonical name.
          throw new IllegalStateException(OfflineMainStoreDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new OfflineMainStoreDetailFragmentSubcomponentImpl(this);
      }
    }

    public final class OfflineMainStoreDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOfflineMainStoreDetailFragment.OfflineMainStoreDetailFragmentSubcomponent {
      public OfflineMainStoreDetailFragmentSubcomponentImpl(OfflineMainStoreDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OfflineMainStoreDetailFragment fragment) {
        // The two writes run in sequence with no handling around them, so if the factory lookup
        // throws, executors is left unassigned.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // One of the two injectors that keep the AppExecutors result; a new get is made on each
        // inject call.
        fragment.executors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for DetailCardFragment; seeding is required even though the injector does not use
     * the seeded instance.
     */
    public final class DetailCardFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent.Builder {
      public DetailCardFragment fragment;

      public DetailCardFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DetailCardFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<DetailCardFragment> build() {
        if (fragment == null) {
          // Message example: club.pridevik.android.ui.profile.myCards.detail.DetailCardFragment
          // must be set.
          throw new IllegalStateException(DetailCardFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCardFragmentSubcomponentImpl(this);
      }
    }

    public final class DetailCardFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeDetailCardFragment.DetailCardFragmentSubcomponent {
      public DetailCardFragmentSubcomponentImpl(DetailCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DetailCardFragment fragment) {
        // Single dependency: the fragment receives only viewModelFactory from this injector.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for EditCardFragment, following the seedInstance-then-build order of the others.
     */
    public final class EditCardFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent.Builder {
      public EditCardFragment fragment;

      public EditCardFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(EditCardFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<EditCardFragment> build() {
        if (fragment == null) {
          // Thrown only if seedInstance was skipped; the text begins with
          // club.pridevik.android.ui.profile.myCards.edit.EditCardFragment.
          throw new IllegalStateException(EditCardFragment.class.getCanonicalName() + " must be set");
        }
        return new EditCardFragmentSubcomponentImpl(this);
      }
    }

    public final class EditCardFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeEditCardFragment.EditCardFragmentSubcomponent {
      public EditCardFragmentSubcomponentImpl(EditCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditCardFragment fragment) {
        // Only viewModelFactory is written; any other field on the fragment is left as it was.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for SimilarOfflineStoreFragment; a null instance is refused in seedInstance, not in
     * build.
     */
    public final class SimilarOfflineStoreFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent.Builder {
      public SimilarOfflineStoreFragment fragment;

      public SimilarOfflineStoreFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(SimilarOfflineStoreFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<SimilarOfflineStoreFragment> build() {
        if (fragment == null) {
          // Message example:
          // club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment
          // must be set.
          throw new IllegalStateException(SimilarOfflineStoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SimilarOfflineStoreFragmentSubcomponentImpl(this);
      }
    }

    public final class SimilarOfflineStoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent {
      public SimilarOfflineStoreFragmentSubcomponentImpl(SimilarOfflineStoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SimilarOfflineStoreFragment fragment) {
        // The factory is written before the shared provider is consulted, so a failure in that
        // later get still leaves this field set.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not stored on the fragment
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for OtherOfflineBranchFragment, same null handling as the other builders in this
     * class.
     */
    public final class OtherOfflineBranchFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent.Builder {
      public OtherOfflineBranchFragment fragment;

      public OtherOfflineBranchFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(OtherOfflineBranchFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<OtherOfflineBranchFragment> build() {
        if (fragment == null) {
          // Message example:
          // club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment
          // must be set.
          throw new IllegalStateException(OtherOfflineBranchFragment.class.getCanonicalName() + " must be set");
        }
        return new OtherOfflineBranchFragmentSubcomponentImpl(this);
      }
    }

    public final class OtherOfflineBranchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent {
      public OtherOfflineBranchFragmentSubcomponentImpl(OtherOfflineBranchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OtherOfflineBranchFragment fragment) {
        // Written first; sharedDependencyProvider is then called, so it must also be assigned or
        // this injection throws after the factory is set.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not stored on the fragment
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for OfflineStoreDetailFragment; a fresh builder holds null until seeded.
     */
    public final class OfflineStoreDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent.Builder {
      public OfflineStoreDetailFragment fragment;

      public OfflineStoreDetailFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(OfflineStoreDetailFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<OfflineStoreDetailFragment> build() {
        if (fragment == null) {
          // Message example:
          // club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment must be set.
          throw new IllegalStateException(OfflineStoreDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new OfflineStoreDetailFragmentSubcomponentImpl(this);
      }
    }

    public final class OfflineStoreDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent {
      public OfflineStoreDetailFragmentSubcomponentImpl(OfflineStoreDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OfflineStoreDetailFragment fragment) {
        // Same two-step shape as the similar-store and other-branch injectors: the factory is
        // stored, then the shared provider is called.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not stored on the fragment
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for ChooseCityFragment; build returns an injector that writes only the view-model
     * factory.
     */
    public final class ChooseCityFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder {
      public ChooseCityFragment fragment;

      public ChooseCityFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(ChooseCityFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<ChooseCityFragment> build() {
        if (fragment == null) {
          // Message example: club.pridevik.android.ui.earn.city.ChooseCityFragment must be set.
          throw new IllegalStateException(ChooseCityFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseCityFragmentSubcomponentImpl(this);
      }
    }

    public final class ChooseCityFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent {
      public ChooseCityFragmentSubcomponentImpl(ChooseCityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChooseCityFragment fragment) {
        // Only injector in this file that reads the outer app field; it reads it after writing the
        // factory.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Read but not stored on the fragment
        App application = DaggerAppComponent.this.app;
      }
    }

    /**
     * Builder for EarnVoucherInternetFilterFragment; its injector is one of the two that set
     * executors.
     */
    public final class EarnVoucherInternetFilterFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent.Builder {
      public EarnVoucherInternetFilterFragment fragment;

      public EarnVoucherInternetFilterFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(EarnVoucherInternetFilterFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<EarnVoucherInternetFilterFragment> build() {
        if (fragment == null) {
          // Message example:
          // club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetFilterFragment
          // must be set.
          throw new IllegalStateException(EarnVoucherInternetFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new EarnVoucherInternetFilterFragmentSubcomponentImpl(this);
      }
    }

    public final class EarnVoucherInternetFilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent {
      public EarnVoucherInternetFilterFragmentSubcomponentImpl(EarnVoucherInternetFilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EarnVoucherInternetFilterFragment fragment) {
        // Factory first, then executors; an exception from the first get leaves both unset on the
        // fragment.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Stores the AppExecutors value; the sibling list-fragment injector fetches the same
        // provider but does not keep the result.
        fragment.executors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for EarnVoucherInternetListFragment; seedInstance must come before build.
     */
    public final class EarnVoucherInternetListFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent.Builder {
      public EarnVoucherInternetListFragment fragment;

      public EarnVoucherInternetListFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(EarnVoucherInternetListFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<EarnVoucherInternetListFragment> build() {
        if (fragment == null) {
          // Message example:
          // club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment
          // must be set.
          throw new IllegalStateException(EarnVoucherInternetListFragment.class.getCanonicalName() + " must be set");
        }
        return new EarnVoucherInternetListFragmentSubcomponentImpl(this);
      }
    }

    public final class EarnVoucherInternetListFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent {
      public EarnVoucherInternetListFragmentSubcomponentImpl(EarnVoucherInternetListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EarnVoucherInternetListFragment fragment) {
        // Unlike the filter injector, only this field is assigned; executors on this fragment is
        // not written here.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not stored on the fragment
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for DirectVoucherDetailFragment, with the same seeding rules as the rest of this
     * class.
     */
    public final class DirectVoucherDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent.Builder {
      public DirectVoucherDetailFragment fragment;

      public DirectVoucherDetailFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(DirectVoucherDetailFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<DirectVoucherDetailFragment> build() {
        if (fragment == null) {
          // Message example:
          // club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailFragment must
          // be set.
          throw new IllegalStateException(DirectVoucherDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectVoucherDetailFragmentSubcomponentImpl(this);
      }
    }

    public final class DirectVoucherDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent {
      public DirectVoucherDetailFragmentSubcomponentImpl(DirectVoucherDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DirectVoucherDetailFragment fragment) {
        // Reads only viewModelFactoryProvider, so this injection needs no other outer field to be
        // assigned.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for GameDetailFragment; requireNonNull in seedInstance turns a null argument into
     * NullPointerException.
     */
    public final class GameDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent.Builder {
      public GameDetailFragment fragment;

      public GameDetailFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(GameDetailFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<GameDetailFragment> build() {
        if (fragment == null) {
          // Message example: club.pridevik.android.ui.burn.game.GameDetailFragment must be set.
          throw new IllegalStateException(GameDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GameDetailFragmentSubcomponentImpl(this);
      }
    }

    public final class GameDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent {
      public GameDetailFragmentSubcomponentImpl(GameDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GameDetailFragment fragment) {
        // Single write of the factory; the fragment's other fields are untouched by this injector.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for PridevikLandDetailFragment, the last fragment builder in this class.
     */
    public final class PridevikLandDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent.Builder {
      public PridevikLandDetailFragment fragment;

      public PridevikLandDetailFragmentSubcomponentBuilder() {}

      @Override
      public void seedInstance(PridevikLandDetailFragment instance) {
        this.fragment = Objects.requireNonNull(instance);
      }

      @Override
      public AndroidInjector<PridevikLandDetailFragment> build() {
        if (fragment == null) {
          // Message example: club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailFragment
          // must be set.
          throw new IllegalStateException(PridevikLandDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PridevikLandDetailFragmentSubcomponentImpl(this);
      }
    }

    public final class PridevikLandDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent {
      public PridevikLandDetailFragmentSubcomponentImpl(PridevikLandDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PridevikLandDetailFragment fragment) {
        // As with the other single-field injectors, this depends on viewModelFactoryProvider being
        // assigned when inject runs.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }
  }
}
