// Stand-in for the app's backend: answers every path the request classes send, on this machine's loopback.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.Store.dec;
import static stubs.server.Store.i;
import static stubs.server.Store.money;
import static stubs.server.Store.now;
import static stubs.server.Store.price;
import static stubs.server.Store.s;
import static stubs.server.Store.time;

public final class StubServer {
    private static final int PER_PAGE = 10;
    private static final Pattern BRACKET = Pattern.compile("\\w+\\[(\\w+)]");
    /** The vehicle fields of a vehicle source (the body of store/vehicle/saveDraftVS). */
    private static final List<String> VEHICLE_KEYS = Arrays.asList("vehicle_brand_id", "vehicle_kind_id",
            "vehicle_name", "vehicle_plate_no", "vehicle_frame_no", "vehicle_engine_no", "vehicle_model", "vehicle_color",
            "vehicle_gearbox", "vehicle_output", "vehicle_energy", "vehicle_mileage", "vehicle_use", "is_perfection",
            "vehicle_key", "factory_nameplate", "compulsory_insurance_expires", "query_maintenance", "brokerage_fee",
            "agency_fee", "transport_fee", "init_price", "expect_price", "retain_price", "inspected_at", "report_video",
            "report_images", "invoice_type", "vehicle_pick_area", "report_desc", "vehicle_remarks", "delivery_date",
            "front_engine", "front_seat", "back_seat", "left_front", "left_side", "rear_photo", "drive_license",
            "registration_cert", "trunk_floor", "dashboard", "control_panel", "other_photo_1", "other_photo_2",
            "other_photo_3", "other_photo_4", "other_photo_5", "ownership_transfer", "registration_nature", "license_date",
            "return_procedure", "violation_record", "quick_valuation", "assessment_report", "assessment_report1",
            "guide_price", "driving_license");
    private static final Map<String, String> PHOTOS = new LinkedHashMap<>();
    /** The fields of each of the six vehicle-source steps; a step is done once one of them is filled. */
    private static final String[][] STEPS = {
            {"vehicle_name", "vehicle_brand_id", "vehicle_frame_no", "vehicle_plate_no"},
            {"vehicle_use", "vehicle_key", "drive_license", "ownership_transfer", "registration_nature", "registration_cert",
                    "return_procedure", "delivery_date", "license_date", "inspected_at", "compulsory_insurance_expires"},
            {"left_front", "left_side", "front_seat", "back_seat", "dashboard", "control_panel", "rear_photo",
                    "trunk_floor", "front_engine", "factory_nameplate", "driving_license", "other_photo_1"},
            {"quick_valuation", "query_maintenance", "violation_record", "invoice_type", "guide_price", "vehicle_remarks"},
            {"reports", "assessment_report", "assessment_report1"},
            {"report_images", "report_video", "report_desc"}};
    private static final List<String> ADDRESS_KEYS = Arrays.asList("name", "phone", "province", "city", "area",
            "street", "location_address", "lat", "lng", "address");

