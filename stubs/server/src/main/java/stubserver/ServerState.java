// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The server's whole state, in memory: users by phone, pending one-time codes, sessions by token,
 * the latest release and the seed data (stubserver/seed.json). Every answer is computed from it.
 * All methods are synchronized; the server handles requests on several threads.
 */
public final class ServerState {
    public static final String SEED_RESOURCE = "/stubserver/seed.json";

    /** A club member. {@code cityId} null means the city is not chosen yet (login step SelectCity). */
    public static final class User {
        public final long id;
        public final String phone;
        public Long cityId;
        public boolean showOfflinePage;
        /** Set once the user has registered a card (the login state CardAdded). */
        public boolean cardAdded;
        // --- main screen ---
        /** The user's manex balance; null until the wallet is first asked (then the seed's initial balance). */
        public Double manex;
        /** The Firebase token the app last posted. */
        public String firebaseId;
        /** Whether the earn tab asks the user to choose a city even though one is chosen. */
        public boolean askCity;
        // --- earn vouchers ---
        /** The user's purchases of the earn tab, in order (id, offer, price, paid, target mobile). */
        public final java.util.List<JsonObject> purchases = new java.util.ArrayList<>();
        // --- cards and wallet history ---
        /** The user's bank cards (CardEndpoints), in the order they were registered. */
        public final java.util.List<JsonObject> cards = new java.util.ArrayList<>();
        /** The numbers handed out for the user's cards and their subscription payloads. */
        public int cardSerial;
        /** Every manex earned, spent or waiting, oldest first (WalletHistory.record). */
        public final java.util.List<JsonObject> walletHistory = new java.util.ArrayList<>();

        User(long id, String phone, boolean showOfflinePage) {
            this.id = id;
            this.phone = phone;
            this.showOfflinePage = showOfflinePage;
        }
    }

    /** A one-time code sent to a phone by auth/Token/Challenge. */
    public static final class Challenge {
        public final String phone, otpId, token, code;
        public final long expiresAtMillis;

        Challenge(String phone, String otpId, String token, String code, long expiresAtMillis) {
            this.phone = phone;
            this.otpId = otpId;
            this.token = token;
            this.code = code;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** A logged-in session: one access and one refresh token for a user. */
    public static final class Session {
        public final User user;
        public final String accessToken, refreshToken;

        Session(User user, String accessToken, String refreshToken) {
            this.user = user;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }

        /** The LoginStepEnum value name the app should go to after login. */
        public String nextStep() {
            return user.cityId == null ? "SelectCity" : "Earn";
        }

        /** The LoginStateEnum value of the user: Login (new), CardAdded, then CitySelected. */
        public String loginState() {
            return user.cityId != null ? "CitySelected" : user.cardAdded ? "CardAdded" : "Login";
        }
    }

    // --- profile ---
    /** The profile area's state: profiles, avatar files, inboxes, used gift codes, partnership requests. */
    public final ProfileEndpoints.State profile = new ProfileEndpoints.State();

    private static final Gson GSON = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private Release latestRelease;
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Challenge> pendingByPhone = new HashMap<>();
    private final Map<String, String> lastCodeByPhone = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private long nextUserId = 1;

    public ServerState(JsonObject seed) {
        this.seed = seed;
        this.latestRelease = GSON.fromJson(seed.get("release"), Release.class);
    }

    /** State from the seed file on the class path. */
    public static ServerState fromSeed() {
        return new ServerState(readSeed(SEED_RESOURCE));
    }

    /** A JSON object from a seed file on the class path; every area's endpoints read theirs here. */
    static JsonObject readSeed(String resource) {
        try (InputStream in = ServerState.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("missing " + resource);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + resource, e);
        }
    }

    // ---- seed data (deep copies, so callers cannot change the state by accident) ----

    public synchronized JsonObject seed(String name) {
        JsonElement e = seed.get(name);
        if (e == null || !e.isJsonObject()) throw new IllegalStateException("seed has no object " + name);
        return e.deepCopy().getAsJsonObject();
    }

