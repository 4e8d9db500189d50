// Stand-in for the WebEngage inspector's licence server, written for this project: it always refuses.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The inspector's session pairing, under /inspector/debug-sessions/: a licence check that refuses
 * every request. {@code GET v1/pair} answers {"valid": false, "error"}; {@code GET v1/validate}
 * answers 401 with the same body; any other path 404.
 */
final class InspectorApi {
    static final String REFUSAL = "License code or platform identifier mismatch";

    private InspectorApi() {
    }

    static void register(HttpServer http) {
        http.createContext("/inspector/debug-sessions/", InspectorApi::serve);
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JsonObject body = new JsonObject();
        body.addProperty("valid", false);
        body.addProperty("error", REFUSAL);
        int status = path.endsWith("/v1/pair") ? 200 : path.endsWith("/v1/validate") ? 401 : 404;
        System.err.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + status);
        byte[] bytes = StubServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
