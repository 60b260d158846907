// Stand-in for the app's backend server: its in-memory data (users, tokens, SMS codes, cargo and
// ship offers, enquiries, IM friends) and the rules that change it. Tests may call the public
// methods to set up data or to check what the server stored.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import standin.backend.Server.ApiError;

public final class Store {

    /** SMS codes are good for 5 minutes and once. */
    public static final long SMS_TTL_MILLIS = 5 * 60_000L;
    /** Lifetime of an access token. */
    public static final int TOKEN_TTL_SECONDS = 7200;

    private static final Gson GSON = new Gson();
    private static final Set<String> HALL_STATUSES =
            new LinkedHashSet<>(Arrays.asList("PUBLISHED", "LOCKED", "TRADED", "SHELVED", "OPEN_SHELVED"));
    private static final Map<String, String> STATUS_VIEW = new HashMap<>();

    static {
        String[] v = {"PUBLISHED", "进行中", "LOCKED", "进行中", "TRADED", "已成交", "SHELVED", "已下架",
                "OPEN_SHELVED", "已下架", "BACKED", "已退回", "AUDITED", "待审核", "CLOSED", "已关闭",
                "PRESERVATION", "暂存", "TO_BE_ANNOUNCED", "待公布", "LOST_BIDS", "已失效",
                "INVESTED_NOT_IN", "已失效", "UNSETTLED", "未成交", "DRAFT", "草稿",
                "DEMURRAGE_YT", "元/天", "DEMURRAGE_YDT", "元/吨·天"};
        for (int i = 0; i < v.length; i += 2) STATUS_VIEW.put(v[i], v[i + 1]);
    }

    /** A user, kept by mobile; the role flags come from the seed data (new registrations are plain users). */
    public static final class User {
        public String userId, mobile, nickname, nameCn, orgId, orgName, wxOpenId;
        /** The portrait, a file of the server's image folder: the default one until the user sets another. */
        public String avatarUrl = "avatar.png";
        public int tourist, deleted;
        public boolean sanYun, zhenHua;
    }

    private static final class Token {
        String access, refresh, jti, userId;
        long expires;
    }

    private static final class Sms {
        String ticket, mobile, code, type;
        long expires;
        boolean used;
    }

    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private long clockOffset;
    private long seq = 1000;
    private long order;
    private String rongBase = "127.0.0.1";

    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, Token> byAccess = new HashMap<>();
    private final Map<String, Token> byRefresh = new HashMap<>();
    private final Map<String, Sms> sms = new LinkedHashMap<>();
    private final Map<String, String> verified = new HashMap<>();     // register ticket -> mobile
    private final Map<String, String> reopenTickets = new HashMap<>(); // reopen ticket -> user id
    private final Map<String, String> wxPending = new HashMap<>();    // bind ticket -> WeChat openId
    private final Map<String, String> rongTokens = new HashMap<>();
    private final Map<String, Map<String, Long>> friends = new HashMap<>(); // user -> friend -> latest time
    private final List<JsonObject> pushes = new ArrayList<>();
    private final Map<String, JsonObject> cargos = new LinkedHashMap<>();
    private final Map<String, JsonObject> ships = new LinkedHashMap<>();
    private final Map<String, JsonObject> enquiries = new LinkedHashMap<>();

