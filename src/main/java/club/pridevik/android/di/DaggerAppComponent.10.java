/*
 * Wires shared objects into the app's screens through nested injector types that follow
 * dagger.android's AndroidInjector contract. The outer component holds objects reached through
 * get(): builders for activity injectors, an AppExecutors holder, an AppDependency holder and a
 * ViewModelFactory holder. MainActivitySubcomponentImpl nests a builder and an injector for each
 * fragment screen. Callers must use seedInstance(fragment), then build(), then inject(fragment).
 * Each inject reads the outer holders through DaggerAppComponent.this, so those holders must be
 * non-null before any injection runs.
 */
package club.pridevik.android.di;

import club.pridevik.android.ui.earn.earnVoucher.EarnVoucherFragment;
import club.pridevik.android.ui.earn.earnVoucher.detail.EarnVoucherDetailFragment;
import club.pridevik.android.ui.earn.earnVoucher.filter.EarnVoucherFilterFragment;
import club.pridevik.android.ui.earn.earnVoucher.search.EarnVoucherSearchFragment;
import club.pridevik.android.ui.profile.about.AboutManexFragment;
import club.pridevik.android.ui.profile.cooperationRequest.CooperationRequestFragment;
import club.pridevik.android.ui.profile.faq.FaqFragment;
import club.pridevik.android.ui.profile.helpAndQuestions.HelpAndQuestionsFragment;
import club.pridevik.android.ui.profile.inbox.InboxFragment;
import club.pridevik.android.ui.profile.inviteFriend.InviteFriendFragment;
import club.pridevik.android.ui.profile.myCards.list.MyCardsFragment;
import club.pridevik.android.ui.profile.myManex.MyManexFragment;
import club.pridevik.android.ui.profile.terms.TermsAndConditionFragment;
import club.pridevik.android.ui.profile.waitingManex.WaitingManexFragment;
import club.pridevik.android.ui.successBuy.SuccessBuyFragment;
import i3.AppDependency;
import java.util.Objects;

import dagger.android.AndroidInjector;
import kj.a_2;

import p0.ClassMessages;
import z2.AppExecutors;

