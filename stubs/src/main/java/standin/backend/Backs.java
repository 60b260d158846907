// Stand-in for the app's backend server: counter-offers ("回盘") on cargo offers, ship offers and
// enquiries (quotes), kept per item and party, with their numbered rounds, the confirmations of both
// parties, and the attachment files of enquiry quotes (their bytes kept in memory). The owner's
// side (received lists, intention, adoption) reads the same records.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import standin.backend.Server.ApiError;

public final class Backs {

    /** Path of the attachment endpoints (multipart upload, raw download), served by {@link #serveFile}. */
    static final String FILES = "/pat/api/v3/files";

    /** One kind of offer that takes counter-offers. */
    enum Kind {
        CARGO("cargos", "cargoId", "cargoStatus", "dealStatus", new String[]{"dwt", "qty", "price", "laydays"},
                new String[]{"dwt", "请输入载重吨", "preArrivalDate", "请选择日期", "price", "请输入运价", "demDisRate", "请输入滞速费率",
                        "contact", "请输入联系方式", "qty", "请输入意向货量", "laydays", "请输入装卸天"}),
        SHIP("ships", "shipId", "shipStatus", "dealStatus", new String[]{"price", "qty", "qtyFloat", "laydays"},
                new String[]{"cargoTypeName", "请选择货种", "price", "请输入运价", "qty", "请输入货量", "laycan", "请选择受载期",
                        "loadPortNames", "请选择装港", "unloadPortNames", "请选择卸港", "laydays", "请输入卸载天", "demDisRate", "请输入滞速费率"}),
        ENQUIRY("enquiries", "enquiryId", "palletStatus", "enquiryStatus", new String[]{"dwt"},
                new String[]{"shipName", "请选择船舶", "dwt", "请输入载重吨", "bearingQty", "请输入承载货量", "laycanTo", "请选择受载期",
                        "quotedPrice", "请输入运价", "publisherTel", "请输入手机号"});

        final String offers, itemField, itemStatus, backStatus;
        final String[] numbers, required;

        Kind(String offers, String itemField, String itemStatus, String backStatus, String[] numbers, String[] required) {
            this.offers = offers;
            this.itemField = itemField;
            this.itemStatus = itemStatus;
            this.backStatus = backStatus;
            this.numbers = numbers;
            this.required = required;
        }

        /** Items in these states take counter-offers ("进行中"). */
        boolean open(String status) {
            return this == ENQUIRY ? "PUBLISHED".equals(status) || "TO_BE_ANNOUNCED".equals(status)
                    : "PUBLISHED".equals(status) || "LOCKED".equals(status);
        }

        /** The first state of a round, and the states in which its backer may send a new round. */
        String fresh() {
            return this == ENQUIRY ? "STAY_ADOPT" : "NOT_TRAN_INTENTION";
        }

        boolean editable(String status) {
            return this == ENQUIRY ? "STAY_ADOPT".equals(status)
                    : "NOT_TRAN_INTENTION".equals(status) || "TRAN_INVALID".equals(status);
        }
    }

    private static final Map<String, String> VIEW = new HashMap<>();

    static {
        String[] v = {"NOT_TRAN_INTENTION", "待回复", "TRAN_INTENTION", "待确定", "TRAN_INVALID", "已退回", "DEAL", "已成交",
                "UNDEAL", "未成交", "STAY_ADOPT", "待采用", "ALREADY_ADOPT", "已采用", "NOT_ADOPT", "未采用"};
        for (int i = 0; i < v.length; i += 2) VIEW.put(v[i], v[i + 1]);
    }

    /** Fields of a round that only the server sets. */
    private static final List<String> SERVER_FIELDS = Arrays.asList("id", "backId", "backNum", "cargoId", "shipId",
            "enquiryId", "backerId", "backerName", "nameCn", "orgName", "backOrgGid", "publisherId", "publisherName",
            "dealStatus", "enquiryStatus", "dealPrice", "dealTime", "backCount", "backTime", "publisherDate",
            "annexFiles", "annexList", "annexCount");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store;
    private final Orders orders;
    private final Map<String, JsonObject> backs = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private long order;
    private long seq = 5000;

