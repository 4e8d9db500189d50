/*
 * Bridges the platform's bind callbacks to an fb client. On connect it stores a broker proxy for
 * the binder under the client's lock, then queues a task on the client's handler. On disconnect it
 * clears the broker under the same lock and queues a disconnect message. Both messages carry
 * connectionId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final fb client;
    /**
     * Sent as arg1 of every message that this connection posts to the client's handler.
     */
    public final int connectionId;

    public GmsServiceConnection(fb client, int i) {
        this.client = client;
        this.connectionId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        fb client = this.client;
        // A null binder is handed to fb.handleNullBinding, no broker is stored, and no message is
        // queued.
        if (iBinder == null) {
            fb.handleNullBinding(client);
            return;
        }
        synchronized (client.lock) {
            fb client2 = this.client;
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // An in-process object that is already a ServiceBrokerProxy is reused; otherwise a new
            // proxy wraps the remote binder.
            client2.serviceBroker = iInterfaceQueryLocalInterface != null && iInterfaceQueryLocalInterface instanceof ServiceBrokerProxy
                    ? (ServiceBrokerProxy) iInterfaceQueryLocalInterface
                    : new ServiceBrokerProxy(iBinder);
        }
        fb client3 = this.client;
        int i = this.connectionId;
        ServiceConnectedTask task = new ServiceConnectedTask(client3, 0, null);
        Handler handler = client3.handler;
        // The message is queued only after the lock is released, so the handler sees the new
        // broker once it runs.
        handler.sendMessage(handler.obtainMessage(7, i, -1, task));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        fb client;
        synchronized (this.client.lock) {
            client = this.client;
            client.serviceBroker = null;
        }
        int i = this.connectionId;
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
