package club.pridevik.android.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "Setting" shared preferences: the session tokens and the registration flag. The preferences
 * are taken once from the application context and kept in prefs.
 */
public final class Preferences {
    public static SharedPreferences prefs;

    private Preferences() {
    }

    private static SharedPreferences get(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("Setting", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static String getAccessToken(Context context) {
        return get(context).getString("AccessToken", "");
    }

    public static void setAccessToken(Context context, String token) {
        get(context).edit().putString("AccessToken", token).apply();
    }

    public static String getRefreshToken(Context context) {
        return get(context).getString("RefreshToken", "");
    }

    public static void setRefreshToken(Context context, String token) {
        get(context).edit().putString("RefreshToken", token).apply();
    }

    /**
     * register is true once the phone has passed the one-time code; logging out clears it.
     */
    public static void setRegister(boolean register, String phone, Context context) {
        get(context).edit().putBoolean("Is_Register", register).putString("Phone", phone).apply();
    }

    public static boolean isLoggedIn(Context context) {
        return get(context).getBoolean("Is_Register", false);
    }

    /**
     * The Firebase token that the messaging service stored, or "" while none is stored.
     */
    public static String getFireBaseToken(Context context) {
        return get(context).getString("FireBaseToken", "");
    }

    public static void setOnBoardingDisplayed(boolean displayed, Context context) {
        get(context).edit().putBoolean("OnBoardingDisplayed", displayed).apply();
    }

    public static void setFireBaseToken(Context context, String token) {
        get(context).edit().putString("FireBaseToken", token).apply();
    }

    /** Whether a screen's tap-target tour (MyShowCaseViewHelper) was shown: Earn_Tour, Burn_Tour, Profile_Tour. */
    public static boolean getEarnTour(Context context) {
        return get(context).getBoolean("Earn_Tour", false);
    }

    public static void setEarnTour(Context context, boolean shown) {
        get(context).edit().putBoolean("Earn_Tour", shown).apply();
    }

    public static boolean getBurnTour(Context context) {
        return get(context).getBoolean("Burn_Tour", false);
    }

    public static void setBurnTour(Context context, boolean shown) {
        get(context).edit().putBoolean("Burn_Tour", shown).apply();
    }

    public static boolean getProfileTour(Context context) {
        return get(context).getBoolean("Profile_Tour", false);
    }

    public static void setProfileTour(Context context, boolean shown) {
        get(context).edit().putBoolean("Profile_Tour", shown).apply();
    }
}
