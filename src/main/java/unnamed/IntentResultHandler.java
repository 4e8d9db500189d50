/*
 * Callback contract for starting an Intent along with an int request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentResultHandler {
    void launchIntent(Intent intent, int requestCode);
}
