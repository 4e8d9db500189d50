// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in API server on 127.0.0.1. Every answer is the envelope
 * {@code {"code":..,"message":..,"data":..,"alert":null}}, with the HTTP status equal to the code,
 * except that a refused input (400) comes as HTTP 200: the app reads the message only from the
 * body of a successful HTTP answer (ApiResponse), while it reads 401/403 from the HTTP status.
 * Routes are matched case-insensitively and under any path prefix: "/config/version/get",
 * "/v2/config/version/get" and "/x/y/config/version/get" all reach the same endpoint.
 */
public final class StubServer {

    /** One endpoint: computes the envelope's data from the request and the state. */
    public interface Endpoint {
        JsonElement handle(Request request) throws ApiException;
    }

    /** A parsed request. */
    public static final class Request {
        public final String method, path;
        public final Map<String, String> query;
        public final JsonElement body;
        public final String bearer;
        public final ServerState state;

        Request(String method, String path, Map<String, String> query, JsonElement body, String bearer, ServerState state) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.bearer = bearer;
            this.state = state;
        }

        public String query(String name) {
            return query.get(name);
        }

        public String requireQuery(String name) throws ApiException {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw new ApiException(400, "query parameter " + name + " is required");
            return v;
        }

        /** A string member of the JSON object body, or null. */
        public String bodyString(String name) throws ApiException {
            if (body == null || body.isJsonNull()) return null;
            if (!body.isJsonObject()) throw new ApiException(400, "body must be a JSON object");
            JsonElement e = body.getAsJsonObject().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String requireBodyString(String name) throws ApiException {
            String v = bodyString(name);
            if (v == null || v.isEmpty()) throw new ApiException(400, name + " is required");
            return v;
        }

        /** The user of the Bearer token; 401 without a valid one. */
        public ServerState.User requireUser() throws ApiException {
            ServerState.User u = state.userForAccess(bearer);
            if (u == null) throw new ApiException(401, "unauthorized");
            return u;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final ServerState state;
    private final Map<String, Map<String, Endpoint>> routes = new HashMap<>(); // path -> method -> endpoint

    private StubServer(HttpServer http, ServerState state) {
        this.http = http;
        this.state = state;
        this.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        ConfigEndpoints.register(this);
        AuthEndpoints.register(this);
        QrEndpoints.register(this);
        FilterEndpoints.register(this);
        OfflineStoreApi.register(this);
        CardEndpoints.register(this);
        WalletHistory.register(this);
        BurnApi.register(this);
        PwaApi.register(this, http);
        InspectorApi.register(http);
        MainEndpoints.register(this);
        EarnEndpoints.register(this);
        ProfileEndpoints.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts a server with fresh state from the seed file; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, ServerState.fromSeed());
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/": the root that files, pages and the other areas' addresses hang from. */
    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** "http://127.0.0.1:PORT/v2/" (the root works too). */
    public String baseUrl() {
        return rootUrl() + "v2/";
    }

    public ServerState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Serves the class-path files under {@code resourceDir} at the path {@code prefix} (the images the seeds name). */
    public void files(String prefix, String resourceDir) {
        files(prefix, name -> {
            if (name.contains("..")) return null;
            try (InputStream in = StubServer.class.getResourceAsStream(resourceDir + name)) {
                return in == null ? null : in.readAllBytes();
            }
        });
    }

    /** The bytes of a file served by {@link #files(String, FileSource)}, by the name after its prefix; null: none. */
    public interface FileSource {
        byte[] read(String name) throws IOException;
    }

    /** Serves at the path {@code prefix} the files its source gives (404 for none). */
    public void files(String prefix, FileSource source) {
        http.createContext(prefix, ex -> {
            String name = ex.getRequestURI().getPath().substring(prefix.length());
            byte[] bytes = source.read(name);
            if (bytes == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            String type = name.endsWith(".svg") ? "image/svg+xml" : URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** Adds an endpoint; {@code path} is relative to the base URL, e.g. "config/version/get". */
    public synchronized void route(String method, String path, Endpoint endpoint) {
        routes.computeIfAbsent(normalize(path), p -> new HashMap<>()).put(method.toUpperCase(Locale.ROOT), endpoint);
    }

    private static String normalize(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** The routes of the path or of its longest suffix that has routes. */
    private synchronized Map<String, Endpoint> find(String path) {
        String p = normalize(path);
        while (true) {
            Map<String, Endpoint> m = routes.get(p);
            if (m != null) return m;
            int slash = p.indexOf('/');
            if (slash < 0) return null;
            p = p.substring(slash + 1);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = ex.getRequestURI().getPath();
        int status;
        String message;
        JsonElement data = JsonNull.INSTANCE;
        try {
            Map<String, Endpoint> byMethod = find(path);
            if (byMethod == null) throw new ApiException(404, "no such endpoint: " + path);
            Endpoint endpoint = byMethod.get(method);
            if (endpoint == null) throw new ApiException(405, method + " is not allowed on " + path);
            Request request = new Request(method, path, parseQuery(ex.getRequestURI().getRawQuery()),
                    readBody(ex), bearer(ex.getRequestHeaders().getFirst("Authorization")), state);
            JsonElement result = endpoint.handle(request);
            data = result == null ? JsonNull.INSTANCE : result;
            status = 200;
            message = "OK";
        } catch (ApiException e) {
            status = e.status;
            message = e.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            message = "server error: " + e;
            e.printStackTrace();
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", status);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        envelope.add("alert", JsonNull.INSTANCE);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status == 400 ? 200 : status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        System.err.println("[stub-server] " + method + " " + ex.getRequestURI() + " " + status);
    }

    private static JsonElement readBody(HttpExchange ex) throws ApiException, IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            return new JsonPrimitive(new String(bytes, StandardCharsets.ISO_8859_1)); // its endpoint reads the parts
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (text.isBlank()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (JsonParseException e) {
            throw new ApiException(400, "body is not JSON");
        }
    }

    private static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Runs the server: port from args[0], else 8089; prints the base URL and serves until killed. */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
