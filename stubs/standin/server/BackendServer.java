// A stand-in for the app's backend server (the ApiClient base URL and UpdateManager's URL), for
// tests and the start command. It keeps its state in memory and answers in the {code, msg, data}
// envelope. Uploaded pictures are kept and served under uploads/. Only a test's own call (makeVip,
// markPaid) makes a user VIP.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Keeps users, orders, codes, feedback and uploads only in memory, and answers every request
 * through one synchronized handle, so the test hooks share the instance's lock with HTTP calls.
 * Paths under guide/ and uploads/ answer raw bytes. Any other request has its body read as JSON,
 * where a body not starting with "{" counts as empty. Its caller is found from a token field or
 * else a Bearer header, and its answer is built by dispatch, or by upload for the upload path. A
 * Fail or any other runtime error still answers HTTP 200, with its code in the envelope, and only
 * an unknown path gives HTTP 404.
 */
public class BackendServer {

    public static final int OK = 200;
    static final int BAD_REQUEST = 400, UNKNOWN_USER = 401, NOT_FOUND = 404;
    static final String VERSION_PATH = "api/userxy/userRenewVersion";
    static final String UPLOAD_PATH = "api/app/common/upload";

    static class User {
        int id;
        String userCode, account, password;
        long createdAt = System.currentTimeMillis() / 1000, vipAt;
        boolean vip, permanent, newUser = true;
        int vipType;
        final Map<String, String> profile = new LinkedHashMap<>();
        final List<JsonObject> addresses = new ArrayList<>();
    }

    static class Plan {
        final int id, days;
        final String name, price, original;
        Plan(int id, String name, String price, String original, int days) {
            this.id = id; this.name = name; this.price = price; this.original = original; this.days = days;
        }
    }

    static class Order {
        String code, agreementCode;
        User user;
        Plan plan;
        int priceFen;
        boolean paid;
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private HttpServer http;
    private final List<Plan> plans = new ArrayList<>();
    private final Map<String, User> byCode = new HashMap<>(), byAccount = new HashMap<>(), byToken = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> verifyCodes = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUserId, nextAddressId, nextOrder;
    private String lastOrder;
    private JsonObject version;

    public BackendServer() { reset(); }

    /** Starts on 127.0.0.1 at a free port; see url(). */
    public synchronized BackendServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() { if (http != null) http.stop(0); http = null; }

    /** Base URL ending in "/", as Retrofit wants it. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** Forgets every user, order, code and entry; the version goes back to 1.0.0. */
    public synchronized void reset() {
        byCode.clear(); byAccount.clear(); byToken.clear(); orders.clear(); verifyCodes.clear(); feedback.clear(); uploads.clear();
        nextUserId = 1; nextAddressId = 1; nextOrder = 1; lastOrder = null;
        plans.clear();
        plans.add(new Plan(1, "体验会员", "0.01", "9.90", 3));
        plans.add(new Plan(2, "月度会员", "19.90", "29.90", 31));
        plans.add(new Plan(3, "年度会员", "99.00", "238.80", 365));
        plans.add(new Plan(4, "终身会员", "199.00", "399.00", -1));
        setVersion("1.0.0", "", false, "");
    }

    // ---- test hooks ----

    /** Test hook: the plan list answers empty. */
    public synchronized void clearPlans() { plans.clear(); }

    /** Makes the user with this user_code VIP for `days` days (days < 0: for life), creating the user if new. */
    public synchronized void makeVip(String userCode, int days) { grantVip(userFor(userCode), days, 0); }

    /** Marks an order paid, which makes its user VIP for the plan's time. */
    public synchronized void markPaid(String orderCode) {
        Order o = orders.get(orderCode);
        if (o == null) throw new IllegalArgumentException("no order " + orderCode);
        if (!o.paid) grantVip(o.user, o.plan.days, o.plan.id);
        o.paid = true;
    }

    /** The code of the last order created, or null. */
    public synchronized String lastOrder() { return lastOrder; }

