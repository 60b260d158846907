// Stand-in for the app's backend server: vessels. The portal's vessel register (searched by name or
// MMSI, read by gid), each shop's own fleet (`sto-vessels`: list, add, edit, delete; a vessel added
// there joins the register when its MMSI is new) and the port charges by port and vessel type.
// Seeded from fleet.json.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import standin.backend.Server.ApiError;

final class Fleet {

    /** The picker's keyword search, `kw=='text'`. */
    private static final Pattern KEYWORD = Pattern.compile("^kw==['\"]?(.*?)['\"]?$");

    private final Store store;
    private final JsonObject portCharges;
    private final Map<String, JsonObject> register = new LinkedHashMap<>(); // gid -> portal vessel
    private final Map<String, JsonObject> fleets = new LinkedHashMap<>();   // gid -> a shop's vessel
    private long seq;

    Fleet(Store store) {
        this.store = store;
        JsonObject data = Store.json("fleet.json");
        portCharges = data.getAsJsonObject("portCharges");
        for (JsonElement e : data.getAsJsonArray("vessels")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("id", Store.str(v, "gid"));
            v.addProperty("auditStatus", "AUDITED");
            v.addProperty("auditStatus_view", "已审核");
            v.addProperty("_seq", -(++seq));
            register.put(Store.str(v, "gid"), v);
        }
    }

    // ---------------------------------------------------------------- the portal's register

    /** Vessels whose name or MMSI holds the keyword of `kw=='..'`, or that match another search; newest first. */
    synchronized JsonObject portal(String search, String sort, int page, int size) {
        Matcher m = KEYWORD.matcher(search == null ? "" : search.trim());
        String kw = m.matches() ? m.group(1).trim().toLowerCase() : null;
        List<JsonObject> list = register.values().stream()
                .filter(kw != null ? v -> (Store.str(v, "nameCn") + " " + Store.str(v, "nameEn") + " " + Store.str(v, "mmsi"))
                        .toLowerCase().contains(kw) : Query.filter(search))
                .sorted(Query.sort(sort, null))
                .collect(Collectors.toList());
        return Query.page(list, page, size, Store::visible);
    }

    synchronized JsonObject portalOne(String gid) {
        JsonObject v = register.get(gid);
        if (v == null) throw new ApiError(404, "船舶不存在");
        return Store.visible(v);
    }

    /** The port charge of a vessel type in a port: the port's rate times the type's cargo quota, in yuan. */
    int portCharge(String portGid, String vesselTypeCode) {
        JsonElement rate = portCharges.get(portGid);
        for (JsonElement t : store.seed.getAsJsonArray("vesselTypes")) {
            JsonObject type = t.getAsJsonObject();
            if (rate != null && type.get("vesselTypeCode").getAsString().equals(vesselTypeCode))
                return (int) Math.round(rate.getAsDouble() * type.get("cargoQuota").getAsDouble());
        }
        throw new ApiError(404, "暂无该港口使费");
    }

    // ---------------------------------------------------------------- a shop's own vessels

    synchronized JsonObject mine(Store.User u, String sort, int page, int size) {
        String org = shop(u);
        List<JsonObject> list = fleets.values().stream()
                .filter(v -> org.equals(Store.str(v, "orgGid")))
                .sorted(Query.sort(sort, "updateTime,desc"))
                .collect(Collectors.toList());
        return Query.page(list, page, size, Store::visible);
    }

    synchronized JsonObject mineOne(Store.User u, String gid) {
        return Store.visible(own(u, gid));
    }

    /** Adds a vessel (gid null) or changes one of the shop's; returns it. */
    synchronized JsonObject save(Store.User u, String gid, JsonObject body) {
        String org = shop(u);
        JsonObject old = gid == null ? null : own(u, gid);
        String mmsi = Store.str(body, "mmsi"), name = Store.str(body, "nameCn"), owner = Store.str(body, "operatorBodyName");
        if (mmsi == null) throw new ApiError(400, "请输入船舶MMSI");
        if (!mmsi.matches("\\d{9}")) throw new ApiError(400, "MMSI请输入九位整数");
        if (name == null) throw new ApiError(400, "请输入船舶名称");
        if (owner == null) throw new ApiError(400, "请选择船舶船东");
        JsonElement dwt = body.get("dwt");
        if (dwt == null || !dwt.isJsonPrimitive() || dwt.getAsDouble() <= 0) throw new ApiError(400, "请输入船舶载重吨");
        for (JsonObject v : fleets.values())
            if (org.equals(Store.str(v, "orgGid")) && mmsi.equals(Store.str(v, "mmsi")) && v != old)
                throw new ApiError(400, "该船舶已在船舶管理中");
        String time = Store.stamp(store.now());
        JsonObject v = old != null ? old : new JsonObject();
        if (old == null) {
            String id = "SV" + (1000 + ++seq);
            v.addProperty("gid", id);
            v.addProperty("id", id);
            v.addProperty("orgGid", org);
            v.addProperty("createTime", time);
        }
        v.addProperty("mmsi", mmsi);
        v.addProperty("nameCn", name);
        v.addProperty("operatorBodyName", owner);
        v.addProperty("dwt", dwt.getAsLong());
        v.addProperty("updateTime", time);
        v.addProperty("_seq", ++seq);
        fleets.put(Store.str(v, "gid"), v);
        if (register.values().stream().noneMatch(r -> mmsi.equals(Store.str(r, "mmsi")))) {
            JsonObject r = new JsonObject();
            String id = "VR" + (1000 + ++seq);
            r.addProperty("gid", id);
            r.addProperty("id", id);
            r.addProperty("mmsi", mmsi);
            r.addProperty("nameCn", name);
            r.addProperty("dwt", dwt.getAsLong());
            r.addProperty("operatorBody", owner);
            r.addProperty("auditStatus", "AUDITING");
            r.addProperty("auditStatus_view", "待审核");
            r.addProperty("_seq", ++seq);
            register.put(id, r);
        }
        return Store.visible(v);
    }

    synchronized String delete(Store.User u, String gid) {
        fleets.remove(Store.str(own(u, gid), "gid"));
        return "删除成功";
    }

    private JsonObject own(Store.User u, String gid) {
        JsonObject v = fleets.get(gid);
        if (v == null || !shop(u).equals(Store.str(v, "orgGid"))) throw new ApiError(404, "船舶不存在");
        return v;
    }

    private static String shop(Store.User u) {
        if (u.orgId == null || u.tourist == 1) throw new ApiError(403, "您还未注册小店!");
        return u.orgId;
    }
}
