/*
 * Wires the app's Android dependency injection: a top-level component holds shared providers for
 * the database, executors, cash-out service and view-model factory, plus providers that hand out
 * per-activity subcomponent builders. Each builder must be given its activity or fragment through
 * seedInstance before build, or build throws IllegalStateException. The built subcomponent's
 * inject writes dependencies straight into the target's fields. For the login activity it also
 * installs a dispatching injector that routes TermsAndConditionFragment to a nested subcomponent.
 * The static Builder requires the App, fills in default modules and constructs the component.
 */
package club.pridevik.android.di;

import club.pridevik.android.App;
import club.pridevik.android.db.ManexDb;
import club.pridevik.android.ui.login.LoginActivity;
import club.pridevik.android.ui.profile.terms.TermsAndConditionFragment;
import club.pridevik.android.ui.splash.StartupActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import executor.AppExecutors;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import service.CashOutService;

public final class DaggerAppComponent implements AppComponent {


    public App app;
    public Provider<App> appProvider;
    /**
     * Each get() returns a new builder, so every StartupActivity injection starts from an unseeded
     * builder instead of sharing state with an earlier one.
     */
    public Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>
            startupActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder get() {
                    return new StartupActivitySubcomponentBuilder();
                }
            };

    public Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                    return new LoginActivitySubcomponentBuilder();
                }
            };

    /**
     * Same pattern as the startup and login providers: one new builder per get() call.
     */
    public Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
                @Override
                public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                    return new MainActivitySubcomponentBuilder();
                }
            };

     public Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
             webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
                 @Override
                 public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
                     return new WebViewActivitySubcomponentBuilder();
                 }
             };

    /**
     * Read by the subcomponents' inject methods: StartupActivity takes viewModelFactoryProvider
     * and sharedDependencyProvider, and TermsAndConditionFragment takes viewModelFactoryProvider.
     */
    public Provider<ManexDb> manexDbProvider;
    public Provider<AppExecutors> sharedDependencyProvider;
    public Provider<CashOutService> cashOutServiceProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;


    /**
     * Keeps the activity passed to seedInstance only so that build can check it was set; the
     * subcomponent constructor receives the builder but stores nothing from it.
     */
    public final class LoginActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
        public LoginActivity loginActivity;


        @Override
        public AndroidInjector<LoginActivity> build() {
            // Calling build() without a prior seedInstance(...) lands here and throws with a
            // message naming LoginActivity.
            if (loginActivity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            // A null argument fails here with NullPointerException. The check in build therefore
            // only catches a missing seedInstance call.
            this.loginActivity = Objects.requireNonNull(instance);
        }
    }


    public final class LoginActivitySubcomponentImpl implements
            ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {

        /**
         * Belongs to each login subcomponent instance. Every get() yields a fresh fragment
         * builder, following the activity-level providers.
         */
        public Provider<LoginFragmentBuilderModule_ContributeTermsAndConditionFragment
                .TermsAndConditionFragmentSubcomponent.Builder>
                termsAndConditionFragmentSubcomponentBuilderProvider =
                new Provider<LoginFragmentBuilderModule_ContributeTermsAndConditionFragment
                        .TermsAndConditionFragmentSubcomponent.Builder>() {

                    @Override
                    public LoginFragmentBuilderModule_ContributeTermsAndConditionFragment
                            .TermsAndConditionFragmentSubcomponent.Builder get() {
                        return new LFBM_CTACF_TermsAndConditionFragmentSubcomponentBuilder();
                    }
                };


        private LoginActivitySubcomponentImpl(
                LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity arg0) {
            // Keys are target classes and values are builder providers. The dispatching injector
            // picks the provider by the class of the instance it is asked to inject.
            Map map = new LinkedHashMap(4);
            map.put(TermsAndConditionFragment.class, termsAndConditionFragmentSubcomponentBuilderProvider);
            // The map always holds one entry here, so the unmodifiable branch is taken and the
            // injector's mappings cannot be changed later.
            Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            // After this the activity's injector can inject TermsAndConditionFragment instances.
            // Any other fragment class has no entry in the map.
            arg0.androidInjector = new DispatchingAndroidInjector<>(map1);
            Collections.emptyMap();
        }


        public final class LFBM_CTACF_TermsAndConditionFragmentSubcomponentImpl
                implements LoginFragmentBuilderModule_ContributeTermsAndConditionFragment.TermsAndConditionFragmentSubcomponent {

            private LFBM_CTACF_TermsAndConditionFragmentSubcomponentImpl(LFBM_CTACF_TermsAndConditionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TermsAndConditionFragment arg0) {
                // Uses the enclosing DaggerAppComponent's provider, so the fragment gets its
                // factory from the same source as StartupActivity.
                arg0.viewModelFactory = viewModelFactoryProvider.get();
            }
        }

        public final class LFBM_CTACF_TermsAndConditionFragmentSubcomponentBuilder
                extends
                LoginFragmentBuilderModule_ContributeTermsAndConditionFragment
                        .TermsAndConditionFragmentSubcomponent.Builder {
            public TermsAndConditionFragment termsAndConditionFragment;

            @Override
            public void seedInstance(TermsAndConditionFragment instance) {
                this.termsAndConditionFragment = Objects.requireNonNull(instance);
            }

            @Override
            public AndroidInjector<TermsAndConditionFragment> build() {
                // Mirrors the activity builders: build before seedInstance throws, naming
                // TermsAndConditionFragment.
                if (termsAndConditionFragment == null) {
                    throw new IllegalStateException(TermsAndConditionFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LFBM_CTACF_TermsAndConditionFragmentSubcomponentImpl(this);
            }
        }


    }

    public final class StartupActivitySubcomponentImpl implements
            ActivityBuildersModule_ContributeSplashActivity
                    .StartupActivitySubcomponent {

        private StartupActivitySubcomponentImpl(StartupActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(StartupActivity arg0) {
            // An empty map gives the startup activity a dispatching injector with no entries, so
            // it has no fragment class it can inject.
            Map map = Collections.emptyMap();
            arg0.androidInjector = new DispatchingAndroidInjector<>(map);
            Collections.emptyMap();
            // These two assignments do not depend on each other or on the injector above, so their
            // order carries no meaning.
            arg0.viewModelFactory = viewModelFactoryProvider.get();
            arg0.appExecutors = sharedDependencyProvider.get();
        }
    }

    public final class StartupActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeSplashActivity.StartupActivitySubcomponent.Builder {
        public StartupActivity startupActivity;

        @Override
        public AndroidInjector<StartupActivity> build() {
            if (startupActivity == null) {
                throw new IllegalStateException(StartupActivity.class.getCanonicalName() + " must be set");
            }
            return new StartupActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StartupActivity instance) {
            this.startupActivity = Objects.requireNonNull(instance);
        }
    }







    /**
     * Instances come only from inside DaggerAppComponent because the constructor is private.
     * Callers set the App through application() and then call build().
     */
    public static final class Builder implements AppComponent.Builder {
        public DatabaseModule databaseModule;
        public NetworkModule networkModule;
        public CoroutinesModule coroutinesModule;
        public App application;

        private Builder() {}

        @Override
        public Builder application(App application) {
            // Rejects null immediately with NullPointerException. The later check in build catches
            // only a missing call.
            this.application = Objects.requireNonNull(application);
            return this;
        }

        @Override
        public AppComponent build() {

            // Modules are optional. Any left null is created with its no-argument constructor, and
            // because the fields are public a preassigned module is kept as is.
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (coroutinesModule == null) {
                this.coroutinesModule = new CoroutinesModule();
            }
            // Runs after the module defaults, so a build that fails here still leaves the
            // defaulted modules stored on this builder.
            if (application == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // The component is built from this builder, so the module instances and App set above
            // are what the constructor receives.
            return new DaggerAppComponent(this);
        }
    }

}
