/*
 * Hosts the main screen, which holds a navigation host fragment, a bottom navigation bar and a
 * floating button. onCreate binds the layout, builds the view model, starts data observers and
 * records any login-state extra, then passes the launch intent to handleIntent. For a logged-in
 * user, handleIntent attaches the icon and button listeners and then either routes the link
 * through navigateWithIntent or picks a start flow with handleLoginState. For a logged-out user,
 * it stores the link in KtPrefs and opens the notification content. navigateWithIntent installs
 * the graph once and, two seconds later, passes a link to handleDeepLink, which maps path strings
 * to destinations and clears the stored link. The routing methods read navController, binding and
 * viewModel, so onCreate must have set them first.
 */
package club.pridevik.android.ui.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import club.pridevik.android.DeepLinkHelper;
import club.pridevik.android.R;
import club.pridevik.android.data.dto.UserLoginStateDto;
import club.pridevik.android.data.model.AddCardSourceType;
import club.pridevik.android.data.model.LoginStateEnum;
import club.pridevik.android.databinding.ActivityMainBinding;
import club.pridevik.android.ui.baseClass.BaseActivity;
import club.pridevik.android.util.KtPrefs;
import club.pridevik.android.util.Preferences;
import club.pridevik.android.util.ScreenConfig;
import club.pridevik.android.util.snack.SnackHelper;

import com.downloader.PRDownloader;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yandex.metrica.YandexMetrica;

import kotlin.jvm.internal.Intrinsics;

/**
 * The destination listener in handleIntent reads this annotation only from fragment destination
 * classes, not from this activity.
 */