    Backs(Store store, Orders orders) {
        this.store = store;
        this.orders = orders;
    }

    // ---------------------------------------------------------------- the offer as the counter-party sees it

    /** `pub-cargos|pub-ships|pub-enquirys/backer-party/{id}`: the item card with its number of counter-offers. */
    synchronized JsonObject item(Kind kind, String id, Store.User viewer) {
        JsonObject rec = offer(kind, id);
        JsonObject o = Store.view(rec, viewer);
        o.addProperty("backCount", on(kind, id).size());
        return o;
    }

    /** `.../backer-party/{id}/contact`: the phone to call about the item. */
    synchronized String contact(Kind kind, String id, Store.User u) {
        notTourist(u);
        JsonObject rec = offer(kind, id);
        String c = Store.str(rec, kind == Kind.ENQUIRY ? "publisherTel" : "contact");
        return c != null ? c : store.userById(Store.str(rec, "publisherId")).mobile;
    }

    // ---------------------------------------------------------------- the counter-party's side

    /** POST `cargo-backs|ship-backs|enquiry-backs`: a new counter-offer, its first round. */
    synchronized JsonObject create(Kind kind, Store.User u, JsonObject body) {
        notTourist(u);
        String itemId = Store.str(body, kind.itemField);
        JsonObject item = offer(kind, itemId);
        if (Store.view(item, u).get("ownerFlag").getAsBoolean()) throw new ApiError(400, "发盘人禁止回盘");
        if (!kind.open(Store.str(item, kind.itemStatus))) throw new ApiError(400, "非进行中禁止回盘!");
        JsonObject rec = values(kind, body);
        check(kind, rec);
        String id = "B" + (++seq);
        rec.addProperty("id", id);
        rec.addProperty("backId", id);
        rec.addProperty("backNum", "HP" + id.substring(1));
        rec.addProperty(kind.itemField, itemId);
        rec.addProperty("backerId", u.userId);
        rec.addProperty("backerName", u.nameCn);
        rec.addProperty("nameCn", u.nameCn);
        rec.addProperty("orgName", u.orgName);
        rec.addProperty("backOrgGid", u.orgId);
        if (kind == Kind.ENQUIRY) {
            rec.addProperty("publisherId", u.userId);
            rec.addProperty("publisherName", u.nameCn);
            JsonArray annex = new JsonArray();
            if (body.has("annexFiles") && body.get("annexFiles").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("annexFiles")) {
                    String path = Store.str(e.getAsJsonObject(), "path");
                    if (!files.containsKey(path)) throw new ApiError(400, "附件不存在，请重新上传");
                    JsonObject a = new JsonObject();
                    a.addProperty("backId", id);
                    a.addProperty("name", Store.str(e.getAsJsonObject(), "name"));
                    a.addProperty("path", path);
                    annex.add(a);
                }
            rec.add("annexList", annex);
            rec.addProperty("annexCount", annex.size());
        } else {
            rec.addProperty("publisherId", Store.str(item, "publisherId"));
        }
        rec.add("_his", new JsonArray());
        round(kind, rec);
        backs.put(id, rec);
        return view(rec, u);
    }

    /** PUT `cargo-backs|ship-backs|enquiry-backs`: the backer's next round; the earlier one goes to the history. */
    synchronized JsonObject update(Kind kind, Store.User u, JsonObject body) {
        String id = Store.str(body, kind == Kind.CARGO ? "id" : "backId");
        JsonObject rec = back(kind, id);
        if (!u.userId.equals(Store.str(rec, "backerId"))) throw new ApiError(403, "无权操作");
        if (!kind.open(Store.str(offer(kind, Store.str(rec, kind.itemField)), kind.itemStatus)))
            throw new ApiError(400, "非进行中禁止回盘!");
        if (!kind.editable(Store.str(rec, kind.backStatus))) throw new ApiError(400, "当前状态不可修改回盘");
        JsonObject merged = Store.visible(rec);
        values(kind, body).entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
        check(kind, merged);
        rec.getAsJsonArray("_his").add(Store.visible(rec));
        merged.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
        round(kind, rec);
        return view(rec, u);
    }

