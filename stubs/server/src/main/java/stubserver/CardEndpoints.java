// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * card-manager/*: a user's bank cards and their subscription (seed-cards.json). A card moves
 * through the CardStatusEnum states: CreateNewCard (registered, fee not paid), Proccing (fee paid
 * or free, waiting for approval), Done (approved, see {@link #approve}). Registering a card puts the
 * user in login state CardAdded. A paid subscription is bought in the app store; the server takes
 * the purchase the app reports when its payload is the one it handed out for the card.
 */
public final class CardEndpoints {
    static final JsonObject SEED = ServerState.readSeed("/stubserver/seed-cards.json");

    private CardEndpoints() {
    }

    static void register(StubServer s) {
        s.route("GET", "card-manager/card/getbankinfo", CardEndpoints::bankInfo);
        s.route("POST", "card-manager/card/createcard", CardEndpoints::create);
        s.route("GET", "card-manager/card/getusercards", CardEndpoints::userCards);
        s.route("GET", "card-manager/card/getcardbyid", CardEndpoints::detail);
        s.route("POST", "card-manager/card/editcardnumber", CardEndpoints::edit);
        s.route("GET", "card-manager/card/deletecard", CardEndpoints::delete);
        s.route("GET", "card-manager/card/precreatecard", r -> {
            r.requireUser();
            return SEED.get("preCreate").deepCopy();
        });
        s.route("GET", "card-manager/subscription/getinquiry", CardEndpoints::inquiry);
        s.route("POST", "card-manager/subscription/gettoken", CardEndpoints::token);
        s.route("POST", "card-manager/subscription/subscribe", CardEndpoints::subscribe);
        s.route("POST", "card-manager/subscription/verifypurchase", CardEndpoints::verifyPurchase);
        s.route("GET", "card-manager/subscription/getsuccess", CardEndpoints::success);
    }

    /** LoginPageInfoDto of the add-card preview that a new user (login state Login) sees. */
    public static JsonElement loginPageInfo() {
        return SEED.get("loginPageInfo").deepCopy();
    }

    /** Approves the card (state Done), as the club's staff do; false if the user has no such card. */
    public static boolean approve(ServerState state, String phone, String cardId) {
        synchronized (state) {
            ServerState.User user = state.findUser(phone);
            JsonObject card = user == null ? null : find(user, cardId);
            if (card == null) return false;
            card.addProperty("status", "Done");
            return true;
        }
    }

    /** The CardStatusEnum value of the user's card, or null. */
    public static String status(ServerState state, String phone, String cardId) {
        synchronized (state) {
            ServerState.User user = state.findUser(phone);
            JsonObject card = user == null ? null : find(user, cardId);
            return card == null ? null : card.get("status").getAsString();
        }
    }

    private static String message(String key) {
        return SEED.getAsJsonObject("messages").get(key).getAsString();
    }

    private static JsonObject bank(String number) throws ApiException {
        if (number == null || !number.matches("[0-9]{6,}")) throw new ApiException(400, message("sectionLength"));
        for (JsonElement b : SEED.getAsJsonArray("banks")) {
            if (number.startsWith(b.getAsJsonObject().get("prefix").getAsString())) return b.getAsJsonObject();
        }
        throw new ApiException(400, message("unknownBank"));
    }

    private static JsonObject find(ServerState.User user, String id) {
        for (JsonObject c : user.cards) if (c.get("id").getAsString().equals(id)) return c;
        return null;
    }

    private static JsonObject requireCard(ServerState.User user, String id) throws ApiException {
        JsonObject c = find(user, id);
        if (c == null) throw new ApiException(404, "no such card");
        return c;
    }

    /** CardBankInfoDto {bankName, bankLogoUrl, backGroundColor} of the first digits typed. */
    static JsonElement bankInfo(StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonObject b = bank(r.requireQuery("number"));
        JsonObject o = new JsonObject();
        o.add("bankName", b.get("name"));
        o.add("bankLogoUrl", b.get("logoUrl"));
        o.add("backGroundColor", b.get("color"));
        return o;
    }

    /** CreateCardDto of a card registered from its four sections of 4 digits. */
    static JsonElement create(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        StringBuilder number = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            String section = r.bodyString("cardNumberSection" + i);
            if (section == null || !section.matches("[0-9]{4}")) throw new ApiException(400, message("sectionLength"));
            number.append(section);
        }
        synchronized (r.state) {
            JsonObject card = register(user, number.toString());
            JsonObject b = card.getAsJsonObject("bank");
            boolean free = b.get("free").getAsBoolean();
            JsonObject texts = SEED.getAsJsonObject("createCard");
            JsonObject o = new JsonObject();
            o.add("id", card.get("id"));
            o.addProperty("isFree", free);
            o.add("description", texts.get(free ? "freeDescription" : "paidDescription"));
            o.add("alarmMessage", texts.get("alarmMessage"));
            o.addProperty("showAlarm", true);
            return o;
        }
    }

    /**
     * Registers a card of 16 digits for the user (state CreateNewCard) and puts the user in login
     * state CardAdded; 400 for an unknown bank, a card already registered or one over the limit.
     */
    public static JsonObject register(ServerState.User user, String number) throws ApiException {
        JsonObject b = bank(number);
        for (JsonObject c : user.cards) {
            if (c.get("number").getAsString().equals(number)) throw new ApiException(400, message("duplicate"));
        }
        if (user.cards.size() >= SEED.get("cardLimit").getAsInt()) throw new ApiException(400, message("limit"));
        JsonObject card = new JsonObject();
        card.addProperty("id", "card-" + user.id + "-" + (++user.cardSerial));
        card.addProperty("number", number);
        card.add("bank", b.deepCopy());
        card.addProperty("status", "CreateNewCard");
        user.cards.add(card);
        user.cardAdded = true;
        return card;
    }

    private static void sections(JsonObject card, JsonObject o) {
        String n = card.get("number").getAsString();
        for (int i = 0; i < 4; i++) o.addProperty("cardNumberSection" + (i + 1), n.substring(i * 4, i * 4 + 4));
        o.addProperty("cardNumberSeperator", "-");
        JsonObject b = card.getAsJsonObject("bank");
        o.add("bankLogoUrl", b.get("logoUrl"));
        o.add("backGroundColor", b.get("color"));
    }

    /** CardsDto of a card in a section of the cards page. */
    private static JsonObject cardsDto(JsonObject card) {
        JsonObject o = new JsonObject();
        o.add("id", card.get("id"));
        sections(card, o);
        String status = card.get("status").getAsString();
        o.addProperty("userCanDelete", true);
        // A card still waiting for its fee opens its detail (delete); one waiting for approval opens the number's edit.
        o.addProperty("detailPageType", status.equals("Proccing") ? "EditDetail" : "SimpleDetail");
        return o;
    }

    /** UserCardDto: every card (UserCardItemDto) and the approved and waiting sections. */
    static JsonElement userCards(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject seed = SEED.getAsJsonObject("userCards");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"title", "emptyCardsImageUrl", "emptyCardsTitle", "emptyCardsDescription"}) o.add(k, seed.get(k));
        JsonObject approved = seed.getAsJsonObject("approved").deepCopy();
        JsonObject waiting = seed.getAsJsonObject("waiting").deepCopy();
        JsonArray all = new JsonArray(), done = new JsonArray(), pending = new JsonArray();
        synchronized (r.state) {
            for (JsonObject card : user.cards) {
                String status = card.get("status").getAsString();
                JsonObject item = new JsonObject();
                item.add("id", card.get("id"));
                sections(card, item);
                item.addProperty("backgroundImageUrl", "");
                item.add("statusText", SEED.getAsJsonObject("statusText").get(status));
                item.addProperty("status", status);
                item.add("bankName", card.getAsJsonObject("bank").get("name"));
                item.addProperty("processingCardMessage", status.equals("Done") ? "" : SEED.getAsJsonObject("createCard").get("alarmMessage").getAsString());
                all.add(item);
                (status.equals("Done") ? done : pending).add(cardsDto(card));
            }
        }
        approved.add("cards", done);
        waiting.add("cards", pending);
        approved.addProperty("showButtons", approved.getAsJsonArray("buttons").size() > 0);
        waiting.addProperty("showButtons", waiting.getAsJsonArray("buttons").size() > 0);
        o.add("showButtons", approved.get("showButtons"));
        o.add("buttons", approved.get("buttons"));
        o.add("cards", all);
        JsonArray sections = new JsonArray();
        sections.add(approved);
        sections.add(waiting);
        o.add("sections", sections);
        return o;
    }

    /** CardDetailDto of one of the caller's cards. */
    static JsonElement detail(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            JsonObject card = requireCard(user, r.requireQuery("id"));
            JsonObject seed = SEED.getAsJsonObject("detail");
            JsonObject o = new JsonObject();
            o.add("id", card.get("id"));
            o.add("title", seed.get("title"));
            o.add("bankName", card.getAsJsonObject("bank").get("name"));
            sections(card, o);
            o.add("status", card.get("status"));
            o.addProperty("userCanDelete", true);
            o.add("buttonTitle", seed.get("deleteButton"));
            o.add("deletePopup", seed.get("deletePopup"));
            return o;
        }
    }

    /** ValueResponseDto: the card's number replaced by another of the same bank (16 digits). */
    static JsonElement edit(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String number = r.requireBodyString("cardNumber");
        if (!number.matches("[0-9]{16}")) throw new ApiException(400, message("sectionLength"));
        JsonObject b = bank(number);
        synchronized (r.state) {
            JsonObject card = requireCard(user, r.requireBodyString("id"));
            for (JsonObject c : user.cards) {
                if (c != card && c.get("number").getAsString().equals(number)) throw new ApiException(400, message("duplicate"));
            }
            if (!b.get("prefix").equals(card.getAsJsonObject("bank").get("prefix"))) throw new ApiException(400, message("unknownBank"));
            card.addProperty("number", number);
        }
        return value(true);
    }

    /** ValueResponseDto: the card removed. */
    static JsonElement delete(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            user.cards.remove(requireCard(user, r.requireQuery("id")));
        }
        return value(true);
    }

    private static JsonObject value(boolean v) {
        JsonObject o = new JsonObject();
        o.addProperty("value", v);
        return o;
    }

    /** The fee of the card after the discount of the code (null or empty: none); 400 for an unknown code. */
    private static long fee(JsonObject card, String discountCode) throws ApiException {
        long fee = card.getAsJsonObject("bank").get("free").getAsBoolean() ? 0 : SEED.get("subscriptionFee").getAsLong();
        if (discountCode == null || discountCode.isEmpty()) return fee;
        JsonElement percent = SEED.getAsJsonObject("discountCodes").get(discountCode.trim().toUpperCase());
        if (percent == null) throw new ApiException(400, message("badDiscount"));
        return fee - fee * percent.getAsLong() / 100;
    }

    /** CardSubscribeDto: the subscription page of a card that waits for its fee. */
    static JsonElement inquiry(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        JsonObject seed = SEED.getAsJsonObject("subscribe");
        synchronized (r.state) {
            JsonObject card = requireCard(user, r.requireQuery("cardId"));
            JsonObject o = seed.deepCopy();
            sections(card, o);
            o.add("backgroundColor", o.remove("backGroundColor"));
            o.addProperty("backgroudImageUrl", "");
            o.add("bankName", card.getAsJsonObject("bank").get("name"));
            o.addProperty("isSamanBank", card.getAsJsonObject("bank").get("free").getAsBoolean());
            long fee = fee(card, null);
            o.addProperty("paymentAmount", String.valueOf(fee));
            o.addProperty("subscriptionAmount", String.valueOf(fee));
            o.addProperty("noDiscount", fee == 0);
            o.add("cardRegisterRequestId", card.get("id"));
            o.addProperty("discountPercent", "0");
            o.addProperty("discountAmount", "0");
            return o;
        }
    }

    /**
     * BazaarTokenDto for paying a card's fee (body SubscriptionFeeRequest): the amount after the
     * discount; a free one is Undefine (paid directly), else StoreGateway with a new payload that
     * the store purchase must carry back.
     */
    static JsonElement token(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            JsonObject card = requireCard(user, r.requireBodyString("cardSubscribeRequestId"));
            long amount = fee(card, r.bodyString("voucherCode"));
            String payload = "sub-" + card.get("id").getAsString() + "-" + (++user.cardSerial);
            card.addProperty("payload", payload);
            card.addProperty("amount", amount);
            JsonObject o = new JsonObject();
            o.addProperty("token", payload);
            o.addProperty("payload", payload);
            o.addProperty("affetedAmount", String.valueOf(amount));
            o.addProperty("storeProductInquiryStatus", amount == 0 ? "Undefine" : "StoreGateway");
            o.add("storeProductId", SEED.get("storeProductId"));
            return o;
        }
    }

    /** CardSubscriptionPaymentDto: a card whose fee (after the discount) is 0 goes on to approval. */
    static JsonElement subscribe(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            JsonObject card = requireCard(user, r.requireBodyString("cardSubscribeRequestId"));
            boolean paid = card.get("status").getAsString().equals("CreateNewCard") && fee(card, r.bodyString("voucherCode")) == 0;
            if (paid) card.addProperty("status", "Proccing");
            return payment(card, paid || !card.get("status").getAsString().equals("CreateNewCard"));
        }
    }

    private static JsonObject payment(JsonObject card, boolean paid) {
        JsonObject o = new JsonObject();
        o.addProperty("transactionId", card.has("payload") ? card.get("payload").getAsString() : "");
        o.add("cardId", card.get("id"));
        o.addProperty("isPaid", paid);
        return o;
    }

    /**
     * VerifyPurchaseAddCardDto for a store purchase the app reports (body AddCardBazaarDto): its
     * payload must be the one handed out for the card and it must carry the purchase token.
     */
    static JsonElement verifyPurchase(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        String payload = r.requireBodyString("payload");
        synchronized (r.state) {
            JsonObject card = requireCard(user, r.requireBodyString("cardSubscribeRequestId"));
            String token = r.bodyString("gatewayInfo");
            if (!card.has("payload") || !card.get("payload").getAsString().equals(payload) || token == null || token.isEmpty()) {
                throw new ApiException(400, message("badPurchase"));
            }
            if (card.get("status").getAsString().equals("CreateNewCard")) card.addProperty("status", "Proccing");
            JsonObject o = new JsonObject();
            o.addProperty("payload", payload);
            o.add("cardId", card.get("id"));
            return o;
        }
    }

    /** AddCardModalDto {title, description, buttonText} once the card's subscription is settled. */
    static JsonElement success(StubServer.Request r) throws ApiException {
        ServerState.User user = r.requireUser();
        synchronized (r.state) {
            JsonObject card = requireCard(user, r.requireQuery("id"));
            if (card.get("status").getAsString().equals("CreateNewCard")) throw new ApiException(400, "the subscription is not paid");
        }
        return SEED.get("success").deepCopy();
    }
}
