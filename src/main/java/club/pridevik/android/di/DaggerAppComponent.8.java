/*
 * Wires dependencies into Android activities and fragments through a tree of components. The outer
 * component holds application-wide a_2 providers for the connectivity manager, database, global
 * config DAO and view-model factory. It also holds providers that hand out activity subcomponent
 * builders. The inner MainActivitySubcomponentImpl pairs each fragment type with a builder and an
 * implementation. The caller first passes the fragment to seedInstance, then calls build, and the
 * resulting injector's inject writes viewModelFactoryProvider.get() into the fragment. That
 * provider is read at every inject, so it must be assigned before any fragment is injected.
 */
package club.pridevik.android.di;

import android.net.ConnectivityManager;

import club.pridevik.android.App;
import club.pridevik.android.dao.GlobalConfigDao;
import club.pridevik.android.db.ManexDb;
import club.pridevik.android.ui.burn.cashOut.CashOutFragment;
import club.pridevik.android.ui.burn.cashOut.financialInfo.FinancialInfoFragment;
import club.pridevik.android.ui.burn.cashOut.report.CashOutReportFragment;
import club.pridevik.android.ui.offlineStore.detail.storeDetail.userReport.ReportProblemFragment;
import club.pridevik.android.ui.offlineStore.map.OsmMapFragment;
import club.pridevik.android.ui.profile.giftCard.GiftCardFragment;
import club.pridevik.android.ui.profile.helpAndQuestions.help.HelpListFragment;
import club.pridevik.android.ui.profile.myCards.previewAds.AddCardPreviewAdsFragment;
import club.pridevik.android.ui.profile.myCards.subscriptionFee.SubscriptionFeeFragment;
import club.pridevik.android.ui.profile.myCards.successBuy.AddCardSuccessBuyFragment;

import dagger.android.AndroidInjector;

import kj.a_2;

import myofflinestore.MyOfflineStoreFragment;

import selectablelist.SelectableListDialogFragment;

import selectlocation.GoogleMapSelectLocationFragment;
import selectlocation.MapBoxSelectLocationFragment;
import selectlocation.OsmMapSelectLocationFragment;

import java.util.Objects;

