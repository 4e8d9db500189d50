/*
 * Receives a notification action broadcast, logs its MAYBE_ACTION and YES_ACTION extras, and asks
 * the system to close open system dialogs such as the notification shade.
 */
package club.pridevik.android.util.pushNotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class SilentPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String maybeAction = intent.getStringExtra("MAYBE_ACTION");
        String yesAction = intent.getStringExtra("YES_ACTION");

        // A missing extra is logged as the text null.
        Log.i("notifTest", "MAYBE_ACTION" + maybeAction);
        Log.i("notifTest", "YES_ACTION" + yesAction);


        Intent i = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        context.sendBroadcast(i);
    }
}
