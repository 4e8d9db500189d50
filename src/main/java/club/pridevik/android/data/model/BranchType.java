/*
 * Two plain branch kinds, Offline and Online, which @Keep preserves through code shrinking.
 */
package club.pridevik.android.data.model;

import androidx.annotation.Keep;

@Keep
public enum BranchType{
    Offline, Online
}
