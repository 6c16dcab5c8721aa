// Stand-in for the app's backend: one received HTTP request (headers, query/form fields, path variables, body, multipart parts).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class Request {
    private static final Gson GSON = new Gson();

    private final String method;
    private final String path;
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final Map<String, String> pathVars = new LinkedHashMap<>();
    private final byte[] body;
    private final Store store;
    private final long time = System.currentTimeMillis();
    private List<Part> parts;

    /** A multipart part: its form name, file name (may be null), content type and bytes. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.body = body == null ? new byte[0] : body;
        this.store = store;
        headers.forEach((k, v) -> { if (k != null && !v.isEmpty()) this.headers.put(k, v.get(0)); });
        parseForm(rawQuery);
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body());
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    void setPathVar(String name, String value) {
        pathVars.put(name, value);
    }

    public String method() { return method; }

    public String path() { return path; }

    public long time() { return time; }

    public String header(String name) { return headers.get(name); }

    public String query(String name) {
        List<String> v = query.get(name);
        return v == null ? null : v.get(0);
    }

    public List<String> queryAll(String name) {
        return query.getOrDefault(name, Collections.emptyList());
    }

    public String pathVar(String name) { return pathVars.get(name); }

    public String body() { return new String(body, StandardCharsets.UTF_8); }

    public byte[] bodyBytes() { return body.clone(); }

    public <T> T json(Class<T> type) { return GSON.fromJson(body(), type); }

    /** The body as a JSON object; an empty body gives an empty object. */
    public JsonObject jsonObject() {
        String b = body().trim();
        if (b.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(b);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The user whose token is in {@code Authorization: Bearer <token>}, or null. */
    public String userId() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        JsonObject u = store.userByToken(auth.substring(7).trim());
        return u == null ? null : Store.str(u, "uid");
    }

    public synchronized Part multipartFile(String partName) {
        if (parts == null) parts = parseMultipart();
        for (Part p : parts) if (p.name.equals(partName)) return p;
        return null;
    }

    private List<Part> parseMultipart() {
        List<Part> out = new ArrayList<>();
        String type = header("Content-Type");
        int bi = type == null ? -1 : type.indexOf("boundary=");
        if (bi < 0) return out;
        String boundary = type.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headEnd + 4, next - 2);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd);
            String name = null, filename = null, ctype = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    ctype = line.substring(13).trim();
                }
            }
            if (name != null) out.add(new Part(name, filename, ctype, data));
            pos = next;
        }
        return out;
    }

    private static String param(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : " " + query);
    }
}
