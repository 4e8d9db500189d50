package club.pridevik.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import club.pridevik.android.data.model.LoginStateEnum;
import club.pridevik.android.db.ManexDb;
import club.pridevik.android.di.AppInjector;
import club.pridevik.android.di.DaggerAppComponent;
import club.pridevik.android.ui.splash.StartupActivity;
import club.pridevik.android.util.KtPrefs;
import club.pridevik.android.util.Preferences;

import com.chibatching.kotpref.Kotpref;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: builds the Dagger graph, which injects the activity injector, the database and
 * the executors (App_MembersInjector).
 */
public class App extends Application implements HasActivityInjector {
    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    public ManexDb manexDb;
    @Inject
    public AppExecutors appExecutors;

    @Override
    public void onCreate() {
        super.onCreate();
        Kotpref.INSTANCE.init(this);
        DaggerAppComponent.builder().application(this).build().inject(this);
        AppInjector.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * Called when the session can't be refreshed: forgets the tokens and the login state and starts
     * the app over from the splash.
     */
    public void restartAndLogoutApplication(Context context) {
        Preferences.setAccessToken(context, "");
        Preferences.setRefreshToken(context, "");
        Preferences.setRegister(false, "", context);
        KtPrefs.INSTANCE.setLoginState(LoginStateEnum.NotSpecified.getValue());
        Intent intent = new Intent(context, StartupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
