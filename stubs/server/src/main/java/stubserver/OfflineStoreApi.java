// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The local-store screens (partner/appearn/*, card-manager/card/usercardsofflinepage over the cards CardEndpoints keeps):
 * partner stores and their branches from seed-offline.json. A list is the branches that match the
 * request's categories (filters), partner type, search text (in the store's name) and search tag
 * (a category), nearest first to the request's position (centerLocation) unless its sortTag says
 * "2" (most points first) or "3" (by name), ten a page; the map's request (viewMode "Map") gets
 * every match, nearest to the map's centre first. State per user: liked branches.
 */
public final class OfflineStoreApi {
    static final String SEED_RESOURCE = "/stubserver/seed-offline.json";
    private static final Map<StubServer, OfflineStoreApi> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final JsonObject seed = ServerState.readSeed(SEED_RESOURCE);
    /** The server's root: image paths are under it (images/, served by MainEndpoints). */
    private final String root;
    private final Map<Long, Set<String>> likes = new HashMap<>();

    private OfflineStoreApi(String root) {
        this.root = root;
    }

    static void register(StubServer s) {
        OfflineStoreApi api = new OfflineStoreApi(s.rootUrl());
        BY_SERVER.put(s, api);
        s.route("POST", "partner/appearn/getofflinestore", api::stores);
        s.route("POST", "partner/appearn/getfiltercount", api::count);
        s.route("GET", "partner/appearn/getofflinestoredetail", api::detail);
        s.route("POST", "partner/appearn/getotherofflinebranch", api::otherBranches);
        s.route("POST", "partner/appearn/getsimilarofflinestore", api::similar);
        s.route("GET", "partner/appearn/getbranchlocation", api::locations);
        s.route("GET", "partner/appearn/getaddcardpage", api::addCardPage);
        s.route("POST", "auth/like/likebranch", api::like);
        s.route("GET", "card-manager/card/usercardsofflinepage", api::userCards);
    }

    /** This server's local-store state (tests read likes here). */
    public static OfflineStoreApi of(StubServer server) {
        return BY_SERVER.get(server);
    }

    public synchronized boolean liked(long userId, String branchId) {
        return likes.getOrDefault(userId, Set.of()).contains(branchId);
    }

    // ---- endpoints ----

