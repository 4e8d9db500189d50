/*
 * Turns a Firebase data message into one of two outcomes. If the payload has a silence entry, no
 * notification is shown; that JSON is only checked for a logout action, which clears the stored
 * session. Otherwise a MagicalNotifier notification is built from whichever optional fields are
 * present: up to three URL action buttons, each given as a JSON string, and a tap intent that
 * opens MainActivity with a url. Malformed JSON in any single entry is printed and skipped, so the
 * rest of the notification is still built.
 */
package club.pridevik.android.util.pushNotification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import club.pridevik.android.R;
import club.pridevik.android.ui.main.MainActivity;
import club.pridevik.android.util.Preferences;

import com.google.firebase.messaging.RemoteMessage;

import ir.vasl.globalEnums.EnumNotificationAction;
import ir.vasl.globalEnums.EnumNotificationType;
import ir.vasl.globalObjects.ActionButton;
import ir.vasl.magicalnotifier.MagicalNotifier;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHelper {

    /**
     * Only the data map is read, so fields the server sends outside the data payload are ignored
     * here.
     */
    public static void prepareNotification(Context context ,RemoteMessage remoteMessage) throws JSONException {
        Map<String, String> mData = remoteMessage.getData();

        // Every field starts as null, and null later means "absent", so each builder setter below
        // is skipped for keys the message didn't carry.
        String title = null , subTitle = null , bigPictureUrl = null
                , bigText = null , actionOne = null , actionTwo = null ,
                actionThree = null , actionSelf = null , silence = null;

        if (mData.containsKey(EnumFCMNotificationKeys.TITLE.getCode())){
            title = mData.get(EnumFCMNotificationKeys.TITLE.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.SUB_TITLE.getCode())){
            subTitle = mData.get(EnumFCMNotificationKeys.SUB_TITLE.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.BIG_PICTURE.getCode())){
            bigPictureUrl = mData.get(EnumFCMNotificationKeys.BIG_PICTURE.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.BIG_TEXT.getCode())){
            bigText = mData.get(EnumFCMNotificationKeys.BIG_TEXT.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.ACTION_ONE.getCode())){
            actionOne = mData.get(EnumFCMNotificationKeys.ACTION_ONE.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.ACTION_TWO.getCode())){
            actionTwo = mData.get(EnumFCMNotificationKeys.ACTION_TWO.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.ACTION_THREE.getCode())){
            actionThree = mData.get(EnumFCMNotificationKeys.ACTION_THREE.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.ACTION_SELF.getCode())){
            actionSelf = mData.get(EnumFCMNotificationKeys.ACTION_SELF.getCode());
        }
        if (mData.containsKey(EnumFCMNotificationKeys.SILENCE.getCode())){
            silence = mData.get(EnumFCMNotificationKeys.SILENCE.getCode());
        }


        // Any silence value, whatever its action, suppresses the visible notification; a silence
        // payload without a "logout" action does nothing at all.
        if (silence != null){
            try {
                JSONObject jsonObject = new JSONObject(silence);
                if (jsonObject.has(EnumFCMNotificationKeys.ACTION.getCode())){
                    if ("logout".equals(jsonObject.getString(EnumFCMNotificationKeys.ACTION.getCode()))){
                        // Logout resets onboarding, registration (with an empty string) and both
                        // tokens.
                        Preferences.setOnBoardingDisplayed(false , context);
                        Preferences.setRegister(false , "" , context);
                        Preferences.setRefreshToken(context , "");
                        Preferences.setAccessToken(context , "");
                    }
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }else{
            MagicalNotifier.Builder builder = new MagicalNotifier.Builder(context);
            if (title != null){
                builder.setTitle(title);
            }
            if (subTitle != null){
                builder.setSubTitle(subTitle);
            }
            if (bigPictureUrl != null){
                builder.setBigPictureUrl(bigPictureUrl);
            }
            if (bigText != null){
                builder.setBigText(bigText);
            }
            // Each action button needs a JSON object with both a title and a url, and always opens
            // that url; if either key is missing, that button is left off without any error.
            if (actionOne != null){
                try {
                    JSONObject jsonObject = new JSONObject(actionOne);
                    if (jsonObject.has(EnumFCMNotificationKeys.ACTION_TITLE.getCode()) &&
                            jsonObject.has(EnumFCMNotificationKeys.ACTION_URL.getCode())){
                        builder.setActionButtonOne(new ActionButton(
                                jsonObject.getString(EnumFCMNotificationKeys.ACTION_TITLE.getCode()),
                                EnumNotificationAction.OPEN_URL ,
                                jsonObject.getString(EnumFCMNotificationKeys.ACTION_URL.getCode())
                        ));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
            if (actionTwo != null){
                try {
                    JSONObject jsonObject = new JSONObject(actionTwo);
                    if (jsonObject.has(EnumFCMNotificationKeys.ACTION_TITLE.getCode()) &&
                            jsonObject.has(EnumFCMNotificationKeys.ACTION_URL.getCode())){
                        builder.setActionButtonTwo(new ActionButton(
                                jsonObject.getString(EnumFCMNotificationKeys.ACTION_TITLE.getCode()),
                                EnumNotificationAction.OPEN_URL ,
                                jsonObject.getString(EnumFCMNotificationKeys.ACTION_URL.getCode())
                        ));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
            if (actionThree != null){
                try {
                    JSONObject jsonObject = new JSONObject(actionThree);
                    if (jsonObject.has(EnumFCMNotificationKeys.ACTION_TITLE.getCode()) &&
                            jsonObject.has(EnumFCMNotificationKeys.ACTION_URL.getCode())){
                        builder.setActionButtonThree(new ActionButton(
                                jsonObject.getString(EnumFCMNotificationKeys.ACTION_TITLE.getCode()),
                                EnumNotificationAction.OPEN_URL ,
                                jsonObject.getString(EnumFCMNotificationKeys.ACTION_URL.getCode())
                        ));
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
            // Unlike the buttons, the url key is required here: getString throws when it is
            // missing, the catch below logs it, and the notification keeps the builder's default
            // tap behaviour.
            if (actionSelf != null){
                try {
                    JSONObject jsonObject = new JSONObject(actionSelf);
                    String url = jsonObject.getString(EnumFCMNotificationKeys.ACTION_URL.getCode());
                    // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching
                    // PendingIntent and replaces it with this one. It carries the url to
                    // MainActivity as the "notification" extra; FLAG_IMMUTABLE stops the intent
                    // from being altered once it is handed to the system.
                    builder.setPendingIntent(PendingIntent.getActivity(
                            context , 0 ,
                            new Intent(context , MainActivity.class)
                                    .putExtra("notification" , url),
                            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    ));
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
            // The same resource is used as both the small and the large icon.
            builder.setSmallIcon(getNotificationIcon());
            builder.setLargeIcon(getNotificationIcon());
            builder.setNotificationType(EnumNotificationType.SMART);
            builder.show();
        }
    }


    /**
     * Picks the icon by API level: on Lollipop (API 21) or later it returns
     * notif_transparent_icon, and on anything older it returns notif_icon.
     */
    private static int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.notif_transparent_icon : R.mipmap.notif_icon;
    }

}
