// Stand-in for the app's backend server: a small HTTP server on 127.0.0.1 with the endpoints the app
// calls (home page, halls, publishing, login and accounts, IM accounts), an in-memory Store and real
// rules. Every answer is {"status":200,"message":"...","data":...}; a refused request keeps HTTP 200
// and carries another status (400, 401, 403, 404) with its message, as the app's ApiResponse reads it.
// GET /omc/images/<name> serves the banner images.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Server {

    /** A refused request: its status and message go into the answer. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            this.pattern = Pattern.compile(re.append(Pattern.quote(path.substring(last))).toString());
        }
    }

    /** One request: path, query and body values, and who sends it. */
    final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;
        final JsonObject body;
        final String authorization;

        Req(Map<String, String> query, JsonObject body, String authorization) {
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        /** A path, query or body value, in that order. */
        String get(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (query.containsKey(name)) return query.get(name);
            return Store.str(body, name);
        }

        int number(String name, int fallback) {
            try {
                String v = get(name);
                return v == null || v.trim().isEmpty() ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + "参数错误");
            }
        }

        Store.User user() {
            return store.userFor(authorization, true);
        }

        Store.User viewer() {
            return store.userFor(authorization, false);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String IMAGES = "/omc/images/";
    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private final Orders orders = new Orders(store);
    private final Backs backs = new Backs(store, orders);
    private final Shop shop = new Shop();
    private final int requestedPort;
    private HttpServer http;
    private ExecutorService pool;

    public Server(int port) {
        this.requestedPort = port;
        routes();
    }

    public Server start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        store.setRongBase("127.0.0.1:" + port());
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's NetworkApi should use, e.g. "http://127.0.0.1:8080/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** The counter-offers and attachments (Backs), for tests. */
    public Backs backs() {
        return backs;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Server s = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Backend stand-in listening on " + s.url());
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private void routes() {
        // home page and portal texts
        on("GET", "/omc/api/v3/portals/banners/{position}", r -> store.banners(r.get("position")));
        on("GET", "/omc/api/v3/portals/news", r -> store.news(r.number("page", 0), r.number("size", 20)));
        on("GET", "/omc/api/v3/portals/system/init", r -> store.seed.get("system"));
        on("GET", "/omc/api/v3/portals/large-texts/{type}", r -> store.text(r.get("type")));
        on("GET", "/pat/api/v3/portals/home-app/cargos", r -> store.homeCargos(r.viewer()));
        on("GET", "/pat/api/v3/portals/home-app/ships", r -> store.homeShips(r.viewer()));
        on("GET", "/pat/api/v3/portals/home/recommends/cargo-ship-count", r -> store.counts());
        on("GET", "/bsd/api/v3/portals/index-infos/currency-home-page", r -> store.indexes(r.get("index")));
        on("GET", "/bsd/api/v3/portals/port-analytics/app/hot", r -> store.seed.get("portHot"));

        // halls (market lists): page from 0, RSQL-like search, Spring sort
        on("GET", "/pat/api/v3/portals/hall/{kind}", r -> store.hall(r.get("kind"), r.get("search"), r.get("sort"),
                r.number("page", 0), r.number("size", 20), r.viewer()));

        // publishing and drafts
        on("POST", "/pat/api/v3/cargos/open", r -> Store.str(store.publishCargo(r.user(), r.body, false, false), "id"));
        on("POST", "/pat/api/v3/cargos/draft", r -> visible(store.publishCargo(r.user(), r.body, false, true)));
        on("POST", "/pat/api/v3/biz-cargos/open", r -> Store.str(store.publishCargo(r.user(), r.body, true, false), "id"));
        on("POST", "/pat/api/v3/biz-cargos/draft", r -> Store.str(store.publishCargo(r.user(), r.body, true, true), "id"));
        on("POST", "/pat/api/v3/ships/open", r -> Store.str(store.publishShip(r.user(), r.body, false, false), "id"));
        on("POST", "/pat/api/v3/ships/draft", r -> visible(store.publishShip(r.user(), r.body, false, true)));
        on("POST", "/pat/api/v3/biz-ships/open", r -> Store.str(store.publishShip(r.user(), r.body, true, false), "id"));
        on("POST", "/pat/api/v3/biz-ships/draft", r -> Store.str(store.publishShip(r.user(), r.body, true, true), "id"));
        on("GET", "/pat/api/v3/cargos", r -> store.mine("cargos", r.user(), r.get("search"), r.number("page", 0), r.number("size", 20)));
        on("GET", "/pat/api/v3/ships", r -> store.mine("ships", r.user(), r.get("search"), r.number("page", 0), r.number("size", 20)));
        for (String kind : new String[]{"cargos", "ships"}) {
            for (String prefix : new String[]{"/pat/api/v3/", "/pat/api/v3/biz-"}) {
                on("GET", prefix + kind + "/{id}", r -> store.mineOne(kind, r.user(), r.get("id")));
                on("DELETE", prefix + kind + "/{id}", r -> store.deleteDraft(kind, r.user(), r.get("id")));
            }
        }

        // reference data for the pickers
        on("GET", "/bsd/api/v3/portals/ports", r -> store.portAreasWithPorts());
        on("GET", "/bsd/api/v3/portals/port-areas", r -> store.portAreas());
        on("GET", "/bsd/api/v3/portals/port/{portName}", r -> store.portsLike(r.get("portName")));
        on("GET", "/bsd/api/v3/portals/port-heats", r -> store.portHeats());
        on("GET", "/bsd/api/v3/portals/vessel-types", r -> store.seed.get("vesselTypes"));
        on("GET", "/bsd/api/v3/portals/cargo-types", r -> store.cargoTypes());
        on("GET", "/bsd/api/v3/portals/cargo-types/tabs", r -> store.cargoTabs());
        on("GET", "/bsd/api/v3/data-dicts/cargo-group", r -> store.cargoGroups());
        on("GET", "/bsd/api/v3/sto-suppliers/fuzzy", r -> store.suppliers(r.get("kw"), r.number("page", 0), r.number("size", 20)));

        // login and accounts
        on("POST", "/ram/auth/sms", r -> store.sendSms(r.get("mobile"), r.get("smsType")));
        on("POST", "/ram/auth/sms/verify", r -> store.verifySms(r.get("mobile"), code(r), r.get("ticket")));
        on("POST", "/ram/auth/sms/login", r -> store.smsLogin(r.get("mobile"), code(r), r.get("ticket")));
        on("POST", "/ram/auth/register", r -> store.register(r.get("ticket"), code(r), r.get("nameCn"), r.get("nickname")));
        on("POST", "/ram/auth/sms/register", r -> store.smsRegister(r.get("ticket"), r.get("nameCn"), r.get("nickname")));
        on("POST", "/ram/auth/account/open/again", r -> store.reopen(r.get("ticket")));
        on("GET", "/ram/users/deregister", r -> store.deregister(r.user()));
        // The refresh token is read from the form body only, not from the address.
        on("POST", "/auth/refresh_token", r -> store.refresh(Store.str(r.body, "refresh_token")));
        on("GET", "/ram/wx/portal/app/login/{code}", r -> store.wxLogin(r.get("code")));
        on("POST", "/ram/users/binding/mp", r -> store.wxBind(r.get("mobile"), code(r), r.get("ticket"), r.get("openId"), r.authorization));

        // IM (RongCloud) accounts and friends
        on("GET", "/ram/rcm/token", r -> store.rongToken(r.user(), null));
        on("GET", "/ram/rcm/friends", r -> store.friendsPage(r.user(), r.number("page", 0)));
        on("GET", "/ram/rcm/friends/{friendId}", r -> store.friend(r.user(), r.get("friendId")));
        on("GET", "/ram/rcm/friends/{friendId}/init", r -> store.rongToken(r.user(), r.get("friendId")));
        on("POST", "/ram/rcm/friends/{friendId}/msg", r -> store.sendPush(r.user(), r.get("friendId"), r.body));

        // vessels (Fleet): the portal's register, port charges and the shop's own fleet (sto-vessels)
        Fleet fleet = new Fleet(store);
        on("GET", "/bsd/api/v3/portals/vessels/fuzzy", r -> fleet.portal(r.get("search"), r.get("sort"), r.number("page", 0), r.number("size", 20)));
        on("GET", "/bsd/api/v3/portals/vessels/{gid}/gid", r -> fleet.portalOne(r.get("gid")));
        on("GET", "/bsd/api/v3/pdas/{portGid}/{vesselTypeCode}", r -> fleet.portCharge(r.get("portGid"), r.get("vesselTypeCode")));
        on("GET", "/bsd/api/v3/sto-vessels/fuzzy", r -> fleet.mine(r.user(), r.get("sort"), r.number("page", 0), r.number("size", 20)));
        on("GET", "/bsd/api/v3/sto-vessels/{gid}", r -> fleet.mineOne(r.user(), r.get("gid")));
        on("POST", "/bsd/api/v3/sto-vessels/app", r -> fleet.save(r.user(), null, r.body));
        on("PUT", "/bsd/api/v3/sto-vessels/{gid}/app", r -> fleet.save(r.user(), r.get("gid"), r.body));
        on("DELETE", "/bsd/api/v3/sto-vessels/{gid}", r -> fleet.delete(r.user(), r.get("gid")));

        // counter-offers (Backs) and a shop's own offers (MyOffers); attachments go through Backs.serveFile
        MyOffers mine = new MyOffers(store, backs);
        for (Backs.Kind kind : Backs.Kind.values()) {
            String pub = "/pat/api/v3/" + (kind == Backs.Kind.CARGO ? "pub-cargos" : kind == Backs.Kind.SHIP ? "pub-ships" : "pub-enquirys");
            String api = "/pat/api/v3/" + kind.name().toLowerCase() + "-backs";
            on("GET", pub + "/backer-party/{id}", r -> backs.item(kind, r.get("id"), r.viewer()));
            on("GET", pub + "/backer-party/{id}/contact", r -> backs.contact(kind, r.get("id"), r.user()));
            on("POST", api, r -> backs.create(kind, r.user(), r.body));
            on("PUT", api, r -> backs.update(kind, r.user(), r.body));
            on("GET", api + "/my-participate", r -> backs.participated(kind, r.user(), r.get("search"), r.get("sort"), r.number("page", 0)));
            on("GET", api + "/app/backer/{id}", r -> backs.backerSummary(kind, r.get("id"), r.user()));
            on("GET", api + "/{id}/backer-party", r -> backs.mineOn(kind, r.get("id"), r.user(), r.number("page", 0)));
            on("GET", api + "/{id}/offer-party", r -> backs.received(kind, r.get("id"), r.user(), r.number("page", 0)));
            on("GET", api + "/{id}", r -> backs.one(kind, r.get("id"), r.user()));
            on("GET", api + "/{id}/contact", r -> backs.backerContact(kind, r.get("id"), r.user()));
            if (kind == Backs.Kind.ENQUIRY) continue;
            on("GET", api + "/app/offer/{id}", r -> backs.offerSummary(kind, r.get("id"), r.user()));
            on("GET", api + "/{id}/his", r -> backs.history(kind, r.get("id"), r.user(), r.number("page", 0)));
            on("PUT", api + "/{id}/confirmed/DEAL", r -> backs.confirm(kind, r.get("id"), r.user(), true));
            on("PUT", api + "/{id}/confirmed/BACK", r -> backs.confirm(kind, r.get("id"), r.user(), false));
            on("PUT", api + "/{id}/intention", r -> backs.intention(kind, r.get("id"), r.user(), true));
            on("PUT", api + "/{id}/intention-back", r -> backs.intention(kind, r.get("id"), r.user(), false));
            String own = "/pat/api/v3/" + kind.offers;
            String sub = kind == Backs.Kind.CARGO ? "cargoSubId" : "shipSubId";
            on("GET", own + "/subs/open", r -> mine.list(kind, r.user(), r.get("search"), r.get("sort"), r.number("page", 0), r.number("size", 20)));
            on("PUT", own + "/subs/off-shelf", r -> mine.offShelf(kind, r.user(), r.get(sub), r.get("remark"), true));
            on("GET", own + "/subs/{id}", r -> mine.one(kind, r.user(), r.get("id")));
            on("PUT", own + "/subs/{id}", r -> mine.update(kind, r.user(), r.get("id"), r.body));
            on("GET", own + "/{id}/sub/off-shelf", r -> mine.offShelfInfo(kind, r.user(), r.get("id")));
        }
        on("GET", "/pat/api/v3/enquiries", r -> mine.list(Backs.Kind.ENQUIRY, r.user(), r.get("search"), r.get("sort"), r.number("page", 0), r.number("size", 20)));
        on("PUT", "/pat/api/v3/enquiries", r -> mine.update(Backs.Kind.ENQUIRY, r.user(), r.get("enquiryId"), r.body));
        on("GET", "/pat/api/v3/enquiries/{id}", r -> backs.item(Backs.Kind.ENQUIRY, r.get("id"), r.viewer()));
        on("PUT", "/pat/api/v3/enquiries/{id}/off-shelf", r -> mine.offShelf(Backs.Kind.ENQUIRY, r.user(), r.get("id"), null, false));
        on("GET", "/pat/api/v3/pub-enquirys/offer-party/{id}", r -> mine.one(Backs.Kind.ENQUIRY, r.user(), r.get("id")));
        on("GET", "/pat/api/v3/enquiry-backs/{enquiryId}/{backNum}/his",
                r -> backs.historyByNumber(r.get("enquiryId"), r.get("backNum"), r.user(), r.number("page", 0)));
        on("PUT", "/pat/api/v3/enquiry-backs/{id}/adopt", r -> backs.adopt(r.get("id"), r.user()));
        on("PUT", "/pat/api/v3/enquiry-backs/{enquiryId}/lost-bids", r -> backs.lostBids(r.get("enquiryId"), r.user()));
        on("PUT", "/pat/api/v3/enquiry-backs/{enquiryId}/not-adopt/{id}", r -> backs.notAdopt(r.get("enquiryId"), r.get("id"), r.user()));

        // orders and the 我的 screens: Orders.java, Shop.java
        on("GET", "/ord/api/v3/orders", r -> orders.list(r.user(), r.get("search"), r.get("sort"), r.number("page", 0), r.number("size", 20)));
        on("GET", "/ord/api/v3/orders/{orderId}", r -> orders.one(r.user(), r.get("orderId")));
        on("GET", "/ram/orgs/{infoScope}", r -> shop.org(r.user(), r.get("infoScope")));
        on("GET", "/bsd/api/v3/sto-configs", r -> shop.configsOf(r.user()));
        on("PUT", "/bsd/api/v3/sto-configs/{name}/{value}", r -> shop.setConfig(r.user(), r.get("name"), r.get("value")));
        on("GET", "/ram/wx/portal/ma/wxa-code-unlimit", r -> shop.inviteCode(r.user()));
        on("GET", "/bsd/api/v3/msg-push-configs", r -> shop.pushConfig(r.user()));
        on("PUT", "/bsd/api/v3/msg-push-configs/{pushTag}/{pushType}", r -> shop.setPush(r.user(), r.get("pushTag"), r.get("pushType")));
        on("GET", "/bsd/api/v3/metas/push-tag/{tagType}", r -> shop.pushTags(r.get("tagType")));
    }

    /** The SMS code field: "smsCode" in the app's beans, "code" accepted too. */
    private static String code(Req r) {
        String c = r.get("smsCode");
        return c != null ? c : r.get("code");
    }

    private static JsonObject visible(JsonObject rec) {
        JsonObject o = rec.deepCopy();
        o.entrySet().removeIf(e -> e.getKey().startsWith("_"));
        return o;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        if ("GET".equals(method) && path.startsWith(IMAGES)) {
            image(ex, path.substring(IMAGES.length()));
            return;
        }
        if (path.startsWith(Backs.FILES + "/batch") || path.equals(Backs.FILES)) {
            backs.serveFile(ex);
            return;
        }
        try {
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = new JsonObject();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (type != null && type.contains("application/x-www-form-urlencoded")) {
                form(text).forEach(body::addProperty);
            } else if (!text.isEmpty()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
            for (Route route : routes) {
                if (!route.method.equals(method)) continue;
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                Req req = new Req(query, body, ex.getRequestHeaders().getFirst("Authorization"));
                for (int i = 0; i < route.names.size(); i++) req.params.put(route.names.get(i), m.group(i + 1));
                reply(ex, 200, envelope(200, "success", route.handler.handle(req)));
                return;
            }
            reply(ex, 404, envelope(404, "Not Found: " + method + " " + path, null));
        } catch (ApiError e) {
            reply(ex, 200, envelope(e.status, e.getMessage(), null));
        } catch (JsonParseException | IllegalStateException e) {
            reply(ex, 200, envelope(400, "请求格式错误", null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, "服务器错误: " + e, null));
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonObject envelope(int status, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** The banner images (placeholders in resources/standin/backend/images), as the portal serves them. */
    private static void image(HttpExchange ex, String name) throws IOException {
        byte[] out;
        try (java.io.InputStream in = name.contains("/") ? null : Server.class.getResourceAsStream("images/" + name)) {
            out = in == null ? null : in.readAllBytes();
        }
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static void reply(HttpExchange ex, int code, JsonObject json) throws IOException {
        byte[] out = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
