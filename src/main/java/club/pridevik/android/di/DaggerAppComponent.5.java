/*
 * Supplies Android activities and fragments with their dependencies through dagger.android
 * subcomponents held by an app-level component. Component-level providers return a new builder
 * from each get() call for four activity subcomponents. The web-view activity subcomponent holds
 * the same kind of providers and builder/injector pairs for its fragments. Each fragment goes the
 * same way: seedInstance stores it, build checks that it was stored and returns an injector, and
 * inject casts the fragment and assigns fields. Those values come from appExecutorsProvider and
 * viewModelFactoryProvider, which live on the outer component and are read through
 * DaggerAppComponent.this.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.ui.burn.burnManexStore.detail.BurnManexStoreDetailFragment;
import club.pridevik.android.ui.burn.burnManexStore.filter.BurnManexStoreFilterFragment;
import club.pridevik.android.ui.burn.burnVoucher.BurnVoucherFragment;
import club.pridevik.android.ui.burn.burnVoucher.detail.BurnVoucherDetailFragment;
import club.pridevik.android.ui.burn.burnVoucher.filter.BurnVoucherFilterFragment;
import club.pridevik.android.ui.offlineStore.filter.OfflineStoreFilterFragment;
import club.pridevik.android.ui.profile.ProfileFragment;
import club.pridevik.android.ui.profile.editProfile.EditProfileFragment;
import club.pridevik.android.ui.profile.myShopping.MyShoppingFragment;
import club.pridevik.android.ui.profile.myTransaction.MyTransactionFragment;
import club.pridevik.android.ui.profile.myTransaction.filter.MyTransactionFilterFragment;
import club.pridevik.android.ui.profile.myTransaction.search.MyTransactionSearchFragment;

import java.util.Objects;

import javax.inject.Provider;

import executors.AppExecutors;

/**
 * The app-level component. Its providers and the nested subcomponent classes all read its instance
 * fields, so every subcomponent reached from here shares one set of app-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() creates a fresh builder instead of reusing one. A builder keeps the instance
     * seeded into it, so a shared builder would let a second activity overwrite the first one's
     * seed before build runs.
     */
    public Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder> startupActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder get() {
                    return new StartupActivitySubcomponentBuilder();
                }
            };
    /**
     * Same pattern as the startup provider: a new builder on every get(). Seeding one login
     * activity cannot leak into another.
     */
    public Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                    return new LoginActivitySubcomponentBuilder();
                }
            };
    /**
     * Returns a new builder per call, so each image-gallery activity that asks for injection gets
     * its own seed slot.
     */
    public Provider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder> imageGalleryViewerActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeImageGalleryViewerActivity.ImageGalleryViewerActivitySubcomponent.Builder get() {
                    return new ImageGalleryViewerActivitySubcomponentBuilder();
                }
            };
    /**
     * Builders from this provider lead to WebViewActivitySubcomponentImpl, the only activity
     * subcomponent here whose nested classes are shown.
     */
    public Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider =
            new Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
                    return new WebViewActivitySubcomponentBuilder();
                }
            };
    /**
     * The fragment injectors read this through DaggerAppComponent.this. Only the three
     * filter-fragment injectors store the result in a field.
     */
    public Provider<AppExecutors> appExecutorsProvider;
    public CoroutinesModule_ProvidesIoDispatcherFactory providesIoDispatcherFactory;
    /**
     * Every fragment injector in this component assigns its fragment's viewModelFactory from this
     * provider, so it must be set before any fragment is injected.
     */
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    public App app;

    /**
     * An inner, non-static class. Its nested injectors need an enclosing DaggerAppComponent to
     * reach the shared providers, and MyShoppingFragmentSubcomponentImpl also needs this enclosing
     * instance for its dispatching injector.
     */
    public final class WebViewActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
        /**
         * Fragment-level builder providers follow the component's own rule: one new builder per
         * get(), so two fragments being injected never share seeded state.
         */
        public Provider<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder> earnFragmentSubcomponentBuilderProvider =
                new Provider<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder get() {
                        return new EarnFragmentSubcomponentBuilder();
                    }
                };
        public Provider<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder> burnFragmentSubcomponentBuilderProvider =
                new Provider<MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeBurnFragment.BurnFragmentSubcomponent.Builder get() {
                        return new BurnFragmentSubcomponentBuilder();
                    }
                };
        /**
         * A provider's type is taken from the contributing module's nested subcomponent. Its name
         * can differ from the builder class it returns, as with EarnLocalStore here and
         * OfflineStore below.
         */
        public Provider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder> offlineStoreFragmentSubcomponentBuilderProvider =
                new Provider<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder get() {
                        return new OfflineStoreFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Typed against the GiftCardSearch contributor but returns a BurnVoucherSearch builder.
         * The pairing is fixed by the Builder type, not by the names.
         */
        public Provider<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder> burnVoucherSearchFragmentSubcomponentBuilderProvider =
                new Provider<MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeGiftCardSearchFragmentt.BurnVoucherSearchFragmentSubcomponent.Builder get() {
                        return new BurnVoucherSearchFragmentSubcomponentBuilder();
                    }
                };
        /**
         * Returns the BurnVoucherFilterFragmentSubcomponentBuilder declared further down. That
         * builder's build() produces the injector that fills in viewModelFactory and appExecutors.
         */
        public Provider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder> burnVoucherFilterFragmentSubcomponentBuilderProvider =
                new Provider<MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder>() {
                    @Override
                    public MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder get() {
                        return new BurnVoucherFilterFragmentSubcomponentBuilder();
                    }
                };

        /**
         * An injector for a single seeded MyManexStoreFragment. It holds no state of its own and
         * reads dependencies from the outer component on each inject call.
         */
        public final class MyManexStoreFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent {
            /**
             * The builder is passed in, but inject never reads the seeded fragment. It works only
             * on the object it is given.
             */
            public MyManexStoreFragmentSubcomponentImpl(MyManexStoreFragmentSubcomponentBuilder builder) {}

            /**
             * The argument is cast to MyManexStoreFragment, so passing any other type throws
             * ClassCastException before any field is set.
             */
            @Override
            public void inject(Object instance) {
                ((mymanexstore.MyManexStoreFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Collects the fragment through seedInstance and turns it into an injector through build.
         * seedInstance has to run first, or build rejects the builder.
         */
        public final class MyManexStoreFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeMyManexStoreFragment.MyManexStoreFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs. build() treats null as "not seeded".
             */
            public mymanexstore.MyManexStoreFragment instance;

            public MyManexStoreFragmentSubcomponentBuilder() {}

            /**
             * In dagger.android, the Builder's create(instance) calls seedInstance and then build.
             * A caller that invokes build directly skips the seeding and reaches the null check
             * below.
             */
            @Override
            public dagger.android.AndroidInjector build() {
                // Guards the ordering rule. A builder fresh from a provider with no seed fails
                // here with IllegalStateException instead of returning an injector.
                if (instance == null) {
                    throw new IllegalStateException(mymanexstore.MyManexStoreFragment.class.getCanonicalName() + " must be set");
                }
                return new MyManexStoreFragmentSubcomponentImpl(this);
            }

            /**
             * The cast comes before the null check. A wrong type fails with ClassCastException,
             * while null passes the cast and then fails in requireNonNull with
             * NullPointerException, so instance is never set to null here.
             */
            @Override
            public void seedInstance(Object arg) {
                mymanexstore.MyManexStoreFragment fragment = (mymanexstore.MyManexStoreFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Same shape as the MyManexStore injector: one field assigned from the outer component's
         * viewModelFactoryProvider.
         */
        public final class MyVoucherFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent {
            public MyVoucherFragmentSubcomponentImpl(MyVoucherFragmentSubcomponentBuilder builder) {}

            /**
             * Rejects anything that is not a MyVoucherFragment with ClassCastException.
             */
            @Override
            public void inject(Object instance) {
                ((myvoucher.MyVoucherFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * A builder with the same seed-then-build contract as the other fragment builders. A new
         * one should come from its provider for each fragment.
         */
        public final class MyVoucherFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeMyVoucherFragment.MyVoucherFragmentSubcomponent.Builder {
            public myvoucher.MyVoucherFragment instance;

            public MyVoucherFragmentSubcomponentBuilder() {}

            /**
             * Fails with a message naming MyVoucherFragment's canonical name when seedInstance was
             * never called.
             */
            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(myvoucher.MyVoucherFragment.class.getCanonicalName() + " must be set");
                }
                return new MyVoucherFragmentSubcomponentImpl(this);
            }

            /**
             * Accepts Object as the dagger.android Builder signature requires, then narrows it to
             * MyVoucherFragment. Null and wrong types are rejected as in the other builders.
             */
            @Override
            public void seedInstance(Object arg) {
                myvoucher.MyVoucherFragment fragment = (myvoucher.MyVoucherFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The only fragment injector here that fills in more than factories and executors: it also
         * hands the fragment a dispatching injector.
         */
        public final class MyShoppingFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent {
            public MyShoppingFragmentSubcomponentImpl(MyShoppingFragmentSubcomponentBuilder builder) {}

            /**
             * Two fields are filled, the dispatching injector first and then viewModelFactory.
             * Both come from providers, so neither assignment reads the other's value.
             */
            @Override
            public void inject(Object instance) {
                MyShoppingFragment fragment = (MyShoppingFragment) instance;
                // Taken from the enclosing WebViewActivitySubcomponentImpl, not from
                // DaggerAppComponent, so the fragment gets the activity subcomponent's dispatching
                // injector.
                fragment.dispatchingAndroidInjector = WebViewActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfFragment();
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Keeps the seeded MyShoppingFragment until build. A null instance at build time means
         * seedInstance was skipped.
         */
        public final class MyShoppingFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeMyShoppingFragment.MyShoppingFragmentSubcomponent.Builder {
            public MyShoppingFragment instance;

            public MyShoppingFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(MyShoppingFragment.class.getCanonicalName() + " must be set");
                }
                return new MyShoppingFragmentSubcomponentImpl(this);
            }

            /**
             * A null argument throws NullPointerException from requireNonNull, so a later build
             * cannot see a half-seeded builder.
             */
            @Override
            public void seedInstance(Object arg) {
                MyShoppingFragment fragment = (MyShoppingFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The search-fragment injector assigns only viewModelFactory and never reads
         * appExecutorsProvider.
         */
        public final class MyTransactionSearchFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent {
            public MyTransactionSearchFragmentSubcomponentImpl(MyTransactionSearchFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((MyTransactionSearchFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Same contract as the other builders: seed exactly one MyTransactionSearchFragment, then
         * build.
         */
        public final class MyTransactionSearchFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeTransactionSearchFragment.MyTransactionSearchFragmentSubcomponent.Builder {
            public MyTransactionSearchFragment instance;

            public MyTransactionSearchFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(MyTransactionSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new MyTransactionSearchFragmentSubcomponentImpl(this);
            }

            /**
             * Seeding twice is allowed. The second non-null fragment replaces the first, and build
             * uses whichever was stored last.
             */
            @Override
            public void seedInstance(Object arg) {
                MyTransactionSearchFragment fragment = (MyTransactionSearchFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * One of three injectors that store an AppExecutors on the fragment; the others are the
         * two burn filter injectors.
         */
        public final class MyTransactionFilterFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent {
            public MyTransactionFilterFragmentSubcomponentImpl(MyTransactionFilterFragmentSubcomponentBuilder builder) {}

            /**
             * The fragment's viewModelFactory is set first and appExecutors second. Each comes
             * from its own provider on the outer component.
             */
            @Override
            public void inject(Object instance) {
                MyTransactionFilterFragment fragment = (MyTransactionFilterFragment) instance;
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Holds the seeded filter fragment. build() fails if it was never set, so the executors
         * assignment in inject always has a fragment to write to.
         */
        public final class MyTransactionFilterFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeMyTransactionFilterFragment.MyTransactionFilterFragmentSubcomponent.Builder {
            public MyTransactionFilterFragment instance;

            public MyTransactionFilterFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(MyTransactionFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new MyTransactionFilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                MyTransactionFilterFragment fragment = (MyTransactionFilterFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The transaction-list injector sets only viewModelFactory on the fragment.
         */
        public final class MyTransactionFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent {
            public MyTransactionFragmentSubcomponentImpl(MyTransactionFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((MyTransactionFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * The builder for MyTransactionFragment. The same seed and null rules apply as for the
         * other fragment builders.
         */
        public final class MyTransactionFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeMyTransactionFragment.MyTransactionFragmentSubcomponent.Builder {
            public MyTransactionFragment instance;

            public MyTransactionFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    // For this class the message reads
                    // "club.pridevik.android.ui.profile.myTransaction.MyTransactionFragment must be
                    // set".
                    throw new IllegalStateException(MyTransactionFragment.class.getCanonicalName() + " must be set");
                }
                // Reached only when seedInstance has stored a non-null fragment. The returned
                // injector then works on whatever object is passed to inject.
                return new MyTransactionFragmentSubcomponentImpl(this);
            }

            /**
             * A wrong argument type throws ClassCastException, and null throws
             * NullPointerException. Either way instance keeps its previous value.
             */
            @Override
            public void seedInstance(Object arg) {
                MyTransactionFragment fragment = (MyTransactionFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * Injects the burn store detail fragment with viewModelFactory only. It shares the outer
         * component's provider with every other fragment injector.
         */
        public final class BurnManexStoreDetailFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent {
            public BurnManexStoreDetailFragmentSubcomponentImpl(BurnManexStoreDetailFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((BurnManexStoreDetailFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Typed against the BurnStoreManexDetail contributor and builds a BurnManexStoreDetail
         * injector.
         */
        public final class BurnManexStoreDetailFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeBurnStoreManexDetailFragment.BurnManexStoreDetailFragmentSubcomponent.Builder {
            public BurnManexStoreDetailFragment instance;

            public BurnManexStoreDetailFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(BurnManexStoreDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new BurnManexStoreDetailFragmentSubcomponentImpl(this);
            }

            /**
             * Narrows the argument to BurnManexStoreDetailFragment before storing it, so build can
             * trust the stored type.
             */
            @Override
            public void seedInstance(Object arg) {
                BurnManexStoreDetailFragment fragment = (BurnManexStoreDetailFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The voucher detail injector assigns viewModelFactory and nothing else.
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
            public BurnVoucherDetailFragment instance;

            public BurnVoucherDetailFragmentSubcomponentBuilder() {}

            /**
             * A builder used without seeding throws IllegalStateException naming
             * BurnVoucherDetailFragment.
             */
            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(BurnVoucherDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new BurnVoucherDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                BurnVoucherDetailFragment fragment = (BurnVoucherDetailFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The profile injector: a single viewModelFactory assignment from the outer component.
         */
        public final class ProfileFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
            public ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((ProfileFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * Builds the profile injector. The seeded fragment must be non-null, which seedInstance
         * checks and build checks again.
         */
        public final class ProfileFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
            public ProfileFragment instance;

            public ProfileFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new ProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                ProfileFragment fragment = (ProfileFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The edit-profile injector sets viewModelFactory only.
         */
        public final class EditProfileFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent {
            public EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((EditProfileFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
            }
        }

        /**
         * The contributor type name is spelled ContributeeditProfileFragmet and has to be used
         * exactly as declared for the Builder supertype to resolve.
         */
        public final class EditProfileFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeeditProfileFragmet.EditProfileFragmentSubcomponent.Builder {
            public EditProfileFragment instance;

            public EditProfileFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new EditProfileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                EditProfileFragment fragment = (EditProfileFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * A filter injector that, like the other two filter injectors, sets both viewModelFactory
         * and appExecutors on the fragment.
         */
        public final class BurnManexStoreFilterFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent {
            public BurnManexStoreFilterFragmentSubcomponentImpl(BurnManexStoreFilterFragmentSubcomponentBuilder builder) {}

            /**
             * Casts once into a local so both field assignments work on the same
             * BurnManexStoreFilterFragment reference.
             */
            @Override
            public void inject(Object instance) {
                BurnManexStoreFilterFragment fragment = (BurnManexStoreFilterFragment) instance;
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Collects a BurnManexStoreFilterFragment. Wrong types and null are rejected in
         * seedInstance before anything is stored.
         */
        public final class BurnManexStoreFilterFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeFilterRedeemShopFragment.BurnManexStoreFilterFragmentSubcomponent.Builder {
            public BurnManexStoreFilterFragment instance;

            public BurnManexStoreFilterFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(BurnManexStoreFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new BurnManexStoreFilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                BurnManexStoreFilterFragment fragment = (BurnManexStoreFilterFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The offline store filter injector writes only viewModelFactory to the fragment.
         */
        public final class OfflineStoreFilterFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent {
            public OfflineStoreFilterFragmentSubcomponentImpl(OfflineStoreFilterFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((OfflineStoreFilterFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * The builder for OfflineStoreFilterFragment, with the same seed-then-build order as its
         * siblings.
         */
        public final class OfflineStoreFilterFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder {
            public OfflineStoreFilterFragment instance;

            public OfflineStoreFilterFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(OfflineStoreFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new OfflineStoreFilterFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                OfflineStoreFilterFragment fragment = (OfflineStoreFilterFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The injector that the burnVoucherFilterFragmentSubcomponentBuilderProvider above leads
         * to, via the builder's build().
         */
        public final class BurnVoucherFilterFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent {
            public BurnVoucherFilterFragmentSubcomponentImpl(BurnVoucherFilterFragmentSubcomponentBuilder builder) {}

            /**
             * Sets viewModelFactory and then appExecutors. Both values are fetched from the outer
             * component at inject time, not when the injector is built.
             */
            @Override
            public void inject(Object instance) {
                BurnVoucherFilterFragment fragment = (BurnVoucherFilterFragment) instance;
                fragment.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                fragment.appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * Created by burnVoucherFilterFragmentSubcomponentBuilderProvider, one builder per get()
         * call.
         */
        public final class BurnVoucherFilterFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeFilterRedeemGiftCardFragment.BurnVoucherFilterFragmentSubcomponent.Builder {
            public BurnVoucherFilterFragment instance;

            public BurnVoucherFilterFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(BurnVoucherFilterFragment.class.getCanonicalName() + " must be set");
                }
                return new BurnVoucherFilterFragmentSubcomponentImpl(this);
            }

            /**
             * A null fragment throws NullPointerException and a non-filter fragment throws
             * ClassCastException. In both cases instance stays as it was.
             */
            @Override
            public void seedInstance(Object arg) {
                BurnVoucherFilterFragment fragment = (BurnVoucherFilterFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }

        /**
         * The burn voucher list injector assigns only viewModelFactory to the fragment.
         */
        public final class BurnVoucherFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent {
            public BurnVoucherFragmentSubcomponentImpl(BurnVoucherFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((BurnVoucherFragment) instance).viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
                AppExecutors appExecutors = DaggerAppComponent.this.appExecutorsProvider.get();
            }
        }

        /**
         * The last fragment builder in the activity subcomponent. It rejects an unseeded build
         * with IllegalStateException, like the others.
         */
        public final class BurnVoucherFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent.Builder {
            public BurnVoucherFragment instance;

            public BurnVoucherFragmentSubcomponentBuilder() {}

            @Override
            public dagger.android.AndroidInjector build() {
                if (instance == null) {
                    throw new IllegalStateException(BurnVoucherFragment.class.getCanonicalName() + " must be set");
                }
                return new BurnVoucherFragmentSubcomponentImpl(this);
            }

            /**
             * Stores the fragment for build(). Calling build before this method fails the null
             * check there.
             */
            @Override
            public void seedInstance(Object arg) {
                BurnVoucherFragment fragment = (BurnVoucherFragment) arg;
                Objects.requireNonNull(fragment);
                instance = fragment;
            }
        }
    }
}