    Store() {
        seed = json("seed.json");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = GSON.fromJson(e, User.class);
            usersByMobile.put(u.mobile, u);
            usersById.put(u.userId, u);
        }
    }

    void setRongBase(String base) {
        rongBase = base;
    }

    // ---------------------------------------------------------------- clock and helpers

    /** Moves the server's clock forward (SMS and token expiry, publish dates). */
    public synchronized void advanceTime(long millis) {
        clockOffset += millis;
    }

    synchronized long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    static String stamp(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    private static long parse(String normalized) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(normalized).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.trim().isEmpty() ? null : s;
    }

    private static Double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? e.getAsDouble() : null;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // ---------------------------------------------------------------- users, SMS, tokens

    /** The user with this mobile, or null. */
    public synchronized User user(String mobile) {
        return usersByMobile.get(mobile);
    }

    /** The latest SMS code sent to this mobile (what the SMS sender wrote to the log), or null. */
    public synchronized String lastSmsCode(String mobile) {
        String code = null;
        for (Sms s : sms.values()) if (s.mobile.equals(mobile)) code = s.code;
        return code;
    }

    synchronized JsonObject sendSms(String mobile, String type) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        String t = blank(type) ? "LOGIN" : type;
        User old = usersByMobile.get(mobile);
        if ("REGISTER".equals(t) && old != null && old.deleted == 0) throw new ApiError(400, "该手机号已注册");
        Sms s = new Sms();
        s.ticket = random();
        s.mobile = mobile;
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.type = t;
        s.expires = now() + SMS_TTL_MILLIS;
        sms.put(s.ticket, s);
        System.out.println("SMS code for " + mobile + ": " + s.code);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("status", 200);
        o.addProperty("message", "验证码已发送");
        o.addProperty("ticket", s.ticket);
        o.addProperty("nonceStr", random());
        return o;
    }

    /** Checks and spends a code; the SMS ticket picks the code when given, else the mobile's codes. Returns the mobile. */
    private String useCode(String mobile, String code, String ticket) {
        if (blank(code)) throw new ApiError(400, "请填写验证码");
        Sms hit = null;
        if (!blank(ticket) && sms.containsKey(ticket)) {
            Sms s = sms.get(ticket);
            if (s.code.equals(code.trim()) && (blank(mobile) || s.mobile.equals(mobile))) hit = s;
        } else {
            for (Sms s : sms.values())
                if (s.mobile.equals(mobile) && s.code.equals(code.trim()) && (hit == null || hit.used)) hit = s;
        }
        if (hit == null) throw new ApiError(400, "验证码错误");
        if (hit.used) throw new ApiError(400, "验证码已失效");
        if (hit.expires < now()) throw new ApiError(400, "验证码已过期");
        hit.used = true;
        return hit.mobile;
    }

    synchronized JsonObject smsLogin(String mobile, String code, String ticket) {
        if (blank(mobile) && !blank(ticket) && sms.containsKey(ticket)) mobile = sms.get(ticket).mobile;
        if (blank(mobile)) throw new ApiError(400, "请填写手机号");
        User u = usersByMobile.get(mobile);
        if (u == null) throw new ApiError(404, "该手机号未注册");
        useCode(mobile, code, ticket);
        return loginOrDeleted(u);
    }

    /** Checks a code without logging in; the returned ticket lets `/ram/auth/sms/register` create the account. */
    synchronized String verifySms(String mobile, String code, String ticket) {
        String m = useCode(mobile, code, ticket);
        String t = random();
        verified.put(t, m);
        return t;
    }

    synchronized JsonObject register(String ticket, String code, String nameCn, String nickname) {
        Sms s = blank(ticket) ? null : sms.get(ticket);
        if (s == null) throw new ApiError(400, "请先获取验证码");
        checkNew(s.mobile, nameCn, nickname);
        useCode(s.mobile, code, ticket);
        return login(createUser(s.mobile, nameCn, nickname));
    }

    synchronized JsonObject smsRegister(String ticket, String nameCn, String nickname) {
        String m = blank(ticket) ? null : verified.get(ticket);
        if (m == null) throw new ApiError(400, "验证已失效，请重新获取验证码");
        checkNew(m, nameCn, nickname);
        verified.remove(ticket);
        return login(createUser(m, nameCn, nickname));
    }

    private void checkNew(String mobile, String nameCn, String nickname) {
        User old = usersByMobile.get(mobile);
        if (old != null && old.deleted == 0) throw new ApiError(400, "该手机号已注册");
        if (blank(nameCn)) throw new ApiError(400, "请填写真实名称");
        if (blank(nickname)) throw new ApiError(400, "请填写账号昵称");
    }

    private User createUser(String mobile, String nameCn, String nickname) {
        User u = new User();
        u.userId = nextId("U");
        u.mobile = mobile;
        u.nameCn = nameCn;
        u.nickname = nickname;
        u.orgId = nextId("O");
        u.orgName = nameCn;
        usersByMobile.put(mobile, u);
        usersById.put(u.userId, u);
        return u;
    }

    synchronized JsonObject reopen(String ticket) {
        String id = blank(ticket) ? null : reopenTickets.remove(ticket);
        if (id == null) throw new ApiError(400, "开通凭证无效，请重新登录");
        User u = usersById.get(id);
        u.deleted = 0;
        return login(u);
    }

    synchronized String deregister(User u) {
        u.deleted = 1;
        byAccess.values().removeIf(t -> t.userId.equals(u.userId));
        byRefresh.values().removeIf(t -> t.userId.equals(u.userId));
        return "注销成功";
    }

    /** New tokens for a refresh token; the old refresh token and its access token stop working. */
    synchronized JsonObject refresh(String refreshToken) {
        Token t = blank(refreshToken) ? null : byRefresh.remove(refreshToken);
        if (t == null) throw new ApiError(401, "refresh_token无效，请重新登录");
        byAccess.remove(t.access);
        User u = usersById.get(t.userId);
        if (u.deleted == 1) throw new ApiError(401, "账号已注销");
        return login(u);
    }

    /** The stand-in's WeChat exchange takes the code itself as the WeChat openId. */
    synchronized JsonObject wxLogin(String code) {
        if (blank(code)) throw new ApiError(400, "微信授权失败");
        for (User u : usersById.values()) if (code.equals(u.wxOpenId)) return loginOrDeleted(u);
        String t = random();
        wxPending.put(t, code);
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("openId", code);
        o.addProperty("ticket", t);
        // The bind ticket is also the session's access token, so the app sends it with the bind request.
        o.addProperty("access_token", t);
        o.addProperty("token_type", "bearer");
        o.addProperty("message", "该微信未绑定手机号");
        return o;
    }

    /**
     * Binds the WeChat identity (bind ticket, the status-0 session's bearer token, or openId) to a
     * mobile checked by SMS code.
     */
    synchronized JsonObject wxBind(String mobile, String code, String ticket, String openId, String authorization) {
        String session = blank(authorization) ? null : authorization.trim().replaceFirst("^\\S+\\s+", "");
        String oid = blank(ticket) ? null : wxPending.get(ticket);
        if (oid == null && session != null) oid = wxPending.get(session);
        if (oid == null) oid = openId;
        if (blank(oid)) throw new ApiError(400, "请先进行微信登录");
        if (blank(mobile)) throw new ApiError(400, "请填写手机号");
        useCode(mobile, code, !blank(ticket) && sms.containsKey(ticket) ? ticket : null);
        User u = usersByMobile.get(mobile);
        if (u == null) u = createUser(mobile, "微信用户", "微信用户" + mobile.substring(7));
        for (User other : usersById.values()) if (oid.equals(other.wxOpenId)) other.wxOpenId = null;
        u.wxOpenId = oid;
        if (ticket != null) wxPending.remove(ticket);
        if (session != null) wxPending.remove(session);
        return loginOrDeleted(u);
    }

    private JsonObject loginOrDeleted(User u) {
        if (u.deleted == 1) {
            String t = random();
            reopenTickets.put(t, u.userId);
            JsonObject o = userJson(u);
            o.addProperty("ticket", t);
            return o;
        }
        return login(u);
    }

    private JsonObject login(User u) {
        Token t = new Token();
        t.access = random();
        t.refresh = random();
        t.jti = UUID.randomUUID().toString();
        t.userId = u.userId;
        t.expires = now() + TOKEN_TTL_SECONDS * 1000L;
        byAccess.put(t.access, t);
        byRefresh.put(t.refresh, t);
        JsonObject o = userJson(u);
        o.addProperty("access_token", t.access);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", t.refresh);
        o.addProperty("expires_in", TOKEN_TTL_SECONDS);
        o.addProperty("scope", "server");
        o.addProperty("jti", t.jti);
        return o;
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.userId);
        o.addProperty("id", u.userId);
        o.addProperty("mobile", u.mobile);
        o.addProperty("username", u.mobile);
        o.addProperty("loginName", u.mobile);
        o.addProperty("nickname", u.nickname);
        o.addProperty("nameCn", u.nameCn);
        o.addProperty("avatarUrl", u.avatarUrl);
        o.addProperty("status", 1);
        o.addProperty("userType", u.tourist == 1 ? "TOURIST" : "USER");
        o.addProperty("tourist", u.tourist);
        o.addProperty("isRongyunLogin", u.tourist != 1); // has an IM account (the chat screens connect it)
        o.addProperty("sanYun", u.sanYun);
        o.addProperty("zhenHua", u.zhenHua);
        o.addProperty("deleted", u.deleted);
        o.addProperty("orgId", u.orgId);
        o.addProperty("orgGid", u.orgId);
        o.addProperty("orgName", u.orgName);
        o.addProperty("client_id", "app");
        o.addProperty("enabled", true);
        o.addProperty("accountNonLocked", true);
        o.addProperty("accountNonExpired", true);
        o.addProperty("credentialsNonExpired", true);
        return o;
    }

    /** The user of an `Authorization: <type> <access_token>` header; null (or 401 when required) otherwise. */
    synchronized User userFor(String authorization, boolean required) {
        if (blank(authorization)) {
            if (required) throw new ApiError(401, "请先登录");
            return null;
        }
        String[] parts = authorization.trim().split("\\s+");
        Token t = byAccess.get(parts[parts.length - 1]);
        String problem = t == null ? "登录已失效，请重新登录" : t.expires < now() ? "登录已过期，请重新登录" : null;
        User u = problem == null ? usersById.get(t.userId) : null;
        if (problem == null && (u == null || u.deleted == 1)) problem = "账号已注销";
        if (problem != null) {
            if (required) throw new ApiError(401, problem);
            return null;
        }
        return u;
    }

    // ---------------------------------------------------------------- IM (RongCloud) accounts

    synchronized JsonObject rongToken(User u, String friendId) {
        if (u.tourist == 1) throw new ApiError(403, "您还未注册小店!");
        if (friendId != null && usersById.containsKey(friendId) && !friendId.equals(u.userId)) touchFriends(u.userId, friendId);
        JsonObject o = new JsonObject();
        o.addProperty("token", rongTokens.computeIfAbsent(u.userId, io.rong.imlib.IMCloud::tokenOf));
        o.addProperty("userId", u.userId);
        o.addProperty("navUrl", rongBase + "/rong/nav");
        o.addProperty("fileUrl", rongBase + "/rong/file");
        return o;
    }

    private void touchFriends(String a, String b) {
        long t = now();
        friends.computeIfAbsent(a, k -> new HashMap<>()).put(b, t);
        friends.computeIfAbsent(b, k -> new HashMap<>()).put(a, t);
    }

    synchronized JsonObject friendsPage(User u, int page) {
        Map<String, Long> mine = friends.getOrDefault(u.userId, new HashMap<>());
        List<JsonObject> list = new ArrayList<>();
        mine.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).forEach(e -> {
            JsonObject o = friendJson(usersById.get(e.getKey()), e.getValue());
            o.addProperty("_seq", 0);
            list.add(o);
        });
        return Query.page(list, page, 20, Store::visible);
    }

    synchronized JsonObject friend(User u, String friendId) {
        User f = usersById.get(friendId);
        if (f == null) throw new ApiError(404, "用户不存在");
        return friendJson(f, friends.getOrDefault(u.userId, new HashMap<>()).get(friendId));
    }

    private static JsonObject friendJson(User f, Long latest) {
        JsonObject o = new JsonObject();
        o.addProperty("friendId", f.userId);
        o.addProperty("nickname", f.nickname);
        o.addProperty("avatarUrl", f.avatarUrl);
        o.addProperty("mobile", f.mobile);
        o.addProperty("noteName", f.orgName);
        if (latest != null) o.addProperty("latestTime", stamp(latest));
        return o;
    }

    synchronized String sendPush(User u, String friendId, JsonObject body) {
        if (!usersById.containsKey(friendId)) throw new ApiError(404, "用户不存在");
        touchFriends(u.userId, friendId);
        JsonObject p = new JsonObject();
        p.addProperty("from", u.userId);
        p.addProperty("to", friendId);
        p.addProperty("msgType", str(body, "msgType"));
        p.addProperty("pushText", str(body, "pushText"));
        p.addProperty("time", stamp(now()));
        pushes.add(p);
        return "success";
    }

    /** The chat notifications posted to `/ram/rcm/friends/{id}/msg`, oldest first. */
    public synchronized List<JsonObject> pushes() {
        return pushes.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- offers

    private static final String[] CARGO_NUMBERS = {"qty", "qtyFloat", "price", "laydays", "loadPortCharge",
            "unloadPortCharge", "loadPortFee", "unloadPortFee", "demRate", "dispatchRate"};
    private static final String[] SHIP_NUMBERS = {"dwt", "dw", "mmsi", "intQty", "intLaydays", "intPrice",
            "intentionQty", "intentionLaydays", "intentionFreight", "intentionDispatchRate", "intentionDemRate"};

    /** Publishes (or, with draft, saves) a cargo offer posted by the app; biz = the sanYun form. */
    synchronized JsonObject publishCargo(User u, JsonObject body, boolean biz, boolean draft) {
        checkPublisher(u, biz);
        JsonObject rec = clean(body);
        JsonObject old = draftOf(cargos, u, str(rec, "id"), "cargoStatus");
        if (biz) {
            alias(rec, "loadPortNames", "loadPortName");
            alias(rec, "unloadPortNames", "unloadPortName");
            alias(rec, "ownerName", "owner");
            alias(rec, "contact", "publisherTel");
            alias(rec, "vesselTypeCode", "vesselTypeReqCode");
            alias(rec, "vesselTypeName", "vesselTypeReqName");
            alias(rec, "loadPortCharge", "loadPortFee");
            alias(rec, "unloadPortCharge", "unloadPortFee");
            if (str(rec, "demDispatchUnit") != null) status(rec, "demDispatchUnit", str(rec, "demDispatchUnit"));
        }
        names(rec, "loadPortNames", "loadPortList");
        names(rec, "unloadPortNames", "unloadPortList");
        numbers(rec, CARGO_NUMBERS);
        cargoType(rec);
        String laycan = date(rec, "laycan");
        Double qty = num(rec, "qty"), f = num(rec, "qtyFloat");
        if (qty != null) {
            long margin = (long) (qty * (f == null ? 0 : f) / 100);
            rec.addProperty("qtyFrom", qty.longValue() - margin);
            rec.addProperty("qtyTo", qty.longValue() + margin);
        }
        if (!draft) {
            require(str(rec, "ownerName"), "请选择货主");
            require(str(rec, "cargoName"), "请选择货种");
            if (qty == null || qty <= 0) throw new ApiError(400, "请输入载货量");
            require(laycan, "请选择受载日期");
            require(str(rec, "loadPortNames"), "请选择装货港");
            require(str(rec, "unloadPortNames"), "请选择卸货港");
        }
        String id = old != null ? str(old, "id") : nextId("C");
        rec.addProperty("id", id);
        rec.addProperty("cargoId", id);
        rec.addProperty("cargoSubId", id);
        rec.addProperty("cargoNum", old != null ? str(old, "cargoNum") : "HP" + day(now()).replace("-", "") + seq);
        if (str(rec, "cargoSource") == null) rec.addProperty("cargoSource", "MARKET");
        rec.addProperty("dataType", "CARGO");
        rec.addProperty("marketDesc", "干散货");
        status(rec, "cargoStatus", draft ? "PRESERVATION" : "PUBLISHED");
        own(rec, u, old, draft, biz);
        cargos.put(id, rec);
        return rec;
    }

    /** Publishes (or saves as draft) a ship offer posted by the app; biz = the sanYun form. */
    synchronized JsonObject publishShip(User u, JsonObject body, boolean biz, boolean draft) {
        checkPublisher(u, biz);
        JsonObject rec = clean(body);
        JsonObject old = draftOf(ships, u, str(rec, "id"), "shipStatus");
        if (biz) {
            alias(rec, "dwt", "dw");
            alias(rec, "ownerName", "shipOwner");
            alias(rec, "contact", "publisherTel");
            alias(rec, "intCargoCodes", "intentionCargo");
            alias(rec, "intCargoNames", "intentionCargoName");
            alias(rec, "intQty", "intentionQty");
            alias(rec, "intPrice", "intentionFreight");
            alias(rec, "intLaydays", "intentionLaydays");
            alias(rec, "intFlow", "intentionFlow");
            alias(rec, "intUnloadPortNames", "intentionUnloadPortName");
            names(rec, "freePortName", "freePortList");
            names(rec, "intUnloadPortNames", "intentionUnloadPortList");
            String unit = str(rec, "intentionDemDispatchUnit");
            if (unit != null) status(rec, "intentionDemDispatchUnit", unit);
        }
        names(rec, "freePortName", "airPortList");
        names(rec, "intUnloadPortNames", "unPortList");
        numbers(rec, SHIP_NUMBERS);
        if (str(rec, "intCargoNames") == null && str(rec, "intCargoCodes") != null) {
            List<String> names = new ArrayList<>();
            for (String code : str(rec, "intCargoCodes").split(","))
                for (JsonElement g : seed.getAsJsonArray("cargoGroups"))
                    if (code.trim().equals(str(g.getAsJsonObject(), "groupCode"))) names.add(str(g.getAsJsonObject(), "groupName"));
            if (!names.isEmpty()) rec.addProperty("intCargoNames", String.join(",", names));
        }
        String freeDate = date(rec, "freeDate");
        if (!draft) {
            Double dwt = num(rec, "dwt");
            if (dwt == null || dwt <= 0) throw new ApiError(400, "请输入载重吨");
            require(str(rec, "ownerName"), "请输入船东名称");
            require(str(rec, "freePortName"), "请选择空船港");
            require(freeDate, "请选择空船日期");
        }
        String id = old != null ? str(old, "id") : nextId("S");
        rec.addProperty("id", id);
        rec.addProperty("shipId", id);
        rec.addProperty("shipSubId", id);
        rec.addProperty("shipNum", old != null ? str(old, "shipNum") : "CP" + day(now()).replace("-", "") + seq);
        rec.addProperty("dataType", "SHIP");
        rec.addProperty("marketDesc", "船盘");
        status(rec, "shipStatus", draft ? "PRESERVATION" : "PUBLISHED");
        own(rec, u, old, draft, biz);
        ships.put(id, rec);
        return rec;
    }

    private void checkPublisher(User u, boolean biz) {
        if (u.tourist == 1) throw new ApiError(403, "您还未注册小店!");
        if (biz && !u.sanYun) throw new ApiError(403, "无权发布业务盘");
    }

    /** The caller's draft with this id, or null for a new offer; an id of someone else's or a published offer is refused. */
    private static JsonObject draftOf(Map<String, JsonObject> all, User u, String id, String statusField) {
        JsonObject old = id == null ? null : all.get(id);
        if (old == null) return null;
        if (!u.userId.equals(str(old, "publisherId"))) throw new ApiError(403, "无权操作");
        if (!"PRESERVATION".equals(str(old, statusField))) throw new ApiError(400, "该盘已发布");
        return old;
    }

    private void own(JsonObject rec, User u, JsonObject old, boolean draft, boolean biz) {
        long t = now();
        rec.addProperty("publisherId", u.userId);
        rec.addProperty("publisherName", u.nickname);
        rec.addProperty("orgName", u.orgName);
        rec.addProperty("orgGid", u.orgId);
        if (str(rec, "publishScope") == null) rec.addProperty("publishScope", "OPEN");
        rec.addProperty("createTime", old != null ? str(old, "createTime") : stamp(t));
        rec.addProperty("updateTime", stamp(t));
        if (!draft) rec.addProperty("publishDate", stamp(t));
        rec.addProperty("subCounter", 0);
        rec.addProperty("_seq", ++order);
        rec.addProperty("_biz", biz);
    }

    private static void status(JsonObject rec, String field, String value) {
        rec.addProperty(field, value);
        rec.addProperty(field + "_view", STATUS_VIEW.getOrDefault(value, value));
    }

    static void require(String value, String message) {
        if (blank(value)) throw new ApiError(400, message);
    }

    /** A copy without nulls (gson leaves them out anyway) and without the server's own fields. */
    static JsonObject clean(JsonObject body) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet())
            if (!e.getValue().isJsonNull() && !e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    private static void alias(JsonObject rec, String target, String source) {
        if (str(rec, target) == null && rec.has(source)) rec.add(target, rec.get(source).deepCopy());
    }

    /** Fills "A,B" names from a port list [{portName}] when the names are missing. */
    private static void names(JsonObject rec, String target, String list) {
        if (str(rec, target) != null || !rec.has(list) || !rec.get(list).isJsonArray()) return;
        List<String> names = new ArrayList<>();
        for (JsonElement e : rec.getAsJsonArray(list))
            if (e.isJsonObject() && str(e.getAsJsonObject(), "portName") != null) names.add(str(e.getAsJsonObject(), "portName"));
        if (!names.isEmpty()) rec.addProperty(target, String.join(",", names));
    }

    /** Numeric fields sent as text become numbers; empty or unreadable ones are dropped. */
    static void numbers(JsonObject rec, String[] keys) {
        for (String k : keys) {
            JsonElement e = rec.get(k);
            if (e == null || !e.isJsonPrimitive() || e.getAsJsonPrimitive().isNumber()) continue;
            rec.remove(k);
            try {
                double d = Double.parseDouble(e.getAsString().trim());
                rec.add(k, d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d));
            } catch (NumberFormatException ignored) {
                // dropped
            }
        }
    }

    /** Completes cargoName from cargoCode or the other way round, from the seed's cargo types. */
    private void cargoType(JsonObject rec) {
        for (JsonElement g : seed.getAsJsonArray("cargoGroups"))
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("cargoTypes")) {
                JsonObject type = t.getAsJsonObject();
                String code = str(type, "cargoCode"), name = str(type, "cargoName");
                if (code.equals(str(rec, "cargoCode")) && str(rec, "cargoName") == null) rec.addProperty("cargoName", name);
                if (name.equals(str(rec, "cargoName")) && str(rec, "cargoCode") == null) rec.addProperty("cargoCode", code);
            }
    }

    /**
     * The offer's date `key` ("laycan", "freeDate") as a day and time, removed when it is no date; with its
     * float code `keyFloat` it gives the range `keyFrom` .. `keyTo`, whose end is when the offer expires.
     */
    static String date(JsonObject rec, String key) {
        String date = Query.normDate(str(rec, key));
        rec.remove(key);
        if (date != null) {
            rec.addProperty(key, date);
            spread(rec, date, str(rec, key + "Float"), key + "From", key + "To", key + "Float_view");
            rec.addProperty("expiryDate", str(rec, key + "To"));
        }
        return date;
    }

    /** A date with a float code "DAYSn" gives the range date-n .. date+n days. */
    static void spread(JsonObject rec, String date, String floatCode, String from, String to, String view) {
        int n = 0;
        if (floatCode != null && floatCode.matches("DAYS\\d+")) n = Integer.parseInt(floatCode.substring(4));
        long t = parse(date);
        rec.addProperty(from, day(t - n * 86_400_000L));
        rec.addProperty(to, day(t + n * 86_400_000L));
        rec.addProperty(view, n == 0 ? "0天" : "±" + n + "天");
    }

    /** An enquiry ("海运询价"); the app has no endpoint that creates one, so tests add them here. */
    public synchronized String addEnquiry(String publisherMobile, Map<String, ?> fields) {
        User u = publisher(publisherMobile);
        JsonObject rec = clean(GSON.toJsonTree(fields).getAsJsonObject());
        numbers(rec, new String[]{"qtyStart", "qtyEnd"});
        for (String k : new String[]{"laycanFrom", "laycanTo"}) {
            String d = Query.normDate(str(rec, k));
            if (d != null) rec.addProperty(k, d.substring(0, 10));
        }
        String end = Query.normDate(str(rec, "enquiryEndTime"));
        rec.addProperty("enquiryEndTime", end != null ? end : stamp(now() + 3 * 86_400_000L));
        String id = nextId("E");
        rec.addProperty("id", id);
        rec.addProperty("enquiryNum", "XJ" + day(now()).replace("-", "") + seq);
        status(rec, "palletStatus", str(rec, "palletStatus") == null ? "PUBLISHED" : str(rec, "palletStatus"));
        alias(rec, "loadPortNames", "loadPort");
        alias(rec, "unloadPortNames", "unloadPort");
        if (str(rec, "owner") == null) rec.addProperty("owner", u.orgName);
        rec.addProperty("dataType", "ENQUIRY");
        rec.addProperty("marketDesc", "海运询价");
        rec.addProperty("similarCount", 0);
        own(rec, u, null, false, false);
        rec.addProperty("publisherDate", str(rec, "publishDate"));
        enquiries.put(id, rec);
        return id;
    }

    /** Publishes a cargo offer as that user, the way `/pat/api/v3/cargos/open` does; returns its id. */
    public String addCargo(String publisherMobile, Map<String, ?> fields) {
        return str(publishCargo(publisher(publisherMobile), withOwner(publisherMobile, fields), false, false), "id");
    }

    /** Publishes a ship offer as that user, the way `/pat/api/v3/ships/open` does; returns its id. */
    public String addShip(String publisherMobile, Map<String, ?> fields) {
        return str(publishShip(publisher(publisherMobile), withOwner(publisherMobile, fields), false, false), "id");
    }

    private JsonObject withOwner(String mobile, Map<String, ?> fields) {
        JsonObject o = GSON.toJsonTree(fields).getAsJsonObject();
        if (!o.has("ownerName")) o.addProperty("ownerName", publisher(mobile).orgName);
        return o;
    }

    synchronized User publisher(String mobile) {
        User u = usersByMobile.get(mobile);
        if (u == null) throw new IllegalArgumentException("no user with mobile " + mobile);
        return u;
    }

    /** Stored cargo offers (drafts too), as the server keeps them. */
    public synchronized List<JsonObject> cargos() {
        return cargos.values().stream().map(Store::visible).collect(Collectors.toList());
    }

    public synchronized List<JsonObject> ships() {
        return ships.values().stream().map(Store::visible).collect(Collectors.toList());
    }

    public synchronized List<JsonObject> enquiries() {
        return enquiries.values().stream().map(Store::visible).collect(Collectors.toList());
    }

    static JsonObject visible(JsonObject rec) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : rec.entrySet())
            if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }

    /** An offer as one viewer sees it: ownerFlag = the viewer's own (or own shop's) offer, oneselfFlag = own. */
    static JsonObject view(JsonObject rec, User viewer) {
        JsonObject o = visible(rec);
        boolean mine = viewer != null && viewer.userId.equals(str(rec, "publisherId"));
        boolean shop = viewer != null && viewer.orgId != null && viewer.orgId.equals(str(rec, "orgGid"));
        o.addProperty("ownerFlag", mine || shop);
        o.addProperty("oneselfFlag", mine);
        return o;
    }

    private static boolean open(JsonObject rec) {
        return !"PRIVATE".equals(str(rec, "publishScope"));
    }

    // ---------------------------------------------------------------- lists

    synchronized JsonObject hall(String kind, String search, String sort, int page, int size, User viewer) {
        Collection<JsonObject> src;
        String field, fallback;
        switch (kind) {
            case "cargos":
                src = cargos.values();
                field = "cargoStatus";
                fallback = "publishDate,desc";
                break;
            case "ships":
                src = ships.values();
                field = "shipStatus";
                fallback = "publishDate,desc";
                break;
            case "enquirys":
                src = enquiries.values();
                field = "palletStatus";
                fallback = "publisherDate,desc";
                break;
            default:
                throw new ApiError(404, "Not Found");
        }
        boolean enquiry = "enquirys".equals(kind);
        List<JsonObject> list = src.stream()
                .filter(r -> enquiry ? !"DRAFT".equals(str(r, field)) : HALL_STATUSES.contains(str(r, field)))
                .filter(Store::open)
                .filter(Query.filter(search))
                .sorted(Query.sort(sort, fallback))
                .collect(Collectors.toList());
        return Query.page(list, page, size, r -> view(r, viewer));
    }

    /** The caller's own cargo or ship records (drafts included), filtered by search. */
    synchronized JsonObject mine(String kind, User u, String search, int page, int size) {
        Collection<JsonObject> src = "cargos".equals(kind) ? cargos.values() : ships.values();
        List<JsonObject> list = src.stream()
                .filter(r -> u.userId.equals(str(r, "publisherId")))
                .filter(Query.filter(search))
                .sorted(Query.sort(null, "updateTime,desc"))
                .collect(Collectors.toList());
        return Query.page(list, page, size, r -> view(r, u));
    }

    synchronized JsonObject mineOne(String kind, User u, String id) {
        JsonObject rec = ("cargos".equals(kind) ? cargos : ships).get(id);
        if (rec == null || !u.userId.equals(str(rec, "publisherId"))) throw new ApiError(404, "数据不存在");
        return view(rec, u);
    }

    synchronized String deleteDraft(String kind, User u, String id) {
        Map<String, JsonObject> all = "cargos".equals(kind) ? cargos : ships;
        JsonObject rec = all.get(id);
        if (rec == null || !u.userId.equals(str(rec, "publisherId"))) throw new ApiError(404, "数据不存在");
        if (!"PRESERVATION".equals(str(rec, "cargos".equals(kind) ? "cargoStatus" : "shipStatus")))
            throw new ApiError(400, "只能删除草稿");
        all.remove(id);
        return "删除成功";
    }

    synchronized JsonArray homeCargos(User viewer) {
        List<JsonObject> list = new ArrayList<>();
        cargos.values().stream().filter(r -> "PUBLISHED".equals(str(r, "cargoStatus"))).filter(Store::open).forEach(list::add);
        enquiries.values().stream().filter(r -> "PUBLISHED".equals(str(r, "palletStatus"))
                || "TO_BE_ANNOUNCED".equals(str(r, "palletStatus"))).forEach(list::add);
        return top(list, viewer);
    }

    synchronized JsonArray homeShips(User viewer) {
        return top(ships.values().stream().filter(r -> "PUBLISHED".equals(str(r, "shipStatus"))).filter(Store::open)
                .collect(Collectors.toList()), viewer);
    }

    private static JsonArray top(List<JsonObject> list, User viewer) {
        JsonArray a = new JsonArray();
        list.stream().sorted(Query.sort(null, "publishDate,desc")).limit(10).forEach(r -> a.add(view(r, viewer)));
        return a;
    }

    synchronized JsonObject counts() {
        JsonObject o = new JsonObject();
        o.addProperty("cargoVoteCount", String.valueOf(cargos.values().stream()
                .filter(r -> "PUBLISHED".equals(str(r, "cargoStatus"))).filter(Store::open).count()));
        o.addProperty("shipVoteCount", String.valueOf(ships.values().stream()
                .filter(r -> "PUBLISHED".equals(str(r, "shipStatus"))).filter(Store::open).count()));
        return o;
    }

    /** Ports named by the published offers, most used first: load, discharge and open-vessel ports. */
    synchronized JsonObject portHeats() {
        Map<String, Integer> load = new LinkedHashMap<>(), unload = new LinkedHashMap<>(),
                free = new LinkedHashMap<>(), all = new LinkedHashMap<>();
        countPorts(load, cargos.values(), "cargoStatus", "loadPortNames");
        countPorts(unload, cargos.values(), "cargoStatus", "unloadPortNames");
        countPorts(free, ships.values(), "shipStatus", "freePortName");
        for (Map<String, Integer> m : List.of(load, unload, free)) m.forEach((k, v) -> all.merge(k, v, Integer::sum));
        JsonObject o = new JsonObject();
        o.add("loadPorts", hottest(load));
        o.add("unloadPorts", hottest(unload));
        o.add("freePorts", hottest(free));
        o.add("ports", hottest(all));
        o.addProperty("num", 0);
        return o;
    }

    private static void countPorts(Map<String, Integer> count, Collection<JsonObject> recs, String statusField, String namesField) {
        for (JsonObject r : recs) {
            String names = str(r, namesField);
            if (!"PUBLISHED".equals(str(r, statusField)) || names == null) continue;
            for (String n : names.split(",")) if (!n.trim().isEmpty()) count.merge(n.trim(), 1, Integer::sum);
        }
    }

    private JsonArray hottest(Map<String, Integer> count) {
        JsonArray a = new JsonArray();
        count.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(10).forEach(e -> {
            JsonObject p = port(e.getKey());
            p.addProperty("num", e.getValue());
            a.add(p);
        });
        return a;
    }

    // ---------------------------------------------------------------- reference data

    private JsonObject port(String name) {
        for (JsonElement area : seed.getAsJsonArray("portAreas"))
            for (JsonElement p : area.getAsJsonObject().getAsJsonArray("ports"))
                if (name.equals(str(p.getAsJsonObject(), "portName"))) return portJson(area.getAsJsonObject(), p.getAsJsonObject());
        JsonObject o = new JsonObject();
        o.addProperty("portName", name);
        o.addProperty("uuid", name);
        return o;
    }

    private static JsonObject portJson(JsonObject area, JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("uuid", str(p, "portGid"));
        o.addProperty("parentUuid", "A-" + str(area, "portAreaCode"));
        o.addProperty("num", 0);
        return o;
    }

    JsonArray portAreasWithPorts() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("portAreas")) {
            JsonObject area = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("portAreaCode", str(area, "portAreaCode"));
            o.addProperty("portAreaName", str(area, "portAreaName"));
            o.addProperty("uuid", "A-" + str(area, "portAreaCode"));
            o.addProperty("num", 0);
            JsonArray ports = new JsonArray();
            for (JsonElement p : area.getAsJsonArray("ports")) ports.add(portJson(area, p.getAsJsonObject()));
            o.add("ports", ports);
            a.add(o);
        }
        return a;
    }

    JsonArray portAreas() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("portAreas")) {
            JsonObject area = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", "A-" + str(area, "portAreaCode"));
            o.addProperty("portAreaGid", "A-" + str(area, "portAreaCode"));
            o.addProperty("portAreaCode", str(area, "portAreaCode"));
            o.addProperty("portAreaName", str(area, "portAreaName"));
            a.add(o);
        }
        return a;
    }

    JsonArray portsLike(String text) {
        String t = text == null ? "" : text.trim().toLowerCase();
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("portAreas"))
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("ports")) {
                JsonObject port = p.getAsJsonObject();
                String hay = (str(port, "portName") + " " + str(port, "portNameEn") + " " + str(port, "portCode")).toLowerCase();
                if (hay.contains(t)) a.add(portJson(e.getAsJsonObject(), port));
            }
        return a;
    }

    JsonArray cargoTypes() {
        JsonArray a = new JsonArray();
        for (JsonElement g : cargoTabs()) for (JsonElement t : g.getAsJsonObject().getAsJsonArray("cargoTypeList")) a.add(t);
        return a;
    }

    JsonArray cargoTabs() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cargoGroups")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("groupCode", str(g, "groupCode"));
            o.addProperty("groupName", str(g, "groupName"));
            JsonArray types = new JsonArray();
            for (JsonElement t : g.getAsJsonArray("cargoTypes")) {
                JsonObject type = t.getAsJsonObject().deepCopy();
                type.addProperty("groupCode", str(g, "groupCode"));
                types.add(type);
            }
            o.add("cargoTypeList", types);
            a.add(o);
        }
        return a;
    }

    JsonArray cargoGroups() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cargoGroups")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", str(e.getAsJsonObject(), "groupCode"));
            o.addProperty("name", str(e.getAsJsonObject(), "groupName"));
            a.add(o);
        }
        return a;
    }

    JsonObject suppliers(String kw, int page, int size) {
        String k = kw == null ? "" : kw.replace("*", "").replace("'", "").trim();
        List<JsonObject> list = new ArrayList<>();
        long n = 0;
        for (JsonElement e : seed.getAsJsonArray("suppliers"))
            if (str(e.getAsJsonObject(), "name").contains(k)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("_seq", n--);
                list.add(o);
            }
        return Query.page(list, page, size, Store::visible);
    }

    JsonArray banners(String position) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners"))
            if (position.equals(str(e.getAsJsonObject(), "position"))) a.add(e);
        return a;
    }

    JsonObject news(int page, int size) {
        List<JsonObject> list = new ArrayList<>();
        long n = 0;
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("_seq", n--);
            list.add(o);
        }
        return Query.page(list, page, size, Store::visible);
    }

    /** Index tiles in the order the codes are asked for (all when none). */
    JsonArray indexes(String codes) {
        JsonArray a = new JsonArray();
        JsonArray all = seed.getAsJsonArray("indexes");
        if (blank(codes)) return all.deepCopy();
        for (String code : codes.split(","))
            for (JsonElement e : all) if (code.trim().equals(str(e.getAsJsonObject(), "code"))) a.add(e.deepCopy());
        return a;
    }

    JsonObject text(String type) {
        JsonObject texts = seed.getAsJsonObject("texts");
        if (!texts.has(type)) throw new ApiError(404, "文本不存在");
        JsonObject o = new JsonObject();
        o.addProperty("content", texts.get(type).getAsString());
        return o;
    }

    /** A data file of the stand-in beside this class (seed.json, fleet.json, orders.json). */
    static JsonObject json(String name) {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(name + " of the backend stand-in is missing or broken", e);
        }
    }

    // ---------------------------------------------------------------- for Backs (counter-offers)

    /** The live record of a cargo ("cargos"), ship ("ships") or enquiry ("enquiries") offer, or null. */
    synchronized JsonObject record(String kind, String id) {
        return id == null ? null : offers(kind).get(id);
    }

    synchronized List<JsonObject> records(String kind) {
        return new ArrayList<>(offers(kind).values());
    }

    private Map<String, JsonObject> offers(String kind) {
        return "cargos".equals(kind) ? cargos : "ships".equals(kind) ? ships : enquiries;
    }

    /** Sets an offer's status (and its _view text) under the store's lock. */
    synchronized void setStatus(JsonObject rec, String field, String value) {
        status(rec, field, value);
        rec.addProperty("updateTime", stamp(now()));
    }

    synchronized User userById(String id) {
        return usersById.get(id);
    }
}
