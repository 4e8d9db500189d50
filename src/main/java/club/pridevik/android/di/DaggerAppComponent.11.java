/*
 * Builds the dependency-injection graph that fills fields on the app's activities and fragments,
 * in the dagger.android style of one subcomponent per screen. The outer component holds the shared
 * pieces: the ViewModelFactory and AppExecutors providers, plus the App object. It hands out fresh
 * activity subcomponent builders through InstanceProvider fields. Inside the main activity
 * subcomponent, each fragment has a builder and an implementation: seedInstance records the
 * fragment, build refuses to run until one was recorded, and the implementation's inject writes
 * the shared dependencies onto the fragment passed to it. Because inject reads the outer providers
 * at the moment it runs, they must be assigned before any screen is injected.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailFragment;
import club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailFragment;
import club.pridevik.android.ui.burn.burnVoucher.purchase.PurchaseVoucherDetailFragment;
import club.pridevik.android.ui.profile.ProfileFragment;
import club.pridevik.android.ui.profile.editProfile.EditProfileFragment;
import club.pridevik.android.ui.profile.myCards.add.AddCardFragment;
import club.pridevik.android.ui.profile.myCards.list.MyCardsFragment;
import club.pridevik.android.ui.profile.myShopping.MyShoppingFragment;
import club.pridevik.android.ui.profile.myTransaction.MyTransactionFragment;
import club.pridevik.android.ui.profile.myTransaction.filter.MyTransactionFilterFragment;
import club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchFragment;
import club.pridevik.android.ui.profile.setting.SettingFragment;
import config.ConfigHolder;

import dagger.android.AndroidInjector;
import executors.AppExecutors;
import java.util.Objects;

import mybamanland.MyPridevikLandFragment;
import mymanexstore.MyManexStoreFragment;
import myvoucher.MyVoucherFragment;
import provider.InstanceProvider;
import text.MessageHelper;

/**
 * Nested builders and implementations reach this class's fields through DaggerAppComponent.this.
 * That is why they are inner rather than static classes, and why each instance keeps a reference
 * to the component that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() call creates a new builder, so an instance seeded into one builder is never seen by
   * a later request. The other activity builder providers below follow the same pattern.
   */
  public InstanceProvider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
      new InstanceProvider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder get() {
          return new StartupActivitySubcomponentBuilder();
        }
      };

  public InstanceProvider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
      new InstanceProvider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }
      };

  public InstanceProvider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider =
      new InstanceProvider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };

  public InstanceProvider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder> imageGalleryViewerActivityBuilderProvider =
      new InstanceProvider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder
            get() {
          return new ImageGalleryViewerActivitySubcomponentBuilder();
        }
      };

  public InstanceProvider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider =
      new InstanceProvider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder
            get() {
          return new WebViewActivitySubcomponentBuilder();
        }
      };

  /**
   * Source of AppExecutors for several fragment injectors. It is dereferenced inside inject, so it
   * must be assigned before the first such fragment is injected, or inject fails with a
   * NullPointerException.
   */
  public InstanceProvider<AppExecutors> sharedDependencyProvider;

  public ConfigHolder configHolder;

  /**
   * Read by every fragment inject method shown here. The factory is requested again on each inject
   * call, so whether fragments share one factory depends on what this provider returns.
   */
  public InstanceProvider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Copied by reference into SettingFragment.app during injection. Nothing here checks it, so if
   * it is still null at that point the fragment simply receives null.
   */
  public App app;

  /**
   * Per-main-activity graph whose fragment builders and implementations are also inner classes.
   * This lets them reach both the outer component and this instance, which MyShoppingFragment's
   * injector needs for buildFragmentInjector.
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Supplies a new EarnFragment builder on every call. Like the burn, offline-store, manex-store
     * and voucher-filter providers below it, it caches nothing between calls.
     */
    public InstanceProvider<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder>
        earnFragmentBuilder =
            new InstanceProvider<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent
                .Builder>() {
              @Override
              public MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder
                  get() {
                return new EarnFragmentSubcomponentBuilder();
              }
            };

    public InstanceProvider<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder>
        burnFragmentBuilder =
            new InstanceProvider<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent
                .Builder>() {
              @Override
              public MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent
                      .Builder
                  get() {
                return new BurnFragmentSubcomponentBuilder();
              }
            };

    public InstanceProvider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment
        .OfflineStoreFragmentSubcomponent.Builder>
        offlineStoreFragmentSubcomponentBuilderProvider =
            new InstanceProvider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment
                .OfflineStoreFragmentSubcomponent.Builder>() {
              @Override
              public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment
                      .OfflineStoreFragmentSubcomponent.Builder
                  get() {
                return new OfflineStoreFragmentSubcomponentBuilder();
              }
            };

    public InstanceProvider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment
        .BurnManexStoreFragmentSubcomponent.Builder>
        burnManexStoreFragmentSubcomponentBuilderProvider =
            new InstanceProvider<MainFragmentBuilderModule_ContributeBurnStoreManexFragment
                .BurnManexStoreFragmentSubcomponent.Builder>() {
              @Override
              public MainFragmentBuilderModule_ContributeBurnStoreManexFragment
                      .BurnManexStoreFragmentSubcomponent.Builder
                  get() {
                return new BurnManexStoreFragmentSubcomponentBuilder();
              }
            };

    public InstanceProvider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>
        burnVoucherFilterFragmentSubcomponentBuilderProvider =
            new InstanceProvider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
              @Override
              public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
                return new BurnVoucherFilterFragmentSubcomponentBuilder();
              }
            };

    /**
     * Injector for MyCardsFragment, produced by MyCardsFragmentSubcomponentBuilder.build once a
     * fragment has been seeded.
     */
    public final class MyCardsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is copied from it. So inject does not work on the
       * seeded fragment; it works on whatever instance is passed to inject.
       */
      public MyCardsFragmentSubcomponentImpl(MyCardsFragmentSubcomponentBuilder builder) {}

      /**
       * The cast throws ClassCastException if the object is not a MyCardsFragment. Only the
       * view-model factory is set; nothing else on the fragment is touched.
       */
      @Override
      public void inject(Object instance) {
        ((MyCardsFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Collects the fragment to inject. The required order is seedInstance first, then build; a
     * build without a prior seed is rejected.
     */
    public final class MyCardsFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder {
      /**
       * Null until seedInstance runs. build uses it only as a presence check and never passes it
       * on.
       */
      public MyCardsFragment myCardsFragment;

      public MyCardsFragmentSubcomponentBuilder() {}

      /**
       * Returns a new implementation each time, so calling build twice on one builder yields two
       * independent injectors.
       */
      @Override
      public AndroidInjector build() {
        if (myCardsFragment == null) {
          // The message is assembled by MessageHelper.classMessage from the fragment class and the
          // text " must be set", so the failure points at the fragment type that was not seeded.
          throw new IllegalStateException(
              MessageHelper.classMessage(MyCardsFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyCardsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // A null argument passes this cast, which is why the null check follows. An object of
        // another type throws ClassCastException here, before the check.
        MyCardsFragment fragment = (MyCardsFragment) instance;
        // Rejects null with a NullPointerException before the field is written. This keeps build's
        // null test meaning "never seeded" rather than "seeded with null".
        Objects.requireNonNull(fragment);
        myCardsFragment = fragment;
      }
    }

    /**
     * Same shape as the MyCards injector: only the view-model factory is written, here onto
     * AddCardFragment.
     */
    public final class AddCardFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
      public AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((AddCardFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Follows the seed-then-build contract described for MyCardsFragmentSubcomponentBuilder, keyed
     * on AddCardFragment.
     */
    public final class AddCardFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Builder {
      public AddCardFragment addCardFragment;

      public AddCardFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Throws IllegalStateException if seedInstance was never called on this builder instance.
        // Seeding a different builder does not count, because each provider call returns a fresh
        // builder.
        if (addCardFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(AddCardFragment.class, new StringBuilder(), " must be set"));
        }
        return new AddCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        AddCardFragment fragment = (AddCardFragment) instance;
        Objects.requireNonNull(fragment);
        addCardFragment = fragment;
      }
    }

    /**
     * PurchaseVoucherDetailFragment takes two dependencies, so injecting it needs both the
     * view-model factory provider and the shared AppExecutors provider of the outer component.
     */
    public final class PurchaseVoucherDetailFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributePurchaseVoucherDetailFragment.PurchaseVoucherDetailFragmentSubcomponent {
      public PurchaseVoucherDetailFragmentSubcomponentImpl(PurchaseVoucherDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        PurchaseVoucherDetailFragment fragment = (PurchaseVoucherDetailFragment) instance;
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Runs after the factory write. If sharedDependencyProvider is null, the exception comes
        // here, after viewModelFactory has already been set on the fragment.
        fragment.appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    public final class PurchaseVoucherDetailFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributePurchaseVoucherDetailFragment.PurchaseVoucherDetailFragmentSubcomponent.Builder {
      public PurchaseVoucherDetailFragment purchaseVoucherDetailFragment;

      public PurchaseVoucherDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // A PurchaseVoucherDetailFragment must have been seeded, otherwise IllegalStateException
        // is thrown and no injector is created.
        if (purchaseVoucherDetailFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(PurchaseVoucherDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new PurchaseVoucherDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        PurchaseVoucherDetailFragment fragment = (PurchaseVoucherDetailFragment) instance;
        Objects.requireNonNull(fragment);
        purchaseVoucherDetailFragment = fragment;
      }
    }

    /**
     * Injector for SettingFragment, which receives the view-model factory and the App object.
     */
    public final class SettingFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      public SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        SettingFragment fragment = (SettingFragment) instance;
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Hands over the component's App reference as it stands at inject time. Among the
        // injectors shown, this is the only one that passes App to a fragment.
        fragment.app = DaggerAppComponent.this.app;
      }
    }

    public final class SettingFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      public SettingFragment settingFragment;

      public SettingFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        if (settingFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(SettingFragment.class, new StringBuilder(), " must be set"));
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        SettingFragment fragment = (SettingFragment) instance;
        Objects.requireNonNull(fragment);
        settingFragment = fragment;
      }
    }

    /**
     * Injector for MyPridevikLandFragment, which receives only the view-model factory as a field.
     */
    public final class MyPridevikLandFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyPridevikLandFragment.MyPridevikLandFragmentSubcomponent {
      public MyPridevikLandFragmentSubcomponentImpl(MyPridevikLandFragmentSubcomponentBuilder builder) {}

      /**
       * Besides the factory write, inject also calls sharedDependencyProvider.get(). That provider
       * must therefore be non-null for this method to complete, even though the fragment gets no
       * executors field.
       */
      @Override
      public void inject(Object instance) {
        ((MyPridevikLandFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved from the provider but not stored on the fragment
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    public final class MyPridevikLandFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyPridevikLandFragment.MyPridevikLandFragmentSubcomponent.Builder {
      public MyPridevikLandFragment myPridevikLandFragment;

      public MyPridevikLandFragmentSubcomponentBuilder() {}

      /**
       * Rejects a build before seeding; on success it returns a new injector that is not tied to
       * the seeded instance.
       */
      @Override
      public AndroidInjector build() {
        if (myPridevikLandFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(MyPridevikLandFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyPridevikLandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MyPridevikLandFragment fragment = (MyPridevikLandFragment) instance;
        Objects.requireNonNull(fragment);
        myPridevikLandFragment = fragment;
      }
    }

    /**
     * Injector for MyManexStoreFragment. It writes only viewModelFactory, but it needs both outer
     * providers to be assigned.
     */
    public final class MyManexStoreFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent {
      public MyManexStoreFragmentSubcomponentImpl(MyManexStoreFragmentSubcomponentBuilder builder) {}

      /**
       * The cast comes first, so a wrong type fails before either provider is touched.
       */
      @Override
      public void inject(Object instance) {
        ((MyManexStoreFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved from the provider but not stored on the fragment
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    public final class MyManexStoreFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent.Builder {
      public MyManexStoreFragment myManexStoreFragment;

      public MyManexStoreFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        if (myManexStoreFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(MyManexStoreFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyManexStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MyManexStoreFragment fragment = (MyManexStoreFragment) instance;
        Objects.requireNonNull(fragment);
        myManexStoreFragment = fragment;
      }
    }

    /**
     * Injector for MyVoucherFragment, with the same requirements as the MyManexStore injector: one
     * field written, two providers read.
     */
    public final class MyVoucherFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent {
      public MyVoucherFragmentSubcomponentImpl(MyVoucherFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((MyVoucherFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved from the provider but not stored on the fragment
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    public final class MyVoucherFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent.Builder {
      public MyVoucherFragment myVoucherFragment;

      public MyVoucherFragmentSubcomponentBuilder() {}

      /**
       * Throws IllegalStateException until a MyVoucherFragment is seeded; later calls each return
       * a new implementation.
       */
      @Override
      public AndroidInjector build() {
        if (myVoucherFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(MyVoucherFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyVoucherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MyVoucherFragment fragment = (MyVoucherFragment) instance;
        Objects.requireNonNull(fragment);
        myVoucherFragment = fragment;
      }
    }

    /**
     * Injector for MyShoppingFragment. Unlike its siblings, it also gives the fragment an injector
     * of its own.
     */
    public final class MyShoppingFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent {
      public MyShoppingFragmentSubcomponentImpl(MyShoppingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        MyShoppingFragment fragment = (MyShoppingFragment) instance;
        // The child injector comes from buildFragmentInjector on the enclosing
        // MainActivitySubcomponentImpl, reached through MainActivitySubcomponentImpl.this rather
        // than through the outer component. It is assigned before the view-model factory.
        fragment.childFragmentInjector = MainActivitySubcomponentImpl.this.buildFragmentInjector();
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class MyShoppingFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent.Builder {
      public MyShoppingFragment myShoppingFragment;

      public MyShoppingFragmentSubcomponentBuilder() {}

      /**
       * Same seed check as the other fragment builders; the message names MyShoppingFragment.
       */
      @Override
      public AndroidInjector build() {
        if (myShoppingFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(MyShoppingFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyShoppingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MyShoppingFragment fragment = (MyShoppingFragment) instance;
        Objects.requireNonNull(fragment);
        myShoppingFragment = fragment;
      }
    }

    /**
     * Injector for MyTransactionSearchFragment; it sets only the view-model factory.
     */
    public final class MyTransactionSearchFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent {
      public MyTransactionSearchFragmentSubcomponentImpl(MyTransactionSearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((MyTransactionSearchFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class MyTransactionSearchFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder {
      public MyTransactionSearchFragment myTransactionSearchFragment;

      public MyTransactionSearchFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // A search fragment that was never seeded leads to IllegalStateException here, not to a
        // null injector.
        if (myTransactionSearchFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(MyTransactionSearchFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyTransactionSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MyTransactionSearchFragment fragment = (MyTransactionSearchFragment) instance;
        Objects.requireNonNull(fragment);
        myTransactionSearchFragment = fragment;
      }
    }

    /**
     * Injector for MyTransactionFilterFragment, which stores both the view-model factory and
     * AppExecutors, like PurchaseVoucherDetailFragment.
     */
    public final class MyTransactionFilterFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent {
      public MyTransactionFilterFragmentSubcomponentImpl(MyTransactionFilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        MyTransactionFilterFragment fragment = (MyTransactionFilterFragment) instance;
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Depends on sharedDependencyProvider being assigned. If it is not, the exception arrives
        // after viewModelFactory was already written, leaving the fragment partly filled.
        fragment.appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    public final class MyTransactionFilterFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent.Builder {
      public MyTransactionFilterFragment myTransactionFilterFragment;

      public MyTransactionFilterFragmentSubcomponentBuilder() {}

      /**
       * Checks for a seeded filter fragment before creating the implementation.
       */
      @Override
      public AndroidInjector build() {
        if (myTransactionFilterFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(MyTransactionFilterFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyTransactionFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MyTransactionFilterFragment fragment = (MyTransactionFilterFragment) instance;
        Objects.requireNonNull(fragment);
        myTransactionFilterFragment = fragment;
      }
    }

    /**
     * Injector for MyTransactionFragment. It writes only the view-model factory but also reads the
     * shared executors provider, so both must be set.
     */
    public final class MyTransactionFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent {
      public MyTransactionFragmentSubcomponentImpl(MyTransactionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((MyTransactionFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // Resolved from the provider but not stored on the fragment
        AppExecutors appExecutors = DaggerAppComponent.this.sharedDependencyProvider.get();
      }
    }

    public final class MyTransactionFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent.Builder {
      public MyTransactionFragment myTransactionFragment;

      public MyTransactionFragmentSubcomponentBuilder() {}

      /**
       * Same build contract: fail when unseeded, otherwise return a fresh implementation.
       */
      @Override
      public AndroidInjector build() {
        if (myTransactionFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(MyTransactionFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyTransactionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        MyTransactionFragment fragment = (MyTransactionFragment) instance;
        Objects.requireNonNull(fragment);
        myTransactionFragment = fragment;
      }
    }

    /**
     * Injector for BurnManexStoreDetailFragment; it touches only the view-model factory, so only
     * viewModelFactoryProvider needs to be set.
     */
    public final class BurnManexStoreDetailFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent {
      public BurnManexStoreDetailFragmentSubcomponentImpl(BurnManexStoreDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((BurnManexStoreDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class BurnManexStoreDetailFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent.Builder {
      public BurnManexStoreDetailFragment burnManexStoreDetailFragment;

      public BurnManexStoreDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        // Rejects a build when no BurnManexStoreDetailFragment was seeded.
        if (burnManexStoreDetailFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(BurnManexStoreDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnManexStoreDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        BurnManexStoreDetailFragment fragment = (BurnManexStoreDetailFragment) instance;
        Objects.requireNonNull(fragment);
        burnManexStoreDetailFragment = fragment;
      }
    }

    /**
     * Injector for BurnVoucherDetailFragment; like the manex store detail injector, it sets only
     * viewModelFactory.
     */
    public final class BurnVoucherDetailFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeVoucherDetailFragment.BurnVoucherDetailFragmentSubcomponent {
      public BurnVoucherDetailFragmentSubcomponentImpl(BurnVoucherDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((BurnVoucherDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class BurnVoucherDetailFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeVoucherDetailFragment.BurnVoucherDetailFragmentSubcomponent.Builder {
      public BurnVoucherDetailFragment burnVoucherDetailFragment;

      public BurnVoucherDetailFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector build() {
        if (burnVoucherDetailFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(BurnVoucherDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new BurnVoucherDetailFragmentSubcomponentImpl(this);
      }

      /**
       * Casting, then a null check, then storing: a wrong type or a null leaves the field
       * untouched, so a later build still fails.
       */
      @Override
      public void seedInstance(Object instance) {
        BurnVoucherDetailFragment fragment = (BurnVoucherDetailFragment) instance;
        Objects.requireNonNull(fragment);
        burnVoucherDetailFragment = fragment;
      }
    }

    /**
     * Injector for ProfileFragment; it writes one field and reads only viewModelFactoryProvider.
     */
    public final class ProfileFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      public ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((ProfileFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    public final class ProfileFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      public ProfileFragment profileFragment;

      public ProfileFragmentSubcomponentBuilder() {}

      /**
       * Build succeeds only after a ProfileFragment was seeded.
       */
      @Override
      public AndroidInjector build() {
        if (profileFragment == null) {
          throw new IllegalStateException(
              MessageHelper.classMessage(ProfileFragment.class, new StringBuilder(), " must be set"));
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        ProfileFragment fragment = (ProfileFragment) instance;
        Objects.requireNonNull(fragment);
        profileFragment = fragment;
      }
    }

    /**
     * Injector for EditProfileFragment. Like ProfileFragment, it receives only the view-model
     * factory, and its constructor ignores the builder it is given.
     */
    public final class EditProfileFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent {
      public EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        ((EditProfileFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }
  }
}
