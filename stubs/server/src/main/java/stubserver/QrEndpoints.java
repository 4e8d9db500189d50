// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** qr/*: a scanned QR value resolved to the address it stands for (seed "qrCodes"). */
final class QrEndpoints {
    private QrEndpoints() {
    }

    static void register(StubServer s) {
        s.route("GET", "qr/code/scan", QrEndpoints::scan);
    }

    /**
     * AffiliateGoDto {"value": address} of the scanned value. The app URL-encodes the scanned text
     * before sending it as the "val" query, so the query value is decoded once more here.
     */
    static JsonElement scan(StubServer.Request r) throws ApiException {
        String scanned = URLDecoder.decode(r.requireQuery("val"), StandardCharsets.UTF_8);
        JsonElement address = r.state.seed("qrCodes").get(scanned);
        if (address == null) throw new ApiException(404, "unknown QR code");
        JsonObject data = new JsonObject();
        data.add("value", address);
        return data;
    }
}
