// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The wallet's history: every manex earned, spent or still waiting, as the endpoints
 * that buy vouchers, goods and land tickets or cash manex out {@link #record} it on the user (an
 * earn purchase also records the manex it earns, waiting).
 * It answers my manex and waiting manex (paged, grouped by month), the transactions (filtered by
 * type, month and manex range, searched by title and partner) and my shopping (the purchases by
 * kind, paged).
 */
public final class WalletHistory {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", Locale.ROOT);
    private static final int PAGE = CardEndpoints.SEED.getAsJsonObject("history").get("pageSize").getAsInt();

    private WalletHistory() {
    }

    static void register(StubServer s) {
        s.route("POST", "wallet/wallet/getmymanex", r -> manex(r, false));
        s.route("POST", "wallet/wallet/getwaitingmanex", r -> manex(r, true));
        s.route("POST", "wallet/transaction/getlist", WalletHistory::transactions);
        s.route("GET", "wallet/transaction/getfilter", WalletHistory::filter);
        s.route("GET", "product/invoice/getlist", WalletHistory::invoices);
    }

    /**
     * Records one entry. kind: Voucher, Shop, PridevikLand or CashOut (what my shopping lists by), or
     * Earn (the manex an earn purchase gives, in no tab of my shopping); type: Earn or Burn;
     * waiting: manex earned but not yet in the balance.
     */
    public static JsonObject record(ServerState state, ServerState.User user, String kind, String type, boolean waiting,
                                    int manex, String title, String partnerName, String productId, String imageUrl) {
        synchronized (state) {
            JsonObject e = new JsonObject();
            e.addProperty("id", "h-" + user.id + "-" + (user.walletHistory.size() + 1));
            e.addProperty("kind", kind);
            e.addProperty("type", type);
            e.addProperty("waiting", waiting);
            e.addProperty("manex", manex);
            e.addProperty("title", title);
            e.addProperty("partnerName", partnerName);
            e.addProperty("productId", productId);
            e.addProperty("imageUrl", imageUrl);
            e.addProperty("date", LocalDateTime.now().format(DATE));
            user.walletHistory.add(e);
            return e;
        }
    }

    /** The user's entries, newest first. */
    private static List<JsonObject> newestFirst(StubServer.Request r, ServerState.User user) {
        synchronized (r.state) {
            List<JsonObject> list = new ArrayList<>(user.walletHistory);
            java.util.Collections.reverse(list);
            return list;
        }
    }

    private static String month(JsonObject e) {
        return e.get("date").getAsString().substring(0, 7);
    }

    private static int page(StubServer.Request r) throws ApiException {
        String p = r.bodyString("pageNumber");
        if (p == null) p = r.query("pageNumber");
        try {
            int n = p == null ? 1 : Integer.parseInt(p);
            if (n < 1) throw new NumberFormatException();
            return n;
        } catch (NumberFormatException e) {
            throw new ApiException(400, "pageNumber must be a number from 1");
        }
    }

    private static <T> List<T> slice(List<T> all, int page) {
        int from = Math.min((page - 1) * PAGE, all.size());
        return all.subList(from, Math.min(from + PAGE, all.size()));
    }

    /** MyManexResultDto of one page (body MyManexRequestDto) of the settled or of the waiting entries. */
    static JsonElement manex(StubServer.Request r, boolean waiting) throws ApiException {
        ServerState.User user = r.requireUser();
        int page = page(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : newestFirst(r, user)) if (e.get("waiting").getAsBoolean() == waiting) all.add(e);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonArray list = new JsonArray();
        for (JsonObject e : all) {
            groups.computeIfAbsent(month(e), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("key", k);
                g.addProperty("title", k);
                return g;
            });
        }
        for (JsonObject e : slice(all, page)) {
            JsonObject item = new JsonObject();
            item.addProperty("group", month(e));
            item.add("manexAmount", e.get("manex"));
            item.add("title", e.get("title"));
            item.add("subTitle", e.get("partnerName"));
            item.add("imageUrl", e.get("imageUrl"));
            item.add("type", e.get("type"));
            item.add("transactionDate", e.get("date"));
            list.add(item);
        }
        JsonObject o = new JsonObject();
        JsonArray g = new JsonArray();
        groups.values().forEach(g::add);
        o.add("groups", g);
        o.add("list", list);
        o.addProperty("count", all.size());
        return o;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    /** The type tag of an entry in the transactions' filter: Earn, Burn or Waiting. */
    private static String tag(JsonObject e) {
        return e.get("waiting").getAsBoolean() ? "Waiting" : e.get("type").getAsString();
    }

