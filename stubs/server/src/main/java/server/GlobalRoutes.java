// Stand-in for the app's backend: the start path's endpoints (global config, app keys, version, package setting, OTP, login, profile update, analytics events, Google Play order status).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

final class GlobalRoutes {
    static final int CODE_BAD_OTP = 1001;
    static final int CODE_OTP_EXPIRED = 1002;
    static final int CODE_BAD_PASSWORD = 1003;
    static final int CODE_BANNED = 408;
    static final int CODE_NOT_LOGGED_IN = 401;
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NO_ORDER = 1010;
    static final long OTP_TTL_MS = 5 * 60 * 1000;

    /** Fields a client may not change through PATCH api/user. */
    private static final Set<String> FIXED_USER_FIELDS =
            Set.of("uid", "userType", "token", "imToken", "password", "phone", "source", "auditStatus");

    private GlobalRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        s.route("GET", "api/global/getFixedConfig", r -> config(st, "fixed").deepCopy());
        s.route("GET", "api/global/getAppkeyList", r -> config(st, "appKeys").deepCopy());
        s.route("GET", "api/global/getLastVersionInfo", r -> lastVersion(st, r.query("versionCode")));
        s.route("GET", "api/global/packageConfig", r -> packageConfig(st, r));
        s.route("GET", "api/global/getZfUrl", r -> config(st, "zfUrls"));
        s.route("GET", "api/global/getIndexTab", r -> indexTab(st));
        s.route("GET", "api/global/languageList", r -> languages(st, r));
        s.route("GET", "api/global/getCommonWords", r -> st.list("commonWords"));
        s.route("POST", "api/verifyCode", r -> verifyCode(st, r.query("phone")));
        s.route("POST", "api/login", r -> login(st, r.jsonObject()));
        s.route("PATCH", "api/user", r -> updateUser(st, r));
        s.route("POST", "burypoint/reportBuryPoint", r -> event(st, r, "reportBuryPoint"));
        s.route("POST", "burypoint/saveUserAppInstanceId", r -> event(st, r, "saveUserAppInstanceId"));
        s.route("POST", "burypoint/saveFacebookInfo", r -> event(st, r, "saveFacebookInfo"));
        s.route("POST", "pay/updateGooglePayOrderStatus", r -> googlePayStatus(st, r));
    }

    private static JsonElement config(Store st, String key) {
        synchronized (st) {
            JsonElement e = st.object("config").get(key);
            return e == null ? new JsonObject() : e;
        }
    }

    /** Compares dotted versions numerically: "1.0.10" > "1.0.9". */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    /** An update (with its link) when the client is older than the latest version; else an empty link. */
    private static Object lastVersion(Store st, String clientVersion) {
        JsonObject v = config(st, "version").getAsJsonObject();
        JsonObject out = new JsonObject();
        boolean older = compareVersions(clientVersion, Store.str(v, "latestVersion")) < 0;
        out.addProperty("updateContent", older ? Store.str(v, "updateContent") : "");
        out.addProperty("isForceUpdate", older && compareVersions(clientVersion, Store.str(v, "minVersion")) < 0 ? 1 : 0);
        out.addProperty("downloadLink", older ? Store.str(v, "downloadLink") : "");
        return out;
    }

    /** The GlobalSetting JSON, sent as a string (the app parses data itself). */
    private static Object packageConfig(Store st, Request r) {
        JsonObject setting = config(st, "setting").getAsJsonObject().deepCopy();
        JsonElement audit = config(st, "auditVersions");
        boolean inAudit = false;
        if (audit.isJsonArray()) for (JsonElement e : audit.getAsJsonArray()) inAudit |= e.getAsString().equals(r.query("versionCode"));
        setting.addProperty("isAuditVersion", inAudit ? 1 : 0);
        for (String link : new String[]{"privacyAgreementLink", "userTermsLink"}) {
            if (setting.has(link)) setting.addProperty(link, st.url(Store.str(setting, link)));
        }
        JsonElement payTexts = setting.remove("payTextList");
        if (payTexts != null) setting.addProperty("payTextListStr", payTexts.toString());
        return setting.toString();
    }

    /** The seed's tabs; "nearby" only while the setting shows nearby. */
    private static Object indexTab(Store st) {
        JsonArray out = new JsonArray();
        String showNearby = Store.str(config(st, "setting").getAsJsonObject(), "isShowNearby");
        for (JsonElement e : config(st, "indexTab").getAsJsonArray()) {
            if ("nearby".equals(e.getAsString()) && "0".equals(showNearby)) continue;
            out.add(e.getAsString());
        }
        return out;
    }

    /** [{name, misSelect}] as a JSON string; the caller's language is selected. */
    private static Object languages(Store st, Request r) {
        JsonObject user = st.userById(r.userId());
        String mine = user == null ? null : Store.str(user, "language");
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("languages")) {
            JsonObject l = new JsonObject();
            l.addProperty("name", e.getAsString());
            l.addProperty("misSelect", e.getAsString().equals(mine));
            out.add(l);
        }
        return out.toString();
    }

    /** A new 6-digit code per phone, kept in list "verifyCodes" {phone, code, time}; not sent back. */
    private static Object verifyCode(Store st, String phone) {
        if (phone == null || phone.isBlank()) return Reply.error(CODE_BAD_REQUEST, "phone is required");
        JsonObject entry = new JsonObject();
        entry.addProperty("phone", phone);
        entry.addProperty("code", st.randomDigits(6));
        entry.addProperty("time", System.currentTimeMillis());
        synchronized (st) {
            st.remove("verifyCodes", "phone", phone);
            st.add("verifyCodes", entry);
        }
        JsonObject out = new JsonObject();
        out.addProperty("phone", phone);
        out.addProperty("expiresIn", OTP_TTL_MS / 1000);
        return out.toString();
    }

    /** Body: RegisterInfo. accountType phone (user = phone, password = OTP), uid (quick start), google, facebook. */
    private static Object login(Store st, JsonObject info) {
        String type = Store.str(info, "accountType");
        String account = Store.str(info, "user");
        String password = Store.str(info, "password");
        String userType = Store.str(info, "userType");
        JsonObject user;
        synchronized (st) {
            if ("phone".equals(type)) {
                JsonObject code = st.find("verifyCodes", "phone", account);
                if (code == null || !Store.str(code, "code").equals(password)) return Reply.error(CODE_BAD_OTP, "verification code error");
                if (System.currentTimeMillis() - code.get("time").getAsLong() > OTP_TTL_MS) return Reply.error(CODE_OTP_EXPIRED, "verification code expired");
                st.remove("verifyCodes", "phone", account);
                user = st.find("users", "phone", account);
                if (user == null) {
                    user = st.createUser(userType, type);
                    user.addProperty("phone", account);
                }
            } else if ("uid".equals(type)) {
                if (account == null || account.isEmpty()) {
                    user = st.createUser(userType, type);
                } else {
                    user = st.userById(account);
                    if (user == null || !String.valueOf(password).equals(Store.str(user, "password"))) return Reply.error(CODE_BAD_PASSWORD, "wrong user id or password");
                }
            } else if ("google".equals(type) || "facebook".equals(type)) {
                if (account == null || account.isEmpty()) return Reply.error(CODE_BAD_REQUEST, "account id is required");
                user = st.find("users", type + "Id", account);
                if (user == null) {
                    user = st.createUser(userType, type);
                    user.addProperty(type + "Id", account);
                }
            } else {
                return Reply.error(CODE_BAD_REQUEST, "unknown accountType " + type);
            }
            if (user.has("banned") && user.get("banned").getAsBoolean()) return Reply.error(CODE_BANNED, "user banned");
            for (String f : new String[]{"deviceId", "source", "packageName", "versionCode", "latitude", "longitude",
                    "network", "payThirdPackageList", "systemRegion", "systemLanguage"}) {
                if (info.has(f) && !info.get(f).isJsonNull()) user.add(f, info.get(f).deepCopy());
            }
            user.addProperty("lastLoginTime", System.currentTimeMillis());
            return st.userView(user);
        }
    }

    /** Body: the app's User JSON; the caller's editable fields take its values. */
    private static Object updateUser(Store st, Request r) {
        JsonObject user = st.userById(r.userId());
        if (user == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject body = r.jsonObject();
        synchronized (st) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!FIXED_USER_FIELDS.contains(e.getKey())) user.add(e.getKey(), e.getValue().deepCopy());
            }
            return st.userView(user);
        }
    }

    /** Kept in list "events": {type, time, callerId, and every query field}. */
    private static Object event(Store st, Request r, String type) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.addProperty("time", r.time());
        e.addProperty("callerId", r.userId());
        for (String k : new String[]{"eventName", "parameter", "userId", "deviceId", "packName", "appInstanceId", "anonId", "advertiserId"}) {
            if (r.query(k) != null) e.addProperty(k, r.query(k));
        }
        st.add("events", e);
        return Reply.empty();
    }

    /**
     * Body: GooglePayParams {orderId, orderNo, licenseKey, dataJson, signature}; kept in list "googlePayUpdates".
     * The order in list "orders" {orderNo, uid, gems, status} turns "paid" once and credits its gems to its user.
     */
    private static Object googlePayStatus(Store st, Request r) {
        JsonObject p = r.jsonObject();
        p.addProperty("callerId", r.userId());
        p.addProperty("time", r.time());
        synchronized (st) {
            st.add("googlePayUpdates", p);
            JsonObject order = st.find("orders", "orderNo", Store.str(p, "orderNo"));
            if (order == null) return Reply.error(CODE_NO_ORDER, "order not found");
            if (!"paid".equals(Store.str(order, "status"))) {
                order.addProperty("status", "paid");
                order.addProperty("googleOrderId", Store.str(p, "orderId"));
                JsonObject owner = st.userById(Store.str(order, "uid"));
                if (owner != null && order.has("gems")) {
                    long gems = owner.has("gems") ? owner.get("gems").getAsLong() : 0;
                    owner.addProperty("gems", gems + order.get("gems").getAsLong());
                }
            }
            return Store.str(order, "orderNo");
        }
    }
}
