// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** config/*: version, global config, validation rules. */
final class ConfigEndpoints {
    private ConfigEndpoints() {
    }

    static void register(StubServer s) {
        s.route("GET", "config/version/get", ConfigEndpoints::version);
        s.route("GET", "config/globalconfig/getinitial", ConfigEndpoints::globalConfig);
        s.route("GET", "config/globalconfig/get", ConfigEndpoints::globalConfig);
        s.route("GET", "config/validation/getvalidation", r -> r.state.seed("validation"));
        s.route("GET", "config/validation/getuservalidation", ConfigEndpoints::userValidation);
    }

    /**
     * VersionDto of the latest release for the client. forceUpdate holds only while the caller's
     * currentVersion (a version number) is below the latest one.
     */
    static JsonElement version(StubServer.Request r) throws ApiException {
        String clientKey = r.requireQuery("clientKey");
        Release release = r.state.latestRelease();
        if (!release.servesClient(clientKey)) throw new ApiException(404, "no release for client " + clientKey);
        Integer current = null;
        try {
            current = Integer.valueOf(r.query("currentVersion"));
        } catch (NumberFormatException e) {
            // not a version number (missing or a name like "2.4"): report the release as it is
        }
        if (current != null && current >= release.versionNumber) release.forceUpdate = false;
        return StubServer.GSON.toJsonTree(release);
    }

    /** GlobalConfigDto; appHelp is the app guide of the profile area, headers are empty. */
    static JsonElement globalConfig(StubServer.Request r) {
        JsonObject seed = r.state.seed("globalConfig");
        JsonObject o = new JsonObject();
        o.add("id", seed.get("id"));
        o.add("validation", r.state.seed("validation"));
        o.add("mapConfig", r.state.seed("mapConfig"));
        o.add("appVersion", StubServer.GSON.toJsonTree(r.state.latestRelease()));
        o.add("appHelp", ProfileEndpoints.appHelp());
        o.add("headers", new JsonArray());
        o.add("searchBoxDelay", seed.get("searchBoxDelay"));
        o.add("manexValue", seed.get("manexValue"));
        o.add("rialAmount", seed.get("rialAmount"));
        return o;
    }

    /** UserValidationDto of the caller. */
    static JsonElement userValidation(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject o = new JsonObject();
        o.addProperty("id", user.id);
        o.addProperty("showOfflinePage", user.showOfflinePage);
        o.add("verifyCardAllert", r.state.seed("userValidation").get("verifyCardAllert"));
        return o;
    }
}
