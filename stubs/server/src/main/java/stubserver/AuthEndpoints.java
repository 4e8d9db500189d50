// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** auth/Token/*: one-time code login, token refresh, logout. */
final class AuthEndpoints {
    private AuthEndpoints() {
    }

    static void register(StubServer s) {
        s.route("POST", "auth/Token/Challenge", AuthEndpoints::challenge);
        s.route("POST", "auth/Token/Verify", AuthEndpoints::verify);
        s.route("POST", "auth/Token/Refresh", AuthEndpoints::refresh);
        s.route("GET", "auth/token/logout", AuthEndpoints::logout);
    }

    /** PhoneDto{phone} → {otpId, token, expireTime (seconds)}; the code itself is "sent", see lastCodeFor. */
    static JsonElement challenge(StubServer.Request r) throws ApiException {
        ServerState.Challenge c = r.state.challenge(r.requireBodyString("phone"));
        System.err.println("[stub-server] one-time code for " + c.phone + ": " + c.code); // stands in for the SMS
        JsonObject o = new JsonObject();
        o.addProperty("otpId", c.otpId);
        o.addProperty("token", c.token);
        o.addProperty("expireTime", Math.max(0, (c.expiresAtMillis - System.currentTimeMillis() + 999) / 1000));
        return o;
    }

    /** TokenInputDto (phone, code, ...) → VerifyTokenDto of a new session, with the user's next step and login state. */
    static JsonElement verify(StubServer.Request r) throws ApiException {
        return tokens(r.state.verify(r.requireBodyString("phone"), r.requireBodyString("code")));
    }

    /** RefreshTokenDto{refreshToken, accessToken} → VerifyTokenDto with both tokens new; 403 for an unknown refresh token. */
    static JsonElement refresh(StubServer.Request r) throws ApiException {
        ServerState.Session s = r.state.refresh(r.bodyString("refreshToken"));
        if (s == null) throw new ApiException(403, "unknown refresh token");
        return tokens(s);
    }

    /** LogoutDto{value}: revokes the caller's session. */
    static JsonElement logout(StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonObject o = new JsonObject();
        o.addProperty("value", r.state.logout(r.bearer));
        return o;
    }

    static JsonObject tokens(ServerState.Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.user.id);
        o.addProperty("refreshToken", s.refreshToken);
        o.addProperty("accessToken", s.accessToken);
        o.addProperty("nextStep", s.nextStep());
        o.addProperty("loginState", s.loginState());
        if (s.loginState().equals("Login")) o.add("loginPageInfo", CardEndpoints.loginPageInfo());
        return o;
    }
}
