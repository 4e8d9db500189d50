/*
 * Wires an activity and its fragments into Dagger Android injection. Component-level providers
 * hand out fresh subcomponent builders. Each builder is seeded with one activity or fragment and
 * built into an injector, and that injector's inject method fills the target's fields. The
 * fragment injectors read the outer component's viewModelFactoryProvider, and some also read
 * sharedDependencyProvider, at the moment inject runs, so those fields must already hold providers
 * before any fragment is injected. A builder needs seedInstance before build: build without it
 * throws IllegalStateException, and seeding null throws NullPointerException.
 */
package club.pridevik.android.di;

import android.net.ConnectivityManager;

import club.pridevik.android.App;
import club.pridevik.android.ui.burn.BurnFragment;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragment;
import club.pridevik.android.ui.burn.burnManexStore.filter.BurnManexStoreFilterFragment;
import club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchFragment;
import club.pridevik.android.ui.burn.burnVoucher.BurnVoucherFragment;
import club.pridevik.android.ui.burn.burnVoucher.filter.BurnVoucherFilterFragment;
import club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchFragment;
import club.pridevik.android.ui.earn.EarnFragment;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.ui.offlineStore.OfflineStoreFragment;
import club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment;
import club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment;
import club.pridevik.android.ui.profile.editProfile.EditProfileFragment;
import java.util.Objects;

import dagger.android.AndroidInjector;

import executor.AppExecutors;
import provider.InstanceProvider;
import strings.ClassMessages;