/**
 * Root component. Every nested injector below reaches the shared holders through
 * DaggerAppComponent.this, so an injector can only exist inside one instance of this class and
 * uses that instance's holders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The anonymous get() returns a new LoginActivitySubcomponentBuilder on every call, so a seed
   * left in one builder never carries over to the next injection.
   */
  public a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider =
      new a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
          return new LoginActivitySubcomponentBuilder();
        }};

  /**
   * The same pattern as the login entry: each get() call returns a fresh, unseeded builder for the
   * image gallery viewer activity.
   */
  public a_2<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>
      imageGalleryViewerActivitySubcomponentBuilderProvider =
      new a_2<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder get() {
          return new ImageGalleryViewerActivitySubcomponentBuilder();
        }};

  /**
   * A fresh WebViewActivitySubcomponentBuilder comes back from every get() call, so two web view
   * activities never share a builder's seed.
   */
  public a_2<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider =
      new a_2<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
        @Override
        public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
          return new WebViewActivitySubcomponentBuilder();
        }};

  /**
   * Four fragment injectors below copy the get() result into a fragment's appExecutors field:
   * EarnVoucherFilter, EarnVoucher, Faq and Inbox. Any inject that calls get() needs this field
   * set to a non-null value first, or it ends in a NullPointerException.
   */
  public a_2<AppExecutors> appExecutorsProvider;

  public a_2<AppDependency> appDependencyProvider;

  /**
   * Every inject method shown reads this holder to fill the fragment's viewModelFactory. Whether
   * all screens receive the same factory object depends on what get() returns, not on this class.
   */
  public a_2<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the fragment-level builders and injectors for screens hosted by the main activity. Its
   * nested classes are inner classes, so they can reach both this instance and the enclosing
   * DaggerAppComponent.
   */
  public final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each get() call hands out a new OfflineStoreFragmentSubcomponentBuilder, so builder state is
     * never shared between two injections of that screen.
     */
    public a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>
        offlineStoreFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
            return new OfflineStoreFragmentSubcomponentBuilder();
          }};

    /**
     * Returns a new builder per call for the voucher search screen. The type is named
     * GiftCardSearchFragmentt while the builder is named BurnVoucherSearch; both names are used as
     * they stand.
     */
    public a_2<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder>
        burnVoucherSearchFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder get() {
            return new BurnVoucherSearchFragmentSubcomponentBuilder();
          }};

    /**
     * Store search screens get a new BurnManexStoreSearchFragmentSubcomponentBuilder from every
     * get() call.
     */
    public a_2<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder>
        burnManexStoreSearchFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder get() {
            return new BurnManexStoreSearchFragmentSubcomponentBuilder();
          }};

    /**
     * The voucher filter screen's builder is made fresh on every call, so a builder that was
     * seeded once is not handed out again through this field.
     */
    public a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>
        burnVoucherFilterFragmentSubcomponentBuilderProvider =
        new a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
          @Override
          public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
            return new BurnVoucherFilterFragmentSubcomponentBuilder();
          }};

    /**
     * Injector for MyManexFragment. It keeps no state of its own and takes the fragment to fill as
     * the argument to inject.
     */
    public final class MyManexFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Its seed only gates build() and is
       * not kept in this injector.
       */
      public MyManexFragmentSubcomponentImpl(MyManexFragmentSubcomponentBuilder builder) {

      }

      /**
       * Casts the argument to MyManexFragment, not the builder's seed, so passing any other type
       * throws ClassCastException. The factory is read from the outer holder at call time, so this
       * injector has no cached copy.
       */
      @Override
      public void inject(Object instance) {
        ((MyManexFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Collects the fragment before build(). Its call order is seedInstance(fragment), then
     * build(), then inject on the result.
     */
    public final class MyManexFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributMyManexFragment.MyManexFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. build() refuses to continue while it is null.
       */
      public MyManexFragment seedInstance;

      public MyManexFragmentSubcomponentBuilder() {

      }

      @Override
      public AndroidInjector build() {
        // Enforces the call order: calling build() before seedInstance fails here rather than
        // producing an injector with nothing seeded.
        if (seedInstance == null) {
          // The exception text is assembled by ClassMessages.withSuffix from MyManexFragment.class
          // and the " must be set" suffix.
          throw new IllegalStateException(ClassMessages.withSuffix(MyManexFragment.class, new StringBuilder(), " must be set"));
        }
        return new MyManexFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Object instance) {
        // The cast throws ClassCastException for a wrong type. A null argument passes the cast and
        // is rejected by the requireNonNull check that follows.
        MyManexFragment fragment = (MyManexFragment) instance;
        Objects.requireNonNull(fragment);
        // Storing the seed is what lets a later build() pass its null check. Calling this method
        // again simply replaces the earlier fragment.
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for SuccessBuyFragment. It sets only the view model factory and does not touch
     * AppExecutors.
     */
    public final class SuccessBuyFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent {
      public SuccessBuyFragmentSubcomponentImpl(SuccessBuyFragmentSubcomponentBuilder builder) {

      }

      /**
       * The factory is fetched from the outer component each time inject runs.
       */
      @Override
      public void inject(Object instance) {
        ((SuccessBuyFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for the success-buy screen, following the same seed-then-build rule as the other
     * builders.
     */
    public final class SuccessBuyFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributSuccessBuyFragment.SuccessBuyFragmentSubcomponent.Builder {
      public SuccessBuyFragment seedInstance;

      public SuccessBuyFragmentSubcomponentBuilder() {

      }

      /**
       * Example: new SuccessBuyFragmentSubcomponentBuilder().build() throws at once. After
       * seedInstance(fragment), the same call returns a SuccessBuyFragmentSubcomponentImpl, and
       * its inject(fragment) sets only viewModelFactory.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(SuccessBuyFragment.class, new StringBuilder(), " must be set"));
        }
        return new SuccessBuyFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument ends in NullPointerException and a fragment of another type in
       * ClassCastException. In both cases the stored seed is left unchanged.
       */
      @Override
      public void seedInstance(Object instance) {
        SuccessBuyFragment fragment = (SuccessBuyFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the earn voucher search screen. Like the success-buy injector, it fills in only
     * the factory.
     */
    public final class EarnVoucherSearchFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent {
      public EarnVoucherSearchFragmentSubcomponentImpl(EarnVoucherSearchFragmentSubcomponentBuilder builder) {

      }

      /**
       * Reads the factory through DaggerAppComponent.this, which ties this injector to the
       * component that created its builder.
       */
      @Override
      public void inject(Object instance) {
        ((EarnVoucherSearchFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder whose seed decides whether build() succeeds. The seed is never passed on to the
     * injector it creates.
     */
    public final class EarnVoucherSearchFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent.Builder {
      public EarnVoucherSearchFragment seedInstance;

      public EarnVoucherSearchFragmentSubcomponentBuilder() {

      }

      /**
       * A missing seed gives IllegalStateException, and each successful call returns a new
       * injector instance.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(EarnVoucherSearchFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherSearchFragmentSubcomponentImpl(this);
      }

      /**
       * Validates the type by cast and rejects null before storing the fragment.
       */
      @Override
      public void seedInstance(Object instance) {
        EarnVoucherSearchFragment fragment = (EarnVoucherSearchFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the earn voucher filter screen, one of the four that fill in both shared
     * objects.
     */
    public final class EarnVoucherFilterFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent {
      public EarnVoucherFilterFragmentSubcomponentImpl(EarnVoucherFilterFragmentSubcomponentBuilder builder) {

      }

      /**
       * Both fields are set from the outer holders in one pass, factory first and then executors.
       * If either holder is null, inject stops with a NullPointerException.
       */
      @Override
      public void inject(Object instance) {
        EarnVoucherFilterFragment fragment = (EarnVoucherFilterFragment) instance;
        // Without this assignment the fragment's viewModelFactory keeps whatever value it had
        // before injection.
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        // The executors come from the same component as the factory, so both fields on the
        // fragment are drawn from one component's holders.
        fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Builder for the filter screen. The fragment must be seeded before build() can succeed.
     */
    public final class EarnVoucherFilterFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent.Builder {
      public EarnVoucherFilterFragment seedInstance;

      public EarnVoucherFilterFragmentSubcomponentBuilder() {

      }

      /**
       * Same guard as the other builders. The error text names EarnVoucherFilterFragment so a
       * failure points to this screen.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(EarnVoucherFilterFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherFilterFragmentSubcomponentImpl(this);
      }

      /**
       * Only EarnVoucherFilterFragment instances are accepted, and null is refused.
       */
      @Override
      public void seedInstance(Object instance) {
        EarnVoucherFilterFragment fragment = (EarnVoucherFilterFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the voucher detail screen. It fills in only the factory.
     */
    public final class EarnVoucherDetailFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent {
      public EarnVoucherDetailFragmentSubcomponentImpl(EarnVoucherDetailFragmentSubcomponentBuilder builder) {

      }

      /**
       * The factory is fetched per call, so injecting two detail fragments performs two get()
       * calls on the holder.
       */
      @Override
      public void inject(Object instance) {
        ((EarnVoucherDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for the detail screen. An unseeded builder cannot produce an injector.
     */
    public final class EarnVoucherDetailFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent.Builder {
      public EarnVoucherDetailFragment seedInstance;

      public EarnVoucherDetailFragmentSubcomponentBuilder() {

      }

      /**
       * Throws IllegalStateException while seedInstance has not been called. Otherwise it wraps
       * this builder in a new injector.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(EarnVoucherDetailFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherDetailFragmentSubcomponentImpl(this);
      }

      /**
       * The argument must be a non-null EarnVoucherDetailFragment.
       */
      @Override
      public void seedInstance(Object instance) {
        EarnVoucherDetailFragment fragment = (EarnVoucherDetailFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the main earn voucher screen, which needs both the factory and the executors.
     */
    public final class EarnVoucherFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributEarnVoucherFragment.EarnVoucherFragmentSubcomponent {
      public EarnVoucherFragmentSubcomponentImpl(EarnVoucherFragmentSubcomponentBuilder builder) {

      }

      /**
       * Example: after seedInstance(fragment) and build(), inject(fragment) leaves the fragment
       * holding both values, taken from viewModelFactoryProvider.get() and then
       * appExecutorsProvider.get().
       */
      @Override
      public void inject(Object instance) {
        EarnVoucherFragment fragment = (EarnVoucherFragment) instance;
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Builder for the earn voucher screen. A seed is required before build().
     */
    public final class EarnVoucherFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributEarnVoucherFragment.EarnVoucherFragmentSubcomponent.Builder {
      public EarnVoucherFragment seedInstance;

      public EarnVoucherFragmentSubcomponentBuilder() {

      }

      /**
       * Build fails with IllegalStateException if no fragment has been seeded.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(EarnVoucherFragment.class, new StringBuilder(), " must be set"));
        }
        return new EarnVoucherFragmentSubcomponentImpl(this);
      }

      /**
       * A bad type or a null argument is rejected here, before the seed is stored.
       */
      @Override
      public void seedInstance(Object instance) {
        EarnVoucherFragment fragment = (EarnVoucherFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the waiting screen. The only field it assigns on the fragment is
     * viewModelFactory.
     */
    public final class WaitingManexFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributWaitingManexFragment.WaitingManexFragmentSubcomponent {
      public WaitingManexFragmentSubcomponentImpl(WaitingManexFragmentSubcomponentBuilder builder) {

      }

      /**
       * The argument is cast to WaitingManexFragment, so a fragment of another class fails before
       * any field is assigned.
       */
      @Override
      public void inject(Object instance) {
        ((WaitingManexFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Builder for the waiting screen, with the same seed-then-build order.
     */
    public final class WaitingManexFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributWaitingManexFragment.WaitingManexFragmentSubcomponent.Builder {
      public WaitingManexFragment seedInstance;

      public WaitingManexFragmentSubcomponentBuilder() {

      }

      /**
       * Guards against building with no fragment seeded.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(WaitingManexFragment.class, new StringBuilder(), " must be set"));
        }
        return new WaitingManexFragmentSubcomponentImpl(this);
      }

      /**
       * Keeps only non-null WaitingManexFragment instances.
       */
      @Override
      public void seedInstance(Object instance) {
        WaitingManexFragment fragment = (WaitingManexFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the help screen. The only fragment field it assigns is viewModelFactory.
     */
    public final class HelpAndQuestionsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributHelpAndQuestionsFragment.HelpAndQuestionsFragmentSubcomponent {
      public HelpAndQuestionsFragmentSubcomponentImpl(HelpAndQuestionsFragmentSubcomponentBuilder builder) {

      }

      /**
       * The factory holder is read through the outer component each time inject runs.
       */
      @Override
      public void inject(Object instance) {
        ((HelpAndQuestionsFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Builder for the help screen. build() depends on a prior seedInstance call.
     */
    public final class HelpAndQuestionsFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributHelpAndQuestionsFragment.HelpAndQuestionsFragmentSubcomponent.Builder {
      public HelpAndQuestionsFragment seedInstance;

      public HelpAndQuestionsFragmentSubcomponentBuilder() {

      }

      /**
       * A missing seed throws an error that names HelpAndQuestionsFragment.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(HelpAndQuestionsFragment.class, new StringBuilder(), " must be set"));
        }
        return new HelpAndQuestionsFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null and any other fragment type before storing the seed.
       */
      @Override
      public void seedInstance(Object instance) {
        HelpAndQuestionsFragment fragment = (HelpAndQuestionsFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the FAQ screen, which receives both the factory and the executors.
     */
    public final class FaqFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributFaqFragment.FaqFragmentSubcomponent {
      public FaqFragmentSubcomponentImpl(FaqFragmentSubcomponentBuilder builder) {

      }

      /**
       * If appExecutorsProvider is null, the factory has already been assigned when the
       * NullPointerException is thrown, so the fragment is left partly injected.
       */
      @Override
      public void inject(Object instance) {
        FaqFragment fragment = (FaqFragment) instance;
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Builder for the FAQ screen. The seed is required before build().
     */
    public final class FaqFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributFaqFragment.FaqFragmentSubcomponent.Builder {
      public FaqFragment seedInstance;

      public FaqFragmentSubcomponentBuilder() {

      }

      /**
       * Unseeded builds fail with IllegalStateException.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(FaqFragment.class, new StringBuilder(), " must be set"));
        }
        return new FaqFragmentSubcomponentImpl(this);
      }

      /**
       * Only a non-null FaqFragment is stored.
       */
      @Override
      public void seedInstance(Object instance) {
        FaqFragment fragment = (FaqFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the inbox screen. Like FAQ, it fills in both shared objects.
     */
    public final class InboxFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributInboxFragment.InboxFragmentSubcomponent {
      public InboxFragmentSubcomponentImpl(InboxFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same two assignments in the same order as the FAQ injector, both read through the outer
       * component.
       */
      @Override
      public void inject(Object instance) {
        InboxFragment fragment = (InboxFragment) instance;
        fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Builder for the inbox screen. It must be seeded before build().
     */
    public final class InboxFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributInboxFragment.InboxFragmentSubcomponent.Builder {
      public InboxFragment seedInstance;

      public InboxFragmentSubcomponentBuilder() {

      }

      /**
       * Throws when no fragment has been seeded, naming InboxFragment in the message.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(InboxFragment.class, new StringBuilder(), " must be set"));
        }
        return new InboxFragmentSubcomponentImpl(this);
      }

      /**
       * Accepts only a non-null InboxFragment.
       */
      @Override
      public void seedInstance(Object instance) {
        InboxFragment fragment = (InboxFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the cooperation request screen. It sets only the factory.
     */
    public final class CooperationRequestFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributCooperationRequestFragment.CooperationRequestFragmentSubcomponent {
      public CooperationRequestFragmentSubcomponentImpl(CooperationRequestFragmentSubcomponentBuilder builder) {

      }

      /**
       * Any type other than CooperationRequestFragment fails the cast.
       */
      @Override
      public void inject(Object instance) {
        ((CooperationRequestFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for the cooperation request screen.
     */
    public final class CooperationRequestFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributCooperationRequestFragment.CooperationRequestFragmentSubcomponent.Builder {
      public CooperationRequestFragment seedInstance;

      public CooperationRequestFragmentSubcomponentBuilder() {

      }

      /**
       * Building without a seed throws IllegalStateException.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(CooperationRequestFragment.class, new StringBuilder(), " must be set"));
        }
        return new CooperationRequestFragmentSubcomponentImpl(this);
      }

      /**
       * The cast and the null check both run before the seed is assigned.
       */
      @Override
      public void seedInstance(Object instance) {
        CooperationRequestFragment fragment = (CooperationRequestFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the terms screen. Its class name carries an MFBM_CTACF_ prefix, kept as it
     * stands; the interface it implements is the terms fragment subcomponent.
     */
    public final class MFBM_CTACF_TermsAndConditionFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeTermsAndConditionFragment.TermsAndConditionFragmentSubcomponent {
      public MFBM_CTACF_TermsAndConditionFragmentSubcomponentImpl(MFBM_CTACF_TermsAndConditionFragmentSubcomponentBuilder builder) {

      }

      /**
       * Fills in only the view model factory on the terms fragment.
       */
      @Override
      public void inject(Object instance) {
        ((TermsAndConditionFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder paired with the prefixed injector above, and the only class that constructs it.
     */
    public final class MFBM_CTACF_TermsAndConditionFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeTermsAndConditionFragment.TermsAndConditionFragmentSubcomponent.Builder {
      public TermsAndConditionFragment seedInstance;

      public MFBM_CTACF_TermsAndConditionFragmentSubcomponentBuilder() {

      }

      /**
       * Unseeded builds fail. Otherwise it returns a new prefixed injector.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(TermsAndConditionFragment.class, new StringBuilder(), " must be set"));
        }
        return new MFBM_CTACF_TermsAndConditionFragmentSubcomponentImpl(this);
      }

      /**
       * Requires a non-null TermsAndConditionFragment.
       */
      @Override
      public void seedInstance(Object instance) {
        TermsAndConditionFragment fragment = (TermsAndConditionFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the about screen. It sets only the factory.
     */
    public final class AboutManexFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeAboutManexFragment.AboutManexFragmentSubcomponent {
      public AboutManexFragmentSubcomponentImpl(AboutManexFragmentSubcomponentBuilder builder) {

      }

      /**
       * The factory is read at call time from the outer component.
       */
      @Override
      public void inject(Object instance) {
        ((AboutManexFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }

    /**
     * Builder for the about screen.
     */
    public final class AboutManexFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeAboutManexFragment.AboutManexFragmentSubcomponent.Builder {
      public AboutManexFragment seedInstance;

      public AboutManexFragmentSubcomponentBuilder() {

      }

      /**
       * Throws IllegalStateException naming AboutManexFragment when no fragment has been seeded.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(AboutManexFragment.class, new StringBuilder(), " must be set"));
        }
        return new AboutManexFragmentSubcomponentImpl(this);
      }

      /**
       * Type check by cast, then a null check, then the seed is stored.
       */
      @Override
      public void seedInstance(Object instance) {
        AboutManexFragment fragment = (AboutManexFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the invite screen. The only fragment field it assigns is viewModelFactory.
     */
    public final class InviteFriendFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
      public InviteFriendFragmentSubcomponentImpl(InviteFriendFragmentSubcomponentBuilder builder) {

      }

      /**
       * A NullPointerException from either holder stops inject before it returns.
       */
      @Override
      public void inject(Object instance) {
        ((InviteFriendFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
      }
    }

    /**
     * Builder for the invite screen. A seed is needed before build().
     */
    public final class InviteFriendFragmentSubcomponentBuilder
        extends MainFragmentBuilderModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder {
      public InviteFriendFragment seedInstance;

      public InviteFriendFragmentSubcomponentBuilder() {

      }

      /**
       * Refuses to build while the seed is null.
       */
      @Override
      public AndroidInjector build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ClassMessages.withSuffix(InviteFriendFragment.class, new StringBuilder(), " must be set"));
        }
        return new InviteFriendFragmentSubcomponentImpl(this);
      }

      /**
       * Stores only a non-null InviteFriendFragment.
       */
      @Override
      public void seedInstance(Object instance) {
        InviteFriendFragment fragment = (InviteFriendFragment) instance;
        Objects.requireNonNull(fragment);
        this.seedInstance = fragment;
      }
    }

    /**
     * Injector for the cards list screen. Its constructor ignores the builder passed in, as the
     * other injectors' constructors do.
     */
    public final class MyCardsFragmentSubcomponentImpl
        implements MainFragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent {
      public MyCardsFragmentSubcomponentImpl(MyCardsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only viewModelFactory is assigned, read from the outer component when inject runs.
       */
      @Override
      public void inject(Object instance) {
        ((MyCardsFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      }
    }
  }
}