/**
 * Root component that fragment and activity injectors read shared providers from. It is the only
 * holder of viewModelFactoryProvider, which every fragment injection below dereferences.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Application instance held by the component; nothing in this class reads it, and it stays
     * null until assigned from outside.
     */
    public App app;

    /**
     * Provider for the system ConnectivityManager. No initializer is shown, so it stays null until
     * assigned, and any get() before that throws NullPointerException.
     */
    public a_2<ConnectivityManager> connectivityManagerProvider;

    /**
     * Provider for the ManexDb database, shared by every user of this component; it needs
     * assignment before use, as with connectivityManagerProvider.
     */
    public a_2<ManexDb> manexDbProvider;

    /**
     * Field initializer, so it exists as soon as the component is constructed. Because get()
     * builds a new object, two startup activities never share one half-filled builder.
     */
    public a_2<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>
            startupActivitySubcomponentBuilderProvider =
                new a_2<ActivityBuildersModule_ContributeSplashActivity
                        .StartupActivitySubcomponent.Builder>() {
                    // Called once per startup activity injection; it does no caching.
                    @Override
                    public ActivityBuildersModule_ContributeSplashActivity
                    .StartupActivitySubcomponent.Builder get() {
                        // A fresh builder each call keeps seeded state from one activity out of
                        // the next.
                        return new StartupActivitySubcomponentBuilder();
                    }
                };

    /**
     * Same pattern as the startup provider, for the login activity: available at construction time
     * and stateless between calls.
     */
    public a_2<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider =
                new a_2<ActivityBuildersModule_ContributeLoginActivity
                        .LoginActivitySubcomponent.Builder>() {
                    // Each call yields an independent builder, so concurrent or repeated logins
                    // don't overwrite each other's seeded instance.
                    @Override
                    public ActivityBuildersModule_ContributeLoginActivity
                    .LoginActivitySubcomponent.Builder get() {
                        // New builder per request; callers must still seed it before build.
                        return new LoginActivitySubcomponentBuilder();
                    }
                };

    /**
     * Provider for GlobalConfigDao; declared without a value, so it must be set before anything
     * asks it for the DAO.
     */
    public a_2<GlobalConfigDao> globalConfigDaoProvider;

    /**
     * Source of the ViewModelFactory written into every fragment below except
     * AddCardPreviewAdsFragment. Each inject calls get() on it separately, so whether fragments
     * share one factory depends on this provider, not on the subcomponents.
     */
    public a_2<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Main-activity scope. As a non-static inner class, it reaches the enclosing component's
     * viewModelFactoryProvider directly, so it and its nested builders can only exist alongside a
     * DaggerAppComponent instance.
     */
    public final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Supplies a new EarnFragmentSubcomponentBuilder per request; it is created with the
         * subcomponent and is never reassigned here.
         */
        public a_2<MainFragmentBuilderModule_ContributeEarnFragment
                .EarnFragmentSubcomponent.Builder>
                earnFragmentBuilder = new a_2<MainFragmentBuilderModule_ContributeEarnFragment.EarnFragmentSubcomponent.Builder>() {
            // Returns a new builder each time, so seeding one earn fragment cannot leak into
            // another.
            @Override
            public MainFragmentBuilderModule_ContributeEarnFragment
                    .EarnFragmentSubcomponent.Builder get() {
                return new EarnFragmentSubcomponentBuilder();
            }
        };
        /**
         * Provider of builders for the offline store fragment subcomponent; like the earn
         * provider, each get() hands out an independent builder.
         */
        public a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment
                .OfflineStoreFragmentSubcomponent.Builder>
                offlineStoreFragmentSubcomponentBuilderProvider = new a_2<MainFragmentBuilderModule_ContributeEarnLocalStoreFragment.OfflineStoreFragmentSubcomponent.Builder>() {
            // No state is kept between calls; each caller owns the builder it receives.
            @Override
            public MainFragmentBuilderModule_ContributeEarnLocalStoreFragment
                    .OfflineStoreFragmentSubcomponent.Builder get() {
                return new OfflineStoreFragmentSubcomponentBuilder();
            }
        };
        /**
         * Hands out burn-voucher fragment builders, one new object per get().
         */
        public a_2<MainFragmentBuilderModule_ContributeBurnVoucherFragment
                .BurnVoucherFragmentSubcomponent.Builder>
                burnVoucherFragmentBuilder = new a_2<MainFragmentBuilderModule_ContributeBurnVoucherFragment.BurnVoucherFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilderModule_ContributeBurnVoucherFragment
                    .BurnVoucherFragmentSubcomponent.Builder get() {
                return new BurnVoucherFragmentSubcomponentBuilder();
            }
        };
        /**
         * Hands out offline-store filter fragment builders, one new object per get().
         */
        public a_2<MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment
                .OfflineStoreFilterFragmentSubcomponent.Builder>
                offlineStoreFilterFragmentBuilder = new a_2<MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment.OfflineStoreFilterFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentBuilderModule_ContributeFilterEarnOfflineFragment
                    .OfflineStoreFilterFragmentSubcomponent.Builder get() {
                return new OfflineStoreFilterFragmentSubcomponentBuilder();
            }
        };

        /**
         * Collects the AddCardPreviewAdsFragment to inject. It must receive seedInstance before
         * build, otherwise build rejects it.
         */
        public final class AddCardPreviewAdsFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeAddCardPreviewAdsFragment.AddCardPreviewAdsFragmentSubcomponent.Builder {
            /**
             * Seeded fragment. It is null until seedInstance runs, and build only checks it for
             * null; the implementation does not receive it.
             */
            public AddCardPreviewAdsFragment addCardPreviewAdsFragment;

            public AddCardPreviewAdsFragmentSubcomponentBuilder() {
            }

            /**
             * Objects.requireNonNull throws NullPointerException on a null argument, so this field
             * is never set to null here. A second call replaces the first fragment.
             */
            @Override
            public void seedInstance(AddCardPreviewAdsFragment instance) {
                this.addCardPreviewAdsFragment = Objects.requireNonNull(instance);
            }

            /**
             * Guards the call order. Calling build without seedInstance throws
             * IllegalStateException with the message
             * "club.pridevik.android.ui.profile.myCards.previewAds.AddCardPreviewAdsFragment must
             * be set", built from the class's canonical name.
             */
            @Override
            public AndroidInjector build() {
                if (addCardPreviewAdsFragment == null) {
                    throw new IllegalStateException(
                            AddCardPreviewAdsFragment.class.getCanonicalName() + " must be set");
                }
                return new AddCardPreviewAdsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for AddCardPreviewAdsFragment. The constructor ignores the builder, so the
         * seeded fragment is not retained and inject works only on its argument.
         */
        public final class AddCardPreviewAdsFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeAddCardPreviewAdsFragment.AddCardPreviewAdsFragmentSubcomponent {
            public AddCardPreviewAdsFragmentSubcomponentImpl(
                    AddCardPreviewAdsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AddCardPreviewAdsFragment addCardPreviewAdsFragment) {
                // This fragment has no injected members.
            }
        }

        /**
         * Builder for AddCardSuccessBuyFragment. It follows the same seed-then-build order as the
         * preview-ads builder, and build fails if seeding was skipped.
         */
        public final class AddCardSuccessBuyFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeAddCardSuccessBuyFragment.AddCardSuccessBuyFragmentSubcomponent.Builder {
            public AddCardSuccessBuyFragment addCardSuccessBuyFragment;

            public AddCardSuccessBuyFragmentSubcomponentBuilder() {
            }

            /**
             * Rejects null with NullPointerException, so build's null check fires only when this
             * method was never called.
             */
            @Override
            public void seedInstance(AddCardSuccessBuyFragment instance) {
                this.addCardSuccessBuyFragment = Objects.requireNonNull(instance);
            }

            /**
             * Example: an unseeded builder throws IllegalStateException ending in
             * "AddCardSuccessBuyFragment must be set". A seeded one returns a new injector on
             * every call.
             */
            @Override
            public AndroidInjector build() {
                if (addCardSuccessBuyFragment == null) {
                    throw new IllegalStateException(
                            AddCardSuccessBuyFragment.class.getCanonicalName() + " must be set");
                }
                return new AddCardSuccessBuyFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Holds nothing from its builder; each injector it creates relies only on the enclosing
         * component's provider.
         */
        public final class AddCardSuccessBuyFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeAddCardSuccessBuyFragment.AddCardSuccessBuyFragmentSubcomponent {
            public AddCardSuccessBuyFragmentSubcomponentImpl(
                    AddCardSuccessBuyFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets the fragment's viewModelFactory from the outer provider at call time. If
             * viewModelFactoryProvider is still null, this throws NullPointerException.
             */
            @Override
            public void inject(AddCardSuccessBuyFragment addCardSuccessBuyFragment) {
                addCardSuccessBuyFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for OsmMapFragment injectors; seedInstance must come first, then build.
         */
        public final class OsmMapFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeOsmMapFragment.OsmMapFragmentSubcomponent.Builder {
            public OsmMapFragment osmMapFragment;

            public OsmMapFragmentSubcomponentBuilder() {
            }

            /**
             * Stores the map fragment after a non-null check; a later call overwrites it.
             */
            @Override
            public void seedInstance(OsmMapFragment instance) {
                this.osmMapFragment = Objects.requireNonNull(instance);
            }

            /**
             * Throws IllegalStateException naming OsmMapFragment when nothing was seeded;
             * otherwise it creates a separate injector each time.
             */
            @Override
            public AndroidInjector build() {
                if (osmMapFragment == null) {
                    throw new IllegalStateException(
                            OsmMapFragment.class.getCanonicalName() + " must be set");
                }
                return new OsmMapFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for the OSM map fragment, with no fields of its own.
         */
        public final class OsmMapFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeOsmMapFragment.OsmMapFragmentSubcomponent {
            public OsmMapFragmentSubcomponentImpl(
                    OsmMapFragmentSubcomponentBuilder builder) {
            }

            /**
             * Writes the factory into the fragment passed here, which need not be the one seeded
             * into the builder.
             */
            @Override
            public void inject(OsmMapFragment osmMapFragment) {
                osmMapFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for OsmMapSelectLocationFragment, with the same seed-then-build contract as the
         * other fragment builders in this scope.
         */
        public final class OsmMapSelectLocationFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeOsmMapSelectLocationFragment.OsmMapSelectLocationFragmentSubcomponent.Builder {
            public OsmMapSelectLocationFragment osmMapSelectLocationFragment;

            public OsmMapSelectLocationFragmentSubcomponentBuilder() {
            }

            /**
             * A null instance fails fast here rather than later in build.
             */
            @Override
            public void seedInstance(OsmMapSelectLocationFragment instance) {
                this.osmMapSelectLocationFragment = Objects.requireNonNull(instance);
            }

            /**
             * The only failure is a missing seed, reported with the canonical name of
             * OsmMapSelectLocationFragment.
             */
            @Override
            public AndroidInjector build() {
                if (osmMapSelectLocationFragment == null) {
                    throw new IllegalStateException(
                            OsmMapSelectLocationFragment.class.getCanonicalName() + " must be set");
                }
                return new OsmMapSelectLocationFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless injector; the builder argument is accepted but unused.
         */
        public final class OsmMapSelectLocationFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeOsmMapSelectLocationFragment.OsmMapSelectLocationFragmentSubcomponent {
            public OsmMapSelectLocationFragmentSubcomponentImpl(
                    OsmMapSelectLocationFragmentSubcomponentBuilder builder) {
            }

            /**
             * Fetches the factory from viewModelFactoryProvider on every injection.
             */
            @Override
            public void inject(OsmMapSelectLocationFragment osmMapSelectLocationFragment) {
                osmMapSelectLocationFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for GoogleMapSelectLocationFragment injectors.
         */
        public final class GoogleMapSelectLocationFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent.Builder {
            public GoogleMapSelectLocationFragment googleMapSelectLocationFragment;

            public GoogleMapSelectLocationFragmentSubcomponentBuilder() {
            }

            /**
             * Non-null check, then store; repeated seeding keeps only the last fragment.
             */
            @Override
            public void seedInstance(GoogleMapSelectLocationFragment instance) {
                this.googleMapSelectLocationFragment = Objects.requireNonNull(instance);
            }

            /**
             * Enforces that seedInstance ran before an injector is produced.
             */
            @Override
            public AndroidInjector build() {
                if (googleMapSelectLocationFragment == null) {
                    throw new IllegalStateException(
                            GoogleMapSelectLocationFragment.class.getCanonicalName() + " must be set");
                }
                return new GoogleMapSelectLocationFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for the Google-map location picker; it keeps no reference to the builder.
         */
        public final class GoogleMapSelectLocationFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeGoogleMapSelectLocationFragment.GoogleMapSelectLocationFragmentSubcomponent {
            public GoogleMapSelectLocationFragmentSubcomponentImpl(
                    GoogleMapSelectLocationFragmentSubcomponentBuilder builder) {
            }

            /**
             * Assigns the fragment's viewModelFactory field directly, so that field must be
             * accessible from this package.
             */
            @Override
            public void inject(GoogleMapSelectLocationFragment googleMapSelectLocationFragment) {
                googleMapSelectLocationFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for MapBoxSelectLocationFragment, with the same seed-then-build order.
         */
        public final class MapBoxSelectLocationFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent.Builder {
            public MapBoxSelectLocationFragment mapBoxSelectLocationFragment;

            public MapBoxSelectLocationFragmentSubcomponentBuilder() {
            }

            /**
             * Rejects null with NullPointerException before storing.
             */
            @Override
            public void seedInstance(MapBoxSelectLocationFragment instance) {
                this.mapBoxSelectLocationFragment = Objects.requireNonNull(instance);
            }

            /**
             * Throws IllegalStateException naming MapBoxSelectLocationFragment if the seed is
             * missing.
             */
            @Override
            public AndroidInjector build() {
                if (mapBoxSelectLocationFragment == null) {
                    throw new IllegalStateException(
                            MapBoxSelectLocationFragment.class.getCanonicalName() + " must be set");
                }
                return new MapBoxSelectLocationFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector with no state, created fresh by each build call.
         */
        public final class MapBoxSelectLocationFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeMapBoxSelectLocationFragment.MapBoxSelectLocationFragmentSubcomponent {
            public MapBoxSelectLocationFragmentSubcomponentImpl(
                    MapBoxSelectLocationFragmentSubcomponentBuilder builder) {
            }

            /**
             * Provides the view-model factory to the Mapbox location picker at injection time.
             */
            @Override
            public void inject(MapBoxSelectLocationFragment mapBoxSelectLocationFragment) {
                mapBoxSelectLocationFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for ReportProblemFragment injectors, contributed through the report-fragment
         * module type.
         */
        public final class ReportProblemFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeReportFragment.ReportProblemFragmentSubcomponent.Builder {
            public ReportProblemFragment reportProblemFragment;

            public ReportProblemFragmentSubcomponentBuilder() {
            }

            /**
             * Requires a non-null report fragment.
             */
            @Override
            public void seedInstance(ReportProblemFragment instance) {
                this.reportProblemFragment = Objects.requireNonNull(instance);
            }

            /**
             * A missing seed yields an IllegalStateException whose message names
             * ReportProblemFragment.
             */
            @Override
            public AndroidInjector build() {
                if (reportProblemFragment == null) {
                    throw new IllegalStateException(
                            ReportProblemFragment.class.getCanonicalName() + " must be set");
                }
                return new ReportProblemFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless injector for the problem-report screen.
         */
        public final class ReportProblemFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeReportFragment.ReportProblemFragmentSubcomponent {
            public ReportProblemFragmentSubcomponentImpl(
                    ReportProblemFragmentSubcomponentBuilder builder) {
            }

            /**
             * Only viewModelFactory is injected; any other fields of the fragment are left
             * untouched.
             */
            @Override
            public void inject(ReportProblemFragment reportProblemFragment) {
                reportProblemFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for SelectableListDialogFragment injectors, following the same seed-then-build
         * contract.
         */
        public final class SelectableListDialogFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent.Builder {
            public SelectableListDialogFragment selectableListDialogFragment;

            public SelectableListDialogFragmentSubcomponentBuilder() {
            }

            /**
             * Null dialog instances are rejected with NullPointerException.
             */
            @Override
            public void seedInstance(SelectableListDialogFragment instance) {
                this.selectableListDialogFragment = Objects.requireNonNull(instance);
            }

            /**
             * Refuses to build without a seeded dialog fragment.
             */
            @Override
            public AndroidInjector build() {
                if (selectableListDialogFragment == null) {
                    throw new IllegalStateException(
                            SelectableListDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectableListDialogFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for the selectable list dialog; it ignores its builder.
         */
        public final class SelectableListDialogFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeSelectableListDialogFragment.SelectableListDialogFragmentSubcomponent {
            public SelectableListDialogFragmentSubcomponentImpl(
                    SelectableListDialogFragmentSubcomponentBuilder builder) {
            }

            /**
             * Reads the factory from the outer component each time a dialog is injected.
             */
            @Override
            public void inject(SelectableListDialogFragment selectableListDialogFragment) {
                selectableListDialogFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for HelpListFragment injectors.
         */
        public final class HelpListFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent.Builder {
            public HelpListFragment helpListFragment;

            public HelpListFragmentSubcomponentBuilder() {
            }

            /**
             * Stores the help list fragment after a non-null check.
             */
            @Override
            public void seedInstance(HelpListFragment instance) {
                this.helpListFragment = Objects.requireNonNull(instance);
            }

            /**
             * Missing seed produces IllegalStateException naming HelpListFragment.
             */
            @Override
            public AndroidInjector build() {
                if (helpListFragment == null) {
                    throw new IllegalStateException(
                            HelpListFragment.class.getCanonicalName() + " must be set");
                }
                return new HelpListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless injector for the help list.
         */
        public final class HelpListFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeHelpListFragment.HelpListFragmentSubcomponent {
            public HelpListFragmentSubcomponentImpl(
                    HelpListFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets viewModelFactory from the shared provider.
             */
            @Override
            public void inject(HelpListFragment helpListFragment) {
                helpListFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for GiftCardFragment, contributed through
         * MainFragmentBuilderModule_GiftCardFragment rather than a Contribute-prefixed module
         * type.
         */
        public final class GiftCardFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent.Builder {
            public GiftCardFragment giftCardFragment;

            public GiftCardFragmentSubcomponentBuilder() {
            }

            /**
             * Non-null gift card fragment required; the last call wins.
             */
            @Override
            public void seedInstance(GiftCardFragment instance) {
                this.giftCardFragment = Objects.requireNonNull(instance);
            }

            /**
             * Fails with IllegalStateException naming GiftCardFragment when unseeded.
             */
            @Override
            public AndroidInjector build() {
                if (giftCardFragment == null) {
                    throw new IllegalStateException(
                            GiftCardFragment.class.getCanonicalName() + " must be set");
                }
                return new GiftCardFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for the gift card screen, keeping nothing from its builder.
         */
        public final class GiftCardFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_GiftCardFragment.GiftCardFragmentSubcomponent {
            public GiftCardFragmentSubcomponentImpl(
                    GiftCardFragmentSubcomponentBuilder builder) {
            }

            /**
             * Injects only the view-model factory.
             */
            @Override
            public void inject(GiftCardFragment giftCardFragment) {
                giftCardFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for MyOfflineStoreFragment injectors.
         */
        public final class MyOfflineStoreFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent.Builder {
            public MyOfflineStoreFragment myOfflineStoreFragment;

            public MyOfflineStoreFragmentSubcomponentBuilder() {
            }

            /**
             * Rejects null with NullPointerException, then stores the fragment.
             */
            @Override
            public void seedInstance(MyOfflineStoreFragment instance) {
                this.myOfflineStoreFragment = Objects.requireNonNull(instance);
            }

            /**
             * Build is blocked until a fragment has been seeded.
             */
            @Override
            public AndroidInjector build() {
                if (myOfflineStoreFragment == null) {
                    throw new IllegalStateException(
                            MyOfflineStoreFragment.class.getCanonicalName() + " must be set");
                }
                return new MyOfflineStoreFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless injector for the merchant's own offline store screen.
         */
        public final class MyOfflineStoreFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeMyOfflineStoreFragment.MyOfflineStoreFragmentSubcomponent {
            public MyOfflineStoreFragmentSubcomponentImpl(
                    MyOfflineStoreFragmentSubcomponentBuilder builder) {
            }

            /**
             * Takes a factory from viewModelFactoryProvider on each call.
             */
            @Override
            public void inject(MyOfflineStoreFragment myOfflineStoreFragment) {
                myOfflineStoreFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for CashOutFragment injectors, following the same seed-then-build contract.
         */
        public final class CashOutFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent.Builder {
            public CashOutFragment cashOutFragment;

            public CashOutFragmentSubcomponentBuilder() {
            }

            /**
             * Stores the cash-out fragment after a null check.
             */
            @Override
            public void seedInstance(CashOutFragment instance) {
                this.cashOutFragment = Objects.requireNonNull(instance);
            }

            /**
             * An unseeded builder throws IllegalStateException naming CashOutFragment.
             */
            @Override
            public AndroidInjector build() {
                if (cashOutFragment == null) {
                    throw new IllegalStateException(
                            CashOutFragment.class.getCanonicalName() + " must be set");
                }
                return new CashOutFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for cash-out; its constructor discards the builder.
         */
        public final class CashOutFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeCashOutFragment.CashOutFragmentSubcomponent {
            public CashOutFragmentSubcomponentImpl(
                    CashOutFragmentSubcomponentBuilder builder) {
            }

            /**
             * Provides the cash-out fragment's viewModelFactory from the shared provider.
             */
            @Override
            public void inject(CashOutFragment cashOutFragment) {
                cashOutFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for FinancialInfoFragment injectors.
         */
        public final class FinancialInfoFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent.Builder {
            public FinancialInfoFragment financialInfoFragment;

            public FinancialInfoFragmentSubcomponentBuilder() {
            }

            /**
             * Null financial info fragments are rejected here.
             */
            @Override
            public void seedInstance(FinancialInfoFragment instance) {
                this.financialInfoFragment = Objects.requireNonNull(instance);
            }

            /**
             * Enforces seeding before an injector is returned.
             */
            @Override
            public AndroidInjector build() {
                if (financialInfoFragment == null) {
                    throw new IllegalStateException(
                            FinancialInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new FinancialInfoFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless injector for the financial info screen.
         */
        public final class FinancialInfoFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeFinancialInfoFragment.FinancialInfoFragmentSubcomponent {
            public FinancialInfoFragmentSubcomponentImpl(
                    FinancialInfoFragmentSubcomponentBuilder builder) {
            }

            /**
             * Fills in only viewModelFactory, read fresh from the provider.
             */
            @Override
            public void inject(FinancialInfoFragment financialInfoFragment) {
                financialInfoFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for CashOutReportFragment injectors.
         */
        public final class CashOutReportFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent.Builder {
            public CashOutReportFragment cashOutReportFragment;

            public CashOutReportFragmentSubcomponentBuilder() {
            }

            /**
             * Stores the report fragment after requireNonNull.
             */
            @Override
            public void seedInstance(CashOutReportFragment instance) {
                this.cashOutReportFragment = Objects.requireNonNull(instance);
            }

            /**
             * A missing seed produces IllegalStateException naming CashOutReportFragment.
             */
            @Override
            public AndroidInjector build() {
                if (cashOutReportFragment == null) {
                    throw new IllegalStateException(
                            CashOutReportFragment.class.getCanonicalName() + " must be set");
                }
                return new CashOutReportFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injector for the cash-out report; it holds no builder state.
         */
        public final class CashOutReportFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeCashOutReportFragment.CashOutReportFragmentSubcomponent {
            public CashOutReportFragmentSubcomponentImpl(
                    CashOutReportFragmentSubcomponentBuilder builder) {
            }

            /**
             * Sets viewModelFactory from the outer provider.
             */
            @Override
            public void inject(CashOutReportFragment cashOutReportFragment) {
                cashOutReportFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        /**
         * Builder for SubscriptionFeeFragment, the last fragment type wired in this scope, with
         * the same seed-then-build contract.
         */
        public final class SubscriptionFeeFragmentSubcomponentBuilder
                extends MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent.Builder {
            public SubscriptionFeeFragment subscriptionFeeFragment;

            public SubscriptionFeeFragmentSubcomponentBuilder() {
            }

            /**
             * Requires a non-null subscription fee fragment; it overwrites any earlier seed.
             */
            @Override
            public void seedInstance(SubscriptionFeeFragment instance) {
                this.subscriptionFeeFragment = Objects.requireNonNull(instance);
            }

            /**
             * Throws IllegalStateException naming SubscriptionFeeFragment when nothing was seeded;
             * otherwise it returns a new injector.
             */
            @Override
            public AndroidInjector build() {
                if (subscriptionFeeFragment == null) {
                    throw new IllegalStateException(
                            SubscriptionFeeFragment.class.getCanonicalName() + " must be set");
                }
                return new SubscriptionFeeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Stateless injector for the subscription fee screen.
         */
        public final class SubscriptionFeeFragmentSubcomponentImpl
                implements MainFragmentBuilderModule_ContributeSubscriptionFeeFragment.SubscriptionFeeFragmentSubcomponent {
            public SubscriptionFeeFragmentSubcomponentImpl(
                    SubscriptionFeeFragmentSubcomponentBuilder builder) {
            }

            /**
             * Like the other fragments here, it needs viewModelFactoryProvider to be assigned
             * first, or this throws NullPointerException.
             */
            @Override
            public void inject(SubscriptionFeeFragment subscriptionFeeFragment) {
                subscriptionFeeFragment.viewModelFactory = viewModelFactoryProvider.get();
            }
        }
    }
}
