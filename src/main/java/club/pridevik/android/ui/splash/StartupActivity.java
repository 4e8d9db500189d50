package club.pridevik.android.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.RetryClickListener;

import club.pridevik.android.R;
import club.pridevik.android.data.dto.GlobalConfigDto;
import club.pridevik.android.data.dto.VersionDto;
import club.pridevik.android.data.model.LoginStateEnum;
import club.pridevik.android.ui.login.LoginActivity;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.util.KtPrefs;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;

import common.AppSettings;

import configobservers.ConfigObserver;
import configobservers.InitialConfigObserver;

import databinding.ActivityStartupBinding;

import dialogs.UpdateVersionDialog;

import executors.AppExecutors;

import g1.b0_2;
import g1.c0_2;
import g1.e0_2;
import g1.f0_2;
import g1.h0_2;
import g1.i0_2;

import h0.b_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import message.MessageUtils;

import n7.r_2;

import observers.ResultObserver;

import startup.AnimationFailureListener;
import startup.AnimationUpdateListener;
import startup.CompositionFailureListener;
import startup.CompositionLoadedListener;
import startup.SplashAnimatorListener;
import startup.SplashViewModel;

import tasks.ConfigCheckTask;

import x0.f_2;

/**
 * The splash screen loads the startup config and leaves only once both configLoaded and
 * versionChecked are true.
 */
