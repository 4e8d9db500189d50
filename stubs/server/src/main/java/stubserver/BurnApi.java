// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * The burn tab (seed seed-burn.json): store goods (shop/good/*), burn vouchers
 * (product/burn/*), lands and games (lottery/lottery/*), likes (auth/like/likeproduct,
 * likevoucher) and cash out (wallet/cashback/*). Spending manex debits the caller's balance and
 * records the purchase, also in the wallet's history (WalletHistory: my shopping, transactions); a
 * price over the balance gets 400 with the server's message.
 */
public final class BurnApi {
    static final String SEED_RESOURCE = "/stubserver/seed-burn.json";
    private static final Map<StubServer, BurnApi> BY_SERVER = new WeakHashMap<>();
    /** An Iranian IBAN (sheba): IR and 22 digits. */
    private static final Pattern IBAN = Pattern.compile("^IR[0-9]{22}$");

    /** Something a user bought with manex. */
    public static final class Purchase {
        public final String id, kind, itemId, title, code;
        public final int manex, count;

        Purchase(String id, String kind, String itemId, String title, String code, int manex, int count) {
            this.id = id;
            this.kind = kind;
            this.itemId = itemId;
            this.title = title;
            this.code = code;
            this.manex = manex;
            this.count = count;
        }
    }

    /** A cash-out request: the manex it took, the rial amount and the account. */
    public static final class CashOut {
        public final String id, amount, iban;
        public final int manex;

        CashOut(String id, String amount, String iban, int manex) {
            this.id = id;
            this.amount = amount;
            this.iban = iban;
            this.manex = manex;
        }
    }

    private final StubServer server;
    private final JsonObject seed;
    private final Map<Long, Set<String>> likes = new HashMap<>();
    private final Map<Long, List<Purchase>> purchases = new HashMap<>();
    private final Map<Long, List<CashOut>> cashOuts = new HashMap<>();
    private final Map<Long, Map<String, String>> ibans = new HashMap<>();
    private int nextId = 1;

    private BurnApi(StubServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
    }

    static void register(StubServer s) {
        BurnApi b = new BurnApi(s, ServerState.readSeed(SEED_RESOURCE));
        BY_SERVER.put(s, b);
        s.route("POST", "shop/good/list", b::goods);
        s.route("POST", "shop/good/count", b::goodsCount);
        s.route("POST", "shop/good/get", b::good);
        s.route("GET", "shop/good/getconfirmdetails", b::goodConfirm);
        s.route("POST", "shop/good/buy", b::buyGood);
        s.route("POST", "auth/like/likeproduct", r -> b.like(r, "goods"));
        s.route("POST", "auth/like/likevoucher", r -> b.like(r, "vouchers"));
        s.route("POST", "product/burn/listvoucher", b::vouchers);
        s.route("GET", "product/burn/getvoucherdetail", b::voucher);
        s.route("POST", "product/burn/buy", b::buyVoucher);
        s.route("GET", "product/burn/getpurchaseinfo", b::purchaseInfo);
        s.route("GET", "lottery/lottery/appburnlist", b::lands);
        s.route("GET", "lottery/lottery/appgetbyid", b::land);
        s.route("POST", "lottery/lottery/appbuyticket", b::buyTicket);
        s.route("GET", "lottery/lottery/getbuyticketresult", b::ticketResult);
        s.route("GET", "wallet/cashback/get", b::cashOut);
        s.route("GET", "wallet/cashback/getfinancialinfo", b::financialInfo);
        s.route("POST", "wallet/cashback/request", b::requestCashOut);
        s.route("POST", "wallet/cashback/report", b::cashOutReport);
    }

    /** The burn part of a running server. */
    public static BurnApi of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // --- state, for tests and the start ---

    /** The user's manex, as the wallet (wallet/wallet/getusermanex) answers it. */
    public double balance(ServerState.User user) {
        synchronized (server.state()) {
            return MainEndpoints.balance(user);
        }
    }

    public synchronized List<Purchase> purchases(ServerState.User user) {
        return new ArrayList<>(purchases.getOrDefault(user.id, List.of()));
    }

    public synchronized List<CashOut> cashOuts(ServerState.User user) {
        return new ArrayList<>(cashOuts.getOrDefault(user.id, List.of()));
    }

    public synchronized boolean likes(ServerState.User user, String id) {
        return likes.getOrDefault(user.id, Set.of()).contains(id);
    }

    /** Saves an account (sheba) for the user, as a cash out with "save" does. */
    public synchronized void saveIban(ServerState.User user, String iban) {
        ibans.computeIfAbsent(user.id, id -> new LinkedHashMap<>()).put("s" + nextId++, iban);
    }

    private void debit(ServerState.User user, int amount) throws ApiException {
        synchronized (server.state()) {
            double now = balance(user);
            if (amount > now) throw new ApiException(400, "Not enough manex: " + amount + " needed, " + (long) now + " in your wallet");
            user.manex = now - amount;
        }
    }

    private String image(String path) {
        return server.rootUrl() + path;
    }

    private JsonObject find(String group, String id) throws ApiException {
        for (JsonElement e : seed.getAsJsonArray(group)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiException(404, "not found");
    }

    private static JsonArray strings(List<String> values) {
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        return a;
    }

    private static List<String> list(JsonObject o, String name) {
        List<String> out = new ArrayList<>();
        if (o.has(name) && o.get(name).isJsonArray()) o.getAsJsonArray(name).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static Integer intMember(JsonElement body, String name) {
        if (body == null || !body.isJsonObject()) return null;
        JsonElement e = body.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : (int) e.getAsDouble();
    }

    private static int progress(int price, double balance) {
        return price <= 0 ? 100 : (int) Math.min(100, balance * 100 / price);
    }

    /**
     * The seed items of a group that a RequestDto body matches: manex range (maxValue 0 means
     * none), canBuy (price within the balance), tags, query (in the name or title); sorted by
     * sortItem (1 most manex, 2 least manex, 3 newest).
     */
    private List<JsonObject> matching(String group, JsonElement body, double balance) {
        Integer min = intMember(body, "minValue"), max = intMember(body, "maxValue"), sort = intMember(body, "sortItem");
        Boolean canBuy = body != null && body.isJsonObject() && body.getAsJsonObject().has("canBuy") && !body.getAsJsonObject().get("canBuy").isJsonNull()
                ? body.getAsJsonObject().get("canBuy").getAsBoolean() : null;
        List<String> tags = body != null && body.isJsonObject() ? list(body.getAsJsonObject(), "tags") : List.of();
        String query = body != null && body.isJsonObject() && body.getAsJsonObject().has("query") && !body.getAsJsonObject().get("query").isJsonNull()
                ? body.getAsJsonObject().get("query").getAsString().toLowerCase(Locale.ROOT) : "";
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(group)) {
            JsonObject o = e.getAsJsonObject();
            int price = o.get("price").getAsInt();
            if (min != null && price < min) continue;
            if (max != null && max > 0 && price > max) continue;
            if (Boolean.TRUE.equals(canBuy) && price > balance) continue;
            if (!tags.isEmpty() && list(o, "tags").stream().noneMatch(tags::contains)) continue;
            String name = (o.has("name") ? o.get("name") : o.get("title")).getAsString().toLowerCase(Locale.ROOT);
            if (!query.isEmpty() && !name.contains(query)) continue;
            out.add(o);
        }
        Comparator<JsonObject> byPrice = Comparator.comparingInt(o -> o.get("price").getAsInt());
        if (sort != null && sort == 1) out.sort(byPrice.reversed());
        if (sort != null && sort == 2) out.sort(byPrice);
        if (sort != null && sort == 3) java.util.Collections.reverse(out);
        return out;
    }

    /** The page (RequestDto.page, from 1; none is 1) of a list. */
    private <T> List<T> page(List<T> all, JsonElement body) throws ApiException {
        Integer p = intMember(body, "page");
        int page = p == null ? 1 : p;
        if (page < 1) throw new ApiException(400, "page must be 1 or more");
        int size = seed.get("pageSize").getAsInt();
        return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
    }

    // --- goods ---

    /** ManexStoreInsideDto of a good for this user. */
    private synchronized JsonObject goodItem(JsonObject g, ServerState.User user) {
        int price = g.get("price").getAsInt();
        double balance = balance(user);
        List<String> images = list(g, "images");
        JsonObject o = new JsonObject();
        o.addProperty("id", g.get("id").getAsString());
        o.addProperty("name", g.get("name").getAsString());
        o.addProperty("shortName", g.get("shortName").getAsString());
        o.addProperty("model", g.get("model").getAsString());
        o.addProperty("manexCount", String.valueOf(price));
        o.addProperty("description", g.get("description").getAsString());
        o.addProperty("imageUrl", image(images.get(0)));
        o.add("shopConditions", g.get("conditions").deepCopy());
        JsonArray urls = new JsonArray();
        images.forEach(i -> urls.add(image(i)));
        o.add("imageUrls", urls);
        JsonArray details = new JsonArray();
        for (String d : list(g, "details")) {
            JsonObject pd = new JsonObject();
            String[] kv = d.split(": ", 2);
            pd.addProperty("title", kv[0]);
            pd.addProperty("value", kv.length > 1 ? kv[1] : null);
            pd.add("unit", null);
            details.add(pd);
        }
        o.add("productDetails", details);
        o.addProperty("likeStatus", likes(user, g.get("id").getAsString()));
        o.addProperty("userCanBuy", price <= balance);
        o.addProperty("manexCountNeed", price);
        o.addProperty("progressValue", progress(price, balance));
        return o;
    }

    /** ShopResultDto {data, totalCount} of the body's page. */
    JsonElement goods(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        List<JsonObject> all = matching("goods", r.body, balance(user));
        JsonArray data = new JsonArray();
        for (JsonObject g : page(all, r.body)) data.add(goodItem(g, user));
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("totalCount", all.size());
        return o;
    }

    /** CountResultDto {value}: how many goods the body's filter matches. */
    JsonElement goodsCount(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject o = new JsonObject();
        o.addProperty("value", matching("goods", r.body, balance(user)).size());
        return o;
    }

    /** StoreManexInfoDto of the body's {id}: the good with its images, details and like state. */
    JsonElement good(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject o = goodItem(find("goods", r.requireBodyString("id")), user);
        JsonArray details = new JsonArray();
        list(find("goods", o.get("id").getAsString()), "details").forEach(details::add);
        o.add("productDetails", details);
        return o;
    }

    /** ConfirmDialogDto of the good ?id: what buying it costs. */
    JsonElement goodConfirm(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject g = find("goods", r.requireQuery("id"));
        JsonObject o = new JsonObject();
        o.addProperty("imageUrl", image(list(g, "images").get(0)));
        o.addProperty("title", g.get("name").getAsString());
        o.addProperty("manexCount", g.get("price").getAsString());
        o.addProperty("body", "Buy " + g.get("name").getAsString() + " for " + g.get("price").getAsInt()
                + " manex? You have " + (long) balance(user) + ".");
        o.add("expireDate", null);
        o.addProperty("buttonTitle", "Confirm");
        return o;
    }

    /** ResultGoodBuyDto {hasAddress, id} of buying the body's {id} with manex. */
    JsonElement buyGood(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject g = find("goods", r.requireBodyString("id"));
        Purchase p;
        synchronized (this) {
            debit(user, g.get("price").getAsInt());
            p = new Purchase("p" + nextId++, "good", g.get("id").getAsString(), g.get("name").getAsString(), null, g.get("price").getAsInt(), 1);
            purchases.computeIfAbsent(user.id, id -> new ArrayList<>()).add(p);
        }
        WalletHistory.record(r.state, user, "Shop", "Burn", false, p.manex, p.title, seed.get("goodsTitle").getAsString(), p.id, image(list(g, "images").get(0)));
        JsonObject o = new JsonObject();
        o.addProperty("hasAddress", false);
        o.addProperty("id", p.id);
        return o;
    }

    /** LikeResultDto {value}: toggles the caller's like of the body's {id}; value is the new state. */
    JsonElement like(StubServer.Request r, String group) throws ApiException {
        ServerState.User user = r.requireUser();
        String id = find(group, r.requireBodyString("id")).get("id").getAsString();
        boolean liked;
        synchronized (this) {
            Set<String> mine = likes.computeIfAbsent(user.id, k -> new HashSet<>());
            liked = mine.add(id) || !mine.remove(id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("value", liked);
        return o;
    }

    // --- burn vouchers ---

    private synchronized JsonObject voucherItem(JsonObject v, ServerState.User user) {
        int price = v.get("price").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", v.get("id").getAsString());
        o.addProperty("title", v.get("title").getAsString());
        o.addProperty("manexCount", String.valueOf(price));
        o.addProperty("price", v.get("rial").getAsString());
        o.addProperty("expiryText", v.get("expiryText").getAsString());
        o.addProperty("imageUrl", image("images/good.png"));
        o.addProperty("progressValue", progress(price, balance(user)));
        return o;
    }

    /** VoucherInsideBurnDto {title, count, vouchers} of the body's page. */
    JsonElement vouchers(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        List<JsonObject> all = matching("vouchers", r.body, balance(user));
        JsonArray data = new JsonArray();
        for (JsonObject v : page(all, r.body)) data.add(voucherItem(v, user));
        JsonObject o = new JsonObject();
        o.add("title", seed.get("vouchersTitle"));
        o.addProperty("count", all.size());
        o.add("vouchers", data);
        return o;
    }

    /**
     * StoreManexInfoDto of the voucher ?id: its title (name), partner (model), description and
     * expiry (productDetails), conditions, price, image and like state.
     */
    JsonElement voucher(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject v = find("vouchers", r.requireQuery("id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", v.get("id").getAsString());
        o.addProperty("name", v.get("title").getAsString());
        o.addProperty("model", v.get("partner").getAsString());
        o.add("productDetails", strings(List.of(v.get("description").getAsString(), v.get("expiryText").getAsString())));
        o.add("shopConditions", v.get("conditions").deepCopy());
        o.addProperty("manexCount", v.get("price").getAsString());
        o.add("imageUrls", strings(List.of(image("images/good.png"))));
        o.addProperty("likeStatus", likes(user, v.get("id").getAsString()));
        o.addProperty("userCanBuy", v.get("price").getAsInt() <= balance(user));
        return o;
    }

    /** ResultGoodBuyDto {hasAddress, id}: the purchase of the body's voucher {id} with manex; it holds a new code. */
    JsonElement buyVoucher(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject v = find("vouchers", r.requireBodyString("id"));
        Purchase p;
        synchronized (this) {
            debit(user, v.get("price").getAsInt());
            int n = nextId++;
            p = new Purchase("p" + n, "voucher", v.get("id").getAsString(), v.get("title").getAsString(),
                    String.format(Locale.ROOT, "PRV-%s-%04d", v.get("id").getAsString().toUpperCase(Locale.ROOT), n), v.get("price").getAsInt(), 1);
            purchases.computeIfAbsent(user.id, id -> new ArrayList<>()).add(p);
        }
        WalletHistory.record(r.state, user, "Voucher", "Burn", false, p.manex, p.title, v.get("partner").getAsString(), p.id, image("images/good.png"));
        JsonObject o = new JsonObject();
        o.addProperty("hasAddress", false);
        o.addProperty("id", p.id);
        return o;
    }

    /**
     * PurchaseVoucherDetailDto of the caller's purchase ?id: the code bought, the partner and its
     * conditions; a voucher bought on the earn tab answers from its purchase there.
     */
    JsonElement purchaseInfo(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String id = r.requireQuery("id");
        Purchase p = purchases(user).stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
        if (p == null) return EarnEndpoints.purchaseInfo(r, id, server.rootUrl());
        JsonObject v = find("vouchers", p.itemId);
        JsonObject o = purchaseDetail();
        o.addProperty("id", p.id);
        o.addProperty("partnerId", v.get("id").getAsString());
        o.addProperty("partnerName", v.get("partner").getAsString());
        o.addProperty("partnerShortName", v.get("partner").getAsString());
        o.addProperty("partnerDescription", v.get("description").getAsString());
        o.addProperty("partnerImageUrl", image("images/good.png"));
        o.addProperty("partnerIsOperator", false);
        o.addProperty("productTitle", p.title);
        o.addProperty("productSubtitle", v.get("expiryText").getAsString());
        o.addProperty("callSimpleVoucherCode", p.code);
        o.add("useConditions", v.get("conditions").deepCopy());
        o.addProperty("textBoxTitle", "Your code");
        o.addProperty("textBoxValue", p.code);
        o.addProperty("shareLink", v.get("website").getAsString());
        o.addProperty("price", p.manex);
        o.addProperty("amount", p.count);
        return o;
    }

    /** The PurchaseVoucherDetailDto fields that every bought voucher, burn or earn, shares; the caller adds its purchase's own. */
    static JsonObject purchaseDetail() {
        JsonObject o = new JsonObject();
        o.add("backGroundColor", null);
        o.addProperty("statusBarColor", "#FFFFFF");
        o.addProperty("isBlackTheme", false);
        o.addProperty("amountPostfix", "manex");
        o.addProperty("useConditionTitle", "Conditions");
        o.addProperty("type", "Code");
        o.addProperty("productType", "Voucher");
        o.add("buttons", new JsonArray());
        o.addProperty("useForUseCondition", false);
        o.add("partnerSlogans", new JsonArray());
        return o;
    }

    // --- lands and games ---

    private synchronized int tickets(ServerState.User user, String landId) {
        return purchases.getOrDefault(user.id, List.of()).stream().filter(p -> p.kind.equals("ticket") && p.itemId.equals(landId)).mapToInt(p -> p.count).sum();
    }

    /** LotteryListDto {title, lotteryList}: every land and game of the burn tab. */
    JsonElement lands(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("lands")) {
            JsonObject l = e.getAsJsonObject();
            int price = l.get("ticketManexAmount").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("id", l.get("id").getAsString());
            o.addProperty("name", l.get("name").getAsString());
            o.addProperty("lotteryDate", l.get("lotteryDate").getAsString());
            o.addProperty("conditionText", price > 0 ? price + " manex a ticket" : "Free");
            int mine = tickets(user, l.get("id").getAsString());
            o.addProperty("numberOfTransactionText", mine + " tickets bought");
            o.addProperty("numberOfTransaction", mine);
            o.addProperty("ticketManexAmount", price);
            o.addProperty("listImageUrl", image("images/good.png"));
            o.add("isWebView", l.get("isWebView"));
            o.add("webViewUrl", l.get("webViewUrl"));
            o.add("lable", l.get("lable"));
            o.add("burnType", l.get("burnType"));
            o.add("description", l.get("description"));
            o.add("manexDescriptor", new JsonArray());
            o.addProperty("progressValue", progress(price, balance(user)));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("title", seed.get("landsTitle"));
        o.add("lotteryList", list);
        return o;
    }

    /** LotteryDetailDto of the land ?id for the caller: tips, award, countdown and tickets bought. */
    JsonElement land(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject l = find("lands", r.requireQuery("id"));
        int price = l.get("ticketManexAmount").getAsInt();
        int mine = tickets(user, l.get("id").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("id", l.get("id").getAsString());
        o.addProperty("name", l.get("name").getAsString());
        o.addProperty("lotteryDateText", "Draw on " + l.get("lotteryDate").getAsString());
        o.addProperty("tipTitle", "How to take part");
        o.addProperty("tipDescription", String.join("<br>", list(l, "tips")));
        o.addProperty("awardTitle", "Award");
        o.addProperty("awardDescription", l.get("award").getAsString());
        o.addProperty("contactTitle", "Contact");
        o.addProperty("contactDescription", "");
        o.addProperty("description", l.get("description").getAsString());
        o.addProperty("popupDescription", "Buy tickets for " + price + " manex each");
        o.addProperty("imageUrl", image("images/good.png"));
        o.addProperty("awardImageUrl", image("images/good.png"));
        o.addProperty("lotteryDate", String.valueOf(l.get("millisLeft").getAsLong()));
        o.add("awardTips", strings(List.of(l.get("award").getAsString())));
        o.add("lotteryEntryTip", strings(list(l, "tips")));
        o.add("lotteryInfos", strings(list(l, "infos")));
        o.addProperty("userCanBuy", price > 0 && price <= balance(user));
        o.addProperty("buttonText", "Buy tickets");
        o.addProperty("countOfAlreadyBuy", mine);
        o.addProperty("ticketManexAmount", price);
        JsonArray contacts = new JsonArray();
        for (JsonElement c : l.getAsJsonArray("contacts")) {
            JsonObject co = new JsonObject();
            co.addProperty("imageUrl", image("images/good.png"));
            co.addProperty("contactUrl", "tel:" + c.getAsJsonObject().get("value").getAsString());
            co.addProperty("title", c.getAsJsonObject().get("title").getAsString());
            contacts.add(co);
        }
        o.add("contacts", contacts);
        JsonObject popup = new JsonObject();
        popup.addProperty("type", "Buy");
        popup.addProperty("text", "How many tickets?");
        popup.addProperty("buttonText", "Buy");
        popup.addProperty("countOfBuyTicket", mine);
        o.add("popub", popup);
        return o;
    }

    /** LotteryBuyTicketResultDto {value}: the result id of buying {ticketCount} tickets of the land {id}. */
    JsonElement buyTicket(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject l = find("lands", r.requireBodyString("id"));
        Integer count = intMember(r.body, "ticketCount");
        int price = l.get("ticketManexAmount").getAsInt();
        if (price <= 0) throw new ApiException(400, "This land sells no tickets");
        if (count == null || count < 1) throw new ApiException(400, "Buy one ticket at least");
        Purchase p;
        synchronized (this) {
            debit(user, price * count);
            p = new Purchase("p" + nextId++, "ticket", l.get("id").getAsString(), l.get("name").getAsString(), null, price * count, count);
            purchases.computeIfAbsent(user.id, id -> new ArrayList<>()).add(p);
        }
        WalletHistory.record(r.state, user, "PridevikLand", "Burn", false, p.manex, p.title, seed.get("landsTitle").getAsString(), p.id, image("images/good.png"));
        JsonObject o = new JsonObject();
        o.addProperty("value", p.id);
        return o;
    }

    /** LotteryBuyTicketResultDto {value}: the message of the caller's ticket purchase ?id. */
    JsonElement ticketResult(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String id = r.requireQuery("id");
        Purchase p = purchases(user).stream().filter(x -> x.id.equals(id) && x.kind.equals("ticket"))
                .findFirst().orElseThrow(() -> new ApiException(404, "no such ticket purchase"));
        JsonObject o = new JsonObject();
        o.addProperty("value", p.count + " tickets of " + p.title + " for " + p.manex + " manex");
        return o;
    }

    // --- cash out ---

    /** CashOutDto: the cash-out offers, active where the balance covers them, and the conditions. */
    JsonElement cashOut(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject c = seed.getAsJsonObject("cashOut");
        JsonObject o = new JsonObject();
        JsonObject report = new JsonObject();
        report.addProperty("title", "Report");
        report.addProperty("action", "report");
        report.addProperty("isActive", true);
        o.add("headerReportLink", report);
        JsonObject header = new JsonObject();
        header.addProperty("key", c.get("title").getAsString());
        header.addProperty("value", String.valueOf((long) balance(user)));
        o.add("headerTitle", header);
        o.addProperty("cashbackSuggestionTitle", "Choose an amount");
        JsonArray suggestions = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("suggestions")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject so = new JsonObject();
            so.add("id", s.get("id"));
            so.add("amount", s.get("amount"));
            so.addProperty("manexPrice", s.get("manexPrice").getAsString());
            so.addProperty("buttonTitle", s.get("amount").getAsString() + " rial");
            so.addProperty("isActive", s.get("manexPrice").getAsInt() <= balance(user));
            suggestions.add(so);
        }
        o.add("cashbackSuggestions", suggestions);
        o.addProperty("cashbackSuggestionConditionTitle", "Conditions");
        o.add("cashbackSuggestionConditions", c.get("conditions").deepCopy());
        o.add("cashbackSuggestionButtons", new JsonArray());
        return o;
    }

    /** FinancialCashOutDto: the caller's saved accounts (empty until one is saved). */
    JsonElement financialInfo(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (Map.Entry<String, String> e : ibans.getOrDefault(user.id, Map.of()).entrySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("userShebaNumberId", e.getKey());
                s.addProperty("ibanNumber", e.getValue());
                s.addProperty("accountNumber", e.getValue().substring(e.getValue().length() - 10));
                s.addProperty("ownerName", user.phone);
                s.addProperty("ownerFirstName", "");
                s.addProperty("ownerLastName", "");
                list.add(s);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", "Bank account");
        o.add("shebaNumbers", list);
        o.addProperty("saveCheckBoxTitle", "Save this account");
        o.add("shebaNumberButtons", new JsonArray());
        return o;
    }

    /**
     * SuccessCashOutDto of a RequestCashBackDto {cashbackSuggestionId, ibanNumber, saveIban,
     * userShebaNumberId}: debits the offer's manex and records the request. A bad IBAN, an
     * unknown account or offer, or an offer over the balance gets 400.
     */
    JsonElement requestCashOut(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject offer = null;
        String offerId = r.requireBodyString("cashbackSuggestionId");
        for (JsonElement e : seed.getAsJsonObject("cashOut").getAsJsonArray("suggestions")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(offerId)) offer = e.getAsJsonObject();
        }
        if (offer == null) throw new ApiException(400, "unknown cash-out offer");
        CashOut c;
        synchronized (this) {
            String accountId = r.bodyString("userShebaNumberId");
            String iban = accountId != null ? ibans.getOrDefault(user.id, Map.of()).get(accountId) : r.bodyString("ibanNumber");
            if (iban == null || !IBAN.matcher(iban).matches()) throw new ApiException(400, "The account number (sheba) is not valid");
            debit(user, offer.get("manexPrice").getAsInt());
            if (accountId == null && "true".equals(r.bodyString("saveIban"))) saveIban(user, iban);
            c = new CashOut("c" + nextId++, offer.get("amount").getAsString(), iban, offer.get("manexPrice").getAsInt());
            cashOuts.computeIfAbsent(user.id, id -> new ArrayList<>()).add(c);
        }
        WalletHistory.record(r.state, user, "CashOut", "Burn", false, c.manex, c.amount + " rial", c.iban, c.id, image("images/good.png"));
        JsonObject message = new JsonObject();
        message.addProperty("key", "Request sent");
        message.addProperty("value", c.amount + " rial will be paid to " + c.iban);
        JsonObject o = new JsonObject();
        o.add("cashbackResponseMessage", message);
        o.add("cashBackResponseButtons", new JsonArray());
        return o;
    }

    /** CashBackReportDto {list, count}: the caller's cash-out requests, newest first, paged by {pageNumber, itemsPerPage}. */
    JsonElement cashOutReport(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        List<CashOut> all = cashOuts(user);
        java.util.Collections.reverse(all);
        Integer p = intMember(r.body, "pageNumber"), n = intMember(r.body, "itemsPerPage");
        int page = p == null ? 1 : p, per = n == null ? seed.get("pageSize").getAsInt() : n;
        if (page < 1 || per < 1) throw new ApiException(400, "pageNumber and itemsPerPage must be 1 or more");
        JsonArray transactions = new JsonArray();
        for (CashOut c : all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per))) {
            JsonObject t = new JsonObject();
            t.addProperty("subTitle", "To " + c.iban);
            t.addProperty("requestCreationDate", "Today");
            t.addProperty("amount", c.amount);
            t.addProperty("burnedManex", String.valueOf(c.manex));
            t.addProperty("status", "Pending");
            t.addProperty("color", "#FFA000");
            t.add("transactionDetails", new JsonArray());
            transactions.add(t);
        }
        JsonArray list = new JsonArray();
        if (transactions.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("title", "Requests");
            group.add("cashbackTransactions", transactions);
            list.add(group);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("count", all.size());
        return o;
    }
}
