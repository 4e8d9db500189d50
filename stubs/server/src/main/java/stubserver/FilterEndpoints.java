// Stand-in for the app's API server, written for this project (not the product's server).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


/**
 * config/filter/*: the filter (manex range and tags), the sort choices and the search tags of a
 * list screen, per pageName, from seed-filters.json. An unknown pageName gets 404.
 */
final class FilterEndpoints {
    static final String SEED_RESOURCE = "/stubserver/seed-filters.json";
    private static final JsonObject SEED = ServerState.readSeed(SEED_RESOURCE);

    private FilterEndpoints() {
    }

    static void register(StubServer s) {
        s.route("GET", "config/filter/getfilter", r -> forPage("filters", r));
        s.route("GET", "config/filter/getsort", r -> forPage("sorts", r));
        s.route("GET", "config/filter/getSearch", r -> forPage("searchTags", r));
    }

    private static JsonElement forPage(String group, StubServer.Request r) throws ApiException {
        r.requireUser();
        JsonElement page = SEED.getAsJsonObject(group).get(r.requireQuery("pageName"));
        if (page == null) throw new ApiException(404, "no " + group + " for this page");
        return page.deepCopy();
    }
}
