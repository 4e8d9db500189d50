package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class GmsClientBase extends fb implements ClientCallbacks {
    public final Set scopes;

    public GmsClientBase(Context context, Looper looper, int i, ClientSetup settings, ConnectedListener connectedListener, ConnectionFailureListener failedListener) {
        ConnectionSupervisor supervisor = ConnectionSupervisor.getInstance(context);
        AvailabilityCheck availability = AvailabilityCheck.shared;
        // Both listeners are null-checked before they are wrapped for the base client.
        Checks.checkNotNull(connectedListener);
        Checks.checkNotNull(failedListener);
        super(context, looper, supervisor, availability, i, new TaggedAdapter(connectedListener, (byte) 18), new TaggedWrapper(failedListener, (byte) 16), (String) settings.clientPackage);
        Set set = (Set) settings.scopes;
        for (Scope scope : (Set<Scope>) set) {
            if (!set.contains(scope)) {
                Faults.fatal("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    @Override
    public final Set getScopesIfConnected() {
        // Scopes are exposed only when scopes are required; otherwise an empty set is returned.
        if (requiresScopes()) {
            return this.scopes;
        }
        return Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        // No account is ever attached to this client.
        return null;
    }

    @Override
    public final Set getRequiredScopes() {
        return this.scopes;
    }
}
