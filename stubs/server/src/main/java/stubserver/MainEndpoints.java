// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The main screen (issue 6): banners per page, the paged earn list, the user's wallet, the city
 * prompt, the device's push token; the images the seed names. Seed: {@code seed_main.json}.
 */
final class MainEndpoints {
    static final String SEED = "/stubserver/seed_main.json";

    private final JsonObject seed;
    /** The server's root ("http://127.0.0.1:PORT/"), which the seed's image paths are relative to. */
    private final String root;

    private MainEndpoints(JsonObject seed, String root) {
        this.seed = seed;
        this.root = root;
    }

    static void register(StubServer s) {
        MainEndpoints m = new MainEndpoints(load(), "http://127.0.0.1:" + s.port() + "/");
        s.route("GET", "partner/banner/getallbannersnew", m::banners);
        s.route("POST", "product/earn/listvoucher", m::earnList);
        s.route("GET", "wallet/wallet/getusermanex", m::wallet);
        s.route("GET", "geo/city/showselectcitydialog", m::cityPrompt);
        s.route("PUT", "auth/device/updatefirebaseid", m::firebaseId);
        s.files("/images/", "/stubserver/images/");
    }

    static JsonObject load() {
        try (InputStream in = MainEndpoints.class.getResourceAsStream(SEED)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    /** The seed's objects (deep copies) with their image paths made absolute. */
    private JsonObject withImage(JsonElement e) {
        JsonObject o = e.deepCopy().getAsJsonObject();
        if (o.has("imageUrl")) o.addProperty("imageUrl", root + o.get("imageUrl").getAsString());
        if (o.has("iconUrl")) o.addProperty("iconUrl", root + o.get("iconUrl").getAsString());
        return o;
    }

    /** List<BannerDto> of the page the query names (RequestType: Earn, Burn, ...). */
    JsonElement banners(StubServer.Request r) throws ApiException {
        r.requireUser();
        String page = r.requireQuery("page");
        JsonArray out = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("banners")) {
            JsonObject banner = b.deepCopy().getAsJsonObject();
            if (!banner.get("bannerPage").getAsString().equalsIgnoreCase(page)) continue;
            JsonArray details = new JsonArray();
            for (JsonElement d : banner.getAsJsonArray("bannerDetails")) details.add(withImage(d));
            banner.add("bannerDetails", details);
            out.add(banner);
        }
        return out;
    }

    /** EarnVoucherResultDto {title, earnList} of the body's page (RequestDto.page, from 1; none is 1). */
    JsonElement earnList(StubServer.Request r) throws ApiException {
        r.requireUser();
        String p = r.bodyString("page");
        int page = p == null ? 1 : (int) Double.parseDouble(p);
        if (page < 1) throw new ApiException(400, "page must be 1 or more");
        int size = seed.get("earnPageSize").getAsInt();
        JsonArray all = seed.getAsJsonArray("earnList");
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(withImage(all.get(i)));
        JsonObject o = new JsonObject();
        o.add("title", seed.get("earnTitle"));
        o.add("earnList", list);
        return o;
    }

    /** WalletDto {manexAmount} of the caller; a new user starts with the seed's balance. */
    JsonElement wallet(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject o = new JsonObject();
        synchronized (r.state) {
            if (user.manex == null) user.manex = seed.get("initialManex").getAsDouble();
            o.addProperty("manexAmount", user.manex);
        }
        return o;
    }

    /** ShowCityDialogDto: shown while the caller has no city, or when the server asks again (User.askCity). */
    JsonElement cityPrompt(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject o = withImage(seed.get("cityPrompt"));
        o.addProperty("show", user.cityId == null || user.askCity);
        return o;
    }

    /** UpdateFireBaseTokenDto {firebaseId}: keeps the device's push token; UpdateFireBaseResponseDto {value}. */
    JsonElement firebaseId(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        user.firebaseId = r.requireBodyString("firebaseId");
        JsonObject o = new JsonObject();
        o.addProperty("value", true);
        return o;
    }
}