    /** GET `.../{backId}`: one counter-offer, to its backer or to the item's owner. */
    synchronized JsonObject one(Kind kind, String id, Store.User u) {
        JsonObject rec = back(kind, id);
        party(kind, rec, u);
        return view(rec, u);
    }

    /** The rounds of a counter-offer, newest (the current one) first. */
    synchronized JsonObject history(Kind kind, String id, Store.User u, int page) {
        JsonObject rec = back(kind, id);
        party(kind, rec, u);
        List<JsonObject> rounds = new ArrayList<>();
        rounds.add(view(rec, u));
        JsonArray his = rec.getAsJsonArray("_his");
        for (int i = his.size() - 1; i >= 0; i--) rounds.add(his.get(i).getAsJsonObject().deepCopy());
        return Query.page(rounds, page, 20, o -> o);
    }

    /** `enquiry-backs/{enquiryId}/{backNum}/his`: a quote's rounds by its number. */
    synchronized JsonObject historyByNumber(String enquiryId, String backNum, Store.User u, int page) {
        for (JsonObject rec : backs.values())
            if (backNum.equals(Store.str(rec, "backNum")) && enquiryId.equals(Store.str(rec, "enquiryId")))
                return history(Kind.ENQUIRY, Store.str(rec, "id"), u, page);
        throw new ApiError(404, "回盘不存在");
    }

    /** `.../{itemId}/backer-party`: the caller's own counter-offers on that item. */
    synchronized JsonObject mineOn(Kind kind, String itemId, Store.User u, int page) {
        offer(kind, itemId);
        return Query.page(on(kind, itemId).stream().filter(r -> u.userId.equals(Store.str(r, "backerId")))
                .collect(Collectors.toList()), page, 20, r -> view(r, u));
    }

    /** PUT `.../{backId}/confirmed/DEAL|BACK`: the backer takes the owner's intention (a deal) or turns it down. */
    synchronized String confirm(Kind kind, String id, Store.User u, boolean deal) {
        JsonObject rec = back(kind, id);
        if (!u.userId.equals(Store.str(rec, "backerId"))) throw new ApiError(403, "无权操作");
        if (!"TRAN_INTENTION".equals(Store.str(rec, "dealStatus"))) throw new ApiError(400, "发盘人尚未确认意向");
        if (!deal) {
            status(rec, "dealStatus", "TRAN_INVALID");
            return "已退回";
        }
        JsonObject item = offer(kind, Store.str(rec, kind.itemField));
        status(rec, "dealStatus", "DEAL");
        rec.add("dealPrice", rec.get("price"));
        rec.addProperty("dealTime", Store.stamp(store.now()));
        for (JsonObject other : on(kind, Store.str(item, "id")))
            if (other != rec) status(other, "dealStatus", "UNDEAL");
        store.setStatus(item, kind.itemStatus, "TRADED");
        JsonObject terms = item.deepCopy(); // the offer's fields as this counter-offer last set them
        rec.entrySet().forEach(e -> terms.add(e.getKey(), e.getValue().deepCopy()));
        terms.add("price", rec.get("dealPrice"));
        Store.User publisher = store.userById(Store.str(rec, "publisherId"));
        orders.fromDeal(kind == Kind.CARGO ? u : publisher, kind == Kind.CARGO ? publisher : u, terms);
        return "成交成功";
    }

    // ---------------------------------------------------------------- the owner's side

