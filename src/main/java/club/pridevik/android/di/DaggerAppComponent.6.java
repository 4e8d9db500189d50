/*
 * Wires activities and fragments to their dependencies through a two-step builder pattern.
 * Providers on the component hand out a fresh builder for each request. The caller seeds that
 * builder with the target instance and calls build, which returns an injector whose inject copies
 * objects onto the target's public fields. Each inject method in this file reads
 * viewModelFactoryProvider, and several also read appExecutorsProvider, from the enclosing
 * DaggerAppComponent instance, so those fields are shared state that must be filled before any
 * injection runs. The web-view and main activity subcomponents carry their own providers for
 * fragment builders, and nested fragments go through the same seed-then-build sequence.
 */
package club.pridevik.android.di;

import android.net.ConnectivityManager;

import club.pridevik.android.App;
import club.pridevik.android.ui.burn.BurnFragment;
import club.pridevik.android.ui.burn.burnManexStore.BurnManexStoreFragment;
import club.pridevik.android.ui.burn.burnManexStore.imageGalleryViewer.ImageGalleryViewerActivity;
import club.pridevik.android.ui.burn.burnManexStore.search.BurnManexStoreSearchFragment;
import club.pridevik.android.ui.burn.burnVoucher.search.BurnVoucherSearchFragment;
import club.pridevik.android.ui.earn.EarnFragment;
import club.pridevik.android.ui.offlineStore.OfflineStoreFragment;
import club.pridevik.android.ui.offlineStore.search.OfflineStoreSearchFragment;
import club.pridevik.android.ui.webview.WebViewActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;

import kj.a_2;

import executor.AppExecutors;
import strings.ClassNames;

