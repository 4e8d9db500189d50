/*
 * Base for service clients that build their parent fb from a Context, a Looper, the shared
 * ConnectionSupervisor and AvailabilityCheck, and the package named in ClientSetup. The connected
 * and failure listeners are wrapped in tagged adapters. The scope set from ClientSetup is kept and
 * reported as the required scopes. It is reported as the connected scopes only while
 * requiresScopes holds; otherwise an empty set is returned.
 */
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
        // Each listener is null-checked before it is wrapped, so a null listener fails during
        // construction.
        super(context, looper, ConnectionSupervisor.getInstance(context), AvailabilityCheck.shared, i, new TaggedAdapter(checked(connectedListener), (byte) 18), new TaggedWrapper(checked(failedListener), (byte) 16), (String) settings.clientPackage);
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
        if (requiresScopes()) {
            return this.scopes;
        }
        return Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        // Requests from these clients carry no account.
        return null;
    }

    @Override
    public final Set getRequiredScopes() {
        return this.scopes;
    }

    private static <T> T checked(T value) {
        Checks.checkNotNull(value);
        return value;
    }
}
