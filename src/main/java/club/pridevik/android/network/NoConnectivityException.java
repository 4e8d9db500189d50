/*
 * An IOException whose message is always the no-internet text from InternetError.
 */
package club.pridevik.android.network;

import club.pridevik.android.data.model.InternetError;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return InternetError.NoInternet.getValue();
    }
}