/**
 * Implements AppComponent by holding its providers as plain public fields. Nested subcomponents
 * reach them through DaggerAppComponent.this instead of keeping their own copies, so reassigning
 * one of these fields changes what every later injection receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get call returns a new LoginActivitySubcomponentBuilder, so a builder and the instance
   * seeded into it are never shared between two injections. The three activity builder providers
   * below follow the same pattern.
   */
  public InstanceProvider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider = new InstanceProvider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
  /**
   * Supplies MainActivitySubcomponentBuilder, the way into the fragment injectors below. Fragments
   * reach their builders only through the providers held by a built MainActivitySubcomponentImpl.
   */
  public InstanceProvider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider = new InstanceProvider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
  public InstanceProvider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder> imageGalleryViewerActivityBuilderProvider = new InstanceProvider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder get() {
        return new ImageGalleryViewerActivitySubcomponentBuilder();
      }
    };
  public InstanceProvider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider = new InstanceProvider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
  /**
   * Source of the AppExecutors value. Nine of the twelve fragment inject methods call its get.
   * Three of them keep the result in the fragment's appExecutors field, and the other six only
   * request it. It must be assigned before any of those nine inject calls, or get is called on
   * null and throws NullPointerException.
   */
  public InstanceProvider<AppExecutors> sharedDependencyProvider;
  public InstanceProvider<ConnectivityManager> connectivityManagerProvider;
  /**
   * Every one of the twelve fragment inject methods calls get on this field during inject. Whether
   * fragments end up sharing one ViewModelFactory therefore depends on this provider, not on the
   * injectors.
   */
  public InstanceProvider<ViewModelFactory> viewModelFactoryProvider;
  public App app;

  /**
   * Collects the MainActivity to inject and turns it into an injector. The contract is
   * seedInstance first, then build; AndroidInjector.Builder's create(instance) calls them in that
   * order.
   */
  public final class MainActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Null until seedInstance runs; build uses it only to check that seeding happened.
     */
    public MainActivity activity;

    public MainActivitySubcomponentBuilder() {
    }

    @Override
    public AndroidInjector<MainActivity> build() {
      // Fires only when build is called on a builder that was never seeded. The thrown message is
      // made by ClassMessages.build from the MainActivity class and the " must be set" suffix.
      if (activity == null) {
        throw new IllegalStateException(ClassMessages.build(MainActivity.class, new StringBuilder(), " must be set"));
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // requireNonNull rejects null with NullPointerException at seeding time. A seeded builder
      // therefore always holds a non-null activity, and the check in build fails only when seeding
      // was skipped.
      this.activity = Objects.requireNonNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. It is a non-static inner class, so each instance is tied to one
   * DaggerAppComponent. The fragment builders it creates are in turn bound to this instance, which
   * is how their inject methods reach the outer providers.
   */
  public final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Returns a new BurnManexStoreFragment builder on each get, created with this
     * MainActivitySubcomponentImpl as its enclosing instance. Two fragments injected one after the
     * other therefore never share seeded state.
     */
    public InstanceProvider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder> burnManexStoreFragmentSubcomponentBuilderProvider = new InstanceProvider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder get() {
          return new BurnManexStoreFragmentSubcomponentBuilder();
        }
      };

    /**
     * Fresh BurnVoucherSearchFragment builder per call. Its injector sets only viewModelFactory,
     * so this path works even while sharedDependencyProvider is unset.
     */
    public InstanceProvider<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder> burnVoucherSearchFragmentBuilderProvider = new InstanceProvider<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder get() {
          return new BurnVoucherSearchFragmentSubcomponentBuilder();
        }
      };

    /**
     * Fresh BurnManexStoreSearchFragment builder per call. Its injector needs both
     * viewModelFactoryProvider and sharedDependencyProvider to be set.
     */
    public InstanceProvider<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder> burnManexStoreSearchFragmentSubcomponentBuilderProvider = new InstanceProvider<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder get() {
          return new BurnManexStoreSearchFragmentSubcomponentBuilder();
        }
      };

    /**
     * Fresh BurnVoucherFilterFragment builder per call. Its injector fills both viewModelFactory
     * and appExecutors.
     */
    public InstanceProvider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder> burnVoucherFilterFragmentSubcomponentBuilderProvider = new InstanceProvider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
          return new BurnVoucherFilterFragmentSubcomponentBuilder();
        }
      };

    /**
     * Seed-then-build builder for BurnFragment. It is an inner class of
     * MainActivitySubcomponentImpl, so creating one needs an instance of that class as its
     * enclosing object.
     */
    public final class BurnFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder {
      public BurnFragment burnFragment;

      public BurnFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<BurnFragment> build() {
        // Stops build on an unseeded builder. The IllegalStateException message names BurnFragment
        // through ClassMessages.build.
        if (burnFragment == null) {
          throw new IllegalStateException(ClassMessages.build(BurnFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BurnFragment instance) {
        // Null is refused here, so a seeded builder never fails the check in build.
        this.burnFragment = Objects.requireNonNull(instance);
      }
    }

    public final class BurnFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent {
      /**
       * The constructor keeps nothing from the builder. The seeded fragment only decides whether
       * build succeeds, and inject works on whichever fragment it is passed.
       */
      public BurnFragmentSubcomponentImpl(BurnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BurnFragment fragment) {
        // The factory is assigned before the executors are requested. If viewModelFactoryProvider
        // is null or its get throws, the executors provider is never asked and the factory field
        // stays as it was.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // requested but not stored
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Seed-then-build builder for EarnFragment. It follows the same null checks as the other
     * builders in this class.
     */
    public final class EarnFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder {
      public EarnFragment earnFragment;

      public EarnFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<EarnFragment> build() {
        // Only an unseeded builder reaches this throw. Seeding null already failed earlier in
        // seedInstance.
        if (earnFragment == null) {
          throw new IllegalStateException(ClassMessages.build(EarnFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EarnFragment instance) {
        this.earnFragment = Objects.requireNonNull(instance);
      }
    }

    public final class EarnFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent {
      /**
       * Retains nothing from the builder, so one impl could inject any EarnFragment handed to it.
       */
      public EarnFragmentSubcomponentImpl(EarnFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EarnFragment fragment) {
        // Same two-step order as the BurnFragment injector. Only viewModelFactory ends up set on
        // the fragment.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // requested but not stored
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder returned by burnManexStoreFragmentSubcomponentBuilderProvider. Each instance is
     * seeded once per injection.
     */
    public final class BurnManexStoreFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder {
      public BurnManexStoreFragment burnManexStoreFragment;

      public BurnManexStoreFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<BurnManexStoreFragment> build() {
        // Guards the seed-before-build order for BurnManexStoreFragment.
        if (burnManexStoreFragment == null) {
          throw new IllegalStateException(ClassMessages.build(BurnManexStoreFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnManexStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BurnManexStoreFragment instance) {
        this.burnManexStoreFragment = Objects.requireNonNull(instance);
      }
    }

    public final class BurnManexStoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent {
      public BurnManexStoreFragmentSubcomponentImpl(BurnManexStoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BurnManexStoreFragment fragment) {
        // Sets viewModelFactory, then calls sharedDependencyProvider.get, so both outer providers
        // must be non-null before this fragment is injected.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // requested but not stored
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Seed-then-build builder for OfflineStoreFragment, with the same contract as the others.
     */
    public final class OfflineStoreFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder {
      public OfflineStoreFragment offlineStoreFragment;

      public OfflineStoreFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<OfflineStoreFragment> build() {
        // Throws IllegalStateException when seedInstance was never called on this builder.
        if (offlineStoreFragment == null) {
          throw new IllegalStateException(ClassMessages.build(OfflineStoreFragment.class, new StringBuilder(), " must be set"));
        }
        return new OfflineStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfflineStoreFragment instance) {
        this.offlineStoreFragment = Objects.requireNonNull(instance);
      }
    }

    public final class OfflineStoreFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent {
      public OfflineStoreFragmentSubcomponentImpl(OfflineStoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OfflineStoreFragment fragment) {
        // Needs both outer providers to be set, although only viewModelFactory is written to the
        // fragment.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // requested but not stored
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder created by burnManexStoreSearchFragmentSubcomponentBuilderProvider.
     */
    public final class BurnManexStoreSearchFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder {
      public BurnManexStoreSearchFragment burnManexStoreSearchFragment;

      public BurnManexStoreSearchFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<BurnManexStoreSearchFragment> build() {
        // Unseeded builders stop here with a message built for BurnManexStoreSearchFragment.
        if (burnManexStoreSearchFragment == null) {
          throw new IllegalStateException(ClassMessages.build(BurnManexStoreSearchFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnManexStoreSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BurnManexStoreSearchFragment instance) {
        this.burnManexStoreSearchFragment = Objects.requireNonNull(instance);
      }
    }

    public final class BurnManexStoreSearchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent {
      public BurnManexStoreSearchFragmentSubcomponentImpl(
          BurnManexStoreSearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BurnManexStoreSearchFragment fragment) {
        // One of three injectors that fill both fields. The factory comes first, so a failing
        // executors provider leaves the fragment with a factory but no appExecutors.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        fragment.appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder created by burnVoucherSearchFragmentBuilderProvider. It is seeded once per
     * injection.
     */
    public final class BurnVoucherSearchFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder {
      public BurnVoucherSearchFragment burnVoucherSearchFragment;

      public BurnVoucherSearchFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<BurnVoucherSearchFragment> build() {
        // Rejects build before seedInstance.
        if (burnVoucherSearchFragment == null) {
          throw new IllegalStateException(ClassMessages.build(BurnVoucherSearchFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnVoucherSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BurnVoucherSearchFragment instance) {
        this.burnVoucherSearchFragment = Objects.requireNonNull(instance);
      }
    }

    public final class BurnVoucherSearchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent {
      public BurnVoucherSearchFragmentSubcomponentImpl(
          BurnVoucherSearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BurnVoucherSearchFragment fragment) {
        // Touches only viewModelFactoryProvider. This fragment does not depend on
        // sharedDependencyProvider being assigned.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Seed-then-build builder for OfflineStoreSearchFragment.
     */
    public final class OfflineStoreSearchFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent.Builder {
      public OfflineStoreSearchFragment offlineStoreSearchFragment;

      public OfflineStoreSearchFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<OfflineStoreSearchFragment> build() {
        // Same unseeded-builder guard as the other builders.
        if (offlineStoreSearchFragment == null) {
          throw new IllegalStateException(ClassMessages.build(OfflineStoreSearchFragment.class, new StringBuilder(), " must be set"));
        }
        return new OfflineStoreSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfflineStoreSearchFragment instance) {
        this.offlineStoreSearchFragment = Objects.requireNonNull(instance);
      }
    }

    public final class OfflineStoreSearchFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent {
      public OfflineStoreSearchFragmentSubcomponentImpl(
          OfflineStoreSearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OfflineStoreSearchFragment fragment) {
        // Writes only viewModelFactory. Like the voucher search injector, it never reads
        // sharedDependencyProvider.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Seed-then-build builder for BurnVoucherFragment.
     */
    public final class BurnVoucherFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent.Builder {
      public BurnVoucherFragment burnVoucherFragment;

      public BurnVoucherFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<BurnVoucherFragment> build() {
        // Throws when build runs without a seeded BurnVoucherFragment.
        if (burnVoucherFragment == null) {
          throw new IllegalStateException(ClassMessages.build(BurnVoucherFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BurnVoucherFragment instance) {
        this.burnVoucherFragment = Objects.requireNonNull(instance);
      }
    }

    public final class BurnVoucherFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent {
      public BurnVoucherFragmentSubcomponentImpl(BurnVoucherFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BurnVoucherFragment fragment) {
        // Reads both outer providers in order, factory first, but keeps only the factory.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // requested but not stored
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Builder created by burnVoucherFilterFragmentSubcomponentBuilderProvider.
     */
    public final class BurnVoucherFilterFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder {
      public BurnVoucherFilterFragment burnVoucherFilterFragment;

      public BurnVoucherFilterFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<BurnVoucherFilterFragment> build() {
        // Stops build on an unseeded builder.
        if (burnVoucherFilterFragment == null) {
          throw new IllegalStateException(ClassMessages.build(BurnVoucherFilterFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnVoucherFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BurnVoucherFilterFragment instance) {
        this.burnVoucherFilterFragment = Objects.requireNonNull(instance);
      }
    }

    public final class BurnVoucherFilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent {
      public BurnVoucherFilterFragmentSubcomponentImpl(
          BurnVoucherFilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BurnVoucherFilterFragment fragment) {
        // Fills both fields, in the same order as the manex store search injector. The fragment's
        // appExecutors is whatever sharedDependencyProvider returns at this moment.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        fragment.appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Seed-then-build builder for BurnManexStoreFilterFragment.
     */
    public final class BurnManexStoreFilterFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent.Builder {
      public BurnManexStoreFilterFragment burnManexStoreFilterFragment;

      public BurnManexStoreFilterFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<BurnManexStoreFilterFragment> build() {
        // Rejects build before seedInstance.
        if (burnManexStoreFilterFragment == null) {
          throw new IllegalStateException(ClassMessages.build(BurnManexStoreFilterFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnManexStoreFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BurnManexStoreFilterFragment instance) {
        this.burnManexStoreFilterFragment = Objects.requireNonNull(instance);
      }
    }

    public final class BurnManexStoreFilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent {
      public BurnManexStoreFilterFragmentSubcomponentImpl(
          BurnManexStoreFilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BurnManexStoreFilterFragment fragment) {
        // Fills both fields from the outer providers. Both providers must be set before this
        // fragment is injected.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        fragment.appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Seed-then-build builder for OfflineStoreFilterFragment.
     */
    public final class OfflineStoreFilterFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder {
      public OfflineStoreFilterFragment offlineStoreFilterFragment;

      public OfflineStoreFilterFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<OfflineStoreFilterFragment> build() {
        // Throws IllegalStateException for an unseeded builder.
        if (offlineStoreFilterFragment == null) {
          throw new IllegalStateException(ClassMessages.build(OfflineStoreFilterFragment.class, new StringBuilder(), " must be set"));
        }
        return new OfflineStoreFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfflineStoreFilterFragment instance) {
        this.offlineStoreFilterFragment = Objects.requireNonNull(instance);
      }
    }

    public final class OfflineStoreFilterFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent {
      public OfflineStoreFilterFragmentSubcomponentImpl(
          OfflineStoreFilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OfflineStoreFilterFragment fragment) {
        // Asks both providers but writes only viewModelFactory.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // requested but not stored
        DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    /**
     * Seed-then-build builder for EditProfileFragment.
     */
    public final class EditProfileFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent.Builder {
      public EditProfileFragment editProfileFragment;

      public EditProfileFragmentSubcomponentBuilder() {
      }

      @Override
      public AndroidInjector<EditProfileFragment> build() {
        // Rejects build before seedInstance.
        if (editProfileFragment == null) {
          throw new IllegalStateException(ClassMessages.build(EditProfileFragment.class, new StringBuilder(), " must be set"));
        }
        return new EditProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment instance) {
        this.editProfileFragment = Objects.requireNonNull(instance);
      }
    }

    public final class EditProfileFragmentSubcomponentImpl implements MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent {
      public EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        // Only viewModelFactory is set, so EditProfileFragment needs just viewModelFactoryProvider
        // to be assigned.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }
  }
}
