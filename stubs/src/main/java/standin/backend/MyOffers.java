// Stand-in for the app's backend server: a shop's own offers ("我的船货盘") - its cargo and ship
// offers and its enquiries, listed with their counter-offer counts, filtered and sorted; one offer's
// details, its edit, and taking it off the shelf with a reason (it then takes no more counter-offers).
package standin.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import standin.backend.Backs.Kind;
import standin.backend.Server.ApiError;

final class MyOffers {

    private final Store store;
    private final Backs backs;

    MyOffers(Store store, Backs backs) {
        this.store = store;
        this.backs = backs;
    }

    /** The "mine only" flag the list filters use, per kind. */
    private static String mineFlag(Kind kind) {
        return kind == Kind.CARGO ? "myCargo" : kind == Kind.SHIP ? "myShip" : "myEnquiryInfo";
    }

    /** `cargos/subs/open`, `ships/subs/open`, `enquiries`: the offers of the caller's shop (drafts aside). */
    JsonObject list(Kind kind, Store.User u, String search, String sort, int page, int size) {
        List<JsonObject> all = store.records(kind.offers).stream()
                .filter(r -> u.userId.equals(Store.str(r, "publisherId")) || u.orgId != null && u.orgId.equals(Store.str(r, "orgGid")))
                .filter(r -> !"PRESERVATION".equals(Store.str(r, kind.itemStatus)) && !"DRAFT".equals(Store.str(r, kind.itemStatus)))
                .map(r -> {
                    JsonObject o = view(kind, r, u);
                    o.add("_seq", r.get("_seq"));
                    return o;
                })
                .filter(Query.filter(search))
                .sorted(Query.sort(sort, kind == Kind.ENQUIRY ? "publisherDate,desc" : "publishDate,desc"))
                .collect(Collectors.toList());
        return Query.page(all, page, size, Store::visible);
    }

    /** `cargos/subs/{id}`, `pub-enquirys/offer-party/{id}`: one of the shop's offers. */
    JsonObject one(Kind kind, Store.User u, String id) {
        return view(kind, own(kind, u, id, false), u);
    }

    /** `cargos|ships/{id}/sub/off-shelf`: why the offer was taken off the shelf. */
    JsonObject offShelfInfo(Kind kind, Store.User u, String id) {
        JsonObject rec = own(kind, u, id, false);
        JsonObject o = new JsonObject();
        o.addProperty(kind.itemField, id);
        o.addProperty("remark", Store.str(rec, "offShelfRemark"));
        o.addProperty("offShelfTime", Store.str(rec, "offShelfTime"));
        return o;
    }

    /** PUT `cargos|ships/subs/off-shelf` ({..SubId, remark}), `enquiries/{id}/off-shelf`: takes an open offer off the shelf. */
    String offShelf(Kind kind, Store.User u, String id, String remark, boolean reasonNeeded) {
        JsonObject rec = own(kind, u, id, true);
        if (reasonNeeded) Store.require(remark, "请输入下架原因");
        if (!kind.open(Store.str(rec, kind.itemStatus))) throw new ApiError(400, "非进行中不可下架");
        synchronized (store) {
            rec.addProperty("offShelfRemark", remark);
            rec.addProperty("offShelfTime", Store.stamp(store.now()));
        }
        store.setStatus(rec, kind.itemStatus, "SHELVED");
        return "下架成功";
    }

    /** PUT `cargos/subs/{id}` (laycan, laycanFloat, price), `ships/subs/{id}` (freeDate, freeDateFloat, intQty, intPrice): the offer; `enquiries` (clause, slogan, remark): a message. */
    Object update(Kind kind, Store.User u, String id, JsonObject body) {
        JsonObject rec = own(kind, u, id, true);
        if (!kind.open(Store.str(rec, kind.itemStatus))) throw new ApiError(400, "非进行中不可修改");
        if (backs.count(kind, id) > 0) throw new ApiError(400, "已有回盘，不可修改");
        synchronized (store) {
            if (kind == Kind.CARGO) {
                date(rec, body, "laycan", "请选择受载日期");
                set(rec, "price", body);
            } else if (kind == Kind.SHIP) {
                date(rec, body, "freeDate", "请选择空船日期");
                set(rec, "intQty", body);
                set(rec, "intPrice", body);
            } else {
                rec.addProperty("clause", Store.str(body, "clauseContent"));
                rec.addProperty("clauseContent", Store.str(body, "clauseContent"));
                rec.addProperty("slogan", Store.str(body, "slogan"));
                rec.addProperty("remark", Store.str(body, "remark"));
            }
            rec.addProperty("updateTime", Store.stamp(store.now()));
        }
        return kind == Kind.ENQUIRY ? "修改成功" : view(kind, rec, u);
    }

    /** The offer's new date `key` and, when sent, its float code, kept as Store.date keeps a published one. */
    private static void date(JsonObject rec, JsonObject body, String key, String missing) {
        Store.require(Query.normDate(Store.str(body, key)), missing);
        for (String k : new String[]{key, key + "Float"}) if (Store.str(body, k) != null) rec.addProperty(k, Store.str(body, k));
        Store.date(rec, key);
    }

    /** A value sent as null (an emptied field) is removed; numbers stay numbers. */
    private static void set(JsonObject rec, String key, JsonObject body) {
        if (body.has(key) && !body.get(key).isJsonNull()) rec.add(key, body.get(key).deepCopy());
        else rec.remove(key);
        Store.numbers(rec, new String[]{key});
    }

    /** The shop's offer; changing it needs its publisher. */
    private JsonObject own(Kind kind, Store.User u, String id, boolean change) {
        JsonObject rec = store.record(kind.offers, id);
        if (rec == null || !Store.view(rec, u).get("ownerFlag").getAsBoolean()) throw new ApiError(404, "数据不存在");
        if (change && !u.userId.equals(Store.str(rec, "publisherId"))) throw new ApiError(403, "无权操作");
        return rec;
    }

    private JsonObject view(Kind kind, JsonObject rec, Store.User u) {
        JsonObject o = Store.view(rec, u);
        o.addProperty(mineFlag(kind), u.userId.equals(Store.str(rec, "publisherId")) ? "YES" : "NO");
        o.addProperty("backCount", backs.count(kind, Store.str(rec, "id")));
        if (kind == Kind.ENQUIRY) o.addProperty("enquiryId", Store.str(rec, "id"));
        return o;
    }
}