public final class StartupActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityStartupBinding binding;
    public AppExecutors appExecutors;
    public e0_2 viewModelFactory;
    public SplashViewModel viewModel;
    /**
     * Both flags start false. They are set after loadValidationConfig schedules its check, after
     * checkAppVersion finds no newer version, or when the update dialog is declined.
     */
    public boolean configLoaded;
    public boolean versionChecked;

    public final ActivityStartupBinding getBinding() {
        ActivityStartupBinding activityStartupBinding = this.binding;
        if (activityStartupBinding != null) {
            return activityStartupBinding;
        }
        t8.d_2.q("binding");
        throw null;
    }

    /**
     * true shows the no-connection icon, title and message, and false hides them. 0 is
     * View.VISIBLE and 8 is View.GONE.
     */
    public final void setLoadingVisible(boolean z) {
        if (z) {
            getBinding().noConnectionIcon.setVisibility(0);
            getBinding().noConnectionTitle.setVisibility(0);
            getBinding().noConnectionMessage.setVisibility(0);
            return;
        }
        getBinding().noConnectionIcon.setVisibility(8);
        getBinding().noConnectionTitle.setVisibility(8);
        getBinding().noConnectionMessage.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // 514 = 512 + 2, which is SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION with
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        decorView.setSystemUiVisibility(514);

        ViewDataBinding setContentView = f_2.e(this, R.layout.activity_startup);
        t8.d_2.g(setContentView, "setContentView(this, R.layout.activity_startup)");
        ActivityStartupBinding startupBinding = (ActivityStartupBinding) setContentView;
        t8.d_2.h(startupBinding, "<set-?>");
        this.binding = startupBinding;

        setStatusBarColor(b_2.b(this, R.color.colorPrimaryDark));

        try {
            LottieAnimationView lottieAnimationView = getBinding().animationView;
            SplashAnimatorListener animatorListener = new SplashAnimatorListener(this);
            lottieAnimationView.e.c.b.add(animatorListener);
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.i("animationTest", t8.d_2.o("exception in lisener ", exception.getMessage()));
            // Both flags are still false here, so this call only reaches the animationView.e()
            // branch and does not leave the screen.
            navigateToNextScreen();
        }
        View view = getBinding().e;
        t8.d_2.g(view, "binding.root");
        // The root starts fully transparent and fades in over default_animation_duration.
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(getResources().getInteger(R.integer.default_animation_duration)).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        e0_2 factory = this.viewModelFactory;
        if (factory == null) {
            t8.d_2.q("viewModelFactory");
            throw null;
        }
        // Reuse the view model kept in the store, or create and store a new one
        i0_2 viewModelStore = getViewModelStore();
        String canonicalName = SplashViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SplashViewModel> viewModelClass = SplashViewModel.class;
        String key = n.f_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        b0_2 viewModel = viewModelStore.a.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            if (factory instanceof h0_2) {
                ((h0_2) factory).a(viewModel);
            }
        } else {
            viewModel = factory instanceof f0_2 ? ((f0_2) factory).b(key, SplashViewModel.class) : factory.create(SplashViewModel.class);
            b0_2 previousViewModel = viewModelStore.a.put(key, viewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        t8.d_2.g(viewModel, "ViewModelProvider(this, …ashViewModel::class.java)");
        this.viewModel = (SplashViewModel) viewModel;
        ((SplashViewModel) viewModel).showError.f(this, new ResultObserver(this));

        ActivityStartupBinding startupBinding2 = getBinding();
        SplashViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            t8.d_2.q("viewModel");
            throw null;
        }
        startupBinding2.setViewModel(viewModel2);

        getBinding().retryButton.setOnClickListener(new RetryClickListener(this));

        // When offline, the no-connection views stay up until the retry button is pressed.
        if (isNetworkConnected()) {
            setLoadingVisible(false);
            loadStartupData();
        } else {
            setLoadingVisible(true);
        }
        // This runs on every creation, online or offline.
        KtPrefs.INSTANCE.setFirstShowOfflineCardModal(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        r_2 compositionTask = n7.e_2.b(this, "splash_default.json");
        compositionTask.b(new CompositionLoadedListener(this));
        compositionTask.a(new CompositionFailureListener(this));

        LottieAnimationView lottieAnimationView = getBinding().animationView;
        AnimationUpdateListener updateListener = new AnimationUpdateListener(this);
        lottieAnimationView.e.c.a.add(updateListener);

        LottieAnimationView lottieAnimationView2 = getBinding().animationView;
        AnimationFailureListener failureListener = new AnimationFailureListener(this);
        lottieAnimationView2.setFailureListener(failureListener);
    }

    public final void loadStartupData() {
        SharedPreferences prefs;
        if (isNetworkConnected()) {
            setLoadingVisible(false);
            t8.d_2.h(this, "context");
            t8.d_2.h(this, "context");
            // The "Setting" preferences are cached once in a static field. The application context
            // is used, so the static does not hold this activity.
            if (AppSettings.prefs == null) {
                Context applicationContext = getApplicationContext();
                SharedPreferences sharedPref = applicationContext.getSharedPreferences("Setting", Context.MODE_PRIVATE);
                t8.d_2.g(sharedPref, "context.applicationConte…ME, Context.MODE_PRIVATE)");
                AppSettings.prefs = sharedPref;
            }
            prefs = AppSettings.prefs;

            if (prefs == null) {
                t8.d_2.q("prefs");
                throw null;
            }
            // While Is_Second_Loaded is false or absent, the initial config is observed instead of
            // getConfig().
            boolean isSecondLoaded = prefs.getBoolean("Is_Second_Loaded", false);

            if (isSecondLoaded) {
                SplashViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    viewModel2.getConfig().f(this, new ConfigObserver(this));
                } else {
                    t8.d_2.q("viewModel");
                    throw null;
                }
            } else {
                SplashViewModel viewModel3 = viewModel;
                if (viewModel3 != null) {
                    viewModel3.initialConfig.f(this, new InitialConfigObserver(this));
                } else {
                    t8.d_2.q("viewModel");
                    throw null;
                }
            }
        } else {
            setLoadingVisible(true);
            MessageUtils.showMessage(this, "عدم اتصال به اینترنت", 60.0f, 0L, null, 0, 0, 120);
        }
    }

    public final void loadValidationConfig() {
        try {
            Gson gson = new Gson();
            AssetManager assetManager = getAssets();
            t8.d_2.g(assetManager, "this.assets");

            InputStream input = assetManager.open("validation.json");
            t8.d_2.g(input, "open(fileName)");
            Charset charset = fk.a_2.b;

            InputStreamReader streamReader = new InputStreamReader(input, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-char buffer.
            BufferedReader reader = (Object) streamReader instanceof BufferedReader ? (BufferedReader) (Object) streamReader : new BufferedReader(streamReader, 8192);
            String json;
            try {
                json = p0.c_2.j(reader);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // On a read failure the reader is still closed, with the original throwable
                    // passed along before it propagates.
                    c0_2.a(reader, throwable);
                }
            }
            c0_2.a(reader, null);
            GlobalConfigDto globalConfigDto = (GlobalConfigDto) gson.fromJson(json, GlobalConfigDto.class);
            t8.d_2.g(globalConfigDto, "gson.fromJson(\n         …:class.java\n            )");
            AppExecutors appExecutors = this.appExecutors;
            if (appExecutors != null) {
                // The check runs on the IO executor. Both flags are set right after scheduling,
                // without waiting for the task to finish.
                appExecutors.ioExecutor.execute(new ConfigCheckTask(this, globalConfigDto));
                configLoaded = true;
                versionChecked = true;
                return;
            }
            t8.d_2.q("appExecutors");
            throw null;
        } catch (Throwable thrown) {
            // Any failure, including an IOException from open or read, is rethrown without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void checkAppVersion(GlobalConfigDto globalConfigDto) {
        // Only a version number above 30 opens the dialog, so 31 does and 30 does not. The flags
        // then stay as they are until the dialog reports back.
        if (globalConfigDto.getAppVersion().getVersionNumber() > 30) {
            VersionDto versionData = globalConfigDto.getAppVersion();
            UpdateVersionDialog dialog = new UpdateVersionDialog();
            Bundle bundle = new Bundle();

            bundle.putParcelable("data", versionData);
            dialog.setArguments(bundle);

            VersionDialogCallback cb = new VersionDialogCallback(dialog, this);
            UpdateVersionDialog.OnResultListener onClick = cb;

            dialog.listener = onClick;
            dialog.show(getSupportFragmentManager(), "");
            return;
        }
        versionChecked = true;
        configLoaded = true;
    }

    public final void navigateToNextScreen() {
        // Leaves the splash only when both flags are set. Otherwise animationView.e() is called
        // and the activity stays.
        if (versionChecked && configLoaded) {
            if (AppSettings.isLoggedIn(this)) {
                KtPrefs prefs = KtPrefs.INSTANCE;
                if (prefs.getLoginState() != null) {
                    Intent intent;
                    String value = prefs.getLoginState();
                    String value2 = LoginStateEnum.CitySelected.getValue();
                    // Only the CitySelected login state goes straight on. Any other state, or a
                    // null one, fires loginStateEvent and stays on this screen.
                    if (t8.d_2.b(value, value2)) {
                        t8.d_2.h(this, "activity");
                        if (!AppSettings.isLoggedIn(this)) {
                            Log.i("getNextIntent", "LoginActivity");
                            intent = new Intent(this, LoginActivity.class);
                        } else {
                            Log.i("getNextIntent", "MainActivity");
                            intent = new Intent(this, MainActivity.class).putExtra("userLoginStateDto", (Parcelable) null);
                            t8.d_2.g(intent, "{\n            Log.i(\"get…LoginStateDto)\n\n        }");
                        }
                        startActivity(intent);
                        finish();
                        return;
                    }
                }
                SplashViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    // A fresh Object serves as a one-off signal. No intent is started here.
                    viewModel2.loginStateEvent.j(new Object());
                    return;
                } else {
                    t8.d_2.q("viewModel");
                    throw null;
                }
            }

            // Reached when isLoggedIn returned false above, so this normally picks LoginActivity.
            Intent intent;
            t8.d_2.h(this, "activity");
            if (!AppSettings.isLoggedIn(this)) {
                Log.i("getNextIntent", "LoginActivity");
                intent = new Intent(this, LoginActivity.class);
            } else {
                Log.i("getNextIntent", "MainActivity");
                intent = new Intent(this, MainActivity.class).putExtra("userLoginStateDto", (Parcelable) null);
                t8.d_2.g(intent, "{\n            Log.i(\"get…LoginStateDto)\n\n        }");
            }

            startActivity(intent);
            finish();
        } else {
            getBinding().animationView.e();
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
