/*
 * Client for the client telemetry service, built on GmsClientBase. It supplies the service
 * descriptor and start action used for binding, the required telemetry feature set and a minimum
 * service version. It turns the bound binder into a TelemetryServiceProxy and adds the configured
 * api name to the request extras. Telemetry support is always reported as true.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends GmsClientBase {
    public final TelemetryOptions telemetryConfig;

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return FeatureSets.telemetryFeatures;
    }

    @Override
    public final boolean supportsTelemetry() {
        return true;
    }

    public TelemetryClient(Context context, Looper looper, ClientSetup settings, TelemetryOptions config, ConnectionListenerBridge connectedListener, ConnectionListenerBridge failedListener) {
        super(context, looper, 270, settings, connectedListener, failedListener);
        this.telemetryConfig = config;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface getServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process object that is already the proxy is reused; otherwise the remote binder is
        // wrapped under the same descriptor.
        if (iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterfaceQueryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        TelemetryOptions options = this.telemetryConfig;
        // getClass throws when no TelemetryOptions was given, so a null config fails here rather
        // than in the constructor.
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.api;
        // The api entry is left out when no api name is set, which leaves the Bundle empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }
}