    /** PUT `.../{backId}/intention` (on) or `intention-back`: the owner marks a counter-offer as intended, or takes that back. */
    synchronized String intention(Kind kind, String id, Store.User u, boolean on) {
        JsonObject rec = back(kind, id);
        String itemId = Store.str(rec, kind.itemField);
        openOwned(kind, itemId, u);
        String now = Store.str(rec, "dealStatus");
        if (on ? !kind.editable(now) : !"TRAN_INTENTION".equals(now))
            throw new ApiError(400, on ? "该回盘不可确认意向" : "该回盘不在意向中");
        if (on && on(kind, itemId).stream().anyMatch(r -> "TRAN_INTENTION".equals(Store.str(r, "dealStatus"))))
            throw new ApiError(400, "已有意向中的回盘");
        status(rec, "dealStatus", on ? "TRAN_INTENTION" : "NOT_TRAN_INTENTION");
        return on ? "意向确认成功" : "意向已撤回";
    }

    /** `.../{itemId}/offer-party`: every counter-offer on the owner's item. */
    synchronized JsonObject received(Kind kind, String itemId, Store.User u, int page) {
        owner(offer(kind, itemId), u);
        return Query.page(on(kind, itemId), page, 20, r -> view(r, u));
    }

    /** `.../{backId}/contact`: the backer's phone, for the item's owner (or the backer). */
    synchronized String backerContact(Kind kind, String id, Store.User u) {
        JsonObject rec = back(kind, id);
        party(kind, rec, u);
        String c = Store.str(rec, kind == Kind.ENQUIRY ? "publisherTel" : "contact");
        return c != null ? c : store.userById(Store.str(rec, "backerId")).mobile;
    }

    /** PUT `enquiry-backs/{backId}/adopt`: the quote wins; the others are not adopted and the enquiry is traded. */
    synchronized String adopt(String id, Store.User u) {
        JsonObject rec = back(Kind.ENQUIRY, id);
        JsonObject item = openOwned(Kind.ENQUIRY, Store.str(rec, "enquiryId"), u);
        if (!"STAY_ADOPT".equals(Store.str(rec, "enquiryStatus"))) throw new ApiError(400, "该报价不可采纳");
        for (JsonObject other : on(Kind.ENQUIRY, Store.str(item, "id")))
            if ("STAY_ADOPT".equals(Store.str(other, "enquiryStatus"))) status(other, "enquiryStatus", "NOT_ADOPT");
        status(rec, "enquiryStatus", "ALREADY_ADOPT");
        store.setStatus(item, "palletStatus", "TRADED");
        return "采纳成功";
    }

    /** PUT `enquiry-backs/{enquiryId}/not-adopt/{backId}`: the owner turns one quote down. */
    synchronized String notAdopt(String enquiryId, String id, Store.User u) {
        JsonObject rec = back(Kind.ENQUIRY, id);
        if (!enquiryId.equals(Store.str(rec, "enquiryId"))) throw new ApiError(404, "回盘不存在");
        openOwned(Kind.ENQUIRY, enquiryId, u);
        if (!"STAY_ADOPT".equals(Store.str(rec, "enquiryStatus"))) throw new ApiError(400, "该报价不可操作");
        status(rec, "enquiryStatus", "NOT_ADOPT");
        return "已不采纳";
    }

    /** PUT `enquiry-backs/{enquiryId}/lost-bids`: the owner adopts none; the enquiry lapses. */
    synchronized String lostBids(String enquiryId, Store.User u) {
        JsonObject item = openOwned(Kind.ENQUIRY, enquiryId, u);
        for (JsonObject rec : on(Kind.ENQUIRY, enquiryId))
            if ("STAY_ADOPT".equals(Store.str(rec, "enquiryStatus"))) status(rec, "enquiryStatus", "NOT_ADOPT");
        store.setStatus(item, "palletStatus", "LOST_BIDS");
        return "已弃盘";
    }

    /** `.../app/offer/{itemId}`: the owner's summary of an item's counter-offers: the deal, else the latest one. */
    synchronized JsonObject offerSummary(Kind kind, String itemId, Store.User u) {
        List<JsonObject> list = on(kind, itemId);
        owner(offer(kind, itemId), u);
        JsonObject pick = list.stream().filter(r -> "DEAL".equals(Store.str(r, "dealStatus"))).findFirst()
                .orElse(list.isEmpty() ? null : list.get(0));
        JsonObject o = pick == null ? new JsonObject() : view(pick, u);
        o.addProperty("num", list.size());
        return o;
    }