    private JsonElement stores(StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonObject q = body(r);
        boolean map = "Map".equals(str(q, "viewMode"));
        double[] at = position(q, map);
        List<JsonObject> found = matches(q);
        String sort = str(q, "sortTag");
        Comparator<JsonObject> order = "2".equals(sort)
                ? Comparator.comparingInt((JsonObject b) -> -partner(b).get("earnManexAmount").getAsInt())
                : "3".equals(sort) ? Comparator.comparing((JsonObject b) -> partner(b).get("name").getAsString())
                : Comparator.comparingDouble(b -> distance(b, at));
        found.sort(order.thenComparing(b -> b.get("id").getAsString()));
        int size = seed.get("pageSize").getAsInt();
        int page = Math.max(1, q.has("page") && !q.get("page").isJsonNull() ? q.get("page").getAsInt() : 1);
        List<JsonObject> shown = map ? found : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size));
        JsonArray list = new JsonArray();
        for (JsonObject b : shown) list.add(listItem(b));
        JsonObject o = new JsonObject();
        o.add("centerLocation", location(at[0], at[1]));
        o.addProperty("title", "فروشگاه‌های اطراف");
        o.addProperty("radius", "5000");
        o.add("list", list);
        o.addProperty("cityHasOfflineShop", true);
        o.addProperty("showMapButtons", true);
        JsonObject modal = new JsonObject();
        modal.addProperty("showPopup", false);
        modal.addProperty("imageUrl", "");
        modal.addProperty("descriptipn", "");
        modal.add("buttons", new JsonArray());
        o.add("userCardModal", modal);
        o.addProperty("movementConst", seed.get("movementConst").getAsInt());
        o.addProperty("zoomLevelConst", seed.get("zoomLevelConst").getAsDouble());
        return o;
    }

    private JsonElement count(StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonObject o = new JsonObject();
        o.addProperty("value", matches(body(r)).size());
        return o;
    }

    private JsonElement detail(StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonObject b = branch(r.requireQuery("id"));
        JsonObject p = partner(b);
        JsonObject o = new JsonObject();
        o.addProperty("id", b.get("id").getAsString());
        o.addProperty("partnerId", p.get("id").getAsString());
        o.addProperty("perAmountText", p.get("perAmountText").getAsString());
        o.addProperty("earnManexAmount", p.get("earnManexAmount").getAsInt());
        o.addProperty("earnManexAmountPrefix", "+");
        o.addProperty("name", p.get("name").getAsString());
        o.addProperty("addressLine", b.get("addressLine").getAsString());
        o.addProperty("expirText", "");
        o.addProperty("backgroundColor", "#FFFFFF");
        o.addProperty("statusBarColor", "#1565C0");
        o.addProperty("isBlackTheme", false);
        o.addProperty("shortName", p.get("shortName").getAsString());
        o.addProperty("description", p.get("description").getAsString());
        o.addProperty("imageUrl", image(p));
        o.addProperty("mapImageUrl", root + "images/city.png");
        o.addProperty("latitude", b.get("latitude").getAsDouble());
        o.addProperty("longitude", b.get("longitude").getAsDouble());
        JsonArray contacts = new JsonArray();
        JsonObject phone = new JsonObject();
        phone.addProperty("imageUrl", "");
        phone.addProperty("value", b.get("telephone").getAsString());
        phone.addProperty("contactType", "Phone");
        contacts.add(phone);
        o.add("contacts", contacts);
        JsonObject tip = new JsonObject();
        tip.addProperty("title", "شرایط دریافت امتیاز");
        tip.add("tips", p.get("tips").deepCopy());
        o.add("earnManexTip", tip);
        JsonObject gallery = new JsonObject();
        gallery.addProperty("title", "تصاویر");
        JsonArray pictures = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("gallery")) pictures.add(root + e.getAsString());
        gallery.add("imageUrls", pictures);
        o.add("gallery", gallery);
        JsonObject others = new JsonObject();
        others.addProperty("title", "شعبه‌های دیگر");
        others.add("branches", otherBranchesOf(b, 1, 3));
        o.add("otherBranche", others);
        JsonObject similar = new JsonObject();
        similar.addProperty("title", "فروشگاه‌های مشابه");
        similar.add("partners", similarTo(p, 1, 3));
        o.add("otherPartner", similar);
        o.add("partnerSlogans", new JsonArray());
        o.add("workTimes", p.get("workTimes").deepCopy());
        JsonArray buttons = new JsonArray();
        buttons.add(button("ثبت کارت", "AddCard"));
        buttons.add(button("مسیریابی", "Map"));
        buttons.add(button("تماس", "Call", b.get("telephone").getAsString()));
        o.add("buttons", buttons);
        return o;
    }

    private JsonElement otherBranches(StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonObject q = body(r);
        JsonObject b = branch(str(q, "id"));
        return otherBranchesOf(b, q.has("page") ? q.get("page").getAsInt() : 1, seed.get("pageSize").getAsInt());
    }

    private JsonElement similar(StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonObject q = body(r);
        String id = str(q, "partnerId");
        JsonObject p = null;
        for (JsonElement e : seed.getAsJsonArray("partners")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) p = e.getAsJsonObject();
        if (p == null) throw new ApiException(404, "no such store");
        return similarTo(p, q.has("page") ? q.get("page").getAsInt() : 1, seed.get("pageSize").getAsInt());
    }

    /** MapBranchDto per branch (partner/appearn/getbranchlocation?stateId). */
    private JsonElement locations(StubServer.Request r) throws ApiException {
        r.requireUser();
        r.requireQuery("stateId");
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject(), p = partner(b), o = new JsonObject();
            o.addProperty("id", b.get("id").getAsString());
            o.addProperty("partnerId", p.get("id").getAsString());
            o.add("location", location(b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble()));
            o.addProperty("name", p.get("name").getAsString());
            o.addProperty("shortName", p.get("shortName").getAsString());
            o.addProperty("pinImageUrl", pin(p));
            o.addProperty("imageUrl", image(p));
            a.add(o);
        }
        return a;
    }

    private JsonElement addCardPage(StubServer.Request r) throws ApiException {
        ServerState.User u = r.requireUser();
        boolean hasCard;
        synchronized (r.state) {
            hasCard = u.cardAdded || !u.cards.isEmpty();
        }
        JsonArray page = seed.getAsJsonObject("addCardPages").getAsJsonArray(hasCard ? "hasCard" : "noCard").deepCopy();
        for (JsonElement group : page)
            for (JsonElement c : group.getAsJsonObject().getAsJsonArray("cardList"))
                c.getAsJsonObject().addProperty("imageUrl", root + c.getAsJsonObject().get("imageUrl").getAsString());
        return page;
    }

    private JsonElement like(StubServer.Request r) throws ApiException {
        ServerState.User u = r.requireUser();
        String id = r.requireBodyString("id");
        branch(id);
        boolean now;
        synchronized (this) {
            Set<String> s = likes.computeIfAbsent(u.id, k -> new HashSet<>());
            now = s.add(id) || !s.remove(id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("value", now);
        return o;
    }

    /** The card row of the local-store tab: each registered card, then the "new card" item. */
    private JsonElement userCards(StubServer.Request r) throws ApiException {
        ServerState.User u = r.requireUser();
        JsonArray a = new JsonArray();
        List<String> numbers = new ArrayList<>();
        synchronized (r.state) {
            for (JsonObject card : u.cards) numbers.add(card.get("number").getAsString());
        }
        for (String number : numbers) {
            JsonObject c = card("VerifyCard", "کارت ثبت‌شده");
            for (int i = 0; i < 4; i++) c.addProperty("cardNumberSection" + (i + 1), number.substring(4 * i, 4 * i + 4));
            c.addProperty("cardNumberSeperator", "-");
            c.addProperty("bankName", "بانک");
            a.add(c);
        }
        a.add(card("CreateNewCard", "ثبت کارت جدید"));
        return a;
    }

    // ---- helpers ----

    private List<JsonObject> matches(JsonObject q) {
        List<String> categories = new ArrayList<>();
        if (q.has("filters") && q.get("filters").isJsonArray()) for (JsonElement e : q.getAsJsonArray("filters")) categories.add(e.getAsString());
        String type = str(q, "partnerType"), text = str(q, "searchText"), tag = str(q, "searchTag");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject(), p = partner(b);
            String category = p.get("category").getAsString();
            if (!categories.isEmpty() && !categories.contains(category)) continue;
            if (!type.isEmpty() && !"NotSpecified".equals(type) && !type.equals(p.get("partnerType").getAsString())) continue;
            if (!text.isEmpty() && !p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) continue;
            if (!tag.isEmpty() && !tag.equals(category)) continue;
            found.add(b);
        }
        return found;
    }

    /** The map's centre, else the request's position, else the first branch's place. */
    private double[] position(JsonObject q, boolean map) {
        if (map && q.has("centerPointLat") && !q.get("centerPointLat").isJsonNull())
            return new double[]{q.get("centerPointLat").getAsDouble(), q.get("centerPointLng").getAsDouble()};
        JsonElement c = q.get("centerLocation");
        if (c != null && c.isJsonObject() && c.getAsJsonObject().has("latitude") && !c.getAsJsonObject().get("latitude").isJsonNull())
            return new double[]{c.getAsJsonObject().get("latitude").getAsDouble(), c.getAsJsonObject().get("longitude").getAsDouble()};
        JsonObject first = seed.getAsJsonArray("branches").get(0).getAsJsonObject();
        return new double[]{first.get("latitude").getAsDouble(), first.get("longitude").getAsDouble()};
    }

    private static double distance(JsonObject b, double[] at) {
        double dLat = Math.toRadians(b.get("latitude").getAsDouble() - at[0]);
        double dLng = Math.toRadians(b.get("longitude").getAsDouble() - at[1]) * Math.cos(Math.toRadians(at[0]));
        return 6371000 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    private JsonObject listItem(JsonObject b) {
        JsonObject p = partner(b), o = new JsonObject();
        o.addProperty("partnerId", p.get("id").getAsString());
        o.addProperty("id", b.get("id").getAsString());
        o.addProperty("name", p.get("name").getAsString());
        o.addProperty("addressLine", b.get("addressLine").getAsString());
        o.addProperty("perAmountText", p.get("perAmountText").getAsString());
        o.addProperty("earnManexAmount", p.get("earnManexAmount").getAsString());
        o.addProperty("earnManexAmountPrefix", "+");
        o.add("location", location(b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble()));
        o.addProperty("imageUrl", image(p));
        o.addProperty("pinFileId", pin(p));
        o.addProperty("showPopup", true);
        JsonArray buttons = new JsonArray();
        buttons.add(button("مسیریابی", "Routing"));
        buttons.add(button("جزئیات فروشگاه", "Detail"));
        JsonObject popup = new JsonObject();
        for (String k : new String[]{"id", "name", "addressLine", "imageUrl", "perAmountText", "earnManexAmount", "earnManexAmountPrefix"}) popup.add(k, o.get(k));
        popup.add("buttons", buttons);
        popup.addProperty("disable", false);
        o.add("popupModel", popup);
        o.add("buttons", buttons.deepCopy());
        o.addProperty("partnerType", p.get("partnerType").getAsString());
        o.addProperty("disable", false);
        return o;
    }

    private JsonArray otherBranchesOf(JsonObject b, int page, int size) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("partnerId").equals(b.get("partnerId")) && !o.get("id").equals(b.get("id"))) list.add(o);
        }
        JsonArray a = new JsonArray();
        for (JsonObject o : page(list, page, size)) {
            JsonObject p = partner(o), d = new JsonObject();
            d.addProperty("id", o.get("id").getAsString());
            d.addProperty("name", p.get("name").getAsString());
            JsonObject phone = new JsonObject();
            phone.addProperty("value", o.get("telephone").getAsString());
            phone.addProperty("contactType", "Phone");
            JsonArray contacts = new JsonArray();
            contacts.add(phone);
            d.add("contacts", contacts);
            d.add("location", location(o.get("latitude").getAsDouble(), o.get("longitude").getAsDouble()));
            d.addProperty("showPopup", true);
            d.add("popupModel", listItem(o).get("popupModel"));
            d.add("workTimes", p.get("workTimes").deepCopy());
            d.addProperty("partnerType", p.get("partnerType").getAsString());
            a.add(d);
        }
        return a;
    }

    /** The other stores of the same category: one entry per store, at its first branch. */
    private JsonArray similarTo(JsonObject p, int page, int size) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject(), q = partner(b);
            if (q != p && q.get("category").equals(p.get("category")) && list.stream().noneMatch(x -> x.get("partnerId").equals(b.get("partnerId")))) list.add(b);
        }
        JsonArray a = new JsonArray();
        for (JsonObject b : page(list, page, size)) {
            JsonObject item = listItem(b), o = new JsonObject();
            for (String k : new String[]{"id", "name", "addressLine", "imageUrl", "perAmountText", "location", "partnerType"}) o.add(k, item.get(k));
            o.add("manexAmount", item.get("earnManexAmount"));
            a.add(o);
        }
        return a;
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (Math.max(1, page) - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private JsonObject branch(String id) throws ApiException {
        for (JsonElement e : seed.getAsJsonArray("branches")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        throw new ApiException(404, "no such branch");
    }

    private JsonObject partner(JsonObject branch) {
        for (JsonElement e : seed.getAsJsonArray("partners"))
            if (e.getAsJsonObject().get("id").equals(branch.get("partnerId"))) return e.getAsJsonObject();
        throw new IllegalStateException("seed: no partner " + branch.get("partnerId"));
    }

    private String image(JsonObject p) {
        return root + "images/voucher.png";
    }

    private String pin(JsonObject p) {
        return root + "images/operator.png";
    }

    private static JsonObject location(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", lat);
        o.addProperty("longitude", lng);
        return o;
    }

    private static JsonObject button(String title, String type, String... value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.addProperty("actionValue", value.length > 0 ? value[0] : "");
        o.addProperty("backgroundImageUrl", "");
        return o;
    }

    private JsonObject card(String type, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("isShow", true);
        o.addProperty("title", description);
        o.addProperty("buttonText", description);
        o.addProperty("buttonAction", type);
        o.addProperty("cardType", type);
        o.addProperty("description", description);
        o.addProperty("backGroundColor", "#E3F2FD");
        o.addProperty("addCardImageUrl", root + "images/city.png");
        o.addProperty("bankImageUrl", "");
        return o;
    }

    private static JsonObject body(StubServer.Request r) throws ApiException {
        if (r.body == null || !r.body.isJsonObject()) throw new ApiException(400, "body must be a JSON object");
        return r.body.getAsJsonObject();
    }

    private static String str(JsonObject q, String name) {
        JsonElement e = q.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
