// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The profile tab: the menu (config/menu/get), support texts (config/manexsupport/*), the user's
 * profile and avatar (auth/userprofile/*, file/upload/avatar, served at file/download/<id>), the
 * inbox (auth/inbox/get, which marks the messages seen), the invite code (auth/invitecode/getdata), gift codes
 * (wallet/giftcard/redeem, each once, crediting the wallet), the user's city for the settings
 * (geo/city/GetuserCity) and partnership requests (partner/partnership/*). Texts come
 * from seed-profile.json; what users change is kept in {@link State}.
 */
public final class ProfileEndpoints {
    static final String SEED_RESOURCE = "/stubserver/seed-profile.json";
    static final JsonObject SEED = ServerState.readSeed(SEED_RESOURCE);

    private ProfileEndpoints() {
    }

    /** What the profile area keeps per server: one per ServerState, guarded by it. */
    public static final class State {
        /** UserDto of each user that has one, by user id. */
        public final Map<Long, JsonObject> profiles = new HashMap<>();
        /** The uploaded avatar files, by file id (served at file/download/<id>). */
        final Map<Long, byte[]> avatarFiles = new HashMap<>();
        /** Each user's inbox (InboxItemDto), by user id; a message's seenTime is "" until listed. */
        final Map<Long, JsonArray> inboxes = new HashMap<>();
        final Set<String> usedGiftCodes = new HashSet<>();
        /** The partnership requests sent, in order, each with the sender's user id. */
        public final List<JsonObject> partnershipRequests = new ArrayList<>();
        long nextFileId = 1;
    }

    static void register(StubServer s) {
        s.route("GET", "config/menu/get", r -> SEED.get("menu").deepCopy());
        s.route("GET", "config/manexsupport/getfaqs", ProfileEndpoints::faqs);
        s.route("GET", "config/manexsupport/getsupportcontact", r -> value(SEED.get("supportContact")));
        s.route("GET", "config/manexsupport/getruleclient", r -> value(SEED.get("rules").deepCopy()));
        s.route("GET", "config/manexsupport/getaboutemanex", r -> value(SEED.get("about")));
        s.route("GET", "config/manexsupport/gethelpitems", r -> SEED.get("helpItems").deepCopy());
        s.route("GET", "auth/userprofile/get", r -> profileOf(r).deepCopy());
        s.route("PUT", "auth/userprofile/update", ProfileEndpoints::update);
        s.route("POST", "file/upload/avatar", ProfileEndpoints::upload);
        s.route("PUT", "auth/userprofile/updateavatarfileid", r -> useAvatar(r, s.rootUrl()));
        s.files("/file/download/", name -> {
            synchronized (s.state()) {
                return name.matches("[0-9]{1,18}") ? s.state().profile.avatarFiles.get(Long.parseLong(name)) : null;
            }
        });
        s.route("GET", "auth/inbox/get", ProfileEndpoints::inbox);
        s.route("GET", "auth/invitecode/getdata", ProfileEndpoints::invite);
        s.route("POST", "wallet/giftcard/redeem", ProfileEndpoints::redeem);
        s.route("GET", "geo/city/GetuserCity", ProfileEndpoints::userCity);
        s.route("GET", "partner/partnership/getvalidationrules", r -> partnershipRules(r.state));
        s.route("POST", "partner/partnership/request", ProfileEndpoints::partnership);
    }

    /** The app's guide (GlobalConfigDto.appHelp). */
    static JsonElement appHelp() {
        return SEED.get("appHelp").deepCopy();
    }

    private static JsonObject value(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("value", value);
        return o;
    }

    /** The FAQ of a FaqType code (1 users, 2 partners); 404 for another. */
    static JsonElement faqs(StubServer.Request r) throws ApiException {
        JsonElement list = SEED.getAsJsonObject("faqs").get(r.requireQuery("type"));
        if (list == null) throw new ApiException(404, "no questions of this type");
        return list.deepCopy();
    }

    /** The caller's UserDto, made on first use from the account (id and phone). */
    static JsonObject profileOf(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            return r.state.profile.profiles.computeIfAbsent(user.id, id -> {
                JsonObject p = new JsonObject();
                p.addProperty("id", user.id);
                p.addProperty("userId", user.id);
                p.addProperty("mobile", user.phone);
                p.addProperty("displayName", user.phone);
                p.addProperty("gender", 0);
                p.addProperty("profileImageFileId", 0);
                return p;
            });
        }
    }

    /**
     * UserDto → UpdateUserDto{value}: keeps the editable fields (names, email, postal code, gender,
     * birth date); the names must keep the "name" rule, the email and postal code theirs if given.
     */
    static JsonElement update(StubServer.Request r) throws ApiException {
        JsonObject profile = profileOf(r);
        checkRule(r.state, "name", r.bodyString("firstName"), "first name");
        checkRule(r.state, "name", r.bodyString("lastName"), "last name");
        checkRule(r.state, "email", r.bodyString("email"), "email");
        checkRule(r.state, "postalCode", r.bodyString("postalCode"), "postal code");
        JsonObject body = r.body.getAsJsonObject();
        synchronized (r.state) {
            for (String field : new String[]{"firstName", "lastName", "email", "postalCode", "gender", "day", "month", "year"}) {
                profile.add(field, body.has(field) ? body.get(field) : null);
            }
            profile.addProperty("displayName", r.bodyString("firstName") + " " + r.bodyString("lastName"));
        }
        return value(new JsonPrimitive(true));
    }

    /** 400 with the server's message when the value breaks the rule with this key. */
    static void checkRule(ServerState state, String key, String value, String label) throws ApiException {
        JsonObject rule = state.rule(key);
        String v = value == null ? "" : value.trim();
        if (rule == null) return;
        if (v.isEmpty()) {
            if (rule.has("required") && rule.get("required").getAsBoolean()) throw new ApiException(400, label + " is required");
            return;
        }
        boolean ok = (!rule.has("minLength") || rule.get("minLength").isJsonNull() || v.length() >= rule.get("minLength").getAsInt())
                && (!rule.has("maxLength") || rule.get("maxLength").isJsonNull() || v.length() <= rule.get("maxLength").getAsInt())
                && (!rule.has("regex") || rule.get("regex").isJsonNull() || Pattern.matches(rule.get("regex").getAsString(), v));
        if (!ok) throw new ApiException(400, label + " is not valid");
    }

    /** A multipart body with a non-empty "file" part → FileUploadDto{value: the new file id}. */
    static JsonElement upload(StubServer.Request r) throws ApiException {
        r.requireUser();
        if (r.body == null || !r.body.isJsonPrimitive()) throw new ApiException(400, "a multipart body is required");
        String text = r.body.getAsString();
        int eol = text.indexOf("\r\n");
        if (eol < 0) throw new ApiException(400, "a multipart body is required");
        String boundary = text.substring(0, eol);
        byte[] file = null;
        for (String part : text.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (head >= 0 && name.find() && name.start() < head && name.group(1).equals("file")) {
                file = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1); // less the closing line break
            }
        }
        if (file == null || file.length == 0) throw new ApiException(400, "the file is empty");
        synchronized (r.state) {
            long id = r.state.profile.nextFileId++;
            r.state.profile.avatarFiles.put(id, file);
            return value(new JsonPrimitive(id));
        }
    }

    /** ?fileId of an uploaded file → the caller's avatar (its address under root); UpdateAvatarFileDto{value}. */
    static JsonElement useAvatar(StubServer.Request r, String root) throws ApiException {
        JsonObject profile = profileOf(r);
        long id;
        try {
            id = Long.parseLong(r.requireQuery("fileId"));
        } catch (NumberFormatException e) {
            throw new ApiException(400, "fileId must be a number");
        }
        synchronized (r.state) {
            if (!r.state.profile.avatarFiles.containsKey(id)) throw new ApiException(404, "no such file");
            profile.addProperty("profileImageFileId", id);
            profile.addProperty("profileImageFileUrl", root + "file/download/" + id);
            profile.addProperty("userProfileImageUrl", root + "file/download/" + id);
        }
        return value(new JsonPrimitive(true));
    }

    /** InboxResponseDto of the caller, newest first, with the unseen count; listing marks all seen. */
    static JsonElement inbox(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            JsonArray items = r.state.profile.inboxes.computeIfAbsent(user.id, id -> SEED.getAsJsonArray("inbox").deepCopy());
            JsonObject o = new JsonObject();
            int unseen = 0;
            JsonArray newestFirst = new JsonArray();
            for (int i = items.size() - 1; i >= 0; i--) {
                JsonObject item = items.get(i).getAsJsonObject();
                newestFirst.add(item.deepCopy());
                if (item.get("seenTime").getAsString().isEmpty()) {
                    unseen++;
                    item.addProperty("seenTime", Instant.now().toString());
                }
            }
            o.addProperty("totalCount", items.size());
            o.addProperty("unseenCount", unseen);
            o.add("items", newestFirst);
            return o;
        }
    }

    /** The number of the caller's messages not listed yet. */
    public static int unseenCount(ServerState state, long userId) {
        synchronized (state) {
            JsonArray items = state.profile.inboxes.get(userId);
            if (items == null) return SEED.getAsJsonArray("inbox").size();
            int unseen = 0;
            for (JsonElement item : items) {
                if (item.getAsJsonObject().get("seenTime").getAsString().isEmpty()) unseen++;
            }
            return unseen;
        }
    }

    /** FriendDto: the caller's invite code, and the share text that carries it. */
    static JsonElement invite(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject invite = SEED.getAsJsonObject("invite");
        String code = inviteCode(user);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("description", invite.get("description").getAsString());
        o.addProperty("shareText", String.format(invite.get("shareText").getAsString(), code));
        return o;
    }

    public static String inviteCode(ServerState.User user) {
        return "PRV" + (1000 + user.id);
    }

    /** ?code → GiftCardResponseDto: ok with the credit for an unused seed code, else the reason. */
    static JsonElement redeem(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String code = r.requireQuery("code").trim().toUpperCase(java.util.Locale.ROOT);
        JsonObject messages = SEED.getAsJsonObject("giftMessages");
        JsonObject o = new JsonObject();
        synchronized (r.state) {
            JsonElement amount = SEED.getAsJsonObject("giftCodes").get(code);
            if (amount == null || r.state.profile.usedGiftCodes.contains(code)) {
                o.addProperty("ok", false);
                o.addProperty("message", messages.get(amount == null ? "unknown" : "used").getAsString());
                o.addProperty("amount", "0");
                return o;
            }
            r.state.profile.usedGiftCodes.add(code);
            credit(r.state, user, amount.getAsInt());
            o.addProperty("ok", true);
            o.addProperty("message", String.format(messages.get("redeemed").getAsString(), amount.getAsInt()));
            o.addProperty("amount", amount.getAsString());
            return o;
        }
    }

    /** Adds manex to the user's wallet (a new wallet starts with the main seed's balance). Called holding the state. */
    static void credit(ServerState state, ServerState.User user, int amount) {
        user.manex = MainEndpoints.balance(user) + amount;
    }

    /** CityDto {id, name, isChekced} of the caller's chosen city; 404 before one is chosen. */
    static JsonElement userCity(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        for (JsonElement e : MainEndpoints.SEED_DATA.getAsJsonArray("cities")) {
            JsonObject city = e.getAsJsonObject();
            if (user.cityId != null && city.get("id").getAsString().equals(String.valueOf(user.cityId))) {
                JsonObject o = new JsonObject();
                o.add("id", city.get("id"));
                o.add("name", city.get("name"));
                o.addProperty("isChekced", true);
                return o;
            }
        }
        throw new ApiException(404, "no city chosen yet");
    }

    /** The rules a partnership request is checked against: the partner's name and the address. */
    static JsonElement partnershipRules(ServerState state) {
        JsonArray rules = new JsonArray();
        rules.add(state.rule("name"));
        rules.add(state.rule("address"));
        return rules;
    }

    /** RequestPartnerShipDto → PartnerShipResponseDto{value}: checked against the rules, then kept. */
    static JsonElement partnership(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        checkRule(r.state, "name", r.requireBodyString("partnerName"), "partner name");
        checkRule(r.state, "address", r.requireBodyString("address"), "address");
        r.requireBodyString("partnerPhone");
        r.requireBodyString("categoryId");
        JsonObject request = r.body.getAsJsonObject().deepCopy();
        if (request.has("hasSepPos") && !request.get("hasSepPos").isJsonNull() && request.get("hasSepPos").getAsBoolean()) {
            r.requireBodyString("terminalId");
        }
        request.addProperty("userId", user.id);
        synchronized (r.state) {
            r.state.profile.partnershipRequests.add(request);
        }
        return value(new JsonPrimitive(true));
    }
}
