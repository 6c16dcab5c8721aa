// Stand-in for the app's backend: the in-memory store, seeded from data.json; every area keeps its state in named lists here.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Top-level keys of the seed are lists (users, robots, videos, gifts, setMeals, languages, reportReasons,
 * commonWords, questions) or objects (config, pages). Every method is synchronized on the store; a caller that
 * iterates a live {@link #list} while other threads may write should use {@link #all} or synchronize on the store.
 * Seed strings that start with "/files/" are made absolute (http://127.0.0.1:port/files/...) on load.
 */
public final class Store {
    /** The fields of the app's User model; {@link #userView} sends only these. */
    private static final String[] USER_FIELDS = {"uid", "userType", "nickname", "gender", "language", "birthday",
            "introduction", "profileImg", "imgList", "password", "source", "oncallStatus", "auditStatus", "imToken",
            "email", "phone", "appType", "registerInvitationCode", "province", "city", "token", "isEdit",
            "payThirdPackageList", "agencyName"};

    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject data;
    private final String baseUrl;
    private final AtomicLong ids;

    public static Store load(Path file, String baseUrl) throws IOException {
        String text = Files.readString(file, StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject(), baseUrl);
    }

    public Store(JsonObject seed, String baseUrl) {
        this.baseUrl = baseUrl;
        this.data = absolutize(seed.deepCopy()).getAsJsonObject();
        long max = 1000;
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                if (!el.isJsonObject()) continue;
                for (String k : new String[]{"id", "uid", "robotId"}) {
                    String v = str(el.getAsJsonObject(), k);
                    if (v != null && v.matches("\\d{1,12}")) max = Math.max(max, Long.parseLong(v));
                }
            }
        }
        ids = new AtomicLong(max);
    }

    private JsonElement absolutize(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            return s.startsWith("/files/") ? new JsonPrimitive(url(s)) : e;
        }
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolutize(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolutize(en.getValue()));
        }
        return e;
    }

    /** http://127.0.0.1:port */
    public String baseUrl() {
        return baseUrl;
    }

    /** "/files/a.png" becomes "http://127.0.0.1:port/files/a.png"; absolute URLs stay. */
    public String url(String path) {
        if (path == null || path.startsWith("http")) return path;
        return baseUrl + (path.startsWith("/") ? path : "/" + path);
    }

    /** The live list under this name, created empty when absent. */
    public synchronized JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** The live object under this name (e.g. "config"), created empty when absent. */
    public synchronized JsonObject object(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            data.add(name, e);
        }
        return e.getAsJsonObject();
    }

    /** A snapshot of the list's objects (the objects themselves are live). */
    public synchronized List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    public synchronized JsonObject find(String listName, String key, String value) {
        for (JsonObject o : all(listName)) if (value != null && value.equals(str(o, key))) return o;
        return null;
    }

    public synchronized List<JsonObject> findAll(String listName, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(listName)) if (value != null && value.equals(str(o, key))) out.add(o);
        return out;
    }

    public synchronized void add(String listName, JsonObject o) {
        list(listName).add(o);
    }

    /** Removes every object whose key equals value; returns how many went. */
    public synchronized int remove(String listName, String key, String value) {
        JsonArray a = list(listName);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonElement e = a.get(i);
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), key))) {
                a.remove(i);
                n++;
            }
        }
        return n;
    }

    /** Numeric ids, above every numeric id of the seed. */
    public long nextId() {
        return ids.incrementAndGet();
    }

    public String randomToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    public JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "token", token);
    }

    public JsonObject userById(String uid) {
        return find("users", "uid", uid);
    }

    /**
     * A new account: numeric uid, random password, token and imToken, placeholder avatar, no gems.
     * Server-only fields: accountType, gems (balance), banned, createTime.
     */
    public synchronized JsonObject createUser(String userType, String accountType) {
        String uid = String.valueOf(nextId());
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("userType", userType == null || userType.isEmpty() ? "user" : userType);
        u.addProperty("nickname", "User" + uid);
        u.addProperty("gender", "m");
        u.addProperty("language", "");
        u.addProperty("introduction", "");
        u.addProperty("profileImg", url("/files/avatar-" + uid + ".png"));
        u.addProperty("password", randomToken().substring(0, 10));
        u.addProperty("oncallStatus", "0");
        u.addProperty("auditStatus", "1");
        u.addProperty("isEdit", 1);
        u.addProperty("token", randomToken());
        u.addProperty("imToken", randomToken());
        u.addProperty("accountType", accountType);
        u.addProperty("gems", object("config").has("newUserGems") ? object("config").get("newUserGems").getAsLong() : 0);
        u.addProperty("banned", false);
        u.addProperty("createTime", System.currentTimeMillis());
        add("users", u);
        return u;
    }

    /** The user as the app's User model reads it (server-only fields left out). */
    public synchronized JsonObject userView(JsonObject user) {
        JsonObject v = new JsonObject();
        for (String f : USER_FIELDS) if (user.has(f) && !user.get(f).isJsonNull()) v.add(f, user.get(f).deepCopy());
        return v;
    }

    /** The value as a string (numbers and booleans too), or null when absent or not a primitive. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
