// Stand-in for the app's backend server: the orders of `/ord/api/v3/orders`. Each order has two
// parties, the ship owner and the cargo owner, and only they see it. The orders come from
// orders.json and from confirmed deals (fromDeal).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.backend.Server.ApiError;

final class Orders {

    private static final Map<String, String> STATUS_VIEW = Map.of("CONTRACT_TO_BE_SIGNED", "待签合同",
            "TO_BE_EXECUTED", "待执行", "IN_EXECUTION", "执行中", "COMPLETED", "已完成", "CLOSED", "已关闭");
    private static final String[] DEAL_FIELDS = {"cargoId", "cargoNum", "cargoCode", "cargoName", "qty", "qtyFloat",
            "price", "priceUnit", "priceUnit_view", "priceTerms", "shipId", "shipNum", "shipName", "voyage", "dwt",
            "loadPortNames", "unloadPortNames", "laycanFrom", "laycanTo"};

    private final Store store;
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private long seq;

    Orders(Store store) {
        this.store = store;
        for (JsonElement e : seed("orders")) put(e.getAsJsonObject().deepCopy());
    }

    /** One list of orders.json (the orders, the shops, the push tags). */
    static JsonArray seed(String key) {
        return Store.json("orders.json").getAsJsonArray(key);
    }

    private void put(JsonObject o) {
        o.addProperty("orderStatus_view", STATUS_VIEW.get(Store.str(o, "orderStatus")));
        o.addProperty("_seq", ++seq);
        orders.put(Store.str(o, "id"), o);
    }

    private static boolean party(JsonObject o, Store.User u) {
        return u.userId.equals(Store.str(o, "_shipUserId")) || u.userId.equals(Store.str(o, "_cargoUserId"));
    }

    /** The caller's orders, filtered by search (status, numbers, names), sorted, one page. */
    synchronized JsonObject list(Store.User u, String search, String sort, int page, int size) {
        List<JsonObject> list = orders.values().stream()
                .filter(o -> party(o, u))
                .filter(Query.filter(search))
                .sorted(Query.sort(sort, "createTime,desc"))
                .collect(Collectors.toList());
        return Query.page(list, page, size, Store::visible);
    }

    /** One of the caller's orders; rcmUserId is the other party, whom the order page calls or chats with. */
    synchronized JsonObject one(Store.User u, String id) {
        JsonObject o = orders.get(id);
        if (o == null || !party(o, u)) throw new ApiError(404, "订单不存在");
        JsonObject v = Store.visible(o);
        String other = u.userId.equals(Store.str(o, "_shipUserId")) ? Store.str(o, "_cargoUserId") : Store.str(o, "_shipUserId");
        v.addProperty("rcmBtnSign", other != null);
        v.addProperty("rcmUserId", other);
        return v;
    }

    /**
     * The order of a confirmed deal, for the counter-offers' DEAL confirmation
     * (`PUT .../cargo-backs|ship-backs/{backId}/confirmed/DEAL`): deal holds the cargo and ship
     * fields as the confirmed counter-offer has them (DEAL_FIELDS, the agreed price among them).
     * The new order waits for its contract (CONTRACT_TO_BE_SIGNED) and both parties see it.
     */
    synchronized JsonObject fromDeal(Store.User shipOwner, Store.User cargoOwner, JsonObject deal) {
        JsonObject o = new JsonObject();
        for (String k : DEAL_FIELDS) if (deal.has(k) && !deal.get(k).isJsonNull()) o.add(k, deal.get(k).deepCopy());
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date(store.now()));
        o.addProperty("id", "D" + (3000 + seq));
        o.addProperty("orderNum", "DD" + day + (3000 + seq));
        o.addProperty("applyNum", "SQ" + day + (3000 + seq));
        o.addProperty("orderStatus", "CONTRACT_TO_BE_SIGNED");
        o.addProperty("shipOwnerName", shipOwner.orgName);
        o.addProperty("cargoOwnerName", cargoOwner.orgName);
        o.addProperty("createTime", Store.stamp(store.now()));
        o.addProperty("_shipUserId", shipOwner.userId);
        o.addProperty("_cargoUserId", cargoOwner.userId);
        put(o);
        return Store.visible(o);
    }
}
