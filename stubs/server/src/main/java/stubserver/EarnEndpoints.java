// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * product/earn/* beyond the list: each store of the earn list (seed_main.json) with its offers,
 * tags and internet packages (seed-earn.json); the list's filter, search and sort; the purchase.
 * A voucher is paid with manex (too little is refused); a top-up or an internet package that the
 * manex can't cover goes to the bank gateway, whose stand-in answers unpaid.
 */
final class EarnEndpoints {
    static final String SEED_RESOURCE = "/stubserver/seed-earn.json";
    static final JsonObject SEED = ServerState.readSeed(SEED_RESOURCE);
    private static final String PHONE = "^09[0-9]{9}$";

    private EarnEndpoints() {
    }

    static void register(StubServer s) {
        s.route("GET", "product/earn/getvouchersbypartnerid", EarnEndpoints::partnerDetail);
        s.route("GET", "product/earn/getvoucherdetail", EarnEndpoints::directDetail);
        s.route("GET", "product/earn/internetpackageoption", r -> {
            r.requireUser();
            store(r.requireQuery("id"));
            return SEED.getAsJsonObject("internet").get("options").deepCopy();
        });
        s.route("POST", "product/earn/getinternetproduct", EarnEndpoints::internetProducts);
        s.route("POST", "product/earn/getfirstpurchasedialog", EarnEndpoints::firstDialog);
        s.route("POST", "product/earn/buy", r -> buy(r, s.rootUrl()));
        s.route("GET", "pay/gateway/pay", EarnEndpoints::gateway);
    }

    /**
     * The stores of [all] that the list request asks for: text in the name, any of the tags,
     * manex inside minValue..maxValue, canBuy (an offer the user's manex covers), sorted by
     * sortItem (1 most manex, 2 least manex, 3 newest first).
     */
    static JsonArray narrow(StubServer.Request r, JsonArray all) throws ApiException {
        JsonObject q = r.body != null && r.body.isJsonObject() ? r.body.getAsJsonObject() : new JsonObject();
        String text = string(q, "query");
        List<String> tags = new ArrayList<>();
        if (q.has("tags") && q.get("tags").isJsonArray()) q.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
        Double min = number(q, "minValue"), max = number(q, "maxValue"), sort = number(q, "sortItem");
        boolean canBuy = q.has("canBuy") && !q.get("canBuy").isJsonNull() && q.get("canBuy").getAsBoolean();
        double balance = canBuy ? MainEndpoints.manexOf(r) : 0;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject item = e.getAsJsonObject();
            JsonObject store = SEED.getAsJsonObject("stores").getAsJsonObject(item.get("id").getAsString());
            double manex = Double.parseDouble(item.get("earnManexCount").getAsString());
            String name = item.get("name").getAsString().toLowerCase(Locale.ROOT);
            if (text != null && !text.isBlank() && !name.contains(text.trim().toLowerCase(Locale.ROOT))) continue;
            if (!tags.isEmpty() && (store == null || tags.stream().noneMatch(t -> store.getAsJsonArray("tags").contains(new JsonPrimitive(t))))) continue;
            if (min != null && manex < min || max != null && max > 0 && manex > max) continue;
            if (canBuy && (store == null || cheapest(store) > balance)) continue;
            found.add(item);
        }
        Comparator<JsonObject> byManex = Comparator.comparingDouble(i -> Double.parseDouble(i.get("earnManexCount").getAsString()));
        if (sort != null && sort == 1) found.sort(byManex.reversed());
        else if (sort != null && sort == 2) found.sort(byManex);
        else if (sort != null && sort == 3) Collections.reverse(found);
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    static JsonObject store(String id) throws ApiException {
        JsonObject store = SEED.getAsJsonObject("stores").getAsJsonObject(id);
        JsonObject item = MainEndpoints.earnItem(id);
        if (store == null || item == null) throw new ApiException(404, "store not found");
        JsonObject o = item.deepCopy();
        for (String k : store.keySet()) o.add(k, store.get(k));
        return o;
    }

