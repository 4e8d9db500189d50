/*
 * Splash screen that plays a Lottie animation while it loads the global config, checks the app
 * version and waits for the validation sync, then opens LoginActivity or MainActivity. Two flags,
 * configLoaded and versionChecked, are set by checkAppVersion, by loadValidationConfig when no
 * server config arrives, or by VersionDialogCallback when the update dialog is dismissed.
 * navigateToNextScreen runs at each end of the animation and leaves only when both flags are set;
 * otherwise it replays the animation or checks again after a delay. onCreate adds the listeners
 * and observers and starts loading if the network is up, and onResume loads the animation. A
 * preference flag sends the first start to getInitialConfig and later starts to getConfig.
 */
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import club.pridevik.android.AppExecutors;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.UserLoginStateDto;
import club.pridevik.android.data.dto.GlobalConfigDto;
import club.pridevik.android.data.dto.VersionDto;
import club.pridevik.android.data.model.LoginStateEnum;
import club.pridevik.android.databinding.ActivityStartupBinding;
import club.pridevik.android.network.Loading;
import club.pridevik.android.network.Resource;
import club.pridevik.android.network.Success;
import club.pridevik.android.network.repositories.State;
import club.pridevik.android.ui.baseClass.BaseActivity;
import club.pridevik.android.ui.common.UpdateDialogFragment;
import club.pridevik.android.ui.login.LoginActivity;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.util.KtPrefs;
import club.pridevik.android.util.Preferences;
import club.pridevik.android.util.snack.SnackHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StartupActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityStartupBinding binding;
    public AppExecutors appExecutors;
    public ViewModelProvider.Factory viewModelFactory;
    public SplashViewModel viewModel;
    /**
     * Set together with versionChecked, and navigateToNextScreen needs both. Public so that
     * VersionDialogCallback can set them.
     */
    public boolean configLoaded;
    public boolean versionChecked;

    /**
     * Reading binding before onCreate has assigned it throws instead of returning null.
     */
    public final ActivityStartupBinding getBinding() {
        ActivityStartupBinding activityStartupBinding = this.binding;
        if (activityStartupBinding != null) {
            return activityStartupBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * true shows the no-connection icon, title and message, and false hides them.
     */
    public final void setLoadingVisible(boolean z) {
        if (z) {
            getBinding().noConnectionIcon.setVisibility(View.VISIBLE);
            getBinding().noConnectionTitle.setVisibility(View.VISIBLE);
            getBinding().noConnectionMessage.setVisibility(View.VISIBLE);
            return;
        }
        getBinding().noConnectionIcon.setVisibility(View.GONE);
        getBinding().noConnectionTitle.setVisibility(View.GONE);
        getBinding().noConnectionMessage.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(514);

        ViewDataBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_startup);
        Intrinsics.checkNotNullExpressionValue(setContentView, "setContentView(this, R.layout.activity_startup)");
        ActivityStartupBinding startupBinding = (ActivityStartupBinding) setContentView;
        Intrinsics.checkNotNullParameter(startupBinding, "<set-?>");
        this.binding = startupBinding;

        setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        try {
            LottieAnimationView lottieAnimationView = getBinding().animationView;
            // Each time the splash animation ends, navigateToNextScreen either leaves or plays it again.
            lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    navigateToNextScreen();
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.i("animationTest", Intrinsics.stringPlus("exception in lisener ", exception.getMessage()));
            // Both flags are still false here, so this call does not leave the screen.
            navigateToNextScreen();
        }
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // The whole layout fades in from fully transparent over default_animation_duration.
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(getResources().getInteger(R.integer.default_animation_duration)).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // The factory must already be set when onCreate gets here; if it is null, this throws
        // instead of building a view model.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Reuse the view model kept in the store, or create and store a new one
        SplashViewModel viewModel = new ViewModelProvider(this, factory).get(SplashViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …ashViewModel::class.java)");
        this.viewModel = (SplashViewModel) viewModel;
        ((SplashViewModel) viewModel).showError.observe(this, message -> SnackHelper.showSnack(this, message, 60.0f));
        // A logged-in user whose login state is not CitySelected goes on to MainActivity with that
        // state, which routes it (add-card preview, choose city).
        ((SplashViewModel) viewModel).loginStateEvent.observe(this, event -> {
            startActivity(new Intent(this, MainActivity.class).putExtra("userLoginStateDto",
                    new UserLoginStateDto(null, String.valueOf(KtPrefs.INSTANCE.getLoginState()), null)));
            // Finishing removes the splash from the back stack.
            finish();
        });

        ActivityStartupBinding startupBinding2 = getBinding();
        SplashViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Gives the layout's data-binding expressions access to the view model.
        startupBinding2.setViewModel(viewModel2);

        // Retry checks the network again and runs the same load as a first start.
        getBinding().retryButton.setOnClickListener(v -> loadStartupData());

        // When the device is offline at start, only the no-connection views appear and nothing
        // loads until retry. Both flags stay false, so the splash keeps replaying its animation.
        if (isNetworkConnected()) {
            setLoadingVisible(false);
            loadStartupData();
        } else {
            setLoadingVisible(true);
        }
        KtPrefs.INSTANCE.setFirstShowOfflineCardModal(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded on every resume, so each return to the splash reloads and restarts the animation.
        LottieTask<LottieComposition> compositionTask = LottieCompositionFactory.fromAsset(this, "splash_default.json");
        compositionTask.addListener(composition -> {
            getBinding().animationView.setComposition(composition);
            getBinding().animationView.playAnimation();
        });
        // Without its animation the splash can't wait on it, so it goes on as soon as it may.
        compositionTask.addFailureListener(throwable -> navigateToNextScreen());

        LottieAnimationView lottieAnimationView2 = getBinding().animationView;
        // If the view itself fails to load a composition, control also passes to
        // navigateToNextScreen.
        lottieAnimationView2.setFailureListener(throwable -> navigateToNextScreen());
    }

    public final void loadStartupData() {
        SharedPreferences prefs;
        if (isNetworkConnected()) {
            setLoadingVisible(false);
            Intrinsics.checkNotNullParameter(this, "context");
            Intrinsics.checkNotNullParameter(this, "context");
            // Preferences.prefs is shared static state and is filled here from the "Setting" file
            // only when nothing has set it yet.
            if (Preferences.prefs == null) {
                Context applicationContext = getApplicationContext();
                SharedPreferences sharedPref = applicationContext.getSharedPreferences("Setting", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "context.applicationConte…ME, Context.MODE_PRIVATE)");
                Preferences.prefs = sharedPref;
            }
            prefs = Preferences.prefs;

            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // False on a fresh install, which chooses the getInitialConfig branch.
            boolean isSecondLoaded = prefs.getBoolean("Is_Second_Loaded", false);
            // The validation sync brings the server's rules into the database, where the forms read them.
            viewModel.getSyncStatus().observe(this, status -> { });

            if (isSecondLoaded) {
                SplashViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    // Both branches end in onConfig, so success, failure and loading are handled
                    // the same way in each.
                    viewModel2.getConfig().observe(this, this::onConfig);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                SplashViewModel viewModel3 = viewModel;
                if (viewModel3 != null) {
                    viewModel3.getInitialConfig().observe(this, resource -> {
                        // Once the first config has come, later starts ask the normal one.
                        if (resource instanceof Success) {
                            prefs.edit().putBoolean("Is_Second_Loaded", true).apply();
                        }
                        onConfig(resource);
                    });
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        } else {
            // Without network, the no-connection views come back and a snack is shown; the flags
            // are left untouched.
            setLoadingVisible(true);
            SnackHelper.showSnack(this, "عدم اتصال به اینترنت", 60.0f);
        }
    }

    /**
     * Fallback used when no server config is available. It reads validation.json from the assets
     * as UTF-8, parses it with Gson into a GlobalConfigDto, stores its validation through the view
     * model and sets both flags, so the version check is skipped.
     */
    public final void loadValidationConfig() {
        try {
            Gson gson = new Gson();
            AssetManager assetManager = getAssets();
            Intrinsics.checkNotNullExpressionValue(assetManager, "this.assets");

            InputStream input = assetManager.open("validation.json");
            Intrinsics.checkNotNullExpressionValue(input, "open(fileName)");
            Charset charset = Charsets.UTF_8;

            InputStreamReader streamReader = new InputStreamReader(input, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it in an
            // 8192-character buffer.
            BufferedReader reader = (Object) streamReader instanceof BufferedReader ? (BufferedReader) (Object) streamReader : new BufferedReader(streamReader, 8192);
            String json;
            try {
                // Reads the whole asset into one string.
                json = TextStreamsKt.readText(reader);
            } catch (Throwable throwable) {
                try {
                    // On a read failure the reader is closed and the original throwable is
                    // rethrown, with any failure from closing attached to it by closeFinally.
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(reader, throwable);
                }
            }
            // On success the reader is closed with no cause.
            CloseableKt.closeFinally(reader, null);
            GlobalConfigDto globalConfigDto = (GlobalConfigDto) gson.fromJson(json, GlobalConfigDto.class);
            Intrinsics.checkNotNullExpressionValue(globalConfigDto, "gson.fromJson(\n         …:class.java\n            )");
            AppExecutors appExecutors = this.appExecutors;
            if (appExecutors != null) {
                // The check runs on the IO executor. Both flags are set right after scheduling,
                // without waiting for the task to finish.
                // The bundled validation goes into the database, where the forms read it.
                appExecutors.diskIO().execute(() -> viewModel.insertValidation(globalConfigDto.getValidation()));
                configLoaded = true;
                versionChecked = true;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        } catch (Throwable thrown) {
            // Any failure, such as a missing asset or malformed JSON, leaves unchecked through
            // onConfig into the observer that called it.
            throw sneakyThrow(thrown);
        }
    }

    public final void checkAppVersion(GlobalConfigDto globalConfigDto) {
        // Above 30 the update dialog opens and the flags wait for VersionDialogCallback; at 30 or
        // below both flags are set at once.
        if (globalConfigDto.getAppVersion().getVersionNumber() > 30) {
            VersionDto versionData = globalConfigDto.getAppVersion();
            UpdateDialogFragment dialog = new UpdateDialogFragment();
            Bundle bundle = new Bundle();

            // The dialog reads the server's version data from its "data" argument.
            bundle.putParcelable("data", versionData);
            dialog.setArguments(bundle);

            VersionDialogCallback cb = new VersionDialogCallback(dialog, this);
            UpdateDialogFragment.DialogCallBack onClick = cb;

            dialog.setCallBack(onClick);
            dialog.show(getSupportFragmentManager(), "");
            return;
        }
        versionChecked = true;
        configLoaded = true;
    }

    public final void navigateToNextScreen() {
        // Leaves the splash only when both flags are set. Otherwise animationView.playAnimation() is called,
        // or without a loaded animation the check runs again after a delay, and the activity stays.
        // A check still queued from an earlier resume does nothing once the splash has left.
        if (isFinishing()) return;
        // It also waits for the validation sync to end, so that the forms find the rules.
        if (versionChecked && configLoaded && viewModel.getSyncStatus().getValue().getStatus() != State.SYNCING) {
            // A logged-out user skips this branch and reaches the intent below, which chooses
            // LoginActivity.
            if (Preferences.isLoggedIn(this)) {
                KtPrefs prefs = KtPrefs.INSTANCE;
                if (prefs.getLoginState() != null) {
                    Intent intent;
                    String value = prefs.getLoginState();
                    String value2 = LoginStateEnum.CitySelected.getValue();
                    // Only the CitySelected login state goes straight on. Any other state, or a
                    // null one, fires loginStateEvent, whose observer opens MainActivity with it.
                    if (Intrinsics.areEqual(value, value2)) {
                        Intrinsics.checkNotNullParameter(this, "activity");
                        // This branch is reached only after the user was found logged in, so
                        // normally MainActivity is chosen, with a null login-state extra.
                        if (!Preferences.isLoggedIn(this)) {
                            Log.i("getNextIntent", "LoginActivity");
                            intent = new Intent(this, LoginActivity.class);
                        } else {
                            Log.i("getNextIntent", "MainActivity");
                            intent = new Intent(this, MainActivity.class).putExtra("userLoginStateDto", (Parcelable) null);
                            Intrinsics.checkNotNullExpressionValue(intent, "{\n            Log.i(\"get…LoginStateDto)\n\n        }");
                        }
                        startActivity(intent);
                        finish();
                        return;
                    }
                }
                SplashViewModel viewModel2 = viewModel;
                if (viewModel2 != null) {
                    // A new Object fires the loginStateEvent observer added in onCreate, which
                    // opens MainActivity and finishes the splash.
                    viewModel2.loginStateEvent.setValue(new Object());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }

            Intent intent;
            Intrinsics.checkNotNullParameter(this, "activity");
            if (!Preferences.isLoggedIn(this)) {
                Log.i("getNextIntent", "LoginActivity");
                intent = new Intent(this, LoginActivity.class);
            } else {
                Log.i("getNextIntent", "MainActivity");
                intent = new Intent(this, MainActivity.class).putExtra("userLoginStateDto", (Parcelable) null);
                Intrinsics.checkNotNullExpressionValue(intent, "{\n            Log.i(\"get…LoginStateDto)\n\n        }");
            }

            startActivity(intent);
            finish();
        } else if (getBinding().animationView.getComposition() == null) {
            getBinding().animationView.postDelayed(this::navigateToNextScreen, getResources().getInteger(R.integer.default_animation_duration));
        } else {
            // Replaying makes the end listener call this method again, so the check repeats once
            // per animation cycle.
            getBinding().animationView.playAnimation();
        }
    }

    /**
     * A config from the server goes to the version check; without one, the bundled config is used.
     */
    private void onConfig(Resource<GlobalConfigDto> resource) {
        if (resource instanceof Success && ((Success<GlobalConfigDto>) resource).getData() != null) {
            checkAppVersion(((Success<GlobalConfigDto>) resource).getData());
        } else if (!(resource instanceof Loading)) {
            loadValidationConfig();
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the same throwable leave unchanged, so the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
