/*
 * Builds a header string of name/version pairs from library versions and, on request, extends it
 * with the versions a VersionRegistry currently holds. The base string is computed once in the
 * constructor; getHeaderWithHeartbeats builds only the registry part on each call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class HeartbeatHeaderBuilder {
    public final String headerValue;
    public final VersionRegistry heartBeatController;

    public HeartbeatHeaderBuilder(Set<LibraryVersionInfo> set, VersionRegistry registry) {
        this.headerValue = buildHeaderString(set);
        this.heartBeatController = registry;
    }

    /**
     * Joins entries as name/version, separated by single spaces in the set's iteration order and
     * with no trailing space: {(core,1.0),(ui,2.1)} gives "core/1.0 ui/2.1", and an empty set
     * gives an empty string.
     */
    public static String buildHeaderString(Set<LibraryVersionInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo next = it.next();
            sb.append(next.name).append('/').append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getHeaderWithHeartbeats() {
        Set<LibraryVersionInfo> setUnmodifiableSet;
        VersionRegistry registry = this.heartBeatController;
        synchronized (registry.versions) {
            setUnmodifiableSet = Collections.unmodifiableSet(registry.versions);
        }
        // When the registry holds no versions, the base header is returned unchanged, so no
        // trailing space is added.
        if (setUnmodifiableSet.isEmpty()) {
            return this.headerValue;
        }
        return new StringBuilder(this.headerValue).append(' ').append(buildHeaderString(this.heartBeatController.getVersions())).toString();
    }
}