    static {
        String[] p = {"left_front", "左前45度", "left_side", "车辆左侧", "front_seat", "前排座椅", "back_seat", "后排座椅",
                "dashboard", "仪表盘", "control_panel", "中控面板", "rear_photo", "车辆后方", "trunk_floor", "后备箱",
                "front_engine", "发动机舱", "factory_nameplate", "车辆铭牌", "driving_license", "行驶证",
                "other_photo_1", "其他照片1", "other_photo_2", "其他照片2", "other_photo_3", "其他照片3",
                "other_photo_4", "其他照片4", "other_photo_5", "其他照片5"};
        for (int k = 0; k < p.length; k += 2) PHOTOS.put(p[k], p[k + 1]);
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store db;
    /** The placeholder pictures, drawn once per path. */
    private final Map<String, byte[]> images = new HashMap<>();

    private StubServer(HttpServer http, ExecutorService pool, Store db) {
        this.http = http;
        this.pool = pool;
        this.db = db;
    }

    /** Starts a server with a fresh store on the loopback; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        Store db = new Store(Paths.get(System.getProperty("stub.server.data", "stubs/server/data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer server = new StubServer(http, pool, db);
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on http://127.0.0.1:" + server.port());
    }

    // ---- HTTP ----

    /** One request: its path, its parameters from query, form, multipart or JSON body, and the caller. */
    private static final class Req {
        String method;
        String path;
        String base;
        boolean json;
        boolean multipart;
        Headers headers;
        final Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, String> outHeaders = new HashMap<>();
        String token;
        Store.Session ses;

        String p(String key) {
            String v = p.get(key);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        boolean has(String key) {
            return !p(key).isEmpty();
        }

        int page() {
            try {
                return Math.max(1, Integer.parseInt(p("page")));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    /** A reply that is not JSON: an image, a file or an HTML page. */
    private static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = read(ex);
            Object out;
            StringWriter sw = new StringWriter();
            synchronized (db) {
                r.ses = session(r);
                out = route(r);
                if (!(out instanceof Raw)) writeJson(new JsonWriter(sw), (JsonElement) out, r.base);
            }
            byte[] bytes;
            String type;
            int status = 200;
            if (out instanceof Raw) {
                status = ((Raw) out).status;
                type = ((Raw) out).type;
                bytes = ((Raw) out).bytes;
            } else {
                bytes = sw.toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
                if (((JsonObject) out).get("code").getAsInt() == 404) status = 404;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            for (Map.Entry<String, String> h : r.outHeaders.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] b = "{\"code\":500,\"message\":\"服务器错误\",\"msg\":\"服务器错误\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.headers = ex.getRequestHeaders();
        URI uri = ex.getRequestURI();
        String host = r.headers.getFirst("Host");
        r.base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
        r.path = uri.getRawPath();
        form(uri.getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String ct = r.headers.getFirst("Content-Type") == null ? "" : r.headers.getFirst("Content-Type");
        if (ct.toLowerCase().contains("multipart/form-data")) {
            r.multipart = true;
            multipart(body, ct.substring(ct.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim(), r);
        } else if (ct.toLowerCase().contains("json")) {
            r.json = true;
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e != null && e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                // A body sent as {"jsonData": {...}} is unwrapped to the object itself.
                if (o.size() == 1 && o.has("jsonData") && o.get("jsonData").isJsonObject()) o = o.getAsJsonObject("jsonData");
                flatten(o, r);
            }
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        // An object field of a form post (UnCollectPost's jsonData) may come as JSON text or as name[key].
        for (Map.Entry<String, String> e : new ArrayList<>(r.p.entrySet())) {
            Matcher m = BRACKET.matcher(e.getKey());
            if (m.matches()) r.p.put(m.group(1), e.getValue());
            if (!r.json && e.getValue().trim().startsWith("{")) {
                try {
                    flatten(JsonParser.parseString(e.getValue()).getAsJsonObject(), r);
                } catch (RuntimeException ignored) {
                }
            }
        }
        return r;
    }

    private static void flatten(JsonObject o, Req r) {
        r.body = o;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString());
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void form(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** A minimal multipart/form-data reader: text parts become parameters, file parts files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name != null) {
                if (file != null) {
                    r.files.put(name, content);
                    r.fileNames.put(name, file);
                } else {
                    r.p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The token comes as "authorization: Bearer X", "authorization: X" or "token: X". */
    private Store.Session session(Req r) {
        for (String h : new String[]{"token", "authorization"}) {
            String v = r.headers.getFirst(h);
            if (v == null) continue;
            v = v.trim();
            if (v.regionMatches(true, 0, "Bearer", 0, 6)) v = v.substring(6).trim();
            Store.Session s = db.sessions.get(v);
            if (s != null && db.find("users", "id", s.userId) != null) {
                r.token = v;
                return s;
            }
        }
        return null;
    }

    /** Writes the JSON; image and upload paths of this server become absolute URLs of its host. */
    private static void writeJson(JsonWriter w, JsonElement e, String base) throws IOException {
        if (e == null || e.isJsonNull()) {
            w.nullValue();
        } else if (e.isJsonObject()) {
            w.beginObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (en.getValue().isJsonNull()) continue;
                w.name(en.getKey());
                writeJson(w, en.getValue(), base);
            }
            w.endObject();
        } else if (e.isJsonArray()) {
            w.beginArray();
            for (JsonElement x : e.getAsJsonArray()) writeJson(w, x, base);
            w.endArray();
        } else {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) {
                w.value(p.getAsBoolean());
            } else if (p.isNumber()) {
                w.value(p.getAsNumber());
            } else {
                String v = p.getAsString();
                w.value(v.startsWith("/img/") || v.startsWith("/uploads/") ? base + v : v);
            }
        }
    }

    // ---- replies ----

    private static JsonObject res(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return o;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = res(200, message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        return ok("请求成功", data);
    }

    /** The answer with success given as code 0. */
    private static Object zero(Object out) {
        if (out instanceof JsonObject && ((JsonObject) out).get("code").getAsInt() == 200) ((JsonObject) out).addProperty("code", 0);
        return out;
    }

    private static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static JsonObject fail(String message) {
        return res(400, message);
    }

    /** The session-expiry code every base parser reads: the app clears its login. */
    private static JsonObject expired() {
        return res(-200, "请先登录");
    }

    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    private static void put(JsonObject o, String key, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else if (v instanceof List) o.add(key, arr((List<?>) v));
        else o.addProperty(key, String.valueOf(v));
    }

    private static JsonArray arr(List<?> rows) {
        JsonArray a = new JsonArray();
        for (Object x : rows) a.add(x instanceof JsonElement ? (JsonElement) x : new JsonPrimitive(String.valueOf(x)));
        return a;
    }

    /** Copies the named fields as strings ("" when absent). */
    private static JsonObject copy(JsonObject to, JsonObject from, List<String> keys) {
        for (String k : keys) to.addProperty(k, s(from, k));
        return to;
    }

    private static JsonObject page(Req r, List<JsonObject> rows, String key) {
        int page = r.page(), total = rows.size();
        int from = Math.min((page - 1) * PER_PAGE, total), to = Math.min(from + PER_PAGE, total);
        return o("current_page", page, "per_page", PER_PAGE, "total", total,
                "last_page", Math.max(1, (total + PER_PAGE - 1) / PER_PAGE), key, rows.subList(from, to));
    }

    private static boolean contains(String text, String part) {
        return part.isEmpty() || text.toLowerCase().contains(part.toLowerCase());
    }

    private static <T> List<T> reversed(List<T> rows) {
        List<T> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private static Raw html(int status, String title, String content) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + content + "</body></html>";
        return new Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ---- routing ----

    private Object route(Req r) {
        String path = r.path;
        if (path.startsWith("/img/")) return new Raw(200, "image/png", images.computeIfAbsent(path, p -> Png.solid(p, 240, 160)));
        if (path.startsWith("/uploads/")) {
            byte[] f = db.files.get(path.substring(9));
            return f == null ? res(404, "文件不存在") : new Raw(200, mime(path), f);
        }
        if (!path.startsWith("/api")) return res(404, "接口不存在");
        path = path.substring(4).replaceAll("^/+|/+$", "");
        boolean get = r.method.equals("GET");
        String tail = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("agreement/")) return agreementPage(tail);
        if (path.startsWith("assessment/")) return assessmentPage(tail);
        if (path.startsWith("auction-items-logs/")) return ok(arr(bids(tail)));
        if (path.startsWith("store/message/show/")) return storeMessage(r, tail);
        if (path.startsWith("store/auction-logs/")) return recordDetail(r, tail, true);
        if (path.startsWith("store/vehicle/draftDel/")) return draftDelete(r, tail);
        if (path.startsWith("store/vehicle/details/")) return vehicleDetail(r, tail);
        if (path.startsWith("store/vehicle/formReportsItem/")) return reportItems(r, tail);
        switch (path) {
            case "": return emptyPath(r);
            // sign-in
            case "captcha": return captcha(r);
            case "sms-code": return smsCode(r);
            case "login": return login(r);
            case "auth/account_login": return accountLogin(r);
            case "register": return register(r);
            case "forgot-password/reset": return resetPassword(r, false);
            case "store/forgot-password-reset": return resetPassword(r, true);
            case "store/login": return storeLogin(r);
            // member
            case "member": return get ? myInfo(r) : updateProfile(r);
            case "member/update-password": return updatePassword(r);
            case "member/update-username": return updatePhone(r);
            case "member/realname-cert": return realnameCert(r);
            case "member/logout": return logout(r);
            case "member/subordinate": return subordinates(r);
            case "member/message": return get ? messages(r) : messageList(r);
            case "member/feedback": return feedback(r);
            case "feedback/feedback_type": return ok(arr(db.all("feedback_types")));
            case "member/account":
            case "member/balance":
            case "member/deposit": return wallet(r);
            case "member/balance-logs": return moneyLogs(r, "balance", "balance");
            case "member/withdraw-logs": return moneyLogs(r, "withdraw", "balance");
            case "member/recharge-logs": return moneyLogs(r, "recharge", "balance");
            case "member/deposit/logs": return moneyLogs(r, "deposit", "deposit");
            case "member/balance/recharge": return recharge(r);
            case "member/balance/withdraw": return withdraw(r);
            case "member/deposit/balance-to-deposit": return depositMove(r, true);
            case "member/deposit/deposit-to-balance": return depositMove(r, false);
            case "member/collect": return memberCollect(r, get);
            case "my/un_collect": return unCollectMany(r);
            case "my/view": return personalInfo(r);
            case "Member/personalupdate": return changeAvatar(r);
            case "agreement": return agreements();
            case "version": return ok(db.settings.getAsJsonObject("version"));
            case "banner/show": return bannerPage(r.p("id"));
            // auctions
            case "home": return home(r);
            case "auction-times": return auctionTimes(r);
            case "auction-items": return lotList(r, "zone");
            case "daily-auction-items": return lotList(r, "daily");
            case "perfection/vehicle": return lotList(r, "perfection");
            case "auction-items/show":
            case "perfection/vehicle/show": return lotDetail(r);
            case "auction-items/max": return maxPrice(r);
            case "auction-items/bid": return bid(r);
            case "deposit": return payDeposit(r);
            case "auction-logs": return records(r, false);
            case "store/auction-logs": return records(r, true);
            case "auction-logs/show": return get ? recordDetail(r, r.p("item_id"), false) : buyRecordDetail(r);
            case "vehicle/reports": return vehicleReports(r);
            // business
            case "store/home": return storeHome(r);
            case "store/users": return storeInfo(r);
            case "store/message": return storeMessages(r);
            case "store/vehicle": return storeVehicles(r, false);
            case "store/vehicle/draft": return storeVehicles(r, true);
            case "store/vehicle/price": return ok(arr(db.all("price_ranges")));
            case "store/vehicle/formReports": return reportTypes(r);
            case "store/vehicle/formSelect": return formSelect(r);
            case "store/vehicle/isPerfect": return isPerfect(r);
            case "store/vehicle/saveDraftVS": return saveDraftVS(r);
            case "store/vehicle/saveDraftRA": return saveDraftRA(r);
            case "store/vehicle/selectBrand": return selectBrand(r);
            case "store/vehicle/submit": return submitVehicle(r);
            // shop, content and the other template paths
            case "common/upload": return upload(r);
            case "Cooperate/index": return apply(r);
            case "Goods/develop": return ok(arr(kind("develop")));
            case "Goods/index": return ok(page(r, kind("product", "typeid", r.p("typeid")), "data"));
            case "Goods/rice": return ok(page(r, kind("rice"), "data"));
            case "Goods/rock": return ok(page(r, kind("rock"), "data"));
            case "Goods/team": return ok(page(r, kind("team", "type", r.p("type")), "data"));
            case "Index/about_us": return ok(db.settings.getAsJsonObject("contact"));
            case "Index/company_index": return ok(o("list1", first("intro"), "list2", kind("develop"), "list3", first("intro"),
                    "list4", kind("team"), "list5", kind("team"), "list6", first("intro")));
            case "Index/experiment": return ok(page(r, kind("experiment"), "data"));
            case "Index/fruit": return ok(page(r, kind("fruit"), "data"));
            case "Index/ideas": return ok(o("list1", first("intro"), "list2", kind("product"), "list3", kind("experiment")));
            case "Index/projects": return ok(o("list1", first("intro"), "list2", kind("fruit"), "list3", kind("experiment")));
            case "Index/nav": return navigation();
            case "Index/news_list": return ok(page(r, kind("news", "classid", r.p("classid")), "data"));
            case "Index/news_type": return ok(arr(kind("news_type")));
            case "Index/propaganda": return ok(page(r, kind("propaganda"), "data"));
            case "notice/notice_list": return ok(page(r, kind("notice"), "data"));
            case "index/tips": return ok(arr(db.all("article_classifies")));
            case "index/get_area": return ok(arr(db.all("areas")));
            case "info/info_view2": return info(r);
            case "search/index": return ok(o("hot_search", db.settings.get("hot_search"), "history_search", new JsonArray()));
            // The article and video screens take code 0 for success.
            case "article/lists": return zero(articles(r));
            case "article/view": return zero(article(r));
            case "article/collect": return zero(toggle(r, "article", r.p("collect_id"), true));
            case "article/un_collect": return zero(toggle(r, "article", r.p("collect_id"), false));
            case "course/lists": return zero(videos(r));
            case "course/view": return zero(video(r));
            case "course/collect": return zero(toggle(r, "video", r.p("collect_id"), true));
            case "course/un_collect": return zero(toggle(r, "video", r.p("collect_id"), false));
            case "course/hits": return hits(r);
            case "coupon/index": return coupons(r);
            case "coupon/get_coupon": return takeCoupon(r);
            case "coupon/change_status": return useCoupon(r);
            case "business_category/index": return categories(r, "");
            case "business_category/sub_list": return categories(r, r.p("business_category_id"));
            // CarListPost sends no fields; the two shop lists always send their page.
            case "index/near_business": return r.has("page") ? ok(page(r, shops(r, false), "data")) : cartList(r);
            case "business_list/index": return goodsList(r);
            case "business_list/detail": return shopDetail(r);
            case "business_list/business_history": return ok(page(r, shops(r, true), "data"));
            case "business_list/history_del": return historyDelete(r);
            // Order statuses as the app shows them (OrderStatus): 0 unpaid, 1 paid, 2 shipped, 5 done, 7 cancelled.
            case "interfaces/user_order/cancel_order": return orderStep(r, "0", "7", "当前订单不能取消", "订单已取消");
            case "interfaces/user_order/confirm_receipt": return orderStep(r, "2", "5", "当前订单不能确认收货", "已确认收货");
            case "interfaces/user_order/delete_order": return orderDelete(r);
            case "order/pay": return orderPay(r);
            case "Shop/processingpay": return balancePay(r);
            default: return res(404, "接口不存在");
        }
    }

    /**
     * The empty path is shared by 26 requests; they are told apart by their fields. Address list,
     * medication personnel and card package all send only "page": the address list is answered.
     */
    private Object emptyPath(Req r) {
        if (r.has("openid")) return wechatLogin(r);
        if (r.has("member_address_id")) return r.has("name") ? addressSave(r, true) : addressDelete(r);
        if (r.has("name")) return addressSave(r, false);
        if (r.has("member_team_id")) return r.has("truename") || r.has("mobile") ? cardUpdate(r) : cardDelete(r);
        if (r.has("bank_card_num") || r.has("bank_card") || r.has("truename")) return cardAdd(r);
        if (r.has("old_mobile")) return checkOldPhone(r);
        if (r.has("order_goods_refund_id")) return returnConfirm(r);
        if (r.has("order_goods_id")) return r.multipart ? refundDetail(r) : refundCancel(r);
        if (r.has("cart_ids")) return orderPreview(r);
        if (r.has("id_set")) return orderCreate(r);
        if (r.has("cart_id")) return r.has("number") ? cartNumber(r) : cartDelete(r);
        if (r.has("goodsid")) return toggle(r, "goods", r.p("goodsid"), null);
        if (r.has("typeid")) return ok(page(r, kind("comment", "typeid", r.p("typeid")), "data"));
        if (r.has("status") || r.has("keyword")) return orders(r);
        if (r.has("page")) return r.multipart ? collectedGoods(r) : addresses(r);
        return inviteCode(r);
    }

    private JsonObject user(Req r) {
        return r.ses == null ? null : db.find("users", "id", r.ses.userId);
    }

    private JsonObject store(Req r) {
        return r.ses == null || r.ses.storeId == null ? null : db.find("stores", "id", r.ses.storeId);
    }

    private static String mime(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ---- sign-in ----

    private Object captcha(Req r) {
        String code = db.newCode(4);
        db.captchas.put(r.p("username"), code);
        System.out.println("captcha for " + r.p("username") + " (" + r.p("type") + "): " + code);
        return new Raw(200, "image/png", Png.digits(code));
    }

    private Object smsCode(Req r) {
        String phone = r.p("username"), type = r.p("type");
        if (!isPhone(phone)) return fail("请输入正确的手机号码");
        if (r.has("captcha")) {
            if (!r.p("captcha").equalsIgnoreCase(db.captchas.get(phone))) return fail("图形验证码错误");
            db.captchas.remove(phone);
        }
        boolean known = db.find("users", "username", phone) != null;
        if ((type.equals("register") || type.equals("update_username")) && known) return fail("该手机号已注册");
        if ((type.equals("login") || type.equals("forgot_password")) && !known) return fail("该手机号未注册");
        String code = db.newCode(6);
        db.smsCodes.put(phone + "|" + type, code);
        // The code is only printed to standard output here, so a tester reads it from the console
        // and sends it back as sms_code. A real SMS endpoint texts the code to the phone.
        System.out.println("sms code for " + phone + " (" + type + "): " + code);
        return res(200, "验证码已发送");
    }

    private JsonObject token(JsonObject u, String storeId) {
        String token = db.newToken();
        db.sessions.put(token, new Store.Session(s(u, "id"), storeId));
        return o("token_type", "Bearer", "expired_at", time(System.currentTimeMillis() + 30L * 86400000L), "access_token", token);
    }

    private Object login(Req r) {
        JsonObject u = db.find("users", "username", r.p("username"));
        if (u == null) return fail("账号不存在");
        if (r.p("login_type").equals("verify")) {
            if (!db.takeSms(r.p("username"), "login", r.p("sms_code"))) return fail("验证码错误");
        } else if (!r.has("password") || !s(u, "password").equals(r.p("password"))) {
            return fail("账号或密码错误");
        }
        return ok("登录成功", token(u, null));
    }

    /** auth/account_login: the token comes in the body and in a "token" response header. */
    private Object accountLogin(Req r) {
        JsonObject u = db.find("users", "username", r.p("username"));
        if (u == null) return fail("账号不存在");
        boolean byPassword = r.has("password");
        if (byPassword ? !s(u, "password").equals(r.p("password")) : !db.takeSms(r.p("username"), "login", r.p("code"))) {
            return fail(byPassword ? "账号或密码错误" : "验证码错误");
        }
        JsonObject data = account(u, token(u, null));
        r.outHeaders.put("token", s(data, "access_token"));
        return ok("登录成功", data);
    }

    private Object wechatLogin(Req r) {
        JsonObject u = db.find("users", "openid", r.p("openid"));
        return u == null ? fail("该微信未绑定账号") : ok("登录成功", token(u, null));
    }

    private JsonObject account(JsonObject u, JsonObject token) {
        JsonObject d = copy(new JsonObject(), u, Arrays.asList("id", "username", "mobile", "nickname", "head_portrait",
                "realname", "identity_card", "invite_code", "parent_id", "created_at"));
        d.addProperty("access_token", s(token, "access_token"));
        d.addProperty("last_ip", "127.0.0.1");
        d.addProperty("last_time", now());
        d.addProperty("updated_at", now());
        return d;
    }

    private Object register(Req r) {
        String phone = r.p("username"), pw = r.p("password");
        if (!isPhone(phone)) return fail("请输入正确的手机号码");
        if (pw.isEmpty()) return fail("请输入密码");
        if (!pw.equals(r.p("password_confirmation"))) return fail("两次输入的密码不一致");
        if (db.find("users", "username", phone) != null) return fail("该手机号已注册");
        JsonObject parent = db.find("users", "invite_code", r.p("invite_code"));
        if (r.has("invite_code") && parent == null) return fail("邀请码不存在");
        if (!db.takeSms(phone, "register", r.p("sms_code"))) return fail("验证码错误");
        String name = r.p("realname");
        JsonObject u = o("username", phone, "mobile", phone, "password", pw, "nickname", name.isEmpty() ? "用户" + phone.substring(7) : name,
                "realname", name, "identity_card", "", "is_valid", 0, "head_portrait", "", "gender", "0",
                "parent_id", parent == null ? "" : s(parent, "id"), "balance", "0.00", "deposit", "0.00", "frozen_deposit", "0.00",
                "wechat", "", "openid", "", "store_id", "", "created_at", now());
        long id = Long.parseLong(db.insert("users", "id", u));
        u.addProperty("invite_code", "A" + (10000 + id));
        u.addProperty("auction_no", "P" + (10000 + id));
        return ok("注册成功", account(u, token(u, null)));
    }

    private Object resetPassword(Req r, boolean storeOnly) {
        JsonObject u = db.find("users", "username", r.p("username"));
        if (u == null || storeOnly && s(u, "store_id").isEmpty()) return fail("账号不存在");
        if (!r.has("password")) return fail("请输入新密码");
        if (!db.takeSms(r.p("username"), "forgot_password", r.p("sms_code"))) return fail("验证码错误");
        u.addProperty("password", r.p("password"));
        return res(200, "密码重置成功");
    }

    private Object storeLogin(Req r) {
        JsonObject u = db.find("users", "username", r.p("username"));
        if (u == null || s(u, "store_id").isEmpty()) return fail("商家账号不存在");
        if (!r.has("password") || !s(u, "password").equals(r.p("password"))) return fail("账号或密码错误");
        return ok("登录成功", token(u, s(u, "store_id")));
    }

    // ---- member ----

    private JsonObject grade(BigDecimal deposit) {
        JsonObject g = null;
        for (JsonObject x : db.all("grades")) if (deposit.compareTo(dec(s(x, "min_deposit"))) >= 0) g = x;
        return g;
    }

    private JsonObject serviceContact() {
        return db.settings.getAsJsonObject("customer_service");
    }

    private Object myInfo(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject g = grade(dec(s(u, "deposit")));
        JsonObject d = copy(new JsonObject(), u, Arrays.asList("head_portrait", "nickname", "realname", "gender", "username",
                "mobile", "invite_code", "identity_card", "auction_no", "wechat"));
        d.addProperty("member_id", s(u, "id"));
        d.addProperty("is_valid", i(u, "is_valid"));
        d.addProperty("deposit", money(dec(s(u, "deposit"))));
        d.addProperty("balance", money(dec(s(u, "balance"))));
        d.addProperty("qrcode", "/img/qrcode-" + s(u, "invite_code") + ".png");
        d.addProperty("current_grade", s(g, "grade_id"));
        d.addProperty("grade_name", s(g, "grade_name"));
        d.add("customer_service", serviceContact());
        return ok(d);
    }

    private Object updateProfile(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        for (String k : new String[]{"nickname", "head_portrait", "gender"}) if (r.has(k)) u.addProperty(k, r.p(k));
        return res(200, "修改成功");
    }

    private Object changeAvatar(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (!r.has("headimgurl")) return fail("请上传头像");
        u.addProperty("head_portrait", r.p("headimgurl"));
        return res(200, "修改成功");
    }

    private Object personalInfo(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> cards = db.where("cards", "member_id", s(u, "id"));
        JsonObject card = cards.isEmpty() ? new JsonObject() : cards.get(0);
        return ok(o("avatar", s(u, "head_portrait"), "nickname", s(u, "nickname"), "birthday", "", "sex", i(u, "gender"),
                "career", "", "phone", s(u, "mobile"), "qq_account", "", "wechat_account", s(u, "wechat"),
                "real_name", s(u, "realname"), "bank_name", s(card, "bank_card"), "deposit_bank", s(card, "bank_card"),
                "bank_card", s(card, "bank_card_num")));
    }

    private Object updatePassword(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (!s(u, "password").equals(r.p("old_password"))) return fail("原密码错误");
        if (!r.has("new_password")) return fail("请输入新密码");
        u.addProperty("password", r.p("new_password"));
        return res(200, "修改成功");
    }

    private Object updatePhone(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        String phone = r.p("username");
        if (!isPhone(phone)) return fail("请输入正确的手机号码");
        if (db.find("users", "username", phone) != null) return fail("该手机号已注册");
        if (!db.takeSms(phone, "update_username", r.p("sms_code"))) return fail("验证码错误");
        u.addProperty("username", phone);
        u.addProperty("mobile", phone);
        return res(200, "换绑成功");
    }

    private Object checkOldPhone(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        String phone = r.p("old_mobile");
        if (!phone.equals(s(u, "mobile"))) return fail("原手机号不正确");
        boolean ok = db.takeSms(phone, "3", r.p("sms_code")) || db.takeSms(phone, "update_username", r.p("sms_code"));
        return ok ? res(200, "验证成功") : fail("验证码错误");
    }

    private Object realnameCert(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (!r.has("realname")) return fail("请输入真实姓名");
        if (!r.p("identity_card").matches("\\d{17}[\\dXx]|\\d{15}")) return fail("请输入正确的身份证号");
        if (!r.has("identity_card_front") || !r.has("identity_card_back")) return fail("请上传身份证照片");
        for (String k : new String[]{"realname", "identity_card", "identity_card_front", "identity_card_back"}) u.addProperty(k, r.p(k));
        // There is no reviewer behind this stand-in: a complete submission counts as verified (10).
        u.addProperty("is_valid", 10);
        return res(200, "认证成功");
    }

    private Object logout(Req r) {
        if (user(r) == null) return expired();
        db.sessions.remove(r.token);
        return res(200, "已退出登录");
    }

    private Object subordinates(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : db.where("users", "parent_id", s(u, "id"))) {
            rows.add(o("id", s(x, "id"), "member_id", s(x, "id"), "realname", s(x, "realname"), "nickname", s(x, "nickname"),
                    "describe", "邀请注册", "remark", s(x, "mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                    "balance", "0.00", "balance_type", "1", "scene", "invite", "created_at", s(x, "created_at"),
                    "updated_at", s(x, "created_at")));
        }
        return ok(page(r, rows, "items"));
    }

    private List<JsonObject> messagesFor(String target, String own) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : reversed(db.all("messages"))) {
            if (s(m, "target").equals(target) || s(m, "target").equals(own)) rows.add(m);
        }
        return rows;
    }

    private Object messages(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        return ok(page(r, messagesFor("all", s(u, "id")), "items"));
    }

    private Object messageList(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : messagesFor("all", s(u, "id"))) {
            rows.add(o("notice_id", s(m, "message_id"), "title", s(m, "title"), "picurl", "", "create_time", s(m, "created_at")));
        }
        return ok(page(r, rows, "data"));
    }

    private Object feedback(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (!r.has("content")) return fail("请输入反馈内容");
        JsonElement pics = r.body.get("pictures");
        db.insert("feedbacks", "id", o("member_id", s(u, "id"), "content", r.p("content"), "type", r.p("type"),
                "pictures", pics != null && pics.isJsonArray() ? pics : new JsonArray(), "created_at", now()));
        return res(200, "提交成功");
    }

    private Object agreements() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.all("agreements")) rows.add(o("id", s(a, "id"), "title", s(a, "title")));
        return ok(arr(rows));
    }

    private Object agreementPage(String id) {
        JsonObject a = db.find("agreements", "id", id);
        return a == null ? html(404, "页面不存在", "") : html(200, s(a, "title"), s(a, "content"));
    }

    /** The lot's quick valuation, as the web page the lot detail links to. */
    private Object assessmentPage(String id) {
        JsonObject lot = lot(id);
        return lot == null ? html(404, "页面不存在", "") : html(200, "快速估价", "<p>" + s(lot, "assessment_report") + "</p>");
    }

    private Object bannerPage(String id) {
        JsonObject b = db.find("banners", "banner_id", id);
        return b == null ? html(404, "页面不存在", "") : html(200, s(b, "title"), s(b, "content"));
    }

    // ---- wallet ----

    private Object wallet(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        BigDecimal dep = dec(s(u, "deposit")), frozen = dec(s(u, "frozen_deposit"));
        JsonObject g = grade(dep);
        return ok(o("balance", money(dec(s(u, "balance"))), "balance_explain", s(db.settings, "balance_explain"),
                "current_grade", s(g, "grade_id"), "grade_id", s(g, "grade_id"), "grade_name", s(g, "grade_name"),
                "deposit", money(dep), "deposit_explain", s(db.settings, "deposit_explain"),
                "frozen_deposit", money(frozen), "usable_deposit", money(dep.subtract(frozen))));
    }

    /** Writes one money record: account is balance, deposit, withdraw or recharge. */
    private JsonObject log(JsonObject u, String account, BigDecimal amount, String remark, String describe, String scene) {
        JsonObject row = o("member_id", s(u, "id"), "account", account, "amount", money(amount), "remark", remark,
                "describe", describe, "balance_type", amount.signum() < 0 ? "2" : "1", "scene", scene, "created_at", now());
        db.insert("money_logs", "id", row);
        return row;
    }

    /** The records name their kind in words, "余额：微信充值"; the scene code only filters. */
    private static final Map<String, String> SCENES = new LinkedHashMap<>();
    static {
        SCENES.put("balance", "余额");
        SCENES.put("deposit", "保证金");
        SCENES.put("withdraw", "提现");
        SCENES.put("recharge", "充值");
    }

    private Object moneyLogs(Req r, String account, String amountKey) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : reversed(db.where("money_logs", "member_id", s(u, "id")))) {
            if (!s(x, "account").equals(account) || r.has("scene") && !s(x, "scene").equals(r.p("scene"))) continue;
            rows.add(o("id", s(x, "id"), "member_id", s(x, "member_id"), amountKey, s(x, "amount"), "remark", s(x, "remark"),
                    "describe", s(x, "describe"), "balance_type", s(x, "balance_type"), "scene", SCENES.get(account) + "：" + s(x, "remark"),
                    "created_at", s(x, "created_at"), "updated_at", s(x, "created_at")));
        }
        return ok(page(r, rows, "items"));
    }

    private static BigDecimal add(JsonObject u, String key, BigDecimal delta) {
        BigDecimal v = dec(s(u, key)).add(delta);
        u.addProperty(key, money(v));
        return v;
    }

    /** A recharge only creates the unpaid order and hands back the pay parameters. */
    private Object recharge(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        BigDecimal amount = dec(r.p("balance"));
        if (amount.signum() <= 0) return fail("请输入充值金额");
        String type = r.p("account_type");
        if (!type.equals("10") && !type.equals("20")) return fail("请选择支付方式");
        JsonObject row = log(u, "recharge", amount, type.equals("10") ? "微信充值" : "支付宝充值", "待支付", "10");
        String orderNo = "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s(row, "id");
        row.addProperty("order_no", orderNo);
        return ok("下单成功", payParams(orderNo, amount, type.equals("10") ? 1 : 2, "余额充值"));
    }

    private JsonObject payParams(String orderNo, BigDecimal amount, int method, String subject) {
        String ts = String.valueOf(System.currentTimeMillis() / 1000), nonce = db.newToken();
        if (method == 1) {
            JsonObject w = o("appid", s(db.settings, "wechat_appid"), "noncestr", nonce, "package", "Sign=WXPay",
                    "partnerid", s(db.settings, "wechat_partnerid"), "prepayid", "wx" + orderNo, "timestamp", ts);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, JsonElement> e : w.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue().getAsString()).append('&');
            // Here the sign is an uppercase MD5 of the fields in insertion order, followed by
            // total_fee and no merchant key. WeChat Pay's own scheme sorts the fields by name and
            // appends the merchant key before hashing, so WeChat would reject this sign.
            w.addProperty("sign", md5(sb + "total_fee=" + money(amount)));
            return o("wechat", w, "appid", s(w, "appid"), "partnerid", s(w, "partnerid"), "prepayid", s(w, "prepayid"),
                    "noncestr", nonce, "timestamp", ts, "packageValue", "Sign=WXPay", "sign", s(w, "sign"));
        }
        String biz = o("out_trade_no", orderNo, "total_amount", money(amount), "subject", subject).toString();
        try {
            // In this stub the Alipay order string carries no sign or sign_type. Alipay requires
            // both on app payments, so the real service cannot complete a payment from it.
            return o("alipay", "app_id=" + s(db.settings, "alipay_app_id") + "&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + URLEncoder.encode(now(), "UTF-8") + "&version=1.0");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object withdraw(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        BigDecimal amount = dec(r.p("balance"));
        if (amount.signum() <= 0) return fail("请输入提现金额");
        if (amount.compareTo(dec(s(u, "balance"))) > 0) return fail("提现金额不能大于账户余额");
        boolean wechat = r.p("account_type").equals("10");
        String to = wechat ? "微信" : "支付宝", accountNo = r.p(wechat ? "wechat" : "alipay");
        if (!r.p("account_type").equals("10") && !r.p("account_type").equals("20")) return fail("请选择提现方式");
        if (accountNo.isEmpty()) return fail("请输入" + to + "账号");
        if (!r.has("realname")) return fail("请输入真实姓名");
        add(u, "balance", amount.negate());
        log(u, "withdraw", amount, "提现到" + to, accountNo + " " + r.p("realname") + " 审核中", "20");
        log(u, "balance", amount.negate(), "提现", "余额->" + to, "20");
        return res(200, "提现申请已提交");
    }

    /** Balance to deposit (scene 60) or deposit to balance (scene 50), within what is free. */
    private Object depositMove(Req r, boolean in) {
        JsonObject u = user(r);
        if (u == null) return expired();
        BigDecimal amount = dec(r.p(in ? "balance" : "deposit"));
        if (amount.signum() <= 0) return fail("请输入金额");
        BigDecimal free = in ? dec(s(u, "balance")) : dec(s(u, "deposit")).subtract(dec(s(u, "frozen_deposit")));
        if (amount.compareTo(free) > 0) return fail(in ? "账户余额不足" : "可用保证金不足");
        add(u, "balance", in ? amount.negate() : amount);
        add(u, "deposit", in ? amount : amount.negate());
        String scene = in ? "60" : "50", describe = in ? "余额->保证金" : "保证金->余额";
        log(u, "balance", in ? amount.negate() : amount, in ? "转入保证金" : "保证金转出", describe, scene);
        log(u, "deposit", in ? amount : amount.negate(), in ? "余额转入" : "转出到余额", describe, scene);
        return res(200, in ? "转入成功" : "转出成功");
    }

    // ---- auctions ----

    private JsonObject sessionOf(JsonObject lot) {
        return s(lot, "time_id").isEmpty() ? null : db.find("sessions", "time_id", s(lot, "time_id"));
    }

    /** 10 not started, 20 bidding, 41 sold (top bid reached the expected price), 40 unsold. */
    private int status(JsonObject lot) {
        JsonObject t = sessionOf(lot);
        long now = System.currentTimeMillis();
        if (t == null || now < t.get("open_at").getAsLong()) return 10;
        if (now < t.get("close_at").getAsLong()) return 20;
        JsonObject top = topBid(lot);
        return top != null && dec(s(top, "bid_price")).compareTo(dec(s(lot, "expect_price"))) >= 0 ? 41 : 40;
    }

    private long countdown(JsonObject lot) {
        JsonObject t = sessionOf(lot);
        long now = System.currentTimeMillis();
        if (t == null) return 0;
        long target = now < t.get("open_at").getAsLong() ? t.get("open_at").getAsLong() : t.get("close_at").getAsLong();
        return Math.max(0, (target - now) / 1000);
    }

    /** The bids on a lot, newest first. */
    private List<JsonObject> bids(String itemId) {
        return reversed(db.where("bids", "item_id", itemId));
    }

    private JsonObject topBid(JsonObject lot) {
        JsonObject top = null;
        for (JsonObject b : db.where("bids", "item_id", s(lot, "id"))) {
            if (top == null || dec(s(b, "bid_price")).compareTo(dec(s(top, "bid_price"))) > 0) top = b;
        }
        return top;
    }

    private BigDecimal current(JsonObject lot) {
        JsonObject top = topBid(lot);
        return top == null ? dec(s(lot, "init_price")) : dec(s(top, "bid_price"));
    }

    private boolean paid(JsonObject lot, JsonObject u) {
        if (u == null) return false;
        for (JsonObject d : db.where("lot_deposits", "item_id", s(lot, "id"))) if (s(d, "member_id").equals(s(u, "id"))) return true;
        return false;
    }

    private JsonObject collectOf(JsonObject u, String type, String target) {
        if (u == null) return null;
        for (JsonObject c : db.where("collects", "member_id", s(u, "id"))) {
            if (s(c, "type").equals(type) && s(c, "target_id").equals(target)) return c;
        }
        return null;
    }

    private static String cover(JsonObject lot) {
        return !s(lot, "vehicle_cover").isEmpty() ? s(lot, "vehicle_cover") : s(lot, "left_front");
    }

    private String brandName(JsonObject lot) {
        return s(db.find("brands", "value", s(lot, "vehicle_brand_id")), "title");
    }

    /** A lot open to the auction lists and detail pages (its source was submitted). */
    private JsonObject lot(String id) {
        JsonObject lot = db.find("lots", "id", id);
        return lot == null || !open(lot) ? null : lot;
    }

    private static boolean open(JsonObject lot) {
        return !s(lot, "source_status").equals("0");
    }

    private JsonObject lotItem(JsonObject lot, JsonObject u) {
        return o("item_id", s(lot, "id"), "item_name", s(lot, "vehicle_name"), "item_cover", cover(lot),
                "vehicle_plate_no", s(lot, "vehicle_plate_no"), "vehicle_mileage", s(lot, "vehicle_mileage"),
                "countdown_at", countdown(lot), "max_price", price(current(lot)), "init_price", s(lot, "init_price"),
                "item_status", status(lot), "is_collect", collectOf(u, "lot", s(lot, "id")) == null ? 0 : 1,
                "delivery_date", s(lot, "delivery_date"), "ownership_transfer", s(lot, "ownership_transfer"));
    }

    private Object home(Req r) {
        JsonObject u = user(r);
        List<JsonObject> modules = new ArrayList<>();
        for (JsonObject z : db.all("zones")) {
            modules.add(o("zone_id", s(z, "zone_id"), "cover", s(z, "cover"), "title", s(z, "title"), "jump", s(z, "jump"),
                    "count", String.valueOf(zoneLots(s(z, "zone_id")).size())));
        }
        return ok(o("is_valid", u == null ? 0 : i(u, "is_valid"), "auction_notice", s(db.settings, "auction_notice"),
                "banners", db.where("banners", "place", "user"), "notices", db.where("home_notices", "place", "user"),
                "modules", modules));
    }

    private List<JsonObject> zoneLots(String zoneId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lot : db.where("lots", "zone_id", zoneId)) if (open(lot)) rows.add(lot);
        return rows;
    }

    private Object auctionTimes(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : db.where("sessions", "zone_id", r.p("zone_id"))) {
            rows.add(o("time_id", s(t, "time_id"), "opening_time", time(t.get("open_at").getAsLong()),
                    "closing_time", time(t.get("close_at").getAsLong())));
        }
        return ok(arr(rows));
    }

    /** Zone lots by session and state, today's daily lots, or the curated second-hand cars. */
    private Object lotList(Req r, String which) {
        JsonObject u = user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lot : db.all("lots")) {
            if (!open(lot) || !contains(s(lot, "vehicle_name"), r.p("search"))) continue;
            if (r.has("zone_id") && !s(lot, "zone_id").equals(r.p("zone_id"))) continue;
            if (which.equals("daily") && !s(db.find("zones", "zone_id", s(lot, "zone_id")), "jump").equals("20")) continue;
            if (which.equals("perfection") && i(lot, "is_perfection") != 1) continue;
            if (which.equals("zone")) {
                if (r.has("time_id") && !s(lot, "time_id").equals(r.p("time_id"))) continue;
                int st = status(lot);
                String active = r.p("active");
                if (active.equals("unstarted") && st != 10 || active.equals("underway") && st != 20
                        || active.equals("closed") && st < 30) continue;
            }
            rows.add(lotItem(lot, u));
        }
        JsonObject data = page(r, rows, "items");
        JsonObject z = db.find("zones", "zone_id", r.p("zone_id"));
        if (z != null) {
            data.add("zone", o("title", s(z, "title"), "count", String.valueOf(zoneLots(s(z, "zone_id")).size()),
                    "contact", s(z, "contact"), "address", s(z, "address"), "is_live", s(z, "is_live"),
                    "live_id", s(z, "live_id"), "userId", s(z, "userId")));
        }
        return ok(data);
    }

