/*
 * Plain constants with no value, code or parsing; @Keep preserves them under code shrinking.
 */
package club.pridevik.android.data.model;

import androidx.annotation.Keep;

@Keep
public enum GetBurnType {
    All,
    Online,
    Vocher,
    Shop,
    Offline
}