    /** The stored feedback entries, in order: the body fields plus "userId". */
    public synchronized List<Map<String, String>> feedback() { return new ArrayList<>(feedback); }

    /** The verification code last issued for this phone, or null. */
    public synchronized String verificationCode(String areaCode, String phone) { return verifyCodes.get(areaCode + ":" + phone); }

    /** Creates (or replaces) a phone account with this password and returns a token signed in as it. */
    public synchronized String addAccount(String areaCode, String phone, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.account = areaCode + ":" + phone;
        u.password = password;
        byAccount.put(u.account, u);
        return issueToken(u);
    }

    /** The password of a phone account, or null when there is no such account. */
    public synchronized String password(String areaCode, String phone) {
        User u = byAccount.get(areaCode + ":" + phone);
        return u == null ? null : u.password;
    }

    /** Sets what the version check answers. */
    public synchronized void setVersion(String version, String content, boolean force, String download) {
        JsonObject v = new JsonObject();
        v.addProperty("version", version);
        v.addProperty("renew_content", content);
        v.addProperty("is_force_renew", force);
        v.addProperty("download", download);
        this.version = v;
    }

    // ---- state ----

    private User userFor(String userCode) {
        User u = byCode.get(userCode);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.userCode = userCode;
            byCode.put(userCode, u);
        }
        return u;
    }

    private void grantVip(User u, int days, int planId) {
        long now = System.currentTimeMillis() / 1000;
        u.vip = true;
        u.newUser = false;
        if (planId != 0) u.vipType = planId;
        if (days < 0) u.permanent = true;
        else u.vipAt = Math.max(now, u.vipAt) + days * 86400L;
    }