    private List<JsonObject> photos(JsonObject lot) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, String> p : PHOTOS.entrySet()) {
            String url = s(lot, p.getKey());
            if (!url.isEmpty()) rows.add(o("position", p.getValue(), "url", url, "path", url));
        }
        return rows;
    }

    private List<String> pictures(JsonObject lot) {
        List<String> rows = new ArrayList<>();
        if (!cover(lot).isEmpty()) rows.add(cover(lot));
        for (JsonObject p : photos(lot)) if (!rows.contains(s(p, "url"))) rows.add(s(p, "url"));
        return rows;
    }

    private static JsonArray list(JsonObject lot, String key) {
        JsonElement e = lot.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private Object lotDetail(Req r) {
        JsonObject u = user(r), lot = lot(r.p("item_id"));
        if (lot == null) return fail("拍品不存在");
        JsonObject info = copy(o("id", s(lot, "id")), lot, VEHICLE_KEYS);
        info.addProperty("vehicle_picture", cover(lot));
        info.addProperty("created_at", s(lot, "created_at"));
        info.addProperty("updated_at", s(lot, "created_at"));
        info.remove("report_images");
        info.addProperty("assessment_report", r.base + "/api/assessment/" + s(lot, "id"));
        JsonObject t = sessionOf(lot);
        int st = status(lot);
        List<JsonObject> logs = bids(s(lot, "id"));
        return ok(o("item_name", s(lot, "vehicle_name"), "item_desc", s(lot, "item_desc"), "deposit", s(lot, "deposit"),
                "is_collect", collectOf(u, "lot", s(lot, "id")) == null ? 0 : 1, "item_status", String.valueOf(st), "status", st,
                "notice", s(lot, "notice"), "has_deposit", paid(lot, u) ? 1 : 0, "vehicle_remarks", s(lot, "vehicle_remarks"),
                "zone_id", s(lot, "zone_id"), "item_cover", cover(lot), "photos", photos(lot), "time_id", s(lot, "time_id"),
                "vehicle_source", s(lot, "id"), "info", info, "item_remark", s(lot, "item_remark"),
                "report_video", s(lot, "report_video"), "opening_time", t == null ? "" : time(t.get("open_at").getAsLong()),
                "closing_time", t == null ? "" : time(t.get("close_at").getAsLong()), "bid_number", String.valueOf(logs.size()),
                "init_price", s(lot, "init_price"), "max_price", price(current(lot)), "invoice_type", s(lot, "invoice_type"),
                "brand_name", brandName(lot), "guide_price", s(lot, "guide_price"), "report_desc", s(lot, "report_desc"),
                "report_images", list(lot, "report_images"), "pictures", pictures(lot), "logs", logs));
    }

    private Object maxPrice(Req r) {
        JsonObject lot = lot(r.p("item_id"));
        if (lot == null) return fail("拍品不存在");
        return ok(o("max_price", price(current(lot)), "mark_up", s(lot, "mark_up"), "expect_price", s(lot, "expect_price"),
                "auctionBidLogsData", bids(s(lot, "id"))));
    }

    private Object bid(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject lot = lot(r.p("item_id"));
        if (lot == null) return fail("拍品不存在");
        int st = status(lot);
        if (st == 10) return fail("竞拍未开始");
        if (st != 20) return fail("竞拍已结束");
        if (!paid(lot, u)) return fail("请先缴纳保证金");
        BigDecimal bid = dec(r.p("bid_price")), min = current(lot).add(dec(s(lot, "mark_up")));
        if (bid.compareTo(min) < 0) return fail("出价不能低于" + price(min) + "元");
        JsonObject b = o("item_id", s(lot, "id"), "member_id", s(u, "id"), "bid_price", price(bid), "created_at", now(),
                "updated_at", now(), "deleted_at", "");
        db.insert("bids", "id", b);
        db.stampBid(b);
        return res(200, "出价成功");
    }

    /** The per-lot deposit is frozen out of the member's usable deposit. */
    private Object payDeposit(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject lot = lot(r.p("item_id"));
        if (lot == null) return fail("拍品不存在");
        if (status(lot) >= 30) return fail("竞拍已结束");
        if (paid(lot, u)) return res(200, "已缴纳保证金");
        BigDecimal amount = dec(s(lot, "deposit"));
        if (amount.compareTo(dec(s(u, "deposit")).subtract(dec(s(u, "frozen_deposit")))) > 0) {
            return fail("可用保证金不足，请先转入保证金");
        }
        add(u, "frozen_deposit", amount);
        db.all("lot_deposits").add(o("item_id", s(lot, "id"), "member_id", s(u, "id"), "amount", price(amount)));
        log(u, "deposit", amount.negate(), "竞拍冻结", s(lot, "vehicle_name"), "70");
        return res(200, "保证金缴纳成功");
    }

    private boolean won(JsonObject lot, JsonObject u) {
        JsonObject top = topBid(lot);
        return status(lot) == 41 && top != null && s(top, "member_id").equals(s(u, "id"));
    }

    private int myBids(JsonObject lot, JsonObject u) {
        int n = 0;
        for (JsonObject b : db.where("bids", "item_id", s(lot, "id"))) if (s(b, "member_id").equals(s(u, "id"))) n++;
        return n;
    }

    /** The lots a member bid on: all, won (succeed) or still open (underway). */
    private Object records(Req r, boolean business) {
        JsonObject u = business && store(r) == null ? null : user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject lot : db.all("lots")) {
            int mine = myBids(lot, u);
            if (mine == 0) continue;
            int st = status(lot);
            boolean won = won(lot, u);
            if (won) total = total.add(current(lot));
            if (r.p("active").equals("succeed") && !won || r.p("active").equals("underway") && st >= 30) continue;
            if (!contains(s(lot, "vehicle_name") + s(lot, "vehicle_frame_no"), r.p("search"))) continue;
            JsonObject t = sessionOf(lot);
            rows.add(o("item_id", s(lot, "id"), "item_name", s(lot, "vehicle_name"), "item_cover", cover(lot),
                    "vehicle_frame_no", s(lot, "vehicle_frame_no"), "bid_number", String.valueOf(mine),
                    "max_price", price(current(lot)), "init_price", s(lot, "init_price"),
                    "winning_time", won ? time(t.get("close_at").getAsLong()) : "",
                    "is_collect", collectOf(u, "lot", s(lot, "id")) == null ? "0" : "1", "item_status", st));
        }
        JsonObject data = page(r, rows, "items");
        data.addProperty("total_price", money(total));
        return ok(data);
    }

    private Object recordDetail(Req r, String itemId, boolean business) {
        JsonObject u = business && store(r) == null ? null : user(r);
        if (u == null) return expired();
        JsonObject lot = db.find("lots", "id", itemId);
        if (lot == null || myBids(lot, u) == 0) return fail("暂无竞拍记录");
        int st = status(lot);
        boolean won = won(lot, u);
        JsonObject t = sessionOf(lot), top = topBid(lot);
        long close = t.get("close_at").getAsLong();
        return ok(o("id", s(lot, "id"), "item_name", s(lot, "vehicle_name"), "item_cover", cover(lot),
                "item_desc", s(lot, "item_desc"), "item_remark", s(lot, "item_remark"), "item_status", String.valueOf(st),
                "status", String.valueOf(st), "item_type", s(db.find("zones", "zone_id", s(lot, "zone_id")), "title"),
                "kind_id", s(lot, "vehicle_kind_id"), "auction_bid_no", s(u, "auction_no"),
                "auction_deposit", paid(lot, u) ? s(lot, "deposit") : "0", "bid_number", String.valueOf(myBids(lot, u)),
                "bid_status", s(top, "member_id").equals(s(u, "id")) ? "10" : "20",
                "opening_time", time(t.get("open_at").getAsLong()), "closing_time", time(close),
                "created_at", s(lot, "created_at"), "updated_at", s(lot, "created_at"), "init_price", s(lot, "init_price"),
                "max_price", price(current(lot)), "logs", bids(s(lot, "id")), "mobile", s(u, "mobile"),
                "order_no", won ? String.format("NO%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date(close)), i(lot, "id")) : "",
                "order_remark", won ? "请于3日内完成交易" : "", "order_status", st < 30 ? "0" : won ? "10" : "20",
                "time_id", s(lot, "time_id"), "user_id", s(u, "id"), "vehicle_source", s(lot, "id"), "zone_id", s(lot, "zone_id")));
    }

    /** The condition report: the abnormal items of each report type, with the chosen defects. */
    private Object vehicleReports(Req r) {
        JsonObject lot = db.find("lots", "id", r.p("vehicle_source"));
        if (lot == null) return fail("暂无车况信息");
        Map<String, JsonObject> abnormal = new HashMap<>();
        for (JsonElement e : list(lot, "reports")) {
            if (s(e.getAsJsonObject(), "status").equals("20")) abnormal.put(s(e.getAsJsonObject(), "item_id"), e.getAsJsonObject());
        }
        List<JsonObject> sections = new ArrayList<>();
        for (JsonObject type : db.all("report_types")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : db.where("report_items", "type_id", s(type, "id"))) {
                JsonObject entry = abnormal.get(s(item, "id"));
                if (entry == null) continue;
                List<JsonObject> chosen = new ArrayList<>();
                for (JsonElement opt : list(item, "options")) {
                    if (list(entry, "selected").contains(new JsonPrimitive(s(opt.getAsJsonObject(), "id")))) chosen.add(opt.getAsJsonObject());
                }
                items.add(o("position", s(item, "item_name"), "path", s(entry, "picture"), "url", s(entry, "picture"), "selected", chosen));
            }
            sections.add(o("name", s(type, "type_name"), "items", items));
        }
        return ok(o("reports", sections, "normal_count", String.valueOf(db.all("report_items").size() - abnormal.size()),
                "abnormal_count", String.valueOf(abnormal.size()), "assessment_report", s(lot, "assessment_report")));
    }

    // ---- collects ----

    private Object memberCollect(Req r, boolean get) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (get) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : reversed(db.where("collects", "member_id", s(u, "id")))) {
                JsonObject lot = s(c, "type").equals("lot") ? lot(s(c, "target_id")) : null;
                if (lot != null) rows.add(lotItem(lot, u));
            }
            return ok(page(r, rows, "items"));
        }
        if (r.json || r.has("item_id")) {
            if (lot(r.p("item_id")) == null) return fail("拍品不存在");
            return toggle(r, "lot", r.p("item_id"), r.json);
        }
        // The template's collect lists: stores (with "type") or articles and videos.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : reversed(db.where("collects", "member_id", s(u, "id")))) {
            String type = s(c, "type"), id = s(c, "target_id");
            JsonObject x = type.equals("shop") ? db.find("shops", "business_list_id", id)
                    : type.equals("article") ? db.find("articles", "article_id", id)
                    : type.equals("video") ? db.find("videos", "video_id", id) : null;
            if (x == null || r.has("type") != type.equals("shop")) continue;
            rows.add(o("collect_id", id, "mem_collect_id", s(c, "id"), "title", s(x, "title"), "create_time", s(c, "created_at"),
                    "banner_file", !s(x, "banner_file").isEmpty() ? s(x, "banner_file") : s(x, "picurl"),
                    "describle", s(x, "describle"), "business_list_id", s(x, "business_list_id"),
                    "itemType", type.equals("video") ? 2 : 1));
        }
        return ok(page(r, rows, "data"));
    }

    /** Collects (true), removes (false) or flips (null) a member's collect of one thing. */
    private Object toggle(Req r, String type, String target, Boolean on) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (target.isEmpty()) return fail("参数错误");
        JsonObject c = collectOf(u, type, target);
        boolean want = on == null ? c == null : on;
        if (want && c == null) db.insert("collects", "id", o("member_id", s(u, "id"), "type", type, "target_id", target, "created_at", now()));
        if (!want && c != null) db.all("collects").remove(c);
        return res(200, want ? "收藏成功" : "已取消收藏");
    }

    private Object unCollectMany(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<String> ids = Arrays.asList(r.p("mem_collect_id").split(","));
        int n = 0;
        for (Iterator<JsonObject> it = db.all("collects").iterator(); it.hasNext(); ) {
            JsonObject c = it.next();
            // The screens send the collected things' ids (collect_id), not the rows' own ids.
            if (s(c, "member_id").equals(s(u, "id")) && ids.contains(s(c, "target_id"))
                    && !s(c, "type").equals("history") && !s(c, "type").equals("hit")) {
                it.remove();
                n++;
            }
        }
        return n == 0 ? fail("请选择要删除的收藏") : res(0, "删除成功");
    }

    // ---- addresses (empty path, success code 0) ----

    private Object addresses(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject o = res(0, "请求成功");
        o.add("result", page(r, db.where("addresses", "member_id", s(u, "id")), "data"));
        return o;
    }

    /** The row of the table whose key is the id, when it belongs to the user. */
    private JsonObject owned(JsonObject u, String table, String key, String id) {
        JsonObject row = db.find(table, key, id);
        return row != null && s(row, "member_id").equals(s(u, "id")) ? row : null;
    }

    private Object addressSave(Req r, boolean update) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject a = update ? owned(u, "addresses", "member_address_id", r.p("member_address_id")) : o("member_id", s(u, "id"));
        if (a == null) return fail("地址不存在");
        if (!r.has("name") || !r.has("phone")) return fail("请填写收货人和手机号");
        for (String k : ADDRESS_KEYS) if (!update || r.p.containsKey(k)) a.addProperty(k, r.p(k));
        int isDefault = r.p("is_default").equals("1") ? 1 : 0;
        if (isDefault == 1) for (JsonObject x : db.where("addresses", "member_id", s(u, "id"))) x.addProperty("is_default", 0);
        a.addProperty("is_default", isDefault);
        if (!update) db.insert("addresses", "member_address_id", a);
        return res(0, update ? "修改成功" : "添加成功");
    }

    private Object addressDelete(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject a = owned(u, "addresses", "member_address_id", r.p("member_address_id"));
        if (a == null) return fail("地址不存在");
        db.all("addresses").remove(a);
        return res(0, "删除成功");
    }

    // ---- business ----

    private Object storeHome(Req r) {
        JsonObject st = store(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lot : db.all("lots")) {
            if (!open(lot) || sessionOf(lot) == null || status(lot) >= 30) continue;
            rows.add(o("id", s(lot, "id"), "vehicle_cover", cover(lot), "vehicle_name", s(lot, "vehicle_name"),
                    "vehicle_mileage", s(lot, "vehicle_mileage"), "init_price", s(lot, "init_price"),
                    "delivery_date", s(lot, "delivery_date"), "is_perfection", i(lot, "is_perfection")));
        }
        return ok(o("banners", db.where("banners", "place", "store"), "notices", db.where("home_notices", "place", "store"),
                "auction_list", rows, "is_valid", st == null ? 0 : i(st, "is_valid"), "auction_notice", s(db.settings, "store_notice")));
    }

    private List<JsonObject> storeLots(JsonObject st, boolean drafts) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lot : db.where("lots", "store_id", s(st, "id"))) {
            if (s(lot, "source_status").equals("0") == drafts) rows.add(lot);
        }
        return rows;
    }

    private Object storeInfo(Req r) {
        JsonObject st = store(r);
        if (st == null) return expired();
        return ok(o("name", s(st, "name"), "avatar", s(st, "avatar"), "is_valid", i(st, "is_valid"),
                "vehicleSourcesCount", String.valueOf(storeLots(st, false).size()),
                "draftCount", String.valueOf(storeLots(st, true).size()), "customer_service", serviceContact()));
    }

    private Object storeMessages(Req r) {
        JsonObject st = store(r);
        if (st == null) return expired();
        return ok(page(r, messagesFor("store", "store:" + s(st, "id")), "items"));
    }

    private Object storeMessage(Req r, String id) {
        JsonObject st = store(r);
        if (st == null) return expired();
        JsonObject m = db.find("messages", "message_id", id);
        if (m == null || !messagesFor("store", "store:" + s(st, "id")).contains(m)) return fail("消息不存在");
        m.addProperty("is_read", "1");
        return ok(o("id", s(m, "message_id"), "title", s(m, "title"), "content", s(m, "content"), "is_read", "1",
                "sender_id", "0", "target_id", s(st, "id"), "channel_id", s(m, "channel_id"),
                "created_at", s(m, "created_at"), "updated_at", s(m, "updated_at")));
    }

    /** The store's submitted vehicles or its drafts, by keyword, year (yyyy-MM) and price range. */
    private Object storeVehicles(Req r, boolean drafts) {
        JsonObject st = store(r);
        if (st == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject lot : storeLots(st, drafts)) {
            String month = s(lot, "license_date").isEmpty() ? s(lot, "delivery_date") : s(lot, "license_date");
            month = month.length() > 7 ? month.substring(0, 7) : month;
            BigDecimal price = dec(s(lot, "init_price"));
            if (!contains(s(lot, "vehicle_name") + " " + s(lot, "vehicle_frame_no") + " " + s(lot, "vehicle_plate_no"), r.p("search"))
                    || r.has("time_min") && month.compareTo(r.p("time_min")) < 0
                    || r.has("time_max") && month.compareTo(r.p("time_max")) > 0
                    || r.has("price_min") && price.compareTo(dec(r.p("price_min"))) < 0
                    || r.has("price_max") && price.compareTo(dec(r.p("price_max"))) > 0) continue;
            total = total.add(price);
            rows.add(o("item_id", s(lot, "id"), "item_name", s(lot, "vehicle_name"), "item_cover", cover(lot),
                    "vehicle_frame_no", s(lot, "vehicle_frame_no"), "vehicle_mileage", s(lot, "vehicle_mileage"),
                    "delivery_date", s(lot, "delivery_date"), "init_price", s(lot, "init_price"),
                    "is_perfection", i(lot, "is_perfection")));
        }
        JsonObject data = page(r, rows, "items");
        data.addProperty("total_price", money(total));
        return ok(data);
    }

    private JsonObject ownLot(Req r, String id) {
        JsonObject st = store(r), lot = db.find("lots", "id", id);
        return st != null && lot != null && s(lot, "store_id").equals(s(st, "id")) ? lot : null;
    }

    private Object draftDelete(Req r, String id) {
        if (store(r) == null) return expired();
        JsonObject lot = ownLot(r, id);
        if (lot == null || !s(lot, "source_status").equals("0")) return fail("草稿不存在");
        db.all("lots").remove(lot);
        return res(200, "删除成功");
    }

    private Object vehicleDetail(Req r, String id) {
        if (store(r) == null) return expired();
        JsonObject lot = ownLot(r, id);
        if (lot == null) return fail("车源不存在");
        JsonObject d = copy(o("store_id", s(lot, "store_id")), lot, VEHICLE_KEYS);
        d.addProperty("is_perfection", i(lot, "is_perfection"));
        d.add("report_images", list(lot, "report_images"));
        d.add("pictures", arr(pictures(lot)));
        d.addProperty("vehicle_brand_name", brandName(lot));
        d.addProperty("vehicle_kind_name", s(db.find("kinds", "value", s(lot, "vehicle_kind_id")), "title"));
        d.addProperty("vehicle_desc", s(lot, "item_desc"));
        d.addProperty("vehicle_cover", cover(lot));
        d.addProperty("vehicle_pictures", String.join(",", pictures(lot)));
        d.addProperty("status", i(lot, "review"));
        return ok(d);
    }

    private Object reportTypes(Req r) {
        if (store(r) == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : db.all("report_types")) rows.add(o("id", s(t, "id"), "type_name", s(t, "type_name"), "status", "1", "picurl", s(t, "picurl")));
        return ok(arr(rows));
    }

    /** The items of one report type, with what the vehicle source saved for them. */
    private Object reportItems(Req r, String typeId) {
        if (store(r) == null) return expired();
        JsonObject lot = ownLot(r, r.p("vehicle_sources_id"));
        Map<String, JsonObject> saved = new HashMap<>();
        if (lot != null) for (JsonElement e : list(lot, "reports")) saved.put(s(e.getAsJsonObject(), "item_id"), e.getAsJsonObject());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : db.where("report_items", "type_id", typeId)) {
            JsonObject entry = saved.get(s(item, "id"));
            List<JsonObject> options = new ArrayList<>();
            for (JsonElement e : list(item, "options")) {
                String oid = s(e.getAsJsonObject(), "id");
                boolean on = entry != null && list(entry, "selected").contains(new JsonPrimitive(oid));
                options.add(o("id", oid, "check_name", s(e.getAsJsonObject(), "check_name"), "selected", on ? "selected" : ""));
            }
            rows.add(o("id", s(item, "id"), "type_id", typeId, "item_name", s(item, "item_name"),
                    "status", entry == null ? "10" : s(entry, "status"), "picture", s(entry, "picture"), "options", options));
        }
        return ok(arr(rows));
    }

    private Object formSelect(Req r) {
        if (store(r) == null) return expired();
        JsonObject d = db.settings.getAsJsonObject("form_select").deepCopy();
        d.add("vehicle_brand", arr(db.all("brands")));
        d.add("vehicle_kind", arr(db.all("kinds")));
        return ok(d);
    }

    private boolean stepDone(JsonObject lot, int step) {
        for (String k : STEPS[step]) {
            JsonElement e = lot.get(k);
            if (e != null && (e.isJsonArray() ? e.getAsJsonArray().size() > 0 : !s(lot, k).isEmpty())) return true;
        }
        return false;
    }

    private Object isPerfect(Req r) {
        if (store(r) == null) return expired();
        JsonObject lot = ownLot(r, r.p("vehicle_sources_id"));
        if (lot == null) return fail("车源不存在");
        JsonObject d = new JsonObject();
        for (int k = 0; k < STEPS.length; k++) d.addProperty("step" + (k + 1), stepDone(lot, k) ? 1 : 0);
        return ok(d);
    }

    /** Saves one step of a vehicle source; a save without an id creates the source as a draft. */
    private Object saveDraftVS(Req r) {
        JsonObject st = store(r);
        if (st == null) return expired();
        JsonObject lot;
        if (r.has("vehicle_sources_id")) {
            lot = ownLot(r, r.p("vehicle_sources_id"));
            if (lot == null) return fail("车源不存在");
        } else {
            lot = o("store_id", s(st, "id"), "zone_id", "", "time_id", "", "source_status", "0", "review", 0,
                    "is_perfection", 0, "reports", new JsonArray(), "created_at", now());
            db.insert("lots", "id", lot);
        }
        for (String k : VEHICLE_KEYS) {
            if (!r.p.containsKey(k)) continue;
            if (k.equals("report_images")) {
                List<String> urls = new ArrayList<>();
                for (String u : r.p(k).split(",")) if (!u.trim().isEmpty()) urls.add(u.trim());
                lot.add(k, arr(urls));
            } else if (k.equals("is_perfection")) {
                lot.addProperty(k, r.p(k).equals("1") ? 1 : 0);
            } else {
                lot.addProperty(k, r.p(k));
            }
        }
        return ok("保存成功", o("vehicle_sources_id", s(lot, "id")));
    }

    private Object saveDraftRA(Req r) {
        if (store(r) == null) return expired();
        JsonObject lot = ownLot(r, r.p("vehicle_sources_id"));
        if (lot == null) return fail("车源不存在");
        JsonArray reports = list(lot, "reports");
        for (JsonElement e : list(r.body, "reports")) {
            JsonObject in = e.getAsJsonObject();
            for (Iterator<JsonElement> it = reports.iterator(); it.hasNext(); ) {
                if (s(it.next().getAsJsonObject(), "item_id").equals(s(in, "item_id"))) it.remove();
            }
            reports.add(o("item_id", s(in, "item_id"), "type_id", s(in, "type_id"), "status", s(in, "status"),
                    "picture", s(in, "picture"), "selected", list(in, "selected")));
        }
        lot.add("reports", reports);
        return res(200, "保存成功");
    }

    private Object selectBrand(Req r) {
        if (store(r) == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : db.all("brands")) if (contains(s(b, "title"), r.p("brand_name"))) rows.add(b);
        return ok(page(r, rows, "data").get("data"));
    }

    private Object submitVehicle(Req r) {
        if (store(r) == null) return expired();
        JsonObject lot = ownLot(r, r.p("vehicle_sources_id"));
        if (lot == null) return fail("车源不存在");
        for (int k = 0; k < 4; k++) if (!stepDone(lot, k)) return fail("请先完善信息");
        lot.addProperty("source_status", r.has("status") ? r.p("status") : "10");
        lot.addProperty("review", 1);
        return res(200, "提交成功");
    }

    // ---- uploads and applications ----

    private Object upload(Req r) {
        if (r.files.isEmpty()) return fail("请选择文件");
        String field = r.files.keySet().iterator().next(), original = r.fileNames.get(field);
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase() : ".png";
        String name = (r.has("type") ? r.p("type") : "file") + "-" + db.newToken() + ext.replaceAll("[^.a-z0-9]", "");
        db.files.put(name, r.files.get(field));
        return ok("上传成功", o("url", "uploads/" + name, "view_url", "/uploads/" + name));
    }

    private Object apply(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (!r.has("picurl")) return fail("请上传图片");
        db.insert("applications", "id", o("member_id", s(u, "id"), "picurl", r.p("picurl"), "mobile", r.p("mobile"),
                "remark", r.p("remark"), "created_at", now()));
        return res(200, "提交成功");
    }

    // ---- content of the template screens ----

    private List<JsonObject> kind(String kind) {
        return db.where("contents", "kind", kind);
    }

    private List<JsonObject> kind(String kind, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : kind(kind)) if (value.isEmpty() || s(c, key).equals(value)) rows.add(c);
        return rows;
    }

    private JsonObject first(String kind) {
        List<JsonObject> rows = kind(kind);
        return rows.isEmpty() ? new JsonObject() : rows.get(0);
    }

    private Object navigation() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : kind("nav", "pid", "0")) {
            JsonObject top = copy(new JsonObject(), n, Arrays.asList("id", "title", "create_time", "pid"));
            top.add("child", arr(kind("nav", "pid", s(n, "id"))));
            rows.add(top);
        }
        return ok(arr(rows));
    }

    private Object info(Req r) {
        JsonObject x = db.find("infos", "info_id", r.p("info_id"));
        return x == null ? fail("内容不存在") : ok(x);
    }

    private Object articles(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.all("articles")) {
            if ((r.has("classify_id") && !s(a, "classify_id").equals(r.p("classify_id"))) || !contains(s(a, "title"), r.p("keyword"))) continue;
            rows.add(a);
        }
        return ok(page(r, rows, "data"));
    }

    private Object article(Req r) {
        JsonObject a = db.find("articles", "article_id", r.p("article_id"));
        if (a == null) return fail("文章不存在");
        return ok(o("article", a, "is_collect", collectOf(user(r), "article", s(a, "article_id")) == null ? 0 : 1));
    }

    private Object videos(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : db.all("videos")) if (contains(s(v, "title"), r.p("keyword"))) rows.add(v);
        return ok(page(r, rows, "data"));
    }

    private Object video(Req r) {
        JsonObject v = db.find("videos", "video_id", r.p("video_id")), u = user(r);
        if (v == null) return fail("视频不存在");
        List<JsonObject> sections = new ArrayList<>();
        for (JsonObject sec : db.where("video_sections", "video_id", s(v, "video_id"))) {
            if (!s(sec, "pid").equals("0")) continue;
            List<JsonObject> child = new ArrayList<>();
            for (JsonObject c : db.where("video_sections", "pid", s(sec, "id"))) {
                child.add(o("id", s(c, "id"), "pid", s(c, "pid"), "title", s(c, "title"), "select", 0));
            }
            sections.add(o("id", s(sec, "id"), "pid", "0", "title", s(sec, "title"), "child", child, "select", 0));
        }
        return ok(o("section", sections, "video", o("title", s(v, "title"), "file", s(v, "file"), "video_id", s(v, "video_id"),
                        "video_url", s(v, "video_url"), "section_id", sections.isEmpty() ? "" : s(sections.get(0), "id"),
                        "web_content", s(v, "web_content")),
                "is_collect", collectOf(u, "video", s(v, "video_id")) == null ? 0 : 1,
                "is_hits", collectOf(u, "hit", s(v, "video_id")) == null ? 0 : 1));
    }

    /** course/hits is sent for both praise and un-praise: it flips the member's praise. */
    private Object hits(Req r) {
        JsonObject v = db.find("videos", "video_id", r.p("video_id"));
        if (v == null) return fail("视频不存在");
        Object out = toggle(r, "hit", r.p("video_id"), null);
        if (out instanceof JsonObject && ((JsonObject) out).get("code").getAsInt() == 200) {
            boolean on = collectOf(user(r), "hit", r.p("video_id")) != null;
            v.addProperty("hits", i(v, "hits") + (on ? 1 : -1));
            return res(200, on ? "点赞成功" : "已取消点赞");
        }
        return out;
    }

    // ---- coupons ----

    private Object coupons(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        // The list's tabs send 0 unused, 1 used, 2 expired; a coupon is stored 1 (unused) or 2 (used).
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject c : db.where("member_coupons", "member_id", s(u, "id"))) {
            String tab = i(c, "status") == 2 ? "1" : s(c, "end_time").compareTo(today) < 0 ? "2" : "0";
            if (tab.equals(r.has("status") ? r.p("status") : "0")) rows.add(c);
        }
        return ok(page(r, rows, "data"));
    }

    private Object takeCoupon(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject c = db.find("coupons", "coupon_id", r.p("coupon_id"));
        if (c == null) return fail("优惠券不存在");
        for (JsonObject m : db.where("member_coupons", "member_id", s(u, "id"))) {
            if (s(m, "coupon_id").equals(s(c, "coupon_id"))) return fail("您已领取过该优惠券");
        }
        JsonObject m = copy(o("member_id", s(u, "id"), "status", 1, "use_time", ""), c,
                Arrays.asList("coupon_id", "title", "price", "min_price", "start_time", "end_time"));
        String id = db.insert("member_coupons", "coupon_user_id", m);
        m.addProperty("qr_code", String.format("C%04d", Integer.parseInt(id)));
        JsonObject out = res(200, "领取成功");
        out.addProperty("member_coupon_id", id);
        out.addProperty("number", 1);
        return out;
    }

    /** Redeems a coupon by the code of its QR picture. */
    private Object useCoupon(Req r) {
        if (user(r) == null) return expired();
        JsonObject c = db.find("member_coupons", "qr_code", r.p("code"));
        if (c == null) return fail("券码无效");
        if (i(c, "status") != 1) return fail("该券已使用");
        c.addProperty("status", 2);
        c.addProperty("use_time", now());
        return res(200, "核销成功");
    }

    // ---- shops, goods, cart and orders of the template screens ----

    private JsonObject shopView(JsonObject shop, Req r) {
        JsonObject v = shop.deepCopy();
        String distance = "";
        if (r.has("lat") && r.has("lng")) {
            double la1 = Math.toRadians(dec(r.p("lat")).doubleValue()), la2 = Math.toRadians(dec(s(shop, "lat")).doubleValue());
            double dl = Math.toRadians(dec(s(shop, "lng")).doubleValue() - dec(r.p("lng")).doubleValue());
            double km = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
            distance = String.format("%.1fkm", km);
        }
        v.addProperty("distance", distance);
        return v;
    }

    /** Shops near the caller, by category and name, or those the member viewed (history). */
    private List<JsonObject> shops(Req r, boolean history) {
        JsonObject u = user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : db.all("shops")) {
            if (r.has("business_category_id") && !s(shop, "business_category_id").equals(r.p("business_category_id"))) continue;
            if (!contains(s(shop, "title"), r.p("title"))) continue;
            if (history && (u == null || collectOf(u, "history", s(shop, "business_list_id")) == null)) continue;
            rows.add(shopView(shop, r));
        }
        return rows;
    }

    private Object categories(Req r, String only) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.all("shop_categories")) {
            if (!only.isEmpty() && !s(c, "business_category_id").equals(only)) continue;
            JsonObject v = c.deepCopy();
            List<JsonObject> detail = new ArrayList<>();
            for (JsonObject shop : db.where("shops", "business_category_id", s(c, "business_category_id"))) detail.add(shopView(shop, r));
            v.add("detail", arr(detail));
            rows.add(v);
        }
        if (only.isEmpty()) return ok(arr(rows));
        JsonObject out = ok(arr(rows));
        out.addProperty("picurl", rows.isEmpty() ? "" : s(rows.get(0), "picurl"));
        return out;
    }

    private Object goodsList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : db.all("goods")) {
            if (r.has("goods_type_id") && !r.p("goods_type_id").equals("0") && !s(g, "goods_type_id").equals(r.p("goods_type_id"))
                    || !contains(s(g, "title"), r.p("title"))) continue;
            JsonObject v = g.deepCopy();
            v.addProperty("saleprice", s(g, "price"));
            rows.add(v);
        }
        return ok(page(r, rows, "data"));
    }

    private Object shopDetail(Req r) {
        JsonObject shop = db.find("shops", "business_list_id", r.p("business_list_id")), u = user(r);
        if (shop == null) return fail("店铺不存在");
        if (u != null && collectOf(u, "history", s(shop, "business_list_id")) == null) {
            db.insert("collects", "id", o("member_id", s(u, "id"), "type", "history", "target_id", s(shop, "business_list_id"), "created_at", now()));
        }
        JsonObject d = shopView(shop, r);
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject c : db.where("shop_categories", "business_category_id", s(shop, "business_category_id"))) {
            JsonObject t = c.deepCopy();
            t.add("detail", arr(Collections.singletonList(shopView(shop, r))));
            types.add(t);
        }
        d.add("goods_type", arr(types));
        d.add("coupon", arr(db.all("coupons")));
        return ok(d);
    }

    private Object historyDelete(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject c = collectOf(u, "history", r.p("business_list_id"));
        if (c == null) return fail("记录不存在");
        db.all("collects").remove(c);
        return res(200, "删除成功");
    }

    private JsonObject cartView(JsonObject cart) {
        JsonObject g = db.find("goods", "id", s(cart, "goods_id"));
        return o("cart_id", s(cart, "cart_id"), "goods_id", s(cart, "goods_id"), "goods_name", s(g, "title"),
                "file", s(g, "thumb_img"), "cart_file", s(g, "thumb_img"), "price", s(g, "price"), "number", i(cart, "number"),
                "attr", "", "goods_attr", "", "inventory", i(g, "inventory"), "store_name", s(g, "shop"), "products_id", "",
                "is_putaway", "1", "store_status", "1");
    }

    /** The cart in the hand-parsed shape of CarListPost: a top-level "result" list. */
    private Object cartList(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.where("carts", "member_id", s(u, "id"))) rows.add(cartView(c));
        JsonObject out = res(200, "请求成功");
        out.add("result", arr(rows));
        out.addProperty("total_number", rows.size());
        return out;
    }

    /** Add and reduce send the same fields (cart_id, number): the number is added to the cart. */
    private Object cartNumber(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject c = owned(u, "carts", "cart_id", r.p("cart_id"));
        if (c == null) return fail("购物车商品不存在");
        int n = i(c, "number") + Integer.parseInt(r.p("number").replaceAll("[^-0-9]", "0"));
        if (n <= 0) db.all("carts").remove(c);
        else c.addProperty("number", n);
        return res(200, "修改成功");
    }

    private Object cartDelete(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject c = owned(u, "carts", "cart_id", r.p("cart_id"));
        if (c == null) return fail("购物车商品不存在");
        db.all("carts").remove(c);
        return res(200, "删除成功");
    }

    private Object collectedGoods(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.where("collects", "member_id", s(u, "id"))) {
            JsonObject g = s(c, "type").equals("goods") ? db.find("goods", "id", s(c, "target_id")) : null;
            if (g != null) rows.add(o("gid", s(g, "id"), "title", s(g, "title"), "saleprice", s(g, "price"), "picurl", s(g, "picurl")));
        }
        return ok(page(r, rows, "data"));
    }

    private Object inviteCode(Req r) {
        JsonObject u = user(r);
        return u == null ? expired() : ok(new JsonPrimitive(s(u, "invite_code")));
    }

    private Object cardAdd(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        if (!r.has("truename")) return fail("请填写姓名");
        JsonObject c = o("member_id", s(u, "id"));
        for (String k : new String[]{"truename", "mobile", "bank_card", "bank_card_num"}) c.addProperty(k, r.p(k));
        db.insert("cards", "member_team_id", c);
        return res(0, "添加成功");
    }

    private Object cardUpdate(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject c = owned(u, "cards", "member_team_id", r.p("member_team_id"));
        if (c == null) return fail("记录不存在");
        for (String k : new String[]{"truename", "mobile"}) if (r.has(k)) c.addProperty(k, r.p(k));
        return res(0, "修改成功");
    }

    private Object cardDelete(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject c = owned(u, "cards", "member_team_id", r.p("member_team_id"));
        if (c == null) return fail("记录不存在");
        db.all("cards").remove(c);
        return res(0, "删除成功");
    }

    private List<JsonObject> cartsOf(JsonObject u, String ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject c = owned(u, "carts", "cart_id", id.trim());
            if (c != null) rows.add(c);
        }
        return rows;
    }

    private JsonObject defaultAddress(JsonObject u, String id) {
        JsonObject a = owned(u, "addresses", "member_address_id", id);
        if (a != null) return a;
        for (JsonObject x : db.where("addresses", "member_id", s(u, "id"))) if (i(x, "is_default") == 1) return x;
        return null;
    }

    private Object orderPreview(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> carts = cartsOf(u, r.p("cart_ids"));
        if (carts.isEmpty()) return fail("请选择商品");
        List<JsonObject> goods = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject c : carts) {
            JsonObject g = db.find("goods", "id", s(c, "goods_id"));
            BigDecimal sub = dec(s(g, "price")).multiply(BigDecimal.valueOf(i(c, "number")));
            total = total.add(sub);
            goods.add(o("id", s(c, "cart_id"), "goods_id", s(g, "id"), "title", s(g, "title"), "price", s(g, "price"),
                    "number", String.valueOf(i(c, "number")), "picurl_attr", s(g, "thumb_img"), "son_total_price", money(sub),
                    "goods_attr", "", "attr_detail", "", "typeid", s(g, "goods_type_id"), "is_freight", "0"));
        }
        List<JsonObject> usable = new ArrayList<>();
        for (JsonObject m : db.where("member_coupons", "member_id", s(u, "id"))) {
            if (i(m, "status") == 1 && total.compareTo(dec(s(m, "min_price"))) >= 0) usable.add(m);
        }
        return ok(o("goods_arr", goods, "address_arr", defaultAddress(u, r.p("address_id")), "total_price", total.doubleValue(),
                "coupon_arr", usable, "coupon_price", "0.00", "freight_price", "0.00", "is_can_buy", "1",
                "no_freight_total_price", money(total)));
    }

    private Object orderCreate(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> carts = cartsOf(u, r.p("id_set"));
        if (carts.isEmpty()) return fail("请选择商品");
        if (defaultAddress(u, r.p("address_id")) == null) return fail("请选择收货地址");
        BigDecimal total = BigDecimal.ZERO;
        List<JsonObject> lines = new ArrayList<>();
        int count = 0;
        for (JsonObject c : carts) {
            JsonObject g = db.find("goods", "id", s(c, "goods_id"));
            BigDecimal sub = dec(s(g, "price")).multiply(BigDecimal.valueOf(i(c, "number")));
            total = total.add(sub);
            count += i(c, "number");
            lines.add(o("gid", s(g, "id"), "goods_title", s(g, "title"), "attr_detail", "", "goods_num", String.valueOf(i(c, "number")),
                    "goods_money", money(sub), "goods_picurl", s(g, "thumb_img")));
            db.all("carts").remove(c);
        }
        JsonObject coupon = db.find("member_coupons", "coupon_user_id", r.p("user_coupon_id"));
        if (coupon != null && s(coupon, "member_id").equals(s(u, "id")) && i(coupon, "status") == 1
                && total.compareTo(dec(s(coupon, "min_price"))) >= 0) {
            total = total.subtract(dec(s(coupon, "price")));
            coupon.addProperty("status", 2);
            coupon.addProperty("use_time", now());
        }
        JsonObject order = o("member_id", s(u, "id"), "status", "0", "money", money(total), "freight", "0.00",
                "number", String.valueOf(count), "posttime", now(), "song_type", 1, "express_number", "", "company_name", "",
                "address_id", s(defaultAddress(u, r.p("address_id")), "member_address_id"));
        String id = db.insert("orders", "goods_order_id", order);
        order.addProperty("order_number", "SO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", Integer.parseInt(id)));
        for (JsonObject line : lines) line.addProperty("goods_order_id", id);
        order.add("order_goods_list", arr(lines));
        return ok("下单成功", o("goods_order_id", id, "is_pay", 0, "order_number", s(order, "order_number"), "total_price", money(total)));
    }

    private Object orders(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        List<JsonObject> rows = new ArrayList<>();
        // The list's tabs (all, unpaid, paid, shipped, to review) send their position as the status.
        int tab = dec(r.p("status")).intValue();
        String status = tab >= 1 && tab <= 4 ? new String[]{"0", "1", "2", "5"}[tab - 1] : "";
        for (JsonObject ord : reversed(db.where("orders", "member_id", s(u, "id")))) {
            if (!status.isEmpty() && !s(ord, "status").equals(status)) continue;
            if (!contains(ord.get("order_goods_list").toString() + s(ord, "order_number"), r.p("keyword"))) continue;
            rows.add(ord);
        }
        return ok(page(r, rows, "data"));
    }

    private Object orderStep(Req r, String from, String to, String refused, String done) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject ord = owned(u, "orders", "goods_order_id", r.p("goods_order_id"));
        if (ord == null) return fail("订单不存在");
        if (!s(ord, "status").equals(from)) return fail(refused);
        ord.addProperty("status", to);
        return res(200, done);
    }

    private Object orderDelete(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject ord = owned(u, "orders", "goods_order_id", r.p("goods_order_id"));
        if (ord == null) return fail("订单不存在");
        if (!s(ord, "status").equals("5") && !s(ord, "status").equals("7")) return fail("当前订单不能删除");
        db.all("orders").remove(ord);
        return res(200, "删除成功");
    }

    private Object orderPay(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject ord = owned(u, "orders", "order_number", r.p("oid"));
        if (ord == null) ord = owned(u, "orders", "goods_order_id", r.p("oid"));
        if (ord == null) return fail("订单不存在");
        if (!s(ord, "status").equals("0")) return fail("订单无需支付");
        return ok("下单成功", payParams(s(ord, "order_number"), dec(s(ord, "money")), r.p("method").equals("2") ? 2 : 1, "商品订单"));
    }

    /** Pays an unpaid order out of the member's balance. */
    private Object balancePay(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject ord = owned(u, "orders", "order_number", r.p("trade_no"));
        if (ord == null) return fail("订单不存在");
        if (!s(ord, "status").equals("0")) return fail("订单无需支付");
        BigDecimal amount = dec(s(ord, "money"));
        if (amount.compareTo(dec(s(u, "balance"))) > 0) return fail("账户余额不足");
        add(u, "balance", amount.negate());
        log(u, "balance", amount.negate(), "余额支付", "订单" + s(ord, "order_number"), "30");
        ord.addProperty("status", "1");
        JsonObject out = res(200, "支付成功");
        out.addProperty("cut_activity_id", "");
        out.addProperty("group_activity_attach_id", "");
        return out;
    }

    private Object buyRecordDetail(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject ord = owned(u, "orders", "goods_order_id", r.p("id"));
        if (ord == null) return fail("订单不存在");
        JsonObject line = list(ord, "order_goods_list").size() > 0 ? list(ord, "order_goods_list").get(0).getAsJsonObject() : new JsonObject();
        JsonObject g = db.find("goods", "id", s(line, "gid"));
        JsonObject a = db.find("addresses", "member_address_id", s(ord, "address_id"));
        return ok(o("actual_amount", s(ord, "money"), "address", s(a, "province") + s(a, "city") + s(a, "area") + s(a, "address"),
                "create_time", s(ord, "posttime"), "logo", s(line, "goods_picurl"), "num", s(line, "goods_num"),
                "order_sn", s(ord, "order_number"), "price", s(g, "price"), "product_id", s(line, "gid"), "shop", s(g, "shop"),
                "store_id", s(g, "store_id"), "tel", s(serviceContact(), "mobile"), "title", s(line, "goods_title"),
                "total_price", s(ord, "money")));
    }

    private Object refundDetail(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject x = owned(u, "refunds", "order_goods_id", r.p("order_goods_id"));
        if (x == null) return fail("售后记录不存在");
        JsonObject out = res(200, "请求成功");
        out.add("result", x);
        return out;
    }

    private Object refundCancel(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject x = owned(u, "refunds", "order_goods_id", r.p("order_goods_id"));
        if (x == null) return fail("售后记录不存在");
        db.all("refunds").remove(x);
        return res(200, "已撤销申请");
    }

    private Object returnConfirm(Req r) {
        JsonObject u = user(r);
        if (u == null) return expired();
        JsonObject x = owned(u, "refunds", "order_goods_refund_id", r.p("order_goods_refund_id"));
        if (x == null) return fail("售后记录不存在");
        if (!r.has("express_number")) return fail("请填写快递单号");
        for (String k : new String[]{"return_type", "return_reason", "return_multiple_file", "express_name", "express_number", "express_value"}) {
            if (r.has(k)) x.addProperty(k, r.p(k));
        }
        x.addProperty("status", "2");
        x.addProperty("update_time_format", now());
        return res(200, "提交成功");
    }
}
