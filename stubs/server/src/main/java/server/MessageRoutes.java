// Stand-in for the app's backend: the messages tab's friend list, call history and online status.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Friends are the caller's chat groups (a user's: one per robot; an anchor's: the groups of its robots) that have
 * messages, a call or the user's like of the robot; blocked ones left out; latest activity first. History is the
 * caller's "calls" (CallRoutes). A user counts as online while the server has had a request from them in the last {@link #ONLINE_MS}.
 */
final class MessageRoutes {
    static final long ONLINE_MS = 60_000;
    static final int VIDEO_CALL = 3;

    private MessageRoutes() {
    }

    static void register(StandInServer s) {
        s.route("GET", "api/call/friendList", r -> friends(s, r));
        s.route("GET", "api/call/history", r -> history(s, r));
        s.route("GET", "api/call/getOnlineStatus", r -> onlineStatus(s, r));
    }

    /** "online", "busy" (talking in a call) or "offline". */
    static String userStatus(StandInServer s, String uid) {
        Store st = s.store();
        JsonObject u = st.userById(uid);
        if (u == null) return "offline";
        for (JsonObject c : st.findAll("calls", "userId", uid)) if ("talking".equals(Store.str(c, "state"))) return "busy";
        String token = "Bearer " + Store.str(u, "token"), imToken = Store.str(u, "imToken");
        List<Request> seen = s.received();
        long now = System.currentTimeMillis();
        for (int i = seen.size() - 1; i >= 0 && now - seen.get(i).time() < ONLINE_MS; i--) {
            Request q = seen.get(i);
            if (token.equals(q.header("Authorization")) || (imToken != null && imToken.equals(q.header("RC-Token")))) return "online";
        }
        return "offline";
    }

    private static boolean isAnchor(Store st, String uid, Request r) {
        JsonObject u = st.userById(uid);
        return u != null ? "anchor".equals(Store.str(u, "userType")) : "anchor".equals(r.query("appType"));
    }

    /** [nickname, profileImg, status] of the other party of a group or call: the robot for a user, the user for an anchor. */
    private static String[] other(StandInServer s, JsonObject o, boolean anchor) {
        Store st = s.store();
        if (anchor) {
            JsonObject u = st.userById(Store.str(o, "userId"));
            return new String[]{Store.str(u, "nickname"), Store.str(u, "profileImg"), userStatus(s, Store.str(o, "userId"))};
        }
        JsonObject robot = st.find("robots", "robotId", Store.str(o, "robotId"));
        return new String[]{Store.str(robot, "nickname"), Store.str(robot, "profileImg"),
                robot == null ? "offline" : DiscoverRoutes.robotStatus(st, robot)};
    }

    private static List<JsonObject> mine(Store st, String list, String uid, boolean anchor) {
        List<JsonObject> out = st.findAll(list, anchor ? "anchorId" : "userId", uid);
        DiscoverRoutes.Blocks b = DiscoverRoutes.blocks(st, uid);
        out.removeIf(b::group);
        return out;
    }