    /** `.../my-participate`: the items the caller's shop counter-offered on, with the latest of its counter-offers. */
    synchronized JsonObject participated(Kind kind, Store.User u, String search, String sort, int page) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject r : backs.values())
            if (r.has(kind.itemField) && ours(r, u)) latest.put(Store.str(r, kind.itemField), r);
        String flag = kind == Kind.CARGO ? "myCargoBack" : kind == Kind.SHIP ? "myShipBack" : "myEnquiryBack";
        List<JsonObject> list = latest.values().stream().map(r -> {
            JsonObject o = Store.view(store.record(kind.offers, Store.str(r, kind.itemField)), u);
            String t = Store.str(r, kind == Kind.ENQUIRY ? "publisherDate" : "backTime");
            o.addProperty(kind.itemField, Store.str(r, kind.itemField));
            o.addProperty("backTime", t);
            o.addProperty("lastBackTime", t);
            for (String k : new String[]{"backerId", "backerName", "backOrgGid", "dwt"}) if (r.has(k)) o.add(k, r.get(k));
            if (r.has("qty")) o.add("backQty", r.get("qty"));
            if (r.has("price")) o.add("backPrice", r.get("price"));
            o.addProperty(flag, u.userId.equals(Store.str(r, "backerId")) ? "YES" : "NO");
            o.add("_seq", r.get("_seq"));
            return o;
        }).filter(Query.filter(search)).sorted(Query.sort(sort, "backTime,desc")).collect(Collectors.toList());
        return Query.page(list, page, 20, Store::visible);
    }

    /** `.../app/backer/{itemId}`: the latest counter-offer of the caller's shop on the item, with their number. */
    synchronized JsonObject backerSummary(Kind kind, String itemId, Store.User u) {
        offer(kind, itemId);
        List<JsonObject> list = on(kind, itemId).stream().filter(r -> ours(r, u)).collect(Collectors.toList());
        JsonObject o = list.isEmpty() ? new JsonObject() : view(list.get(0), u);
        o.addProperty("num", list.size());
        return o;
    }

    /** The number of counter-offers on an item. */
    synchronized int count(Kind kind, String itemId) {
        return on(kind, itemId).size();
    }

    // ---------------------------------------------------------------- helpers

    /** The stored offer, or 404. */
    private JsonObject offer(Kind kind, String id) {
        JsonObject rec = store.record(kind.offers, id);
        if (rec == null || "PRESERVATION".equals(Store.str(rec, kind.itemStatus)) || "DRAFT".equals(Store.str(rec, kind.itemStatus)))
            throw new ApiError(404, "数据不存在");
        return rec;
    }

    private JsonObject back(Kind kind, String id) {
        JsonObject rec = id == null ? null : backs.get(id);
        if (rec == null || !rec.has(kind.itemField)) throw new ApiError(404, "回盘不存在");
        return rec;
    }

    /** Counter-offers on an item, newest first. */
    private List<JsonObject> on(Kind kind, String itemId) {
        List<JsonObject> list = backs.values().stream().filter(r -> itemId.equals(Store.str(r, kind.itemField)))
                .collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    private static boolean ours(JsonObject rec, Store.User u) {
        return u.userId.equals(Store.str(rec, "backerId")) || u.orgId != null && u.orgId.equals(Store.str(rec, "backOrgGid"));
    }

    private static void owner(JsonObject item, Store.User u) {
        if (!Store.view(item, u).get("ownerFlag").getAsBoolean()) throw new ApiError(403, "无权操作");
    }

    /** The owner's item, while it is in progress. */
    private JsonObject openOwned(Kind kind, String itemId, Store.User u) {
        JsonObject item = offer(kind, itemId);
        owner(item, u);
        if (!kind.open(Store.str(item, kind.itemStatus))) throw new ApiError(400, "非进行中禁止操作!");
        return item;
    }

    /** Only the backer and the item's owner see a counter-offer. */
    private void party(Kind kind, JsonObject rec, Store.User u) {
        JsonObject item = store.record(kind.offers, Store.str(rec, kind.itemField));
        if (!u.userId.equals(Store.str(rec, "backerId")) && !Store.view(item, u).get("ownerFlag").getAsBoolean())
            throw new ApiError(403, "无权查看");
    }

    private static void notTourist(Store.User u) {
        if (u.tourist == 1) throw new ApiError(403, "您还未注册小店!");
    }

    /** The values of a round as the app sent them (numbers as numbers, its dates as days), checked. */
    private static JsonObject values(Kind kind, JsonObject body) {
        JsonObject rec = Store.clean(body);
        SERVER_FIELDS.forEach(rec::remove);
        Store.numbers(rec, kind.numbers);
        for (String k : kind.numbers) // whole numbers sent as 75000.0 are kept as 75000
            if (rec.has(k) && rec.get(k).getAsDouble() == Math.rint(rec.get(k).getAsDouble())) rec.addProperty(k, rec.get(k).getAsLong());
        for (String k : new String[]{"preArrivalDate", "laycan", "laycanFrom", "laycanTo"}) {
            String d = Query.normDate(Store.str(rec, k));
            if (d != null) rec.addProperty(k, d.substring(0, 10));
        }
        if (kind == Kind.SHIP) {
            if (rec.has("cargoTypeName")) rec.add("cargoName", rec.get("cargoTypeName"));
            String laycan = Query.normDate(Store.str(rec, "laycan"));
            if (laycan != null) {
                Store.spread(rec, laycan, Store.str(rec, "laycanFloat"), "laycanFrom", "laycanTo", "laycanFloat_view");
                // the range the server works out carries the time, as its other times do
                for (String k : new String[]{"laycanFrom", "laycanTo"}) rec.addProperty(k, Query.normDate(Store.str(rec, k)));
            }
        }
        return rec;
    }

    /** The fields the screens require, with their messages (an edit keeps the earlier values). */
    private static void check(Kind kind, JsonObject rec) {
        for (int i = 0; i < kind.required.length; i += 2) Store.require(Store.str(rec, kind.required[i]), kind.required[i + 1]);
    }

    /** Starts a round: the time, the first state, the round count. */
    private void round(Kind kind, JsonObject rec) {
        String t = Store.stamp(store.now());
        rec.addProperty(kind == Kind.ENQUIRY ? "publisherDate" : "backTime", t);
        rec.addProperty("updateTime", t);
        status(rec, kind.backStatus, kind.fresh());
        rec.addProperty("backCount", rec.getAsJsonArray("_his").size() + 1);
        rec.addProperty("_seq", ++order);
    }

    private static void status(JsonObject rec, String field, String value) {
        rec.addProperty(field, value);
        rec.addProperty(field + "_view", VIEW.get(value));
    }

    /** A counter-offer as one party sees it, with the item's state. */
    private JsonObject view(JsonObject rec, Store.User viewer) {
        JsonObject o = Store.visible(rec);
        for (Kind kind : Kind.values()) {
            JsonObject item = store.record(kind.offers, Store.str(rec, kind.itemField));
            if (item == null) continue;
            o.addProperty(kind.itemStatus, Store.str(item, kind.itemStatus));
            o.addProperty("ownerFlag", Store.view(item, viewer).get("ownerFlag").getAsBoolean());
        }
        o.addProperty("oneselfFlag", viewer != null && viewer.userId.equals(Store.str(rec, "backerId")));
        return o;
    }

    // ---------------------------------------------------------------- attachments

    /** The attachments kept (path -> bytes), for tests. */
    public synchronized Map<String, byte[]> files() {
        return new LinkedHashMap<>(files);
    }

    /** POST `files/batch` (multipart "files" parts and a "fileType"): keeps each file, answers [{fileName, filePath}]; GET `files?fullFileName=` gives the bytes back. */
    void serveFile(HttpExchange ex) throws IOException {
        try {
            Store.User u = store.userFor(ex.getRequestHeaders().getFirst("Authorization"), true);
            if ("GET".equals(ex.getRequestMethod()) && FILES.equals(ex.getRequestURI().getPath())) {
                String q = ex.getRequestURI().getRawQuery();
                String name = q == null || !q.startsWith("fullFileName=") ? null
                        : URLDecoder.decode(q.substring("fullFileName=".length()), StandardCharsets.UTF_8);
                byte[] out;
                synchronized (this) {
                    out = name == null ? null : files.get(name);
                }
                if (out == null) throw new ApiError(404, "文件不存在");
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            } else if ("POST".equals(ex.getRequestMethod()) && (FILES + "/batch").equals(ex.getRequestURI().getPath())) {
                Server.reply(ex, 200, Server.envelope(200, "success", upload(u, ex)));
            } else {
                throw new ApiError(404, "Not Found");
            }
        } catch (ApiError e) {
            Server.reply(ex, 200, Server.envelope(e.status, e.getMessage(), null));
        }
    }

    private JsonArray upload(Store.User u, HttpExchange ex) throws IOException {
        notTourist(u);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = ct.indexOf("boundary=");
        if (!ct.startsWith("multipart/") || b < 0) throw new ApiError(400, "请选择文件");
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delimiter = ("\r\n--" + ct.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        // each part: headers, a blank line, the bytes, then CRLF--boundary
        List<String[]> names = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        String fileType = "FILE";
        int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, Math.max(headEnd, start));
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            String field = attribute(head, "name"), fileName = attribute(head, "filename");
            if (fileName != null) {
                names.add(new String[]{field, fileName});
                contents.add(content);
            } else if ("fileType".equals(field)) {
                fileType = new String(content, StandardCharsets.UTF_8).trim();
            }
            at = next + 2;
        }
        if (contents.isEmpty()) throw new ApiError(400, "请选择文件");
        JsonArray a = new JsonArray();
        synchronized (this) {
            for (int i = 0; i < contents.size(); i++) {
                String path = fileType + "/" + (++seq) + "/" + names.get(i)[1];
                files.put(path, contents.get(i));
                JsonObject o = new JsonObject();
                o.addProperty("fileName", names.get(i)[1]);
                o.addProperty("filePath", path);
                a.add(o);
            }
        }
        return a;
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- for tests

    /** Counter-offers kept, oldest first, as the server stores them (rounds before the current one under "history"). */
    public synchronized List<JsonObject> all() {
        return backs.values().stream().map(r -> {
            JsonObject o = Store.visible(r);
            o.add("history", r.get("_his").deepCopy());
            return o;
        }).collect(Collectors.toList());
    }

    /** The item's owner marks the counter-offer as intended, the way `.../{backId}/intention` does. */
    public void intend(String backId) {
        JsonObject rec;
        synchronized (this) {
            rec = backs.get(backId);
        }
        Kind kind = rec.has("cargoId") ? Kind.CARGO : Kind.SHIP;
        intention(kind, backId, store.userById(Store.str(rec, "publisherId")), true);
    }

    /** The backer takes the owner's intention, the way `.../{backId}/confirmed/DEAL` does. */
    public void deal(String backId) {
        JsonObject rec;
        synchronized (this) {
            rec = backs.get(backId);
        }
        confirm(rec.has("cargoId") ? Kind.CARGO : Kind.SHIP, backId, store.userById(Store.str(rec, "backerId")), true);
    }

    /** Keeps a file the way `files/batch` does (type ENQUIRY_BACK); returns its path. */
    public synchronized String file(String name, byte[] bytes) {
        String path = "ENQUIRY_BACK/" + (++seq) + "/" + name;
        files.put(path, bytes);
        return path;
    }

    /** Adds a counter-offer by that user the way the app's POST does ("cargo", "ship" or "enquiry"); returns its id. */
    public String add(String kind, String backerMobile, Map<String, ?> fields) {
        JsonObject body = GSON.toJsonTree(fields).getAsJsonObject();
        return Store.str(create(Kind.valueOf(kind.toUpperCase()), store.publisher(backerMobile), body), "id");
    }
}