    private String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, u);
        return token;
    }

    private JsonObject userInfo(User u, String token) {
        JsonObject o = new JsonObject();
        if (token != null) o.addProperty("token", token);
        o.addProperty("user_id", u.id);
        o.addProperty("created_at", u.createdAt);
        o.addProperty("vip_at", u.vipAt);
        o.addProperty("is_vip", u.vip && (u.permanent || u.vipAt > System.currentTimeMillis() / 1000));
        o.addProperty("is_permanent_vip", u.permanent);
        o.addProperty("is_new_user", u.newUser);
        u.profile.forEach(o::addProperty);
        return o;
    }

    private Plan plan(int id) {
        for (Plan p : plans) if (p.id == id) return p;
        return null;
    }

    // ---- HTTP ----

    /** Thrown by a handler to answer with an error code and message. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("guide/")) {
            send(ex, 200, "image/png", guideImage(path));
            return;
        }
        if (path.startsWith("uploads/")) {
            byte[] file = uploads.get(path);
            if (file == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, "application/octet-stream", file);
            return;
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String raw = new String(bytes, StandardCharsets.UTF_8);
        JsonObject answer;
        int status = 200;
        try {
            JsonObject body = raw.trim().startsWith("{") ? JsonParser.parseString(raw).getAsJsonObject() : new JsonObject();
            String token = str(body, "token");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (token.isEmpty() && auth != null && auth.startsWith("Bearer ")) token = auth.substring(7).trim();
            Object data = path.equals(UPLOAD_PATH)
                    ? upload(ex.getRequestHeaders().getFirst("Content-Type"), bytes)
                    : dispatch(path, q, body, byToken.get(token));
            if (data == null) {
                status = 404;
                answer = envelope(NOT_FOUND, "no such path: " + path, null);
            } else {
                answer = envelope(OK, "success", gson.toJsonTree(data));
            }
        } catch (Fail f) {
            answer = envelope(f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            answer = envelope(BAD_REQUEST, "请求有误: " + e.getMessage(), null);
        }
        send(ex, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Keeps the file part of a multipart upload and answers the URL it is served at. */
    private String upload(String type, byte[] body) {
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int b = type == null ? -1 : type.indexOf("boundary=");
        int name = text.indexOf("filename=\"");
        if (b < 0 || name < 0) throw new Fail(BAD_REQUEST, "需要上传一个文件");
        int start = text.indexOf("\r\n\r\n", name) + 4;
        int end = text.indexOf("\r\n--" + type.substring(b + 9).replace("\"", ""), start);
        String file = text.substring(name + 10, text.indexOf('"', name + 10));
        String key = "uploads/" + UUID.randomUUID().toString().replace("-", "")
                + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : "");
        uploads.put(key, Arrays.copyOfRange(body, start, end));
        return url() + key;
    }

    /** A plain placeholder for a guide page: one solid colour a page. */
    private static byte[] guideImage(String path) throws IOException {
        BufferedImage img = new BufferedImage(36, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillRect(0, 0, 36, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    /** Answers one call; null means an unknown path. */
    private Object dispatch(String path, Map<String, String> q, JsonObject b, User caller) {
        switch (path) {
            case "api/userxy/getUserInfo": {
                String code = str(b, "user_code");
                if (code.isEmpty()) throw new Fail(BAD_REQUEST, "缺少user_code");
                User u = userFor(code);
                return userInfo(u, issueToken(u));
            }
            case "api/deduction/getConfigInfo": {
                JsonObject c = new JsonObject();
                c.addProperty("clean_up_switch", false);
                c.addProperty("renew_font_color", "FF5A36");
                return c;
            }
            case "api/deduction/getDeductionInfo": {
                List<JsonObject> detail = new ArrayList<>();
                for (Plan p : plans) {
                    JsonObject d = new JsonObject();
                    d.addProperty("deduction_id", p.id);
                    d.addProperty("deduction_name", p.name);
                    d.addProperty("deduction_price", p.price);
                    d.addProperty("original_price", p.original);
                    d.addProperty("is_show_original_price", !p.original.equals(p.price));
                    d.addProperty("illustrate", p.days < 0 ? "永久有效" : p.days + "天会员");
                    d.addProperty("bottom_desc", p.days < 0 ? "一次购买，永久有效" : "到期按" + p.price + "元自动续费，可随时取消");
                    detail.add(d);
                }
                JsonObject v = new JsonObject();
                v.add("detail", gson.toJsonTree(detail));
                v.addProperty("is_new_user", caller == null || caller.newUser);
                v.addProperty("is_permanent_vip", caller != null && caller.permanent);
                v.addProperty("user_vip_type", caller == null ? 0 : caller.vipType);
                return v;
            }
            case "api/pay/create_order":
            case "api/pay/agreementPage": {
                User u = need(caller);
                Plan p = plan(b.has("deduction_id") ? b.get("deduction_id").getAsInt() : -1);
                if (p == null) throw new Fail(BAD_REQUEST, "没有该会员套餐");
                Order o = new Order();
                // Nothing is charged for the order, and order_str only imitates a payment order's
                // fields. total_amount comes from the price the client sent in fen, not from the
                // plan, so a sent price of 1990 gives "19.90" whatever plan was chosen.
                o.code = "ORD" + System.currentTimeMillis() + (nextOrder++);
                o.agreementCode = path.endsWith("agreementPage") ? "AGR" + o.code.substring(3) : "";
                o.user = u;
                o.plan = p;
                o.priceFen = b.has("price") ? b.get("price").getAsInt() : 0;
                orders.put(o.code, o);
                lastOrder = o.code;
                JsonObject r = new JsonObject();
                r.addProperty("order_str", "out_trade_no=" + o.code + "&subject=" + p.name
                        + "&total_amount=" + String.format("%.2f", o.priceFen / 100.0));
                r.addProperty("order_code", o.code);
                r.addProperty("agreement_code", o.agreementCode);
                return r;
            }
            case "api/pay/getUserAgreement": {
                User u = need(caller);
                Order o = orders.get(str(b, "order_code"));
                if (o == null || o.user != u) throw new Fail(NOT_FOUND, "订单不存在");
                JsonObject r = new JsonObject();
                // These statuses stay 0 until a test calls markPaid. With no agreementPage order,
                // agreement_status stays 0 even once the order is paid.
                r.addProperty("order_status", o.paid ? 1 : 0);
                r.addProperty("agreement_status", o.paid && !o.agreementCode.isEmpty() ? 1 : 0);
                return r;
            }
            case "api/question/create": {
                Map<String, String> entry = new LinkedHashMap<>();
                for (String k : b.keySet()) if (!k.equals("token")) entry.put(k, str(b, k));
                entry.put("userId", caller == null ? "" : String.valueOf(caller.id));
                feedback.add(entry);
                return "";
            }
            case "api/app/mall/receive/page/list": {
                List<JsonObject> all = need(caller).addresses;
                int size = Math.max(1, num(q.get("pageSize"), 10)), from = (Math.max(1, num(q.get("pageNum"), 1)) - 1) * size;
                return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
            }
            case "api/app/mall/receive/add/receive": {
                User u = need(caller);
                JsonObject a = new JsonObject();
                a.addProperty("receiveId", nextAddressId++);
                a.addProperty("userId", u.id);
                fillAddress(u, a, b);
                u.addresses.add(a);
                return new JsonObject();
            }
            case "api/app/mall/receive/edit/receive":
                fillAddress(caller, address(need(caller), b), b);
                return new JsonObject();
            case "api/app/mall/receive/delete/receive": {
                User u = need(caller);
                u.addresses.remove(address(u, b));
                return new JsonObject();
            }
            case "api/app/common/about/info": {
                JsonObject r = new JsonObject();
                r.addProperty("title", "关于我们");
                // The about page is fixed HTML. Only the version number inside it follows
                // setVersion.
                r.addProperty("content", "<html><body><h3>关于我们</h3><p>手机清理工具，版本 "
                        + version.get("version").getAsString() + "</p></body></html>");
                return r;
            }
            case "api/app/common/agreement/query": {
                String type = q.getOrDefault("agreementType", "");
                if (!type.equals("1") && !type.equals("2")) throw new Fail(BAD_REQUEST, "未知协议类型");
                String title = type.equals("1") ? "用户协议" : "隐私政策";
                JsonObject r = new JsonObject();
                r.addProperty("agreementTitle", title);
                // The agreement text is only a heading. There is no stored user agreement or
                // privacy policy text.
                r.addProperty("agreementContent", "<html><body><h3>" + title + "</h3></body></html>");
                return r;
            }
            case "api/app/common/start/info": {
                List<JsonObject> pages = new ArrayList<>();
                for (int i = 1; i <= 3; i++) {
                    JsonObject p = new JsonObject();
                    // There are always three guide pages, each shown for 3 seconds with no link.
                    // Each points back at this server's guide/ path, which answers a one-colour
                    // placeholder picture.
                    p.addProperty("content", url() + "guide/" + q.getOrDefault("type", "1") + "/" + i + ".png");
                    p.addProperty("duration", 3);
                    p.addProperty("openUrl", "");
                    pages.add(p);
                }
                return pages;
            }
            case "api/app/user/center/info": {
                // The user is looked up only by the userId query value, with no token check. Users
                // from user_code are searched before phone accounts.
                for (User u : byCode.values()) if (String.valueOf(u.id).equals(q.get("userId"))) return userInfo(u, null);
                for (User u : byAccount.values()) if (String.valueOf(u.id).equals(q.get("userId"))) return userInfo(u, null);
                throw new Fail(UNKNOWN_USER, "用户不存在");
            }
            case "api/app/user/center/update": {
                User u = need(caller);
                for (String k : b.keySet()) if (!str(b, k).isEmpty()) u.profile.put(k, str(b, k));
                return new JsonObject();
            }
            case "api/app/user/center/auth/doctor/open":
            case "api/app/user/center/auth/doctor/close":
            case "api/app/user/center/market/extend/open":
            case "api/app/user/center/market/extend/close": {
                String[] parts = path.split("/");
                need(caller).profile.put(parts[parts.length - 2], String.valueOf(path.endsWith("open")));
                return new JsonObject();
            }
            case "api/app/common/user/very/code": {
                String phone = q.getOrDefault("userName", "");
                if (phone.isEmpty()) throw new Fail(BAD_REQUEST, "请输入手机号");
                // The code is only kept in memory, for verificationCode() and the later checks,
                // and nothing sends it to the phone. It is zero-padded to six digits, so a draw of
                // 42 is stored as "000042". A new request for the same phone replaces the previous
                // code.
                verifyCodes.put(q.getOrDefault("areaCode", "") + ":" + phone, String.format("%06d", random.nextInt(1000000)));
                return new JsonObject();
            }
            case "api/app/common/user/register": {
                String key = str(b, "areaCode") + ":" + str(b, "userName");
                checkCode(key, str(b, "veryCode"));
                if (byAccount.containsKey(key)) throw new Fail(BAD_REQUEST, "该手机号已注册");
                String pw = checkPasswords(str(b, "password"), str(b, "twoPassword"));
                User u = new User();
                u.id = nextUserId++;
                u.account = key;
                u.password = pw;
                byAccount.put(key, u);
                verifyCodes.remove(key);
                return "";
            }
            case "api/app/common/user/forget/password": {
                String key = q.getOrDefault("areaCode", "") + ":" + q.getOrDefault("userName", "");
                User u = byAccount.get(key);
                if (u == null) throw new Fail(UNKNOWN_USER, "该手机号未注册");
                checkCode(key, q.getOrDefault("veryCode", ""));
                u.password = checkPasswords(q.getOrDefault("newPassword", ""), q.getOrDefault("twoNewPassword", ""));
                verifyCodes.remove(key);
                return new JsonObject();
            }
            case "api/app/common/user/validateCaptcha": {
                String code = verifyCodes.get(q.getOrDefault("areaCode", "") + ":" + q.getOrDefault("oldUserName", ""));
                return code != null && code.equals(q.get("veryCode"));
            }
            case "api/app/common/user/validatePassword": {
                User u = need(caller);
                return u.password != null && u.password.equals(q.get("oldPassword"));
            }
            case "api/app/common/user/reset/password":
                need(caller).password = checkPasswords(q.getOrDefault("newPassword", ""), q.getOrDefault("twoNewPassword", ""));
                return new JsonObject();
            case VERSION_PATH:
                // The version check answers whatever setVersion last stored. After reset that is
                // 1.0.0, with no forced update and an empty download link.
                return version;
            default:
                return null;
        }
    }

    private static User need(User caller) {
        if (caller == null) throw new Fail(UNKNOWN_USER, "请先登录");
        return caller;
    }

    private void checkCode(String key, String code) {
        if (code.isEmpty() || !code.equals(verifyCodes.get(key))) throw new Fail(BAD_REQUEST, "验证码错误");
    }

    private static String checkPasswords(String pw, String again) {
        if (pw.isEmpty()) throw new Fail(BAD_REQUEST, "请输入密码");
        if (!pw.equals(again)) throw new Fail(BAD_REQUEST, "两次密码不一致");
        return pw;
    }

    private static JsonObject address(User u, JsonObject b) {
        String id = str(b, "receiveId");
        for (JsonObject a : u.addresses) if (a.get("receiveId").getAsString().equals(id)) return a;
        throw new Fail(NOT_FOUND, "地址不存在");
    }

    /** Copies the sent fields; ids sent as "" keep the stored ones. A default address clears the others'. */
    private static void fillAddress(User u, JsonObject a, JsonObject b) {
        for (String k : new String[]{"address", "province", "city", "area", "receiveName", "receivePhone"})
            if (b.has(k)) a.addProperty(k, str(b, k));
        for (String k : new String[]{"provinceId", "cityId", "areaId", "ifDefault", "sex"})
            if (!str(b, k).isEmpty()) a.addProperty(k, num(str(b, k), 0));
        if (a.has("ifDefault") && a.get("ifDefault").getAsInt() == 1)
            for (JsonObject other : u.addresses) if (other != a) other.addProperty("ifDefault", 0);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(String s, int dflt) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return dflt; }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Starts the stand-in and prints its URL; run the app with -Dapp.server.url=<that URL>. */
    public static void main(String[] args) throws IOException {
        System.out.println(new BackendServer().start().url());
    }
}