    /** The offer with this id and its store, or null. */
    static JsonObject[] offer(String offerId) throws ApiException {
        for (String id : SEED.getAsJsonObject("stores").keySet()) {
            for (JsonElement o : SEED.getAsJsonObject("stores").getAsJsonObject(id).getAsJsonArray("offers")) {
                if (o.getAsJsonObject().get("id").getAsString().equals(offerId)) return new JsonObject[]{store(id), o.getAsJsonObject()};
            }
        }
        return null;
    }

    private static double cheapest(JsonObject store) {
        double min = Double.MAX_VALUE;
        for (JsonElement o : store.getAsJsonArray("offers")) {
            double price = o.getAsJsonObject().get("sellPrice").getAsDouble();
            if (price > 0) min = Math.min(min, price);
        }
        return min;
    }

    /** An offer as the app reads it (EarnVoucherOffersDto). */
    static JsonObject offerDto(JsonObject seed) {
        JsonObject o = seed.deepCopy();
        int price = o.get("sellPrice").getAsInt();
        o.addProperty("description", "");
        o.addProperty("earnManexPrefix", "manex");
        o.addProperty("sellPriceText", String.valueOf(price));
        o.addProperty("sellPricePrefix", "manex");
        o.addProperty("buttonText", "Buy");
        o.addProperty("userCanBuy", true);
        o.addProperty("actionValue", o.get("id").getAsString());
        o.addProperty("mobileSubtitle", "Mobile number");
        o.addProperty("amountSubtitle", "Amount");
        o.addProperty("maximumVariableAmount", 0);
        o.addProperty("formulateAmount", 0);
        o.addProperty("formulateEarnManexCount", 0);
        o.addProperty("coefficientAmount", 1);
        o.add("recommendAmounts", new JsonArray());
        JsonObject more = new JsonObject();
        more.addProperty("title", "Terms of use");
        more.add("useVoucherConditions", new JsonArray());
        o.add("moreInfo", more);
        o.addProperty("showAddCardModal", false);
        return o;
    }

    /** EarnVoucherDetailResultDto: one section per offer of an operator, one with all a store's offers. */
    static JsonElement partnerDetail(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject p = store(r.requireQuery("id"));
        JsonObject d = new JsonObject();
        d.add("id", p.get("id"));
        d.addProperty("userPhone", user.phone);
        d.add("partnerName", p.get("name"));
        d.add("partnerShortName", p.get("shortName"));
        d.add("partnerDescription", p.get("description"));
        d.addProperty("backgroundColor", "#FFFFFF");
        d.addProperty("statusBarColor", "#041A3A");
        d.add("imageUrl", p.get("imageUrl"));
        d.addProperty("isBlackTheme", false);
        d.addProperty("likeStatus", false);
        d.add("partnerSologans", new JsonArray());
        d.add("isOperator", p.get("isOperator"));
        d.add("title", p.get("name"));
        d.addProperty("subtitle", "");
        d.addProperty("subtitleFileUrl", "");
        d.addProperty("showSubtitle", false);
        JsonObject content = new JsonObject();
        content.add("contentType", p.get("contentType"));
        JsonArray sections = new JsonArray();
        JsonObject section = null;
        for (JsonElement o : p.getAsJsonArray("offers")) {
            String type = o.getAsJsonObject().get("offerType").getAsString();
            if (section == null || !section.get("sectionName").getAsString().equals(type)) {
                section = new JsonObject();
                section.addProperty("sectionName", type);
                section.add("offers", new JsonArray());
                sections.add(section);
            }
            section.getAsJsonArray("offers").add(offerDto(o.getAsJsonObject()));
        }
        content.add("sections", sections);
        d.add("intermediateContent", content);
        return d;
    }

    /** EarnVoucherDirectDto of an offer id (a sales-channel voucher). */
    static JsonElement directDetail(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject[] found = offer(r.requireQuery("id"));
        if (found == null) throw new ApiException(404, "voucher not found");
        JsonObject d = new JsonObject();
        d.add("offerDetail", offerDto(found[1]));
        d.add("partnerId", found[0].get("id"));
        d.add("partnerName", found[0].get("name"));
        d.add("partnerShortName", found[0].get("shortName"));
        d.addProperty("statusBarColor", "#041A3A");
        d.addProperty("userPhone", user.phone);
        return d;
    }

