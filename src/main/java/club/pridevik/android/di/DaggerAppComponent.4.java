/*
 * Connects Android fragments to shared objects held by the outer component, using builder and
 * injector pairs. Builder providers create a new builder on every get(). Each fragment builder
 * takes the fragment through seedInstance, and build() refuses to run until a fragment was seeded.
 * The resulting injector's inject() copies the view-model factory, and for some fragments the
 * executors, from the outer component's providers into public fields on the fragment. Calls must
 * go seedInstance, then build, then inject, and the outer providers must already be assigned.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.ui.burn.pridevikLand.PridevikLandDetailFragment;
import club.pridevik.android.ui.burn.game.GameDetailFragment;
import club.pridevik.android.ui.earn.city.ChooseCityFragment;
import club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment;
import club.pridevik.android.ui.earn.earnVoucher.directBuy.DirectVoucherDetailFragment;
import club.pridevik.android.ui.earn.earnVoucher.filter.EarnVoucherFilterFragment;
import club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetFilterFragment;
import club.pridevik.android.ui.earn.earnVoucher.internet.EarnVoucherInternetListFragment;
import club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchFragment;
import club.pridevik.android.ui.offlineStore.detail.OfflineStoreDetailFragment;
import club.pridevik.android.ui.offlineStore.detail.otherBranch.OtherOfflineBranchFragment;
import club.pridevik.android.ui.offlineStore.detail.similarStore.SimilarOfflineStoreFragment;
import club.pridevik.android.ui.profile.myManex.MyManexFragment;
import club.pridevik.android.ui.successBuy.SuccessBuyFragment;
import core.AppDependency;
import dagger.android.AndroidInjector;
import java.util.Objects;

import kj.a_2;

import executor.AppExecutors;
import text.MessageBuilder;

// Dagger component implementation for AppComponent.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each get() constructs a fresh LoginActivitySubcomponentBuilder, so two callers never share a
   * builder or the instance seeded into it.
   */
  public a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider =
          new a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
              return new LoginActivitySubcomponentBuilder();
            }
          };

  /**
   * Works like the login provider: every get() returns a new image-gallery builder instead of
   * reusing one, which keeps each activity's seeded state separate.
   */
  public a_2<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>
      imageGalleryViewerActivityBuilderProvider =
          new a_2<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder get() {
              return new ImageGalleryViewerActivitySubcomponentBuilder();
            }
          };

  /**
   * Source of the AppExecutors that injectors read through DaggerAppComponent.this. It must be
   * assigned before any inject call that reads it, otherwise that call stops with a
   * NullPointerException.
   */
  public a_2<AppExecutors> sharedDependencyProvider;

  public a_2<AppDependency> appDependencyProvider;

  /**
   * Every injector in this class reads this provider as its first step, so it must be non-null
   * before any fragment is injected. If it is null, inject throws before any field on the fragment
   * is written.
   */
  public a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Application instance held on the component. The ChooseCityFragment injector reads it directly
   * rather than through a provider.
   */
  public App app;

  /**
   * A non-static inner class, so each instance belongs to one DaggerAppComponent. Its nested
   * builders and injectors are inner classes too, and they reach the component's providers and App
   * field through DaggerAppComponent.this. It holds builder providers for further fragments and
   * defines the per-fragment builder and injector pairs below.
   */
  public final class WebViewActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {

    /**
     * Every get() returns a new earn-fragment builder, so fragments seeded by separate requests
     * cannot overwrite each other.
     */
    public a_2<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder> earnFragmentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder get() {
            return new EarnFragmentSubcomponentBuilder();
          }
        };

    /**
     * Same pattern for the offline-store fragment: a new builder on each call, with no caching
     * between calls.
     */
    public a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
            return new OfflineStoreFragmentSubcomponentBuilder();
          }
        };

    /**
     * Hands out a new burn-voucher filter builder on each call; any seeded state lives only in
     * that builder.
     */
    public a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder> burnVoucherFilterFragmentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
            return new BurnVoucherFilterFragmentSubcomponentBuilder();
          }
        };

    /**
     * Returns a separate transaction-search builder per call, like the other builder providers in
     * this class.
     */
    public a_2<MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder> myTransactionSearchFragmentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder get() {
            return new MyTransactionSearchFragmentSubcomponentBuilder();
          }
        };

    /**
     * Injector returned by the builder below. Its constructor keeps nothing from the builder, so
     * everything it assigns comes from the outer component at the moment inject() runs.
     */
    public final class SimilarOfflineStoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent {
      public SimilarOfflineStoreFragmentSubcomponentImpl(SimilarOfflineStoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SimilarOfflineStoreFragment arg0) {
        // The factory is requested from the provider on every inject call, so a fragment injected
        // again later is given whatever the provider returns at that time.
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not injected.
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Holds the fragment passed to seedInstance. build() only checks this field for null before
     * creating the injector, so seedInstance must come first.
     */
    public final class SimilarOfflineStoreFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeSimilarOfflineStoreFragment.SimilarOfflineStoreFragmentSubcomponent.Builder {
      public SimilarOfflineStoreFragment similarOfflineStoreFragment;

      public SimilarOfflineStoreFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<SimilarOfflineStoreFragment> build() {
        // Worked case: build() on a new builder finds the field null and throws
        // IllegalStateException, with a message that MessageBuilder assembles from the fragment
        // class and " must be set". After seedInstance(fragment), the same call returns a new
        // SimilarOfflineStoreFragmentSubcomponentImpl.
        if (similarOfflineStoreFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(SimilarOfflineStoreFragment.class, new StringBuilder(), " must be set"));
        }
        return new SimilarOfflineStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SimilarOfflineStoreFragment instance) {
        // requireNonNull makes a null argument fail here with a NullPointerException. The null
        // check in build() is therefore reached only when seedInstance was never called.
        this.similarOfflineStoreFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for other-branch fragments. It has the same shape as the similar-store injector:
     * the factory is assigned to the fragment, and the builder passed to the constructor is not
     * kept.
     */
    public final class OtherOfflineBranchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent {
      public OtherOfflineBranchFragmentSubcomponentImpl(OtherOfflineBranchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OtherOfflineBranchFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not injected.
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Calling seedInstance more than once overwrites this field, so only the last fragment seeded
     * counts when build() checks it.
     */
    public final class OtherOfflineBranchFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeOtherOfflineBranchFragment.OtherOfflineBranchFragmentSubcomponent.Builder {
      public OtherOfflineBranchFragment otherOfflineBranchFragment;

      public OtherOfflineBranchFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<OtherOfflineBranchFragment> build() {
        // Rejects a build that was never seeded. An injector is created only once a non-null
        // fragment has been stored.
        if (otherOfflineBranchFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(OtherOfflineBranchFragment.class, new StringBuilder(), " must be set"));
        }
        return new OtherOfflineBranchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherOfflineBranchFragment instance) {
        this.otherOfflineBranchFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for the offline-store detail fragment. The view-model factory is the only field it
     * writes on the fragment.
     */
    public final class OfflineStoreDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent {
      public OfflineStoreDetailFragmentSubcomponentImpl(OfflineStoreDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OfflineStoreDetailFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not injected.
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for the detail fragment. Each instance can produce any number of injectors once
     * seeded, because build() leaves the stored fragment in place.
     */
    public final class OfflineStoreDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeOfflineStoreDetailFragment.OfflineStoreDetailFragmentSubcomponent.Builder {
      public OfflineStoreDetailFragment offlineStoreDetailFragment;

      public OfflineStoreDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<OfflineStoreDetailFragment> build() {
        // Guard against a missing seed. It throws IllegalStateException rather than returning an
        // injector that is not tied to any fragment.
        if (offlineStoreDetailFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(OfflineStoreDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new OfflineStoreDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfflineStoreDetailFragment instance) {
        // A null fragment stops here with a NullPointerException and leaves the previously stored
        // fragment, if any, untouched.
        this.offlineStoreDetailFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for the city chooser. Besides the factory, it reads the component's App field
     * instead of the executor provider.
     */
    public final class ChooseCityFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent {
      public ChooseCityFragmentSubcomponentImpl(ChooseCityFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ChooseCityFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Read but not injected.
        App application = DaggerAppComponent.this.app;
      }
    }

    /**
     * Follows the same seed-then-build contract as the other builders: build() throws until
     * seedInstance has stored a non-null ChooseCityFragment.
     */
    public final class ChooseCityFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributeChooseCityFragment.ChooseCityFragmentSubcomponent.Builder {
      public ChooseCityFragment chooseCityFragment;

      public ChooseCityFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<ChooseCityFragment> build() {
        if (chooseCityFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(ChooseCityFragment.class, new StringBuilder(), " must be set"));
        }
        return new ChooseCityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseCityFragment instance) {
        this.chooseCityFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * This injector and the EarnVoucherFilterFragment injector are the ones here that also write
     * appExecutors onto the fragment.
     */
    public final class EarnVoucherInternetFilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent {
      public EarnVoucherInternetFilterFragmentSubcomponentImpl(EarnVoucherInternetFilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EarnVoucherInternetFilterFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Runs after the factory assignment. If sharedDependencyProvider is null, the
        // NullPointerException leaves the fragment with viewModelFactory set but appExecutors
        // unset.
        arg0.appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for the internet-voucher filter fragment. The seed must be non-null, and it must be
     * given before build().
     */
    public final class EarnVoucherInternetFilterFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributEarnVoucherInternetFilterFragment.EarnVoucherInternetFilterFragmentSubcomponent.Builder {
      public EarnVoucherInternetFilterFragment earnVoucherInternetFilterFragment;

      public EarnVoucherInternetFilterFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<EarnVoucherInternetFilterFragment> build() {
        if (earnVoucherInternetFilterFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(EarnVoucherInternetFilterFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherInternetFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarnVoucherInternetFilterFragment instance) {
        this.earnVoucherInternetFilterFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for the internet-voucher list. Only viewModelFactory is written onto the fragment,
     * although the executor provider is also queried.
     */
    public final class EarnVoucherInternetListFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent {
      public EarnVoucherInternetListFragmentSubcomponentImpl(EarnVoucherInternetListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EarnVoucherInternetListFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not injected.
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Stores the list fragment so that build() can confirm a seed was given before it creates the
     * injector.
     */
    public final class EarnVoucherInternetListFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributEarnVoucherInternetListFragment.EarnVoucherInternetListFragmentSubcomponent.Builder {
      public EarnVoucherInternetListFragment earnVoucherInternetListFragment;

      public EarnVoucherInternetListFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<EarnVoucherInternetListFragment> build() {
        if (earnVoucherInternetListFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(EarnVoucherInternetListFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherInternetListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarnVoucherInternetListFragment instance) {
        this.earnVoucherInternetListFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for direct-buy voucher details. It reads only the factory provider and does not
     * touch the executor provider or the App field.
     */
    public final class DirectVoucherDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent {
      public DirectVoucherDetailFragmentSubcomponentImpl(DirectVoucherDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DirectVoucherDetailFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder whose build() throws IllegalStateException until seedInstance has stored a
     * DirectVoucherDetailFragment.
     */
    public final class DirectVoucherDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributDirectVoucherDetail.DirectVoucherDetailFragmentSubcomponent.Builder {
      public DirectVoucherDetailFragment directVoucherDetailFragment;

      public DirectVoucherDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<DirectVoucherDetailFragment> build() {
        if (directVoucherDetailFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(DirectVoucherDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new DirectVoucherDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectVoucherDetailFragment instance) {
        this.directVoucherDetailFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Game detail injector. Its one step copies the factory from the outer component's provider
     * onto the fragment.
     */
    public final class GameDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent {
      public GameDetailFragmentSubcomponentImpl(GameDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GameDetailFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * The game fragment is seeded here. A second seed replaces the first, and a null seed throws
     * NullPointerException.
     */
    public final class GameDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributGameDetailFragment.GameDetailFragmentSubcomponent.Builder {
      public GameDetailFragment gameDetailFragment;

      public GameDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<GameDetailFragment> build() {
        if (gameDetailFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(GameDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new GameDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GameDetailFragment instance) {
        this.gameDetailFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for the land-detail fragment, reached through the builder that follows.
     */
    public final class PridevikLandDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent {
      public PridevikLandDetailFragmentSubcomponentImpl(PridevikLandDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PridevikLandDetailFragment arg0) {
        // PridevikLandDetailFragment receives only the view-model factory.
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for the land-detail fragment. Any number of build() calls after one seed each return
     * a new injector.
     */
    public final class PridevikLandDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributPridevikLandDetailFragment.PridevikLandDetailFragmentSubcomponent.Builder {
      public PridevikLandDetailFragment pridevikLandDetailFragment;

      public PridevikLandDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<PridevikLandDetailFragment> build() {
        // Throws IllegalStateException naming PridevikLandDetailFragment when no fragment was seeded.
        if (pridevikLandDetailFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(PridevikLandDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new PridevikLandDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PridevikLandDetailFragment instance) {
        this.pridevikLandDetailFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for the profile fragment. The factory is written onto the fragment, and the
     * executor provider is also queried during inject.
     */
    public final class MyManexFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent {
      public MyManexFragmentSubcomponentImpl(MyManexFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyManexFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved but not injected.
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Same contract as the other builders: seedInstance with a non-null MyManexFragment, then
     * build().
     */
    public final class MyManexFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent.Builder {
      public MyManexFragment myManexFragment;

      public MyManexFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<MyManexFragment> build() {
        // Unseeded builds fail here, before an injector is created.
        if (myManexFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(MyManexFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyManexFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyManexFragment instance) {
        this.myManexFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for the purchase-success screen. It writes only the view-model factory.
     */
    public final class SuccessBuyFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent {
      public SuccessBuyFragmentSubcomponentImpl(SuccessBuyFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SuccessBuyFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Holds the success fragment. seedInstance must run first, or build() throws
     * IllegalStateException.
     */
    public final class SuccessBuyFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent.Builder {
      public SuccessBuyFragment successBuyFragment;

      public SuccessBuyFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<SuccessBuyFragment> build() {
        if (successBuyFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(SuccessBuyFragment.class, new StringBuilder(), " must be set"));
        }
        return new SuccessBuyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SuccessBuyFragment instance) {
        this.successBuyFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for voucher search. It copies only the factory, like the direct-buy and detail
     * injectors.
     */
    public final class EarnVoucherSearchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent {
      public EarnVoucherSearchFragmentSubcomponentImpl(EarnVoucherSearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EarnVoucherSearchFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Search builder. It stores one fragment and overwrites it on a later seedInstance call.
     */
    public final class EarnVoucherSearchFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent.Builder {
      public EarnVoucherSearchFragment earnVoucherSearchFragment;

      public EarnVoucherSearchFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<EarnVoucherSearchFragment> build() {
        if (earnVoucherSearchFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(EarnVoucherSearchFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarnVoucherSearchFragment instance) {
        this.earnVoucherSearchFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Filter injector. Like the internet filter injector, it sets both viewModelFactory and
     * appExecutors.
     */
    public final class EarnVoucherFilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent {
      public EarnVoucherFilterFragmentSubcomponentImpl(EarnVoucherFilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EarnVoucherFilterFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Assigned after the factory, so a failure of the executor provider leaves this field
        // unset while viewModelFactory is already written.
        arg0.appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder for the filter fragment. A null seed is rejected at seedInstance, and a missing seed
     * is rejected at build().
     */
    public final class EarnVoucherFilterFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent.Builder {
      public EarnVoucherFilterFragment earnVoucherFilterFragment;

      public EarnVoucherFilterFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<EarnVoucherFilterFragment> build() {
        if (earnVoucherFilterFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(EarnVoucherFilterFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarnVoucherFilterFragment instance) {
        this.earnVoucherFilterFragment = Objects.requireNonNull(instance);
      }
    }

    /**
     * Injector for voucher details. It reads the factory provider and nothing else from the outer
     * component.
     */
    public final class EarnVoucherDetailFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent {
      public EarnVoucherDetailFragmentSubcomponentImpl(EarnVoucherDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EarnVoucherDetailFragment arg0) {
        arg0.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Stores the detail fragment for the null check in build(). The injector it creates does not
     * receive this field.
     */
    public final class EarnVoucherDetailFragmentSubcomponentBuilder extends MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent.Builder {
      public EarnVoucherDetailFragment earnVoucherDetailFragment;

      public EarnVoucherDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector<EarnVoucherDetailFragment> build() {
        if (earnVoucherDetailFragment == null) {
          throw new IllegalStateException(MessageBuilder.withClassName(EarnVoucherDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherDetailFragmentSubcomponentImpl(this);
      }

      /**
       * requireNonNull rejects null here, so the field is either unset or holds a non-null
       * fragment.
       */
      @Override
      public void seedInstance(EarnVoucherDetailFragment instance) {
        this.earnVoucherDetailFragment = Objects.requireNonNull(instance);
      }
    }
  }
}