    /**
     * List of MyTransactionGroupDto {title, list}, one per month, for GetTransactionRequestDto
     * {searchText, filterModel {minValue, maxValue, filterTags (types), groupTitle (months)}}.
     */
    static JsonElement transactions(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String search = r.bodyString("searchText");
        JsonObject filter = r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().get("filterModel") instanceof JsonObject
                ? r.body.getAsJsonObject().getAsJsonObject("filterModel") : null;
        Integer min = filter != null && filter.has("minValue") && !filter.get("minValue").isJsonNull() ? filter.get("minValue").getAsInt() : null;
        Integer max = filter != null && filter.has("maxValue") && !filter.get("maxValue").isJsonNull() ? filter.get("maxValue").getAsInt() : null;
        List<String> tags = strings(filter, "filterTags"), months = strings(filter, "groupTitle");
        Map<String, JsonArray> byMonth = new LinkedHashMap<>();
        for (JsonObject e : newestFirst(r, user)) {
            int manex = e.get("manex").getAsInt();
            if (min != null && manex < min || max != null && max > 0 && manex > max) continue;
            // a type tag takes an entry of its type; Waiting also takes the earned manex still waiting
            if (!tags.isEmpty() && !tags.contains(tag(e)) && !tags.contains(e.get("type").getAsString())) continue;
            if (!months.isEmpty() && !months.contains(month(e))) continue;
            if (search != null && !search.isBlank()) {
                String q = search.trim().toLowerCase(Locale.ROOT);
                if (!e.get("title").getAsString().toLowerCase(Locale.ROOT).contains(q)
                        && !e.get("partnerName").getAsString().toLowerCase(Locale.ROOT).contains(q)) continue;
            }
            JsonObject t = new JsonObject();
            t.add("partnerName", e.get("partnerName"));
            t.add("transactionDateTime", e.get("date"));
            t.add("title", e.get("title"));
            t.add("manexAmount", e.get("manex"));
            t.add("type", e.get("type"));
            t.addProperty("statusDescription", tag(e));
            byMonth.computeIfAbsent(month(e), k -> new JsonArray()).add(t);
        }
        JsonArray out = new JsonArray();
        byMonth.forEach((k, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty("title", k);
            g.add("list", list);
            out.add(g);
        });
        return out;
    }

    /** FilterTransactionRequestDto of what the transactions can be filtered by: manex range, types and months. */
    static JsonElement filter(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        int max = 0;
        JsonArray tags = new JsonArray(), months = new JsonArray();
        for (String t : new String[]{"Earn", "Burn", "Waiting"}) tags.add(t);
        for (JsonObject e : newestFirst(r, user)) {
            max = Math.max(max, e.get("manex").getAsInt());
            if (!months.contains(new com.google.gson.JsonPrimitive(month(e)))) months.add(month(e));
        }
        JsonObject o = new JsonObject();
        o.addProperty("minValue", 0);
        o.addProperty("maxValue", max);
        o.add("filterTags", tags);
        o.add("groupTitle", months);
        return o;
    }

    /** List of one InvoiceDataDto {title, list of InvoiceDto, count, callToAction}: a page of the purchases of a kind. */
    static JsonElement invoices(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String kind = r.requireQuery("type");
        int page = page(r);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : newestFirst(r, user)) if (e.get("kind").getAsString().equalsIgnoreCase(kind)) all.add(e);
        JsonArray list = new JsonArray();
        for (JsonObject e : slice(all, page)) {
            JsonObject i = new JsonObject();
            i.add("productId", e.get("productId"));
            i.add("productName", e.get("title"));
            i.add("subTitle", e.get("partnerName"));
            i.addProperty("count", 1);
            i.add("status", e.get("date"));
            i.add("imageUrl", e.get("imageUrl"));
            i.addProperty("invoiceStatus", e.get("waiting").getAsBoolean() ? "WaitForSend" : "Valid");
            list.add(i);
        }
        JsonObject d = new JsonObject();
        d.addProperty("title", kind);
        d.add("list", list);
        d.addProperty("count", all.size());
        d.addProperty("callToAction", "");
        JsonArray out = new JsonArray();
        out.add(d);
        return out;
    }
}
