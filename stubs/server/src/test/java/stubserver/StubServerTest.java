// Tests of the stand-in for the app's API server, written for this project.
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StubServerTest {
    private StubServer server;
    private int lastStatus;

    @Before public void start() throws Exception { server = StubServer.start(0); }

    @After public void stop() { server.stop(); }

    private JsonObject call(String method, String url, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json");
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        HttpResponse<String> r = HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        lastStatus = r.statusCode();
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    @Test public void versionEnvelopeComesFromState() throws Exception {
        JsonObject e = call("GET", server.baseUrl() + "config/version/get?clientKey=app-android&currentVersion=30", null);
        assertEquals(200, lastStatus);
        assertEquals(200, e.get("code").getAsInt());
        assertTrue(e.has("alert") && e.get("alert").isJsonNull());
        assertEquals(30, e.getAsJsonObject("data").get("versionNumber").getAsInt());

        server.state().setLatestRelease(31, true);
        String root = server.baseUrl().replace("/v2/", "/");
        JsonObject d = call("GET", root + "config/version/get?clientKey=app-android&currentVersion=30", null).getAsJsonObject("data");
        assertEquals(31, d.get("versionNumber").getAsInt());
        assertTrue(d.get("forceUpdate").getAsBoolean());
    }

    @Test public void refreshRotatesTokensAndRefusesUnknownOnes() throws Exception {
        ServerState.Session s = server.state().createSession("09120000001");
        String body = "{\"refreshToken\":\"" + s.refreshToken + "\",\"accessToken\":\"" + s.accessToken + "\"}";
        JsonObject d = call("POST", server.baseUrl() + "auth/Token/Refresh", body).getAsJsonObject("data");
        assertEquals(200, lastStatus);
        assertNotEquals(s.refreshToken, d.get("refreshToken").getAsString());
        assertNotEquals(s.accessToken, d.get("accessToken").getAsString());
        assertEquals(null, server.state().userForAccess(s.accessToken));

        JsonObject again = call("POST", server.baseUrl() + "auth/Token/Refresh", body);
        assertEquals(403, lastStatus);
        assertEquals(403, again.get("code").getAsInt());
    }
}
