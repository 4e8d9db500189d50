// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * The main screen: banners per page, the paged earn list, the user's wallet, the city
 * prompt, the device's push token; the images the seed names. Seed: {@code seed_main.json}.
 */
final class MainEndpoints {
    static final String SEED = "/stubserver/seed_main.json";
    /** The seed, read once: the cities and a new wallet's balance are read from here by the other areas too. */
    static final JsonObject SEED_DATA = ServerState.readSeed(SEED);

    private final JsonObject seed;
    /** The server's root ("http://127.0.0.1:PORT/"), which the seed's image paths are relative to. */
    private final String root;

    private MainEndpoints(JsonObject seed, String root) {
        this.seed = seed;
        this.root = root;
    }

    static void register(StubServer s) {
        MainEndpoints m = new MainEndpoints(SEED_DATA, s.rootUrl());
        s.route("GET", "partner/banner/getallbannersnew", m::banners);
        s.route("POST", "product/earn/listvoucher", m::earnList);
        s.route("GET", "wallet/wallet/getusermanex", m::wallet);
        s.route("GET", "geo/city/showselectcitydialog", m::cityPrompt);
        s.route("PUT", "auth/device/updatefirebaseid", m::firebaseId);
        s.route("GET", "geo/city/selectcitydialoginfo", m::cities);
        s.route("POST", "geo/city/savecity", m::saveCity);
        s.route("GET", "geo/city/getcity", m::cityAt);
        s.route("GET", "geo/city/gpspermissiondialog", r -> m.withImage(m.seed.get("gpsDialog")));
        s.route("GET", "geo/city/notfoundcitydialog", r -> m.withImage(m.seed.get("notFoundDialog")));
        s.files("/images/", "/stubserver/images/");
    }

    /** The seed's objects (deep copies) with their image paths made absolute. */
    private JsonObject withImage(JsonElement e) {
        JsonObject o = e.deepCopy().getAsJsonObject();
        if (o.has("imageUrl")) o.addProperty("imageUrl", root + o.get("imageUrl").getAsString());
        if (o.has("iconUrl") && !o.get("iconUrl").isJsonNull()) o.addProperty("iconUrl", root + o.get("iconUrl").getAsString());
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

    /**
     * EarnVoucherResultDto {title, earnList} of the body's page (RequestDto.page, from 1; none is 1)
     * of the items offered in the caller's city (all of them while no city is chosen).
     */
    JsonElement earnList(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String p = r.bodyString("page");
        int page = p == null ? 1 : (int) Double.parseDouble(p);
        if (page < 1) throw new ApiException(400, "page must be 1 or more");
        int size = seed.get("earnPageSize").getAsInt();
        JsonArray all = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("earnList")) {
            JsonArray cities = e.getAsJsonObject().getAsJsonArray("cityIds");
            if (user.cityId == null || cities == null || cities.contains(new com.google.gson.JsonPrimitive(String.valueOf(user.cityId)))) {
                all.add(e);
            }
        }
        all = EarnEndpoints.narrow(r, all);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(withImage(all.get(i)));
        JsonObject o = new JsonObject();
        o.add("title", seed.get("earnTitle"));
        o.add("earnList", list);
        return o;
    }

    // --- the earn vouchers ---

    /** The user's manex; a new wallet starts with the seed's balance. Called holding the state. */
    static double balance(ServerState.User user) {
        if (user.manex == null) user.manex = SEED_DATA.get("initialManex").getAsDouble();
        return user.manex;
    }

    /** The caller's manex; a new user starts with the seed's balance. */
    static double manexOf(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            return balance(user);
        }
    }

    /** The earn list's item with this id, or null. */
    static JsonObject earnItem(String id) {
        for (JsonElement e : SEED_DATA.getAsJsonArray("earnList")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** WalletDto {manexAmount} of the caller; a new user starts with the seed's balance. */
    JsonElement wallet(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject o = new JsonObject();
        synchronized (r.state) {
            o.addProperty("manexAmount", balance(user));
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

    /** CityDto {id, name, isChekced} of a seed city for the user. */
    private static JsonObject city(JsonObject seedCity, ServerState.User user) {
        JsonObject o = new JsonObject();
        o.add("id", seedCity.get("id"));
        o.add("name", seedCity.get("name"));
        o.addProperty("isChekced", user.cityId != null && seedCity.get("id").getAsString().equals(String.valueOf(user.cityId)));
        return o;
    }

    /** ChooseCityDto {userCity, cities}: the user's city, and the cities whose names hold searchText. */
    JsonElement cities(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String text = r.query("searchText") == null ? "" : r.query("searchText").trim().toLowerCase(java.util.Locale.ROOT);
        JsonArray list = new JsonArray();
        JsonObject mine = null;
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject c = city(e.getAsJsonObject(), user);
            if (c.get("isChekced").getAsBoolean()) mine = c;
            if (c.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(text)) list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("userCity", mine);
        o.add("cities", list);
        return o;
    }

    /** CityModelRequest {cityId} → SaveCityAnswerDto {status, message}; the user's city (and login state) changes. */
    JsonElement saveCity(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String id = r.requireBodyString("cityId");
        JsonObject o = new JsonObject();
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                synchronized (r.state) {
                    user.cityId = Long.parseLong(id);
                    user.askCity = false;
                }
                o.addProperty("status", true);
                o.addProperty("message", "your city is " + e.getAsJsonObject().get("name").getAsString());
                return o;
            }
        }
        o.addProperty("status", false);
        o.addProperty("message", "unknown city");
        return o;
    }

    /** CityDto of the seed city nearest to lat/long, within half a degree; 404 when none is. */
    JsonElement cityAt(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        double lat = Double.parseDouble(r.requireQuery("lat")), lng = Double.parseDouble(r.requireQuery("long"));
        JsonObject best = null;
        double bestDistance = 0.5;
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            double d = Math.hypot(c.get("lat").getAsDouble() - lat, c.get("lng").getAsDouble() - lng);
            if (d <= bestDistance) {
                bestDistance = d;
                best = c;
            }
        }
        if (best == null) throw new ApiException(404, "no city of the club here");
        return city(best, user);
    }
}