    /** InternetProductResultDto: the operator's packages for a SIM type, of the asked durations. */
    static JsonElement internetProducts(StubServer.Request r) throws ApiException {
        r.requireUser();
        String partnerId = r.requireBodyString("partnerId"), chargeType = r.requireBodyString("chargeType");
        store(partnerId);
        List<String> durations = new ArrayList<>();
        JsonElement ds = r.body.getAsJsonObject().get("durations");
        if (ds != null && ds.isJsonArray()) ds.getAsJsonArray().forEach(d -> durations.add(d.getAsString()));
        JsonArray products = new JsonArray();
        for (JsonElement e : SEED.getAsJsonObject("internet").getAsJsonArray("packages")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("partnerId").getAsString().equals(partnerId) || !p.get("chargeType").getAsString().equals(chargeType)) continue;
            if (!durations.isEmpty() && !durations.contains(p.get("duration").getAsString())) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"recommendId", "packageName", "duration", "amount", "manexAmount"}) o.add(k, p.get(k));
            o.add("title", p.get("packageName"));
            o.addProperty("subTitlePrefix", "");
            o.addProperty("subtitlePostfix", "");
            o.addProperty("offerType", "Operator_Internet");
            o.addProperty("earnManexPrefix", "manex");
            o.addProperty("buttonText", "Buy");
            products.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "Internet packages");
        o.add("internetProducts", products);
        o.add("useConditions", new JsonArray());
        return o;
    }

    private static JsonObject internetPackage(String id) {
        for (JsonElement e : SEED.getAsJsonObject("internet").getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("recommendId").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** {price, manex, name, type} of an offer id or an internet package id; 404 for neither. */
    private static JsonObject priced(String id) throws ApiException {
        JsonObject out = new JsonObject();
        JsonObject[] found = id == null ? null : offer(id);
        JsonObject net = id == null ? null : internetPackage(id);
        if (found != null) {
            out.add("price", found[1].get("sellPrice"));
            out.addProperty("manex", Integer.parseInt(found[1].get("earnManexCount").getAsString()));
            out.add("name", found[1].get("title"));
            out.add("type", found[1].get("offerType"));
            out.add("storeId", found[0].get("id"));
        } else if (net != null) {
            out.add("price", net.get("amount"));
            out.add("manex", net.get("manexAmount"));
            out.add("name", net.get("packageName"));
            out.addProperty("type", "Operator_Internet");
            out.add("storeId", net.get("partnerId"));
        } else {
            throw new ApiException(404, "offer not found");
        }
        return out;
    }

    /** FirstConfirmDialogDto of the offer (or package) and its price. */
    static JsonElement firstDialog(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String offerId = r.bodyString("offerId");
        JsonObject p = priced(offerId != null && !offerId.isEmpty() ? offerId : r.bodyString("recommendId"));
        JsonObject d = new JsonObject();
        d.addProperty("title", "Confirm the purchase");
        d.addProperty("isFirstPurchase", purchases(user).isEmpty());
        d.addProperty("firstText", "Price ");
        d.addProperty("price", p.get("price").getAsString());
        d.addProperty("afterPriceText", " manex, and you earn ");
        d.add("voucherManexCount", p.get("manex"));
        d.addProperty("afterVoucherManexCountText", " manex");
        d.addProperty("firstPurchaseManexCount", 0);
        d.addProperty("afterFirstPurchaseManexCountText", "");
        return d;
    }

    /** The user's purchases (kept on the user's record). */
    static List<JsonObject> purchases(ServerState.User user) {
        return user.purchases;
    }

    /**
     * ResultBuyDto {value}: the purchase id when the user's manex pays it (debited, recorded), or
     * the gateway address for a top-up or package that the manex can't cover. A voucher the manex
     * can't cover and an operator purchase for an invalid phone number are refused.
     */
    static JsonElement buy(StubServer.Request r, String root) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject p = priced(r.requireBodyString("id"));
        String type = p.get("type").getAsString();
        String target = r.bodyString("targetMobile");
        boolean operator = type.startsWith("Operator_");
        if (operator && (target == null || !target.matches(PHONE))) throw new ApiException(400, "the mobile number is not valid");
        double price = p.get("price").getAsDouble();
        JsonObject out = new JsonObject();
        synchronized (r.state) {
            double balance = MainEndpoints.manexOf(r);
            JsonObject purchase = new JsonObject();
            purchase.addProperty("id", "buy-" + (purchases(user).size() + 1));
            purchase.add("offerId", new JsonPrimitive(r.requireBodyString("id")));
            purchase.add("storeId", p.get("storeId"));
            purchase.add("name", p.get("name"));
            purchase.add("price", p.get("price"));
            purchase.addProperty("targetMobile", target);
            if (balance >= price) {
                user.manex = balance - price;
                purchase.addProperty("paid", true);
                purchase.addProperty("code", String.format(Locale.ROOT, "PRV-%s-%04d",
                        purchase.get("offerId").getAsString().toUpperCase(Locale.ROOT), purchases(user).size() + 1));
                purchases(user).add(purchase);
                // the wallet's history: my shopping and the transactions list the price paid; the manex
                // the offer earns waits (waiting manex, the transactions' Waiting)
                JsonObject store = store(p.get("storeId").getAsString());
                String name = p.get("name").getAsString(), id = purchase.get("id").getAsString(), image = root + store.get("imageUrl").getAsString();
                WalletHistory.record(r.state, user, "Voucher", "Burn", false, (int) price, name, store.get("name").getAsString(), id, image);
                WalletHistory.record(r.state, user, "Earn", "Earn", true, p.get("manex").getAsInt(), name, store.get("name").getAsString(), id, image);
                out.add("value", purchase.get("id"));
            } else if (operator) {
                purchase.addProperty("paid", false);
                purchases(user).add(purchase);
                out.addProperty("value", root + "pay/gateway/pay?purchase=" + purchase.get("id").getAsString()
                        + "&callback=" + (r.bodyString("url") == null ? "" : r.bodyString("url")));
            } else {
                throw new ApiException(400, "not enough manex for this voucher");
            }
        }
        return out;
    }

    /**
     * PurchaseVoucherDetailDto of the user's paid earn purchase (product/burn/getpurchaseinfo asks
     * for every voucher bought): the store, the offer, the price, the manex it earns and its code
     * (the number topped up for an operator); 404 for another id.
     */
    static JsonElement purchaseInfo(StubServer.Request r, String id, String root) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject purchase;
        synchronized (r.state) {
            purchase = purchases(user).stream().filter(x -> x.get("id").getAsString().equals(id) && x.get("paid").getAsBoolean())
                    .findFirst().orElseThrow(() -> new ApiException(404, "no such purchase"));
        }
        JsonObject store = store(purchase.get("storeId").getAsString());
        JsonObject p = priced(purchase.get("offerId").getAsString());
        boolean operator = store.get("isOperator").getAsBoolean();
        JsonObject o = BurnApi.purchaseDetail();
        o.addProperty("id", id);
        o.add("partnerId", store.get("id"));
        o.add("partnerName", store.get("name"));
        o.add("partnerShortName", store.get("shortName"));
        o.add("partnerDescription", store.get("description"));
        o.addProperty("partnerImageUrl", root + store.get("imageUrl").getAsString());
        o.addProperty("partnerIsOperator", operator);
        o.add("productTitle", purchase.get("name"));
        o.addProperty("productSubtitle", "You earn " + p.get("manex").getAsInt() + " manex");
        o.add("callSimpleVoucherCode", purchase.get("code"));
        o.add("useConditions", new JsonArray());
        o.addProperty("textBoxTitle", operator ? "Mobile number" : "Your code");
        o.add("textBoxValue", operator ? purchase.get("targetMobile") : purchase.get("code"));
        o.addProperty("shareLink", "");
        o.addProperty("price", purchase.get("price").getAsInt());
        o.addProperty("amount", 1);
        return o;
    }

    /** The bank gateway's stand-in: it never takes a payment; it names the app's unpaid return. */
    static JsonElement gateway(StubServer.Request r) throws ApiException {
        String id = r.requireQuery("purchase");
        JsonObject o = new JsonObject();
        o.addProperty("purchase", id);
        o.addProperty("paid", false);
        o.addProperty("returnUrl", SEED.get("gatewayReturn").getAsString());
        return o;
    }

    private static String string(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static Double number(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : null;
    }
}
