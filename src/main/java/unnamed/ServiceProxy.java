/*
 * Binder proxy whose dispatchCall builds a request with obtainRequest and sends it at once with
 * sendRequest, both inherited from e22.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceProxy extends e22 implements ServiceCallback {
    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    @Override
    public final void dispatchCall() throws RemoteException {
        sendRequest(obtainRequest());
    }
}
