/*
 * Repository result states; @Keep stops shrinkers from renaming or removing them.
 */
package club.pridevik.android.network.repositories;

import androidx.annotation.Keep;

@Keep
public enum State {
    SUCCESS, ERROR, SYNCING
}
