/*
 * Holds an OkHttp Dns.Callback so it can serve as a DnsCallbackTarget.
 */
package unnamed;

import okhttp3.Dns;

public final class DnsCallbackAdapter implements DnsCallbackTarget {
    public final Dns.Callback callback;

    public DnsCallbackAdapter(Dns.Callback callback) {
        this.callback = callback;
    }
}
