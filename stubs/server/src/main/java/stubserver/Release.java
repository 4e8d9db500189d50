// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import java.util.ArrayList;
import java.util.List;

/** The latest app release; field names are those of the app's VersionDto. */
public final class Release {
    public String clientKey;
    public String version;
    public int versionNumber;
    public boolean forceUpdate;
    public List<String> changes = new ArrayList<>();
    public String playUrl;
    public String myketUrl;
    public String bazaarUrl;
    public String localUrl;

    public Release copy() {
        Release r = new Release();
        r.clientKey = clientKey;
        r.version = version;
        r.versionNumber = versionNumber;
        r.forceUpdate = forceUpdate;
        r.changes = changes == null ? null : new ArrayList<>(changes);
        r.playUrl = playUrl;
        r.myketUrl = myketUrl;
        r.bazaarUrl = bazaarUrl;
        r.localUrl = localUrl;
        return r;
    }

    /** True for the release's own client key and for a market variant of it ("app-android-bazaar"). */
    public boolean servesClient(String key) {
        return key != null && (key.equalsIgnoreCase(clientKey) || key.toLowerCase().startsWith(clientKey.toLowerCase() + "-"));
    }
}