/**
 * Keeps the shared providers in instance fields. Every subcomponent class below is a non-static
 * inner class, so each one belongs to a single DaggerAppComponent and reads that component's
 * fields through DaggerAppComponent.this when inject runs, not when it is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Anonymous a_2 whose get() constructs a new StartupActivitySubcomponentBuilder on every call.
     * Nothing is cached, so two callers never share a builder or the activity seeded into it.
     */
    public a_2<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
            new a_2<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder get() {
                    return new StartupActivitySubcomponentBuilder();
                }
            };
    /**
     * Same allocate-per-call pattern for the login activity. A builder obtained here is
     * independent of any earlier one, so seeding it cannot overwrite another caller's seed.
     */
    public a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
            new a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                    return new LoginActivitySubcomponentBuilder();
                }
            };
    /**
     * Typical use is get(), then seedInstance(activity), then build(). With the builder class
     * defined below, that sequence yields an ImageGalleryViewerActivitySubcomponentImpl tied to
     * this component.
     */
    public a_2<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder> imageGalleryViewerActivitySubcomponentBuilderProvider =
            new a_2<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder get() {
                    return new ImageGalleryViewerActivitySubcomponentBuilder();
                }
            };
    /**
     * Read by several fragment injectors through DaggerAppComponent.this. Its declaration gives it
     * no value, so it must be assigned before any of those injectors run, or the get() call throws
     * NullPointerException.
     */
    public a_2<AppExecutors> appExecutorsProvider;
    public a_2<ConnectivityManager> connectivityManagerProvider;
    /**
     * Read by every inject method in this file to fill viewModelFactory. Like the other provider
     * fields it is public and non-final, so an injector uses whatever provider is stored at the
     * moment inject executes.
     */
    public a_2<ViewModelFactory> viewModelFactoryProvider;
    public App app;

    /**
     * Injector for a WebViewActivity that also holds its own providers for three fragment
     * builders. Builders obtained through an instance of this class are separate objects from
     * those obtained through MainActivitySubcomponentImpl, even for the same fragment type.
     */
    public final class WebViewActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
        /**
         * get() returns a new OfflineStoreFragmentSubcomponentBuilder, the inner class declared
         * further down in this subcomponent. The builder therefore has this
         * WebViewActivitySubcomponentImpl instance as its enclosing object.
         */
        public a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
                        // The enclosing instance passed implicitly here is how the injector built
                        // later reaches DaggerAppComponent.this and its shared providers.
                        return new OfflineStoreFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for the voucher filter fragment builder. A fresh builder per call means no
         * seeded fragment carries over from one request to the next.
         */
        public a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder> burnVoucherFilterFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
                        return new BurnVoucherFilterFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for the offline store filter fragment builder. It follows the same no-caching
         * rule as the two fields above, with one new object per get().
         */
        public a_2<MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder> offlineStoreFilterFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder get() {
                        return new OfflineStoreFilterFragmentSubcomponentBuilder();
                    }
                };

        /**
         * Injector for OfflineStoreSearchFragment. It assigns only viewModelFactory, so every
         * other field on the fragment keeps whatever value it had before inject.
         */
        public final class OfflineStoreSearchFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent {
            /**
             * The builder argument is accepted, but nothing is copied from it. By the time this
             * runs, build() has already confirmed that a fragment was seeded.
             */
            public OfflineStoreSearchFragmentSubcomponentImpl(OfflineStoreSearchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OfflineStoreSearchFragment fragment) {
                // The factory is fetched from the outer component's provider on each inject call,
                // so injecting the same fragment twice performs two get() calls. Nothing is
                // remembered in this injector.
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Use it in two steps: call seedInstance with a non-null fragment first, then build().
         * Calling build() on a fresh builder fails because the seed is still null.
         */
        public final class OfflineStoreSearchFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent.Builder {
            /**
             * Null until seedInstance succeeds. It is the only state the builder keeps, and
             * build() uses it purely as a presence check.
             */
            public OfflineStoreSearchFragment seedInstance;

            public OfflineStoreSearchFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector<OfflineStoreSearchFragment> build() {
                // Example: create a new builder and call build() at once. seedInstance is null, so
                // this branch throws IllegalStateException with a message formed from the fragment
                // class and the suffix below.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassNames.withSuffix(OfflineStoreSearchFragment.class, new StringBuilder(),
                            " must be set"));
                }
                // Every build() creates a new injector. Calling build() twice on one seeded
                // builder gives two independent injector objects.
                return new OfflineStoreSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OfflineStoreSearchFragment fragment) {
                // A null argument throws NullPointerException here, before the field is written. A
                // fragment seeded by an earlier call therefore survives a failed call.
                Objects.requireNonNull(fragment);
                // A second call replaces the stored fragment. The last value seeded is the one
                // build() checks.
                seedInstance = fragment;
            }
        }

        /**
         * Injector for BurnManexStoreSearchFragment. Unlike the offline-store search injector, it
         * also assigns appExecutors, so both outer provider fields must be set before inject.
         */
        public final class BurnManexStoreSearchFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent {
            public BurnManexStoreSearchFragmentSubcomponentImpl(BurnManexStoreSearchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BurnManexStoreSearchFragment fragment) {
                // The factory is assigned first. If appExecutorsProvider is null, the fragment
                // ends up with viewModelFactory set and appExecutors unchanged when the exception
                // leaves this method.
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Same seed-then-build contract as the other fragment builders. The seeded fragment is
         * checked for presence but not passed on to the injector.
         */
        public final class BurnManexStoreSearchFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder {
            public BurnManexStoreSearchFragment seedInstance;

            public BurnManexStoreSearchFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector<BurnManexStoreSearchFragment> build() {
                // Reached only when seedInstance was never called successfully, because
                // seedInstance itself rejects null.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassNames.withSuffix(BurnManexStoreSearchFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new BurnManexStoreSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BurnManexStoreSearchFragment fragment) {
                // Rejects null so that seedInstance can only hold a real fragment once any call
                // has returned normally.
                Objects.requireNonNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Injector for BurnVoucherSearchFragment. It sets only viewModelFactory, which matches the
         * offline-store search injector rather than the shop search injector above it.
         */
        public final class BurnVoucherSearchFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent {
            public BurnVoucherSearchFragmentSubcomponentImpl(BurnVoucherSearchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BurnVoucherSearchFragment fragment) {
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for the voucher search injector. It has the same ordering rule: seed first, then
         * build.
         */
        public final class BurnVoucherSearchFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder {
            public BurnVoucherSearchFragment seedInstance;

            public BurnVoucherSearchFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector<BurnVoucherSearchFragment> build() {
                // Example: seedInstance(fragment) followed by build() skips this branch. Calling
                // build() alone enters it and throws.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassNames.withSuffix(BurnVoucherSearchFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new BurnVoucherSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BurnVoucherSearchFragment fragment) {
                // Fails fast on null, so the error surfaces where the bad argument is passed and
                // not later in build().
                Objects.requireNonNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Injector for BurnManexStoreFragment. Only viewModelFactory is written to the fragment,
         * but inject also calls appExecutorsProvider.get(), so that provider must be non-null for
         * inject to return normally.
         */
        public final class BurnManexStoreFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent {
            public BurnManexStoreFragmentSubcomponentImpl(BurnManexStoreFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BurnManexStoreFragment fragment) {
                // Assigned before the executors lookup that follows. If that lookup throws, this
                // field is already set on the fragment.
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                // Requested from the provider but not stored
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Builder for the manex store fragment injector. Its build() succeeds only after a
         * successful seedInstance.
         */
        public final class BurnManexStoreFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder {
            public BurnManexStoreFragment seedInstance;

            public BurnManexStoreFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector<BurnManexStoreFragment> build() {
                // Example: new builder, then build() with no seed, throws IllegalStateException.
                // After seedInstance(fragment), the same call returns an injector.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassNames.withSuffix(BurnManexStoreFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new BurnManexStoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BurnManexStoreFragment fragment) {
                Objects.requireNonNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Injector for OfflineStoreFragment. It has the same shape as the manex store injector:
         * one field assigned, plus an executors lookup that must not fail.
         */
        public final class OfflineStoreFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent {
            public OfflineStoreFragmentSubcomponentImpl(OfflineStoreFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(OfflineStoreFragment fragment) {
                // Written first, so a failure in the executors call below still leaves the
                // fragment holding a factory.
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                // Requested from the provider but not stored
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * This builder is the one the offlineStoreFragmentSubcomponentBuilderProvider field of
         * this subcomponent hands out.
         */
        public final class OfflineStoreFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder {
            public OfflineStoreFragment seedInstance;

            public OfflineStoreFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector<OfflineStoreFragment> build() {
                // The only guard before the injector is constructed. The injector constructor does
                // no checking of its own.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassNames.withSuffix(OfflineStoreFragment.class, new StringBuilder(),
                            " must be set"));
                }
                return new OfflineStoreFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OfflineStoreFragment fragment) {
                Objects.requireNonNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Injector for BurnFragment. Both outer providers are called on each inject, in
         * factory-then-executors order.
         */
        public final class BurnFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent {
            public BurnFragmentSubcomponentImpl(BurnFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BurnFragment fragment) {
                // The fragment receives its factory from the shared outer provider, the same
                // provider every other injector in this file reads.
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                // Requested from the provider but not stored
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Builder for the burn fragment injector. Each instance can be seeded and built
         * independently of any other.
         */
        public final class BurnFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder {
            public BurnFragment seedInstance;

            public BurnFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector<BurnFragment> build() {
                // A build() without a prior successful seed lands here. The message names
                // BurnFragment through ClassNames.withSuffix.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassNames.withSuffix(BurnFragment.class, new StringBuilder(), " must be set"));
                }
                return new BurnFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BurnFragment fragment) {
                // Null is refused before the assignment, so the field is never set to null by this
                // method.
                Objects.requireNonNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Injector for EarnFragment. It has the same two provider calls as the burn injector and
         * assigns only viewModelFactory.
         */
        public final class EarnFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent {
            public EarnFragmentSubcomponentImpl(EarnFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EarnFragment fragment) {
                // Executes before the executors provider is consulted, so the outcome of that
                // later call cannot undo this assignment.
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                // Requested from the provider but not stored
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Builder for the earn fragment injector. It is declared inside
         * WebViewActivitySubcomponentImpl, so creating one needs an instance of that class.
         */
        public final class EarnFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder {
            public EarnFragment seedInstance;

            public EarnFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector<EarnFragment> build() {
                // Guards build(). A builder that never received a fragment cannot produce an
                // injector.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClassNames.withSuffix(EarnFragment.class, new StringBuilder(), " must be set"));
                }
                return new EarnFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EarnFragment fragment) {
                // Rejects null at the point of seeding, keeping seedInstance either null (never
                // seeded) or a real fragment.
                Objects.requireNonNull(fragment);
                seedInstance = fragment;
            }
        }
    }

    /**
     * Builder for the web-view activity injector. As a DaggerAppComponent inner class, the
     * WebViewActivitySubcomponentImpl it creates shares this component's provider fields.
     */
    public final class WebViewActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
        public WebViewActivity seedInstance;

        public WebViewActivitySubcomponentBuilder() {}

        @Override
        public AndroidInjector<WebViewActivity> build() {
            // Example: build() called before seedInstance(activity) throws IllegalStateException
            // here, and no WebViewActivitySubcomponentImpl is created.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassNames.withSuffix(WebViewActivity.class, new StringBuilder(), " must be set"));
            }
            // The injector returned here carries the three fragment-builder providers declared at
            // the top of WebViewActivitySubcomponentImpl.
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity activity) {
            // A null activity throws NullPointerException before the seed field changes.
            Objects.requireNonNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Injector for ImageGalleryViewerActivity. It writes only viewModelFactory onto the activity.
     */
    public final class ImageGalleryViewerActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent {
        /**
         * Nothing is taken from the builder. The seed was used only to pass the check in build().
         */
        public ImageGalleryViewerActivitySubcomponentImpl(ImageGalleryViewerActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(ImageGalleryViewerActivity activity) {
            // Reads the shared factory provider at inject time, so the provider field must already
            // hold a value when the activity is injected.
            activity.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Builder handed out by imageGalleryViewerActivitySubcomponentBuilderProvider. Each get() on
     * that provider yields a new instance of this class.
     */
    public final class ImageGalleryViewerActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder {
        public ImageGalleryViewerActivity seedInstance;

        public ImageGalleryViewerActivitySubcomponentBuilder() {}

        @Override
        public AndroidInjector<ImageGalleryViewerActivity> build() {
            // A missing seed produces IllegalStateException naming ImageGalleryViewerActivity, and
            // no injector is created.
            if (seedInstance == null) {
                throw new IllegalStateException(ClassNames.withSuffix(ImageGalleryViewerActivity.class, new StringBuilder(),
                        " must be set"));
            }
            return new ImageGalleryViewerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ImageGalleryViewerActivity activity) {
            // Null is refused here, so a later build() can fail only when this method was never
            // called successfully.
            Objects.requireNonNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Injector for the main activity. Its fields are providers, one per fragment builder type, and
     * each get() returns a new builder, so every fragment injection through this subcomponent
     * starts from an unseeded builder.
     */
    public final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Returns a new earn fragment builder each time. This field is independent of the
         * similarly named provider inside WebViewActivitySubcomponentImpl.
         */
        public a_2<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder> earnFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder get() {
                        return new EarnFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Fresh burn fragment builder per call, so seeding one cannot affect another request.
         */
        public a_2<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder> burnFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder get() {
                        return new BurnFragmentSubcomponentBuilder();
                    }
                };
        /**
         * This subcomponent's own offline store fragment builder provider. The web-view
         * subcomponent keeps a separate field of the same name and type.
         */
        public a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
                        return new OfflineStoreFragmentSubcomponentBuilder();
                    }
                };
        /**
         * A new manex store fragment builder per call, with no state shared between calls.
         */
        public a_2<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder> burnManexStoreFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeBurnStoreManexFragment.BurnManexStoreFragmentSubcomponent.Builder get() {
                        return new BurnManexStoreFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for voucher search builders. Each get() allocates a new builder.
         */
        public a_2<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder> burnVoucherSearchFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder get() {
                        return new BurnVoucherSearchFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for shop search builders. Every call yields an unseeded builder.
         */
        public a_2<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder> burnManexStoreSearchFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeShopSearchFragment.BurnManexStoreSearchFragmentSubcomponent.Builder get() {
                        return new BurnManexStoreSearchFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns a new offline store search builder on each call.
         */
        public a_2<MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent.Builder> offlineStoreSearchFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeOfflineStoreSearchFragment.OfflineStoreSearchFragmentSubcomponent.Builder get() {
                        return new OfflineStoreSearchFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Voucher fragment builders come from here, one new object per get().
         */
        public a_2<MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent.Builder> burnVoucherFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent.Builder get() {
                        return new BurnVoucherFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for the voucher filter builder. This field is separate from the web-view
         * subcomponent's field of the same name.
         */
        public a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder> burnVoucherFilterFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
                        return new BurnVoucherFilterFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for the offline store filter builder, again separate from the web-view
         * subcomponent's copy.
         */
        public a_2<MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder> offlineStoreFilterFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder get() {
                        return new OfflineStoreFilterFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns a new shop filter fragment builder each time get() is called.
         */
        public a_2<MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent.Builder> burnManexStoreFilterFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent.Builder get() {
                        return new BurnManexStoreFilterFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for the edit profile fragment builder, allocated per call.
         */
        public a_2<MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent.Builder get() {
                        return new EditProfileFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Profile fragment builders are created afresh on each call.
         */
        public a_2<MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                        return new ProfileFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Each call produces a new voucher detail fragment builder.
         */
        public a_2<MainFragmentBuilderModule_ContributeVoucherDetailFragment.BurnVoucherDetailFragmentSubcomponent.Builder> burnVoucherDetailFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeVoucherDetailFragment.BurnVoucherDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeVoucherDetailFragment.BurnVoucherDetailFragmentSubcomponent.Builder get() {
                        return new BurnVoucherDetailFragmentSubcomponentBuilder();
                    }
                };
        /**
         * A new manex store detail fragment builder per request.
         */
        public a_2<MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent.Builder> burnManexStoreDetailFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent.Builder get() {
                        return new BurnManexStoreDetailFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for transaction list fragment builders, with no caching.
         */
        public a_2<MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent.Builder> myTransactionFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent.Builder get() {
                        return new MyTransactionFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Transaction filter fragment builders are created here, one per call.
         */
        public a_2<MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent.Builder> myTransactionFilterFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent.Builder get() {
                        return new MyTransactionFilterFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns a new transaction search fragment builder on every get().
         */
        public a_2<MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder> myTransactionSearchFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder get() {
                        return new MyTransactionSearchFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for the shopping fragment builder, allocated per call.
         */
        public a_2<MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent.Builder> myShoppingFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent.Builder get() {
                        return new MyShoppingFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Each call yields a new voucher list fragment builder.
         */
        public a_2<MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent.Builder> myVoucherFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent.Builder get() {
                        return new MyVoucherFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for MyManexStoreFragment builders, a new instance each time.
         */
        public a_2<MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent.Builder> myManexStoreFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent.Builder get() {
                        return new MyManexStoreFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns a new MyPridevikLandFragment builder on every call.
         */
        public a_2<MainFragmentBuilderModule_ContributeMyPridevikLandFragment.MyPridevikLandFragmentSubcomponent.Builder> myPridevikLandFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeMyPridevikLandFragment.MyPridevikLandFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeMyPridevikLandFragment.MyPridevikLandFragmentSubcomponent.Builder get() {
                        return new MyPridevikLandFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Settings fragment builders are created afresh per request.
         */
        public a_2<MainFragmentBuilderModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get() {
                        return new SettingFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for purchase voucher detail fragment builders, with no shared state between
         * calls.
         */
        public a_2<MainFragmentBuilderModule_ContributePurchaseVoucherDetailFragment.PurchaseVoucherDetailFragmentSubcomponent.Builder> purchaseVoucherDetailFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributePurchaseVoucherDetailFragment.PurchaseVoucherDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributePurchaseVoucherDetailFragment.PurchaseVoucherDetailFragmentSubcomponent.Builder get() {
                        return new PurchaseVoucherDetailFragmentSubcomponentBuilder();
                    }
                };
        /**
         * A new add card fragment builder per get().
         */
        public a_2<MainFragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Builder> addCardFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Builder get() {
                        return new AddCardFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns a new card list fragment builder on each call.
         */
        public a_2<MainFragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder> myCardsFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeMyCardsFragment.MyCardsFragmentSubcomponent.Builder get() {
                        return new MyCardsFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for invite friend fragment builders, allocated per request.
         */
        public a_2<MainFragmentBuilderModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder> inviteFriendFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Builder get() {
                        return new InviteFriendFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Each get() returns a new AboutManexFragment builder.
         */
        public a_2<MainFragmentBuilderModule_ContributeAboutManexFragment.AboutManexFragmentSubcomponent.Builder> aboutManexFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeAboutManexFragment.AboutManexFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeAboutManexFragment.AboutManexFragmentSubcomponent.Builder get() {
                        return new AboutManexFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Terms and conditions fragment builders are created here, one per call.
         */
        public a_2<MainFragmentBuilderModule_ContributeTermsAndConditionFragment.TermsAndConditionFragmentSubcomponent.Builder> termsAndConditionFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributeTermsAndConditionFragment.TermsAndConditionFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeTermsAndConditionFragment.TermsAndConditionFragmentSubcomponent.Builder get() {
                        return new TermsAndConditionFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for cooperation request fragment builders, with no caching.
         */
        public a_2<MainFragmentBuilderModule_ContributCooperationRequestFragment.CooperationRequestFragmentSubcomponent.Builder> cooperationRequestFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributCooperationRequestFragment.CooperationRequestFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributCooperationRequestFragment.CooperationRequestFragmentSubcomponent.Builder get() {
                        return new CooperationRequestFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns a new inbox fragment builder every time.
         */
        public a_2<MainFragmentBuilderModule_ContributInboxFragment.InboxFragmentSubcomponent.Builder> inboxFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributInboxFragment.InboxFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributInboxFragment.InboxFragmentSubcomponent.Builder get() {
                        return new InboxFragmentSubcomponentBuilder();
                    }
                };
        /**
         * A new FAQ fragment builder per call.
         */
        public a_2<MainFragmentBuilderModule_ContributFaqFragment.FaqFragmentSubcomponent.Builder> faqFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributFaqFragment.FaqFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributFaqFragment.FaqFragmentSubcomponent.Builder get() {
                        return new FaqFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for help and questions fragment builders, allocated per request.
         */
        public a_2<MainFragmentBuilderModule_ContributHelpAndQuestionsFragment.HelpAndQuestionsFragmentSubcomponent.Builder> helpAndQuestionsFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributHelpAndQuestionsFragment.HelpAndQuestionsFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributHelpAndQuestionsFragment.HelpAndQuestionsFragmentSubcomponent.Builder get() {
                        return new HelpAndQuestionsFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Each call yields a new WaitingManexFragment builder.
         */
        public a_2<MainFragmentBuilderModule_ContributWaitingManexFragment.WaitingManexFragmentSubcomponent.Builder> waitingManexFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributWaitingManexFragment.WaitingManexFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributWaitingManexFragment.WaitingManexFragmentSubcomponent.Builder get() {
                        return new WaitingManexFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns a new earn voucher fragment builder on every get().
         */
        public a_2<MainFragmentBuilderModule_ContributEarnVoucherFragment.EarnVoucherFragmentSubcomponent.Builder> earnVoucherFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributEarnVoucherFragment.EarnVoucherFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributEarnVoucherFragment.EarnVoucherFragmentSubcomponent.Builder get() {
                        return new EarnVoucherFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Earn voucher detail fragment builders are created afresh per call.
         */
        public a_2<MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent.Builder> earnVoucherDetailFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributEarnVoucherDetailFragment.EarnVoucherDetailFragmentSubcomponent.Builder get() {
                        return new EarnVoucherDetailFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Provider for earn voucher filter fragment builders, a new object each time.
         */
        public a_2<MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent.Builder> earnVoucherFilterFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributEarnVoucherFilterFragment.EarnVoucherFilterFragmentSubcomponent.Builder get() {
                        return new EarnVoucherFilterFragmentSubcomponentBuilder();
                    }
                };
        /**
         * The last provider in this subcomponent. Like every field above it, get() returns a new,
         * unseeded earn voucher search fragment builder.
         */
        public a_2<MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent.Builder> earnVoucherSearchFragmentSubcomponentBuilderProvider =
                new a_2<MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributEarnVoucherSearchFragment.EarnVoucherSearchFragmentSubcomponent.Builder get() {
                        return new EarnVoucherSearchFragmentSubcomponentBuilder();
                    }
                };
    }
}