    /** The validation rule with this key, or null. */
    public synchronized JsonObject rule(String key) {
        for (JsonElement r : seed.getAsJsonObject("validation").getAsJsonArray("rules")) {
            if (key.equals(r.getAsJsonObject().get("key").getAsString())) return r.deepCopy().getAsJsonObject();
        }
        return null;
    }

    // ---- release ----

    public synchronized Release latestRelease() {
        return latestRelease.copy();
    }

    public synchronized void setLatestRelease(Release release) {
        latestRelease = release.copy();
    }

    /** Sets the latest release's number and force flag; the version name becomes "build N" if the number changes. */
    public synchronized void setLatestRelease(int versionNumber, boolean forceUpdate) {
        if (versionNumber != latestRelease.versionNumber) latestRelease.version = "build " + versionNumber;
        latestRelease.versionNumber = versionNumber;
        latestRelease.forceUpdate = forceUpdate;
    }

    // ---- users ----

    public synchronized User user(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> new User(nextUserId++, p,
                seed.getAsJsonObject("userValidation").get("showOfflinePage").getAsBoolean()));
    }

    public synchronized User findUser(String phone) {
        return usersByPhone.get(phone);
    }

    // ---- one-time codes ----

    /** Sends (records) a new one-time code for the phone; 400 if the phone breaks the "phone" rule. */
    public synchronized Challenge challenge(String phone) throws ApiException {
        JsonObject rule = rule("phone");
        if (phone == null || phone.isEmpty()) throw new ApiException(400, "phone is required");
        if (rule != null && rule.has("regex") && !rule.get("regex").isJsonNull()
                && !Pattern.matches(rule.get("regex").getAsString(), phone)) {
            throw new ApiException(400, "invalid phone number");
        }
        JsonObject otp = seed.getAsJsonObject("otp");
        int length = otp.get("codeLength").getAsInt();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(random.nextInt(10));
        Challenge c = new Challenge(phone, UUID.randomUUID().toString(), newToken(), code.toString(),
                System.currentTimeMillis() + otp.get("expireSeconds").getAsLong() * 1000);
        pendingByPhone.put(phone, c);
        lastCodeByPhone.put(phone, c.code);
        return c;
    }

    /** The last code sent to the phone (still valid or not), or null. */
    public synchronized String lastCodeFor(String phone) {
        return lastCodeByPhone.get(phone);
    }

    /** Checks and consumes the phone's pending code; opens a session. */
    public synchronized Session verify(String phone, String code) throws ApiException {
        Challenge c = phone == null ? null : pendingByPhone.get(phone);
        if (c == null) throw new ApiException(400, "no code was sent to this phone");
        if (System.currentTimeMillis() > c.expiresAtMillis) {
            pendingByPhone.remove(phone);
            throw new ApiException(400, "the code has expired");
        }
        if (!c.code.equals(code)) throw new ApiException(400, "wrong code");
        pendingByPhone.remove(phone);
        return openSession(user(phone));
    }

    // ---- sessions ----

    /** Logs the phone's user in without a code (for tests and the start command). */
    public synchronized Session createSession(String phone) {
        return openSession(user(phone));
    }

    private Session openSession(User user) {
        Session s = new Session(user, newToken(), newToken());
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return s;
    }

    /** The user an access token belongs to, or null. */
    public synchronized User userForAccess(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s == null ? null : s.user;
    }

    /** Replaces the session of a known refresh token by a new one (both tokens new); null if unknown. */
    public synchronized Session refresh(String refreshToken) {
        Session old = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (old == null) return null;
        byAccess.remove(old.accessToken);
        return openSession(old.user);
    }

    /** Revokes the session of this access token; false if it was unknown. */
    public synchronized boolean logout(String accessToken) {
        Session s = accessToken == null ? null : byAccess.remove(accessToken);
        if (s == null) return false;
        byRefresh.remove(s.refreshToken);
        return true;
    }

    /** Forgets every access token but keeps the refresh tokens, so the next call gets 401 and must refresh. */
    public synchronized void expireAccessTokens() {
        byAccess.clear();
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
