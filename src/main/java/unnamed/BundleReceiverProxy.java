/*
 * Forwards a Bundle over a binder to the remote IBundleReceiver interface: receive() writes the
 * bundle into a fresh parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxy implements BundleCallback {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte) 4);
    }

    @Override
    public final void receive(Bundle bundle) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTypedObject(parcel, bundle);
        transact(parcel, 1);
    }
}