@ScreenConfig(showFabBtn = false)
public final class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate from DataBindingUtil; navbar and fab are read through it for bar setup,
     * icons and button visibility.
     */
    public ActivityMainBinding binding;
    /**
     * Must be assigned before onCreate reaches the view model step, or an uninitialized-property
     * exception is thrown there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set by navigateWithIntent on the first config emission so the graph is installed once;
     * handleLoginState's Login and CardAdded paths set the graph without touching this flag.
     */
    public boolean initialized;
    public boolean hasLaunched;
    /**
     * Taken from the host fragment in onCreate; stays null if that fragment is missing, because
     * onCreate returns before assigning it.
     */
    public NavController navController;
    public MainActivityViewModel viewModel;
    /**
     * Holds binding.fab after onCreate; the visibility changes in this class go through
     * binding.fab, not through this reference.
     */
    public View fabBtn;

    /**
     * Filled from the "userLoginStateDto" extra in onCreate or onNewIntent; handleIntent and
     * handleLoginState read it, and it keeps its last value when a later intent lacks the extra.
     */
    public UserLoginStateDto userLoginStateDto;
    /**
     * Passed to SnackHelper.showSnack as the offset for the failure message in handleDeepLink.
     */
    public float toastOffset = 86F;

    /**
     * Serves as the zero in the value.length() > 0 ? 1 : DEFAULT_VALUE tests, so each of those
     * tests is true exactly when value is non-empty.
     */
    public static final int DEFAULT_VALUE = 0;

    public final void navigateWithIntent(Intent intent) {
        // The graph is inflated on every call, but only the first config emission after
        // initialized is false installs it.
        NavGraph graph = this.navController.getNavInflater().inflate(R.xml.main_navigation);
        getViewModel().getConfigRepository().findPrivateConfig().observe(this, privateConfig -> {
            // The graph is installed once, on the first read, null included.
            if (!initialized) {
                initialized = true;
                navController.setGraph(graph, null);
                NavigationUI.setupWithNavController(binding.navbar, navController);
            }
        });
        // The link is handled 2000 ms later on the main thread. For data path "/x?id=7", this
        // calls handleDeepLink("/x", "7"); without an id it passes "". With a null intent, only a
        // non-empty link stored in KtPrefs is followed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The intent's link, else the one kept in KtPrefs while logged out.
            Uri link = intent != null ? intent.getData() : null;
            if (link != null && link.getPath() != null) {
                // A path must equal one of the deep-link string resources exactly; otherwise
                // handleDeepLink matches nothing and only clears the stored link.
                handleDeepLink(link.getPath(), link.getQueryParameter("id") != null ? link.getQueryParameter("id") : "");
            } else if (KtPrefs.INSTANCE.getAppDeepLink().length() > 0) {
                handleDeepLink(KtPrefs.INSTANCE.getAppDeepLink(), KtPrefs.INSTANCE.getAppDeepLinkQueryParams());
            }
        }, 2000);
    }

    public final void handleDelayedPath(String path) {
        // Waits one second and then builds a DeepLinkHelper from the controller, this activity and
        // the path, with both remaining arguments null; the helper object is not kept.
        new Handler(Looper.getMainLooper()).postDelayed(() -> new DeepLinkHelper(navController, this, path, null, null), 1000);
    }

    /**
     * Chooses the start flow from a login-state string, which comes from the intent's dto, from
     * KtPrefs, or from a screen's saved-state result.
     */
    public final void handleLoginState(String loginState) {
        final NavGraph navGraph = this.navController.getNavInflater().inflate(R.xml.main_navigation);
        // Parse turns the string into an enum. CitySelected and every other value both end in
        // navigateWithIntent(null), where only a link stored in KtPrefs can be followed.
        final LoginStateEnum state = LoginStateEnum.Companion.Parse(loginState);

        switch (state) {
            case Login:
                // This path installs the graph directly and hooks the bar, so it does not depend
                // on the config emission that navigateWithIntent waits for.
                navController.setGraph(navGraph, null);
                BottomNavigationView navbar = binding.navbar;
                Intrinsics.checkNotNullExpressionValue(navbar, "binding.navbar");
                NavigationUI.setupWithNavController(navbar, navController);
                binding.fab.setVisibility(View.GONE);
                // The ads preview opens only when a dto is present and its login page info is
                // non-null; otherwise the graph's start destination stays shown.
                if (userLoginStateDto != null) {
                    if (Intrinsics.areEqual(userLoginStateDto.getLoginPageInfo(), null)) {
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("pageInfo", userLoginStateDto.getLoginPageInfo());
                        navController.navigate(R.id.add_card_preview_ads, bundle, null, null);
                    }
                }
                break;
            case CardAdded:
                navController.setGraph(navGraph, null);
                Bundle bundle = new Bundle();
                // The city screen gets the Login source type, whereas the add-card deep link in
                // handleDeepLink passes the Main source type.
                bundle.putString("sourceType", AddCardSourceType.Login.getValue());
                BottomNavigationView bottomNavigationView = binding.navbar;
                Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.navbar");
                NavigationUI.setupWithNavController(bottomNavigationView, navController);
                binding.fab.setVisibility(View.GONE);
                navController.navigate(R.id.choose_city, bundle, null, null);
                break;
            case CitySelected:
                navigateWithIntent(null);
                break;
            default:
                navigateWithIntent(null);
                break;
        }
    }

    /**
     * Resets four bar items to inactive icons and then gives the item matching navId its active
     * icon. For example, navId destination_burn leaves three items inactive and sets
     * ic_burn_active on burn. An id outside the four, such as choose_city, leaves all four
     * inactive.
     */
    public final void updateNavIcons(Menu menu, int navId) {

        if (menu.findItem(R.id.earnFragment).getIcon() != null) {
            menu.findItem(R.id.earnFragment).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_online_inactive));
        }
        if (menu.findItem(R.id.destination_burn).getIcon() != null) {
            menu.findItem(R.id.destination_burn).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_burn_inactive));
        }
        // This check tests the item itself, while the other three test the item's current icon.
        if (menu.findItem(R.id.destination_local_store) != null) {
            menu.findItem(R.id.destination_local_store).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_offline_inactive));
        }
        if (menu.findItem(R.id.destination_profile).getIcon() != null) {
            menu.findItem(R.id.destination_profile).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_profile_inactive));
        }
        // Each case catches an exception from the lookup or drawable load, prints it and returns,
        // so a failure leaves all icons inactive.
        switch (navId) {
            case R.id.destination_burn:
                try {
                    menu.findItem(navId).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_burn_active));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case R.id.destination_local_store:
                try {
                    menu.findItem(navId).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_offline_active));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case R.id.destination_profile:
                try {
                    menu.findItem(navId).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_profile_active));
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case R.id.earnFragment:
                try {
                    menu.findItem(navId).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_online_active));
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The base class is created before the layout is bound, and everything below depends on
        // the binding set next.
        super.onCreate(savedInstanceState);
        final ViewDataBinding setContentView = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(setContentView, "setContentView(this, R.layout.activity_main)");
        this.binding = (ActivityMainBinding) setContentView;

        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The view model is scoped to this activity; getViewModel throws until this assignment has
        // run.
        this.viewModel = new ViewModelProvider(this, factory).get(MainActivityViewModel.class);

        // The newest pending store purchase of a card subscription is handed to addCardBazaarState.
        // The call that would send it to the server names no endpoint in the tree, so none is made.
        getViewModel().getAddCardDao().findAddCardBazaarDto().observe(this, addCardBazaarDto -> {
            if (addCardBazaarDto != null) {
                getViewModel().getAddCardBazaarState().setValue(addCardBazaarDto);
            }
        });
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // The configuration is copied only to log its layout direction; nothing is applied back.
        Configuration configuration = new Configuration(resources.getConfiguration());
        Log.d("BaseActivity", Intrinsics.stringPlus(" ", configuration.getLayoutDirection()));

        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_navhost);
        // Without the host fragment the method stops here, skipping the controller, the bar
        // elevation, the token, analytics, the intent handling and the saved-state observer.
        if (findFragmentById == null) {
            return;
        }
        NavController navController = ((NavHostFragment) findFragmentById).getNavController();
        Intrinsics.checkNotNullExpressionValue(navController, "host.navController");
        this.navController = navController;
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.fabBtn = activityMainBinding.fab;
        // The pixel size from the dimension resource is widened to float for setElevation.
        final float dimension = getResources().getDimensionPixelSize(R.dimen.main_navbar_elevation);
        final ActivityMainBinding activityMainBinding2 = this.binding;
        if (activityMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final BottomNavigationView navbar = activityMainBinding2.navbar;
        if (navbar != null) {
            navbar.setElevation(dimension);
        }
        MainActivityViewModel viewModel2 = getViewModel();
        // Preferences must already hold a token; if it is null, checkNotNull throws before the
        // view model receives it.
        final String fcmToken = Preferences.getFireBaseToken(this);
        Intrinsics.checkNotNull(fcmToken);
        viewModel2.setFireBaseToken(fcmToken);

        // Observing keeps the token update running; its result is not used.
        getViewModel().getFireBaseToken().observe(this, resource -> {
        });
        // Cancel every pending download.
        PRDownloader.cancelAll();
        // Observing keeps the cached global config loaded while the activity lives.
        getViewModel().getConfigRepository().findGlobalConfig().observe(this, globalConfig -> {
        });
        // App opens are reported only on a fresh creation, not when the activity is recreated with
        // saved state.
        if (savedInstanceState == null) {
            YandexMetrica.reportAppOpen(this);
        }
        // The dto is read before handleIntent so that handleLoginState can use it on this launch.
        if (getIntent().hasExtra("userLoginStateDto") && getIntent().getParcelableExtra("userLoginStateDto") != null) {
            final Parcelable parcelableExtra = getIntent().getParcelableExtra("userLoginStateDto");
            Intrinsics.checkNotNull(parcelableExtra);
            userLoginStateDto = (UserLoginStateDto) parcelableExtra;
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        handleIntent(intent);
        NavController nv = this.navController;
        if (nv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // This is the entry current after handleIntent has run, which can be a screen it navigated
        // to. A dto later set under that entry's key re-runs handleLoginState with its state
        // string.
        NavBackStackEntry entry2 = nv.getCurrentBackStackEntry();
        if (entry2 != null) {
            // A screen hands back the user's new login state under this key.
            LiveData<UserLoginStateDto> data = entry2.getSavedStateHandle().getLiveData("userLoginSate");
            data.observe(this, loginState -> {
                if (loginState != null) {
                    handleLoginState(loginState.getLoginState());
                }
            });
        }
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        YandexMetrica.reportAppOpen("new intent");
        // There are three cases: a null intent does nothing, an intent without "notification"
        // updates the dto and goes through handleIntent, and an intent with it is opened directly
        // below.
        if (intent == null || !intent.hasExtra("notification")) {
            if (intent == null) {
                return;
            }
            if (intent.hasExtra("userLoginStateDto") && intent.getParcelableExtra("userLoginStateDto") != null) {
                final Parcelable parcelableExtra = intent.getParcelableExtra("userLoginStateDto");
                Intrinsics.checkNotNull(parcelableExtra);
                userLoginStateDto = (UserLoginStateDto) parcelableExtra;
            }
            handleIntent(intent);
            return;
        }
        // Cancels the notification whose id KtPrefs recorded last, with a null tag, before its
        // content is opened.
        int valueOf = KtPrefs.INSTANCE.getLastNotificationId();
        //管理通知
        NotificationManagerCompat.from(this).cancel(null, valueOf);
        // The same extra is read twice, once for the log line and once for DeepLinkHelper; a
        // missing value throws at either check.
        final Object parcelableExtra2 = intent.getStringExtra("notification");
        Intrinsics.checkNotNull(parcelableExtra2);
        Log.d("xxxx notif", (String) parcelableExtra2);
        final NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        final MainActivity mainActivity = this;
        // 获取通知内容字符串
        final String notificationContent = intent.getStringExtra("notification");
        Intrinsics.checkNotNull(notificationContent);
        // 创建通知导航器
        new DeepLinkHelper(navController, mainActivity, notificationContent, null, null);
    }

    /**
     * Throws until onCreate has created the view model; it never returns null.
     */
    public final MainActivityViewModel getViewModel() {
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public final void handleIntent(final Intent intent) {
        // The controller is used here without the null check that follows, so handleIntent must
        // run after onCreate has set it.
        final NavGraph navInflater = this.navController.getNavInflater().inflate(R.xml.main_navigation);
        if (Preferences.isLoggedIn(this)) {
            NavController navController = this.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            // On each destination change the bar icons are recomputed. For example, reaching
            // destination_profile shows the profile icon active and the other three inactive.
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> updateNavIcons(binding.navbar.getMenu(), destination.getId()));
            // The shown screen's ScreenConfig decides whether the floating button shows; a screen without one hides it.
            navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
                // The fragment class is loaded by name on each change and its annotation read; a
                // non-fragment destination yields null and so hides the button.
                ScreenConfig config = destination instanceof FragmentNavigator.Destination ? FragmentFactory.loadFragmentClass(getClassLoader(),
                        ((FragmentNavigator.Destination) destination).getClassName()).getAnnotation(ScreenConfig.class) : null;
                binding.fab.setVisibility(config != null && config.showFabBtn() ? View.VISIBLE : View.GONE);
            });
            // A link with a non-empty path takes priority and returns early, so the login-state
            // flow below is skipped for that intent.
            if (intent.getData() != null) {
                final Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                final String path = data.getPath();
                if (path != null && path.length() > 0) {
                    this.navigateWithIntent(intent);
                    return;
                }
            }
            // The dto's state wins. Otherwise the state stored in KtPrefs is used, and it must be
            // non-null or checkNotNull throws.
            if (userLoginStateDto != null) {
                handleLoginState(userLoginStateDto.getLoginState());
            } else {
                final String loginState = KtPrefs.INSTANCE.getLoginState();
                Intrinsics.checkNotNull(loginState);
                handleLoginState(loginState);
            }
        } else {
            // While logged out, a link is not followed now. Its path and id, or "" when there is
            // no id, are stored in KtPrefs for navigateWithIntent to pick up later.
            if (intent.getData() != null) {
                final Uri data2 = intent.getData();
                Intrinsics.checkNotNull(data2);
                final String checkedPath = data2.getPath();
                if (checkedPath != null && checkedPath.length() > 0) {
                    Uri data3 = intent.getData();
                    Intrinsics.checkNotNull(data3);
                    String path2 = String.valueOf(data3.getPath());
                    String id;
                    Uri data4 = intent.getData();
                    Intrinsics.checkNotNull(data4);
                    if (data4.getQueryParameter("id") != null) {
                        Uri data5 = intent.getData();
                        Intrinsics.checkNotNull(data5);
                        id = String.valueOf(data5.getQueryParameter("id"));
                    } else {
                        id = "";
                    }
                    // This repeats the outer branch's condition, so inside this branch it is
                    // always true.
                    if (!Preferences.isLoggedIn(this)) {
                        KtPrefs.INSTANCE.setAppDeepLink(path2);
                        KtPrefs.INSTANCE.setAppDeepLinkQueryParams(id);
                    }
                }
            }
            // Notification content is opened even while logged out, after the last recorded
            // notification is cancelled.
            if (intent.hasExtra("notification")) {

                // 取消通知
                int notificationId = KtPrefs.INSTANCE.getLastNotificationId();
                NotificationManagerCompat.from(this).cancel(null, notificationId);

                NavController navController = this.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                MainActivity mainActivity = this;
                String notificationContent = intent.getStringExtra("notification");
                Intrinsics.checkNotNull(notificationContent);
                // The content is opened at once, and handleDelayedPath opens the same content
                // again after one second.
                new DeepLinkHelper(navController, mainActivity, notificationContent, null, null);
                String path = intent.getStringExtra("notification");
                Intrinsics.checkNotNull(path);
                this.handleDelayedPath(path);
            }
        }
    }

    /**
     * Replaces only the stored reference; binding.fab is unaffected.
     */
    public final void setFabBtn(View view) {
        this.fabBtn = view;
    }

    /**
     * Maps a link path to a screen, with value as an optional id. Each check is a separate if, so
     * a destination equal to several of the resource strings would navigate several times in
     * order.
     */
    public final void handleDeepLink(final String destination, final String value) {
        // Clearing the stored link is posted 1 ms ahead. The navigations below run first,
        // synchronously, and a stored link is consumed after one use.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            KtPrefs.INSTANCE.setAppDeepLink("");
            KtPrefs.INSTANCE.setAppDeepLinkQueryParams("");
        }, 1);
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_add_card))) {
            Bundle destinationId = new Bundle();
            destinationId.putString("sourceType", AddCardSourceType.Main.getValue());
            final NavController navController = this.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController.navigate(R.id.destination_add_card, destinationId, null, null);
        }
        // Shows a fixed message above the bar, using toastOffset, and then opens the earn tab.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_failure))) {
            SnackHelper.showSnack(this, "\u062e\u0631\u06cc\u062f \u0628\u0627 \u062e\u0637\u0627 \u0645\u0648\u0627\u062c\u0647 \u0634\u062f", toastOffset);
            final NavController navController2 = this.navController;
            if (navController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController2.navigate(R.id.earnFragment, null, null, null);
        }
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_choose_city))) {
            final NavController navController3 = this.navController;
            if (navController3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController3.navigate(R.id.choose_city, null, null, null);
        }
        // The lottery path needs a non-empty id; with an empty value nothing is opened.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_lottery)) && (value.length() > 0 ? 1 : DEFAULT_VALUE) != 0) {
            final Bundle destinationId2 = new Bundle();
            destinationId2.putString("id", value);
            final NavController navController4 = this.navController;
            if (navController4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController4.navigate(R.id.destination_pridevik_land_detail, destinationId2, null, null);
        }
        // A non-empty value opens that store's voucher purchase detail. An empty value opens the
        // shopping list with selectVoucher true.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_buy_voucher))) {
            if ((value.length() > 0 ? 1 : DEFAULT_VALUE) != 0) {
                final Bundle destinationId3 = new Bundle();
                destinationId3.putString("storeId", value);
                final NavController navController5 = this.navController;
                if (navController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController5.navigate(R.id.destination_purchase_voucher_detail, destinationId3, null, null);
            } else {
                final Bundle destinationId4 = new Bundle();
                destinationId4.putBoolean("selectVoucher", true);
                final NavController navController6 = this.navController;
                if (navController6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController6.navigate(R.id.destination_my_shopping, destinationId4, null, null);
            }
        }
        // Behaves the same as the voucher path, with the same destinations and keys.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_buy_operator))) {
            if ((value.length() > 0 ? 1 : DEFAULT_VALUE) != 0) {
                final Bundle destinationId5 = new Bundle();
                destinationId5.putString("storeId", value);
                final NavController navController7 = this.navController;
                if (navController7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController7.navigate(R.id.destination_purchase_voucher_detail, destinationId5, null, null);
            } else {
                final Bundle destinationId6 = new Bundle();
                destinationId6.putBoolean("selectVoucher", true);
                final NavController navController8 = this.navController;
                if (navController8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController8.navigate(R.id.destination_my_shopping, destinationId6, null, null);
            }
        }
        // A value such as "42" opens detail_Card with cardId "42"; an empty value opens the card
        // list instead.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_card_detail))) {
            if ((value.length() > 0 ? 1 : DEFAULT_VALUE) != 0) {
                final Bundle destinationId7 = new Bundle();
                destinationId7.putString("cardId", value);
                final NavController navController9 = this.navController;
                if (navController9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController9.navigate(R.id.detail_Card, destinationId7, null, null);
            } else {
                final NavController navController10 = this.navController;
                if (navController10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController10.navigate(R.id.destination_my_cards, null, null, null);
            }
        }
        // Passes the value as subscriptionRequestId with an empty cardId; without a value the card
        // list opens.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_success_add_card))) {
            if ((value.length() > 0 ? 1 : DEFAULT_VALUE) != 0) {
                Bundle destinationId8 = new Bundle();
                destinationId8.putString("subscriptionRequestId", value);
                destinationId8.putString("cardId", "");
                final NavController navController11 = this.navController;
                if (navController11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController11.navigate(R.id.destination_add_card_success, destinationId8, null, null);
            } else {

                final NavController navController12 = this.navController;
                if (navController12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController12.navigate(R.id.destination_my_cards, null, null, null);
            }
        }
        // The tab paths here and below first switch tabs and then, one second later, hand the same
        // path to DeepLinkHelper through handleDelayedPath.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_offline_store))) {
            final NavController navController13 = this.navController;
            if (navController13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController13.navigate(R.id.destination_local_store, null, null, null);
            handleDelayedPath(destination);
        }
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_earn))) {
            final NavController navController14 = this.navController;
            if (navController14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController14.navigate(R.id.earnFragment, null, null, null);
            handleDelayedPath(destination);
        }
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_burn))) {
            final NavController navController15 = this.navController;
            if (navController15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController15.navigate(R.id.destination_burn, null, null, null);
            handleDelayedPath(destination);
        }
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_profile))) {
            final NavController navController16 = this.navController;
            if (navController16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController16.navigate(R.id.destination_profile, null, null, null);
            handleDelayedPath(destination);
        }
        // This destination takes its id under "storeID", with the capital D, together with an
        // empty source; an empty value falls back to the store tab.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_offline_store_detail))) {
            if ((value.length() > 0 ? 1 : DEFAULT_VALUE) != 0) {
                final Bundle destinationId9 = new Bundle();
                destinationId9.putString("storeID", value);
                destinationId9.putString("source", "");
                final NavController navController17 = this.navController;
                if (navController17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController17.navigate(R.id.offline_store_detail, destinationId9, null, null);
            } else {
                final NavController navController18 = this.navController;
                if (navController18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController18.navigate(R.id.destination_local_store, null, null, null);
            }
        }
        // The cashout, store and edit-profile paths ignore value and navigate without arguments.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_cashout))) {
            final NavController navController19 = this.navController;
            if (navController19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController19.navigate(R.id.cash_out, null, null, null);
        }
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_burnmanestore))) {
            final NavController navController20 = this.navController;
            if (navController20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController20.navigate(R.id.burnStoreManexFragment, null, null, null);
        }
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_edit_profile))) {
            final NavController navController21 = this.navController;
            if (navController21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController21.navigate(R.id.edit_profile_fragment, null, null, null);
        }
        // With an id, the earn voucher detail opens with storeId and an empty source. Without one,
        // the earn tab opens and the path is re-sent one second later.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_voucher_detail))) {
            if ((value.length() > 0 ? 1 : DEFAULT_VALUE) != 0) {
                final Bundle destinationId10 = new Bundle();
                destinationId10.putString("storeId", value);
                destinationId10.putString("source", "");
                final NavController navController22 = this.navController;
                if (navController22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController22.navigate(R.id.earn_voucher_detail_fragment, destinationId10, null, null);
            } else {
                final NavController navController23 = this.navController;
                if (navController23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController23.navigate(R.id.earnFragment, null, null, null);
                handleDelayedPath(destination);
            }
        }
        // The transactions screen opens without arguments; value is ignored.
        if (Intrinsics.areEqual(destination, getString(R.string.deep_linking_path_my_transaction))) {
            final NavController navController24 = this.navController;
            if (navController24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController24.navigate(R.id.destination_mytransaction, null, null, null);
        }
    }

}
