// Stand-in for the app's backend: recommend, nearby and match lists, likes, discover videos, robot profiles, report and block.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Store lists: "likes" {uid, robotId, isLike, time}; "blacklist" {uid, robotId, groupId, discoverId, nickname,
 * profileImg, time}; "reports" {type (profile|call), uid, content, groupId, robotId, discoverId, channel, imgs, time}.
 * A robot's status is its seed status ("online", "busy", "offline"), or "busy" while a call on it is talking.
 * A user's "matchDeckTime" is when it last asked for page 1 of the nearby cards.
 * Config (optional): defaultLocation {latitude, longitude}, used for callers who sent none at login.
 */
final class DiscoverRoutes {
    static final int CODE_NOT_LOGGED_IN = 401;
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NOT_FOUND = 404;

    private DiscoverRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        s.route("GET", "strategy/v1/recommend", r -> recommend(st, r));
        s.route("GET", "strategy/v1/nearby", r -> nearby(st, r));
        s.route("GET", "strategy/v1/match/robotList", r -> match(st, r));
        s.route("GET", "api/robot/isLike", r -> isLike(st, r));
        s.route("GET", "api/getDiscoverList", r -> discover(st, r));
        s.route("GET", "api/robot/{robotId}/{userType}", r -> robot(st, r.pathVar("robotId")));
        s.route("GET", "api/blacklistDetail/reportContentList", r -> st.list("reportReasons"));
        s.route("POST", "api/blacklistDetail/reportOrBlock", r -> reportOrBlock(st, r));
        s.route("GET", "api/blacklistDetail/list", r -> blackList(st, r));
        s.route("POST", "api/blacklistDetail/remove", r -> unblock(st, r));
    }

    // ---- shared with the other areas ----

    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return (long) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static int intQuery(Request r, String name, int def) {
        try {
            return r.query(name) == null ? def : Integer.parseInt(r.query(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Items of 1-based page index, limit per page. */
    static <T> List<T> page(List<T> all, int index, int limit) {
        int from = Math.max(0, (index - 1) * Math.max(limit, 1));
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static String robotStatus(Store st, JsonObject robot) {
        for (JsonObject c : st.findAll("calls", "robotId", Store.str(robot, "robotId"))) {
            if ("talking".equals(Store.str(c, "state"))) return "busy";
        }
        String s = Store.str(robot, "status");
        return s == null ? "offline" : s;
    }

    /** The robot's photos as JSON array text (the app parses imgList itself). */
    static String photos(JsonObject robot) {
        JsonElement p = robot.get("photos");
        return p != null && p.isJsonArray() ? p.toString() : "[]";
    }

    /** The user's chat group with this robot; with create, one is made (without notifying anyone) when absent. */
    static JsonObject groupOf(Store st, String uid, String robotId, boolean create) {
        synchronized (st) {
            for (JsonObject g : st.findAll("imGroups", "robotId", robotId)) if (uid.equals(Store.str(g, "userId"))) return g;
            if (!create) return null;
            JsonObject robot = st.find("robots", "robotId", robotId);
            String anchorId = Store.str(robot, "anchorId");
            JsonObject g = new JsonObject();
            g.addProperty("groupId", String.valueOf(st.nextId()));
            g.addProperty("robotId", robotId);
            g.addProperty("userId", uid);
            g.addProperty("anchorId", anchorId);
            JsonArray members = new JsonArray();
            members.add(uid);
            if (anchorId != null) members.add(anchorId);
            g.add("members", members);
            g.addProperty("createTime", System.currentTimeMillis());
            st.add("imGroups", g);
            return g;
        }
    }

    /** What a caller has blocked: robots, groups and discover videos. */
    static final class Blocks {
        final Set<String> robots = new HashSet<>(), groups = new HashSet<>(), videos = new HashSet<>();

        boolean robot(String robotId) {
            return robotId != null && robots.contains(robotId);
        }

        boolean group(JsonObject g) {
            return groups.contains(Store.str(g, "groupId")) || robot(Store.str(g, "robotId"));
        }
    }

    static Blocks blocks(Store st, String uid) {
        Blocks b = new Blocks();
        for (JsonObject e : st.findAll("blacklist", "uid", uid)) {
            addId(b.robots, e, "robotId");
            addId(b.groups, e, "groupId");
            addId(b.videos, e, "discoverId");
        }
        return b;
    }

    private static void addId(Set<String> set, JsonObject o, String key) {
        String v = Store.str(o, key);
        if (v != null && !v.isEmpty()) set.add(v);
    }

    private static List<JsonObject> visibleRobots(Store st, String uid) {
        Blocks b = blocks(st, uid);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject robot : st.all("robots")) if (!b.robot(Store.str(robot, "robotId"))) out.add(robot);
        return out;
    }

    /** The lists name a gender MALE or FEMALE; the store keeps m or f. */
    private static String listGender(JsonObject robot) {
        String g = Store.str(robot, "gender");
        return "m".equals(g) ? "MALE" : "f".equals(g) ? "FEMALE" : g;
    }

    private static int statusRank(String status) {
        return "online".equals(status) ? 0 : "busy".equals(status) ? 1 : 2;
    }

    // ---- lists ----

    /** JSON array text of RecommendListItem: online robots first, then busy, then offline. */
    private static Object recommend(Store st, Request r) {
        String uid = r.userId() != null ? r.userId() : r.query("userId");
        List<JsonObject> robots = visibleRobots(st, uid);
        robots.sort(Comparator.comparingInt(x -> statusRank(robotStatus(st, x))));
        JsonArray out = new JsonArray();
        for (JsonObject robot : page(robots, intQuery(r, "index", 1), intQuery(r, "limit", 10))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"robotId", "nickname", "profileImg", "age"}) o.add(k, robot.get(k));
            o.addProperty("gender", listGender(robot));
            o.addProperty("status", robotStatus(st, robot));
            out.add(o);
        }
        return out.toString();
    }

    private static double[] location(Store st, String uid) {
        JsonObject u = st.userById(uid);
        double lat = u != null && u.has("latitude") ? u.get("latitude").getAsDouble() : 0;
        double lon = u != null && u.has("longitude") ? u.get("longitude").getAsDouble() : 0;
        if (lat == 0 && lon == 0) {
            JsonObject d = st.object("config").getAsJsonObject("defaultLocation");
            if (d != null) return new double[]{d.get("latitude").getAsDouble(), d.get("longitude").getAsDouble()};
        }
        return new double[]{lat, lon};
    }

    /** Great-circle distance in km. */
    private static double km(double[] a, JsonObject robot) {
        if (!robot.has("latitude") || !robot.has("longitude")) return 0;
        double la1 = Math.toRadians(a[0]), la2 = Math.toRadians(robot.get("latitude").getAsDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(robot.get("longitude").getAsDouble() - a[1]);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String fmtKm(double km) {
        return String.format(Locale.US, "%.1f", km);
    }

    /** JSON array text of NearbyListItem, nearest first. */
    private static Object nearby(Store st, Request r) {
        String uid = r.userId() != null ? r.userId() : r.query("userId");
        double[] here = location(st, uid);
        List<JsonObject> robots = visibleRobots(st, uid);
        robots.sort(Comparator.comparingDouble(x -> km(here, x)));
        JsonArray out = new JsonArray();
        for (JsonObject robot : page(robots, intQuery(r, "index", 1), intQuery(r, "limit", 10))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"robotId", "nickname", "profileImg", "age"}) o.add(k, robot.get(k));
            o.addProperty("gender", listGender(robot));
            o.addProperty("status", robotStatus(st, robot));
            o.addProperty("distance", fmtKm(km(here, robot)));
            out.add(o);
        }
        return out.toString();
    }

    /**
     * NearbyCardBean list, 10 a page. Page 1 starts a deck of the robots the caller has not yet liked or passed;
     * later pages go on through that deck, so the likes made on its earlier pages don't shift it.
     */
    private static Object match(Store st, Request r) {
        String uid = r.userId();
        if (uid == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        int index = intQuery(r, "index", 1);
        JsonObject user = st.userById(uid);
        if (index == 1) user.addProperty("matchDeckTime", r.time());
        long deckTime = num(user, "matchDeckTime");
        Set<String> seen = new HashSet<>();
        for (JsonObject l : st.findAll("likes", "uid", uid)) if (num(l, "time") < deckTime) seen.add(Store.str(l, "robotId"));
        double[] here = location(st, uid);
        List<JsonObject> robots = new ArrayList<>();
        for (JsonObject robot : visibleRobots(st, uid)) if (!seen.contains(Store.str(robot, "robotId"))) robots.add(robot);
        JsonArray out = new JsonArray();
        for (JsonObject robot : page(robots, index, 10)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"robotId", "nickname", "gender", "age", "introduction"}) o.add(k, robot.get(k));
            o.add("avatarUrl", robot.get("profileImg"));
            o.addProperty("status", robotStatus(st, robot));
            o.addProperty("imgList", photos(robot));
            o.addProperty("distance", fmtKm(km(here, robot)));
            out.add(o);
        }
        return out;
    }

    /** isLike 1 (like: the robot becomes a friend, with its chat group) or 0 (pass); answers "like" or "nope". */
    private static Object isLike(Store st, Request r) {
        String uid = r.userId();
        if (uid == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        String robotId = r.query("robotId");
        if (robotId == null || st.find("robots", "robotId", robotId) == null) return Reply.error(CODE_NOT_FOUND, "robot not found");
        boolean like = "1".equals(r.query("isLike"));
        synchronized (st) {
            for (JsonObject l : st.findAll("likes", "uid", uid)) {
                if (robotId.equals(Store.str(l, "robotId"))) st.list("likes").remove(l);
            }
            JsonObject l = new JsonObject();
            l.addProperty("uid", uid);
            l.addProperty("robotId", robotId);
            l.addProperty("isLike", like ? 1 : 0);
            l.addProperty("time", r.time());
            st.add("likes", l);
            if (like) groupOf(st, uid, robotId, true);
        }
        return like ? "like" : "nope";
    }

    /** PageListRsp of SmallVideoListItem; videos of blocked robots, and blocked videos, left out. */
    private static Object discover(Store st, Request r) {
        Blocks b = blocks(st, r.userId());
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject v : st.all("videos")) {
            if (!b.videos.contains(Store.str(v, "id")) && !b.robot(Store.str(v, "robotId"))) videos.add(v);
        }
        int size = Math.max(1, intQuery(r, "pageSize", 10));
        JsonArray list = new JsonArray();
        for (JsonObject v : page(videos, intQuery(r, "pageNum", 1), size)) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "anchorName", "coverUrl", "videoUrl"}) o.add(k, v.get(k));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("pageSize", size);
        out.addProperty("pages", (videos.size() + size - 1) / size);
        out.addProperty("total", videos.size());
        out.add("list", list);
        return out;
    }

    /** UserZoneModel as JSON text. */
    private static Object robot(Store st, String robotId) {
        JsonObject robot = st.find("robots", "robotId", robotId);
        if (robot == null) return Reply.error(CODE_NOT_FOUND, "robot not found");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"robotId", "nickname", "profileImg", "introduction", "language", "country", "city", "address"}) {
            o.add(k, robot.get(k));
        }
        o.addProperty("age", Store.str(robot, "age"));
        o.addProperty("imgList", photos(robot));
        o.addProperty("status", robotStatus(st, robot));
        return o.toString();
    }

    // ---- report and block ----

    /**
     * Body ReportOrBlockReq {source (report|block), content, groupId, robotId, discoverId}. Missing ids are filled in
     * from each other (group → robot, video → robot, robot → the caller's group with it, made when absent); an anchor's
     * block names the group only (the user in it).
     */
    private static Object reportOrBlock(Store st, Request r) {
        String uid = r.userId();
        JsonObject me = st.userById(uid);
        if (me == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject b = r.jsonObject();
        String source = Store.str(b, "source");
        String groupId = blankToNull(Store.str(b, "groupId"));
        String robotId = blankToNull(Store.str(b, "robotId"));
        String discoverId = blankToNull(Store.str(b, "discoverId"));
        boolean anchor = "anchor".equals(Store.str(me, "userType"));
        JsonObject group = groupId == null ? null : st.find("imGroups", "groupId", groupId);
        JsonObject video = discoverId == null ? null : st.find("videos", "id", discoverId);
        if (groupId != null && group == null) return Reply.error(CODE_NOT_FOUND, "group not found");
        if (discoverId != null && video == null) return Reply.error(CODE_NOT_FOUND, "video not found");
        if (!anchor) {
            if (robotId == null && group != null) robotId = Store.str(group, "robotId");
            if (robotId == null && video != null) robotId = Store.str(video, "robotId");
        }
        JsonObject robot = robotId == null ? null : st.find("robots", "robotId", robotId);
        if (robotId != null && robot == null) return Reply.error(CODE_NOT_FOUND, "robot not found");
        if (robot == null && group == null && video == null) return Reply.error(CODE_BAD_REQUEST, "groupId, robotId or discoverId is required");
        if (!"report".equals(source) && !"block".equals(source)) return Reply.error(CODE_BAD_REQUEST, "unknown source " + source);
        if (!anchor && robot != null && groupId == null) groupId = Store.str(groupOf(st, uid, robotId, "block".equals(source)), "groupId");

        JsonObject e = new JsonObject();
        e.addProperty("uid", uid);
        e.addProperty("robotId", robotId == null ? "" : robotId);
        e.addProperty("groupId", groupId == null ? "" : groupId);
        e.addProperty("discoverId", discoverId == null ? "" : discoverId);
        e.addProperty("time", r.time());
        if ("report".equals(source)) {
            e.addProperty("type", "profile");
            e.addProperty("content", Store.str(b, "content"));
            st.add("reports", e);
            return "reported";
        }
        JsonObject shown = anchor && group != null ? st.userById(Store.str(group, "userId")) : robot;
        e.addProperty("nickname", shown != null ? Store.str(shown, "nickname") : Store.str(video, "anchorName"));
        e.addProperty("profileImg", shown != null ? Store.str(shown, "profileImg") : Store.str(video, "coverUrl"));
        synchronized (st) {
            for (JsonObject old : st.findAll("blacklist", "uid", uid)) {
                if (same(old, e, "robotId") || same(old, e, "groupId") || same(old, e, "discoverId")) st.list("blacklist").remove(old);
            }
            st.add("blacklist", e);
        }
        return "blocked";
    }

    private static String blankToNull(String s) {
        return s == null || s.isBlank() ? null : s;
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        String x = Store.str(a, key);
        return x != null && !x.isEmpty() && x.equals(Store.str(b, key));
    }

    /** BlackUserBean list, newest first. */
    private static Object blackList(Store st, Request r) {
        String uid = r.userId();
        if (uid == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        List<JsonObject> entries = st.findAll("blacklist", "uid", uid);
        JsonArray out = new JsonArray();
        for (int i = entries.size() - 1; i >= 0; i--) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"robotId", "nickname", "profileImg", "groupId", "discoverId"}) o.add(k, entries.get(i).get(k));
            out.add(o);
        }
        return out;
    }

    /** Query groupId and/or discoverId: the caller's entries naming either go; answers how many. */
    private static Object unblock(Store st, Request r) {
        String uid = r.userId();
        if (uid == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        String groupId = blankToNull(r.query("groupId")), discoverId = blankToNull(r.query("discoverId"));
        int n = 0;
        synchronized (st) {
            for (JsonObject e : st.findAll("blacklist", "uid", uid)) {
                if ((groupId != null && groupId.equals(Store.str(e, "groupId")))
                        || (discoverId != null && discoverId.equals(Store.str(e, "discoverId")))) {
                    st.list("blacklist").remove(e);
                    n++;
                }
            }
        }
        return n == 0 ? Reply.error(CODE_NOT_FOUND, "not in the block list") : String.valueOf(n);
    }
}