    /** LoveItem list. content is the group's last text message, else the robot's introduction. */
    private static Object friends(StandInServer s, Request r) {
        Store st = s.store();
        String uid = r.userId() != null ? r.userId() : r.query("uid");
        boolean anchor = isAnchor(st, uid, r);
        List<JsonObject[]> rows = new ArrayList<>();
        for (JsonObject g : mine(st, "imGroups", uid, anchor)) {
            JsonObject last = null;
            boolean chatted = false;
            for (JsonObject m : st.findAll("imMessages", "targetId", Store.str(g, "groupId"))) {
                if (!"GROUP".equals(Store.str(m, "conversationType"))) continue;
                chatted = true;
                if (!"RC:GrpNtf".equals(Store.str(m, "objectName"))) last = m;
            }
            if (chatted || liked(st, g) || !st.findAll("calls", "groupId", Store.str(g, "groupId")).isEmpty()) rows.add(new JsonObject[]{g, last});
        }
        rows.sort(Comparator.comparingLong((JsonObject[] x) -> -activity(st, x[0], x[1])));
        JsonArray out = new JsonArray();
        for (JsonObject[] row : DiscoverRoutes.page(rows, DiscoverRoutes.intQuery(r, "startPage", 1), DiscoverRoutes.intQuery(r, "pageSize", 20))) {
            JsonObject g = row[0];
            String[] o = other(s, g, anchor);
            String content = text(row[1]);
            if (content == null) {
                JsonObject who = anchor ? st.userById(Store.str(g, "userId")) : st.find("robots", "robotId", Store.str(g, "robotId"));
                content = Store.str(who, "introduction");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(g, anchor ? "userId" : "robotId"));
            item.addProperty("image", o[1]);
            item.addProperty("nickname", o[0]);
            item.addProperty("online", "online".equals(o[2]));
            item.addProperty("callType", st.findAll("calls", "groupId", Store.str(g, "groupId")).isEmpty() ? 0 : VIDEO_CALL);
            item.addProperty("groupId", Store.str(g, "groupId"));
            item.addProperty("startTime", String.valueOf(activity(st, g, row[1])));
            item.addProperty("content", content == null ? "" : content);
            item.addProperty("status", o[2]);
            out.add(item);
        }
        return out;
    }

    private static boolean liked(Store st, JsonObject group) {
        for (JsonObject l : st.findAll("likes", "uid", Store.str(group, "userId"))) {
            if (Store.str(group, "robotId").equals(Store.str(l, "robotId")) && DiscoverRoutes.num(l, "isLike") == 1) return true;
        }
        return false;
    }

    private static long activity(Store st, JsonObject group, JsonObject lastMessage) {
        long t = DiscoverRoutes.num(group, "createTime");
        if (lastMessage != null) t = Math.max(t, DiscoverRoutes.num(lastMessage, "sentTime"));
        for (JsonObject c : st.findAll("calls", "groupId", Store.str(group, "groupId"))) t = Math.max(t, DiscoverRoutes.num(c, "createTime"));
        return t;
    }

    private static String text(JsonObject m) {
        if (m == null || !"RC:TxtMsg".equals(Store.str(m, "objectName"))) return null;
        try {
            return Store.str(JsonParser.parseString(Store.str(m, "contentJson")).getAsJsonObject(), "content");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** CallHistoryItem list, newest first. */
    private static Object history(StandInServer s, Request r) {
        Store st = s.store();
        String uid = r.userId() != null ? r.userId() : r.query("uid");
        boolean anchor = isAnchor(st, uid, r);
        List<JsonObject> calls = mine(st, "calls", uid, anchor);
        calls.sort(Comparator.comparingLong(c -> -DiscoverRoutes.num(c, "createTime")));
        JsonArray out = new JsonArray();
        for (JsonObject c : DiscoverRoutes.page(calls, DiscoverRoutes.intQuery(r, "startPage", 1), DiscoverRoutes.intQuery(r, "pageSize", 10))) {
            String[] o = other(s, c, anchor);
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.str(c, anchor ? "userId" : "robotId"));
            item.addProperty("image", o[1]);
            item.addProperty("nickname", o[0]);
            item.addProperty("online", "online".equals(o[2]));
            item.addProperty("callType", VIDEO_CALL);
            item.addProperty("groupId", Store.str(c, "groupId"));
            item.addProperty("startTime", Store.str(c, "createTime"));
            item.addProperty("status", o[2]);
            out.add(item);
        }
        return out;
    }

    /** The other party's status in group groupId, as the caller of userType sees it. */
    private static Object onlineStatus(StandInServer s, Request r) {
        JsonObject g = s.store().find("imGroups", "groupId", r.query("groupId"));
        if (g == null) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "group not found");
        return other(s, g, "anchor".equals(r.query("userType")))[2];
    }
}
