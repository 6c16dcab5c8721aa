// Stand-in for the app's backend: video calls (place, signal, confirm, heartbeats, talk-time charging), chat-message charging, the post-call survey, call reports, file upload, chat-log review, anchor idle state, the anchor's call effect options and the RTC presence relay.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Store lists: "calls" {channel, token, robotId, userId, anchorId, groupId, state (calling|talking|ended), createTime,
 * confirmTime, startTime, endTime, endType, waitTime, chargedGems, anchorCallLength, heartbeats {uid: time},
 * lastSignal (VideoCallBean)}; "imCharges" {uid, groupId, messageType, gems, time}; "problemAnswers"; "reports"
 * (type "call"); "uploads" {name, filename, contentType, size, uid, time, data (base64)}; "chatLogReviews";
 * "rtcMembers" {channel, uid, joinTime}; "rtcEvents" {channel, to, uid, type (join|leave), reason}.
 * Talk time costs config.setting.callPrice gems a started minute, taken from the user's "gems" from the answer
 * (JOIN_CHANNEL) on; a chat message costs config.charging.imPrice (default 1). Signal numbers are config.callTypes
 * (the app's CallType values).
 */
final class CallRoutes {
    static final int CODE_CALL_ENDED = 5000;
    static final int CODE_IM_LOCKED = 10001;
    static final int CODE_OK = 200;
    /** The object name in CallVideoMessage's @MessageTag. */
    static final String CALL_SIGNAL_OBJECT_NAME = "app:CallVideo";
    private static final Set<String> ENDS = Set.of("REJECT", "USER_CANCEL", "END", "USER_END", "END_WAIT_TIME_OUT", "END_WAIT_TIME_OUT_BY_ANCHOR");

    private CallRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        s.route("POST", "api/avCall", r -> avCall(s, r));
        s.route("POST", "api/avNotify", r -> avNotify(s, r));
        s.route("GET", "api/avCallConfirm", r -> confirm(st, r));
        s.route("POST", "api/avHeartbeat", r -> heartbeat(s, r));
        s.route("GET", "strategy/v1/avCall/getAnchorAction", r -> anchorAction(st, r.query("channelName")));
        s.route("GET", "charging/getRemainingTalkTime", r -> remainingTalkTime(st, r));
        s.route("GET", "charging/getSurplusTime", r -> surplusTime(st, r));
        s.route("POST", "charging/appChargingInfo", r -> chargingInfo(st, r.query("chargingInfo")));
        s.route("POST", "charging/imChargingMessage", r -> imCharging(st, r));
        s.route("POST", "api/problem/list", r -> questions(st));
        s.route("POST", "api/problem/save", r -> saveAnswers(st, r));
        s.route("POST", "api/report/save", r -> report(st, r));
        s.route("POST", "cms/aws/s3/upload", r -> upload(st, r));
        s.route("GET", "files/uploads/{name}", r -> uploaded(st, r.pathVar("name")));
        s.route("POST", "api/im/reviewChatLog", r -> keep(st, r, "chatLogReviews"));
        s.route("POST", "api/anchor/updateIdle", r -> updateIdle(st, r));
        s.route("GET", "api/anchor/pinnacleOptions", r -> pinnacleOptions(st, r));
        s.route("POST", "rtc/join", r -> rtcJoin(st, r.query("channel"), r.query("uid")));
        s.route("POST", "rtc/leave", r -> rtcLeave(st, r.query("channel"), r.query("uid")));
        s.route("GET", "rtc/poll", r -> rtcPoll(st, r.query("channel"), r.query("uid")));
    }

    private static String caller(Request r, String param) {
        return r.userId() != null ? r.userId() : r.query(param);
    }

    static int callType(Store st, String name) {
        JsonObject types = st.object("config").getAsJsonObject("callTypes");
        return types != null && types.has(name) ? types.get(name).getAsInt() : -1;
    }

    private static String callTypeName(Store st, int value) {
        JsonObject types = st.object("config").getAsJsonObject("callTypes");
        if (types != null) for (String k : types.keySet()) if (types.get(k).getAsInt() == value) return k;
        return null;
    }

    static long callPrice(Store st) {
        return Math.max(1, DiscoverRoutes.num(st.object("config").getAsJsonObject("setting"), "callPrice"));
    }

    private static long imPrice(Store st) {
        JsonObject c = st.object("config").getAsJsonObject("charging");
        return c != null && c.has("imPrice") ? DiscoverRoutes.num(c, "imPrice") : 1;
    }

    // ---- calls ----

    /** Query robotId → JSON text {channel, token, groupId, profileImg, nickname, imgList}; the robot's anchor gets CALL. */
    private static Object avCall(StandInServer s, Request r) {
        Store st = s.store();
        JsonObject user = st.userById(r.userId());
        if (user == null) return Reply.error(DiscoverRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        String uid = Store.str(user, "uid");
        JsonObject robot = st.find("robots", "robotId", r.query("robotId"));
        if (robot == null) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "robot not found");
        if (DiscoverRoutes.num(user, "gems") < callPrice(st)) return Reply.error(PayRoutes.CODE_NOT_ENOUGH_GEMS, "not enough gems");
        String robotId = Store.str(robot, "robotId");
        JsonObject call = new JsonObject();
        synchronized (st) {
            for (JsonObject old : st.findAll("calls", "userId", uid)) {
                if ("calling".equals(Store.str(old, "state"))) end(st, old, "USER_CANCEL", r.time());
            }
            call.addProperty("channel", "ch" + st.nextId());
            call.addProperty("token", st.randomToken());
            call.addProperty("robotId", robotId);
            call.addProperty("userId", uid);
            call.addProperty("anchorId", Store.str(robot, "anchorId"));
            call.addProperty("groupId", Store.str(DiscoverRoutes.groupOf(st, uid, robotId, true), "groupId"));
            call.addProperty("state", "calling");
            call.addProperty("createTime", r.time());
            call.addProperty("chargedGems", 0);
            call.add("heartbeats", new JsonObject());
            st.add("calls", call);
        }
        signal(s, call, uid, callType(st, "CALL"));
        JsonObject out = new JsonObject();
        for (String k : new String[]{"channel", "token", "groupId"}) out.add(k, call.get(k));
        out.addProperty("profileImg", Store.str(robot, "profileImg"));
        out.addProperty("nickname", Store.str(robot, "nickname"));
        out.addProperty("imgList", DiscoverRoutes.photos(robot));
        return out.toString();
    }

    /**
     * Sends a VideoCallBean as a CallVideoMessage from one party to the other (the user's side ↔ the anchor's side;
     * a call on a robot without anchor gets its anchor from the first answer). name and portrait are the sender's.
     */
    private static void signal(StandInServer s, JsonObject call, String from, int isCall) {
        Store st = s.store();
        boolean fromUser = from.equals(Store.str(call, "userId"));
        JsonObject who = fromUser ? st.userById(from) : st.find("robots", "robotId", Store.str(call, "robotId"));
        JsonObject bean = new JsonObject();
        for (String k : new String[]{"channel", "token"}) bean.add(k, call.get(k));
        bean.addProperty("name", Store.str(who, "nickname"));
        bean.addProperty("portrait", Store.str(who, "profileImg"));
        bean.add("groupId", call.get("groupId"));
        bean.addProperty("isCall", isCall);
        bean.add("userId", call.get("userId"));
        bean.add("anchorId", call.get("anchorId"));
        String to;
        synchronized (st) {
            call.add("lastSignal", bean);
            to = Store.str(call, fromUser ? "anchorId" : "userId");
        }
        if (to != null) ImRoutes.deliver(s, from, "PRIVATE", to, CALL_SIGNAL_OBJECT_NAME, signalContent(bean));
    }

    /** The JSON that CallVideoMessage's (byte[]) constructor reads: {data: VideoCallBean}. */
    static String signalContent(JsonObject bean) {
        JsonObject o = new JsonObject();
        o.add("data", bean);
        return o.toString();
    }

    /** Query groupId, channel, uid (the sender), isCall, waitTime: relays the signal and moves the call on. */
    private static Object avNotify(StandInServer s, Request r) {
        Store st = s.store();
        JsonObject call = st.find("calls", "channel", r.query("channel"));
        if (call == null) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "call not found");
        String from = r.query("uid") != null && !r.query("uid").isEmpty() ? r.query("uid") : r.userId();
        if (from == null) return Reply.error(DiscoverRoutes.CODE_BAD_REQUEST, "uid is required");
        int isCall = DiscoverRoutes.intQuery(r, "isCall", -1);
        String type = callTypeName(st, isCall);
        if (type == null) return Reply.error(DiscoverRoutes.CODE_BAD_REQUEST, "unknown isCall " + r.query("isCall"));
        synchronized (st) {
            String state = Store.str(call, "state");
            if ("ended".equals(state) && !"CALL".equals(type)) return Reply.error(CODE_CALL_ENDED, "call already ended");
            if (!from.equals(Store.str(call, "userId")) && Store.str(call, "anchorId") == null) call.addProperty("anchorId", from);
            if (r.query("waitTime") != null) call.addProperty("waitTime", DiscoverRoutes.intQuery(r, "waitTime", 0));
            if ("JOIN_CHANNEL".equals(type) && "calling".equals(state)) {
                call.addProperty("state", "talking");
                call.addProperty("startTime", r.time());
                settle(st, call, r.time());
            } else if (ENDS.contains(type)) {
                end(st, call, type, r.time());
            }
        }
        signal(s, call, from, isCall);
        return Store.str(call, "state");
    }

    /** Takes what the talk so far costs (a started minute at the call price) from the user, as far as the balance goes. */
    private static void settle(Store st, JsonObject call, long now) {
        if (!call.has("startTime")) return;
        long start = call.get("startTime").getAsLong();
        long end = call.has("endTime") ? call.get("endTime").getAsLong() : now;
        long minutes = Math.max(1, (end - start + 59_999) / 60_000);
        long due = minutes * callPrice(st) - DiscoverRoutes.num(call, "chargedGems");
        JsonObject user = st.userById(Store.str(call, "userId"));
        if (due <= 0 || user == null) return;
        long take = Math.min(due, DiscoverRoutes.num(user, "gems"));
        user.addProperty("gems", DiscoverRoutes.num(user, "gems") - take);
        call.addProperty("chargedGems", DiscoverRoutes.num(call, "chargedGems") + take);
    }

    private static void end(Store st, JsonObject call, String type, long now) {
        if ("ended".equals(Store.str(call, "state"))) return;
        if (call.has("startTime")) call.addProperty("endTime", now);
        settle(st, call, now);
        call.addProperty("state", "ended");
        call.addProperty("endType", type);
    }

    /** Milliseconds of talk left: what is paid of the running minute, plus what the balance buys. */
    private static long surplus(Store st, JsonObject user, JsonObject call) {
        long price = callPrice(st);
        long now = System.currentTimeMillis();
        long left = DiscoverRoutes.num(user, "gems") / price * 60_000;
        if (call != null && "talking".equals(Store.str(call, "state"))) {
            settle(st, call, now);
            long paidUntil = call.get("startTime").getAsLong() + DiscoverRoutes.num(call, "chargedGems") / price * 60_000;
            left = DiscoverRoutes.num(user, "gems") / price * 60_000 + paidUntil - now;
        }
        return left;
    }

    /** Query channel, anchorId: the callee's device has the call. */
    private static Object confirm(Store st, Request r) {
        JsonObject call = st.find("calls", "channel", r.query("channel"));
        if (call == null) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "call not found");
        synchronized (st) {
            call.addProperty("confirmTime", r.time());
            call.addProperty("confirmedBy", r.query("anchorId"));
        }
        return Store.str(call, "state");
    }

    /** Query channel, uid: keeps the party's last-seen time and charges the talk; a talk the balance no longer covers ends (END to both). */
    private static Object heartbeat(StandInServer s, Request r) {
        Store st = s.store();
        JsonObject call = st.find("calls", "channel", r.query("channel"));
        if (call == null) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "call not found");
        boolean over;
        synchronized (st) {
            call.getAsJsonObject("heartbeats").addProperty(String.valueOf(r.query("uid")), r.time());
            JsonObject user = st.userById(Store.str(call, "userId"));
            over = "talking".equals(Store.str(call, "state")) && user != null && surplus(st, user, call) <= 0;
            if (over) end(st, call, "END", r.time());
        }
        if (over) {
            int endType = callType(st, "END");
            signal(s, call, Store.str(call, "userId"), endType);
            if (Store.str(call, "anchorId") != null) signal(s, call, Store.str(call, "anchorId"), endType);
        }
        return Store.str(call, "state");
    }

    /** The call's latest signal (VideoCallBean). */
    private static Object anchorAction(Store st, String channel) {
        JsonObject call = st.find("calls", "channel", channel);
        if (call == null || !call.has("lastSignal")) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "call not found");
        return call.get("lastSignal");
    }

    /** RemainingTalkTimeBean: remainingTalkTime in minutes at the call price; anchors may always chat. */
    private static Object remainingTalkTime(Store st, Request r) {
        JsonObject user = st.userById(caller(r, "userId"));
        if (user == null) return Reply.error(DiscoverRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        boolean anchor = "anchor".equals(Store.str(user, "userType"));
        long gems = DiscoverRoutes.num(user, "gems"), im = imPrice(st);
        JsonObject out = new JsonObject();
        out.addProperty("allowCall", !anchor && gems >= callPrice(st));
        out.addProperty("allowIm", anchor || gems >= im);
        out.addProperty("curDiamond", gems);
        out.addProperty("remainingImCount", im == 0 ? gems : gems / im);
        out.addProperty("remainingTalkTime", gems / callPrice(st));
        return out;
    }

    /** Query userId, channelName → milliseconds of talk left (negative when the running minute is unpaid). */
    private static Object surplusTime(Store st, Request r) {
        JsonObject user = st.userById(caller(r, "userId"));
        if (user == null) return Reply.error(DiscoverRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        synchronized (st) {
            return surplus(st, user, st.find("calls", "channel", r.query("channelName")));
        }
    }

    /** chargingInfo JSON {callLength (ms, "-1" unknown), channelName, uid}: the anchor's end of a call; the talk is settled. */
    private static Object chargingInfo(Store st, String info) {
        JsonObject in;
        try {
            in = JsonParser.parseString(info == null ? "" : info).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.error(DiscoverRoutes.CODE_BAD_REQUEST, "chargingInfo is not a JSON object");
        }
        JsonObject call = st.find("calls", "channel", Store.str(in, "channelName"));
        if (call == null) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "call not found");
        long length = DiscoverRoutes.num(in, "callLength");
        synchronized (st) {
            call.addProperty("anchorCallLength", length);
            if ("talking".equals(Store.str(call, "state"))) {
                long start = call.get("startTime").getAsLong();
                end(st, call, "END", length > 0 ? Math.min(System.currentTimeMillis(), start + length) : System.currentTimeMillis());
            }
            JsonObject out = new JsonObject();
            out.add("channelName", call.get("channel"));
            out.add("chargedGems", call.get("chargedGems"));
            out.add("state", call.get("state"));
            return out.toString();
        }
    }

    /** Query messageType, groupId, userId → MessageChargingBean; a user's message costs imPrice, else code 10001 (locked). */
    private static Object imCharging(Store st, Request r) {
        JsonObject user = st.userById(caller(r, "userId"));
        if (user == null) return Reply.error(DiscoverRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject out = new JsonObject();
        if ("anchor".equals(Store.str(user, "userType"))) {
            out.addProperty("code", CODE_OK);
            out.addProperty("isAllow", true);
            return out;
        }
        JsonObject group = st.find("imGroups", "groupId", r.query("groupId"));
        if (group == null || !ImRoutes.members(group).contains(Store.str(user, "uid"))) return Reply.error(ImRoutes.CODE_NOT_IN_GROUP, "not in group");
        long price = imPrice(st);
        synchronized (st) {
            long gems = DiscoverRoutes.num(user, "gems");
            boolean allow = gems >= price;
            if (allow) {
                user.addProperty("gems", gems - price);
                JsonObject c = new JsonObject();
                c.addProperty("uid", Store.str(user, "uid"));
                c.addProperty("groupId", r.query("groupId"));
                c.addProperty("messageType", r.query("messageType"));
                c.addProperty("gems", price);
                c.addProperty("time", r.time());
                st.add("imCharges", c);
            }
            out.addProperty("code", allow ? CODE_OK : CODE_IM_LOCKED);
            out.addProperty("isAllow", allow);
        }
        return out;
    }

    // ---- survey, reports, files ----

    /** The survey: JSON text array of InvestigationBean {problemId, problem, problemAnswerList [{answerId, answer}]}. */
    private static Object questions(Store st) {
        return st.list("questions").toString();
    }

    /** Query problemId, answerIdsStr ("3,7,9"), robotId, uid: answers of that question only. */
    private static Object saveAnswers(Store st, Request r) {
        JsonObject q = st.find("questions", "problemId", r.query("problemId"));
        if (q == null) return Reply.error(DiscoverRoutes.CODE_NOT_FOUND, "question not found");
        Set<String> valid = new HashSet<>();
        for (JsonElement a : q.getAsJsonArray("problemAnswerList")) valid.add(Store.str(a.getAsJsonObject(), "answerId"));
        JsonArray ids = new JsonArray();
        String given = r.query("answerIdsStr") == null ? "" : r.query("answerIdsStr");
        for (String id : given.split(",")) {
            if (id.isBlank()) continue;
            if (!valid.contains(id.trim())) return Reply.error(DiscoverRoutes.CODE_BAD_REQUEST, "answer " + id + " is not one of question " + r.query("problemId"));
            ids.add(id.trim());
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", String.valueOf(st.nextId()));
        a.addProperty("uid", caller(r, "uid"));
        a.addProperty("robotId", r.query("robotId"));
        a.addProperty("problemId", r.query("problemId"));
        a.add("answerIds", ids);
        a.addProperty("time", r.time());
        st.add("problemAnswers", a);
        return Store.str(a, "id");
    }

    /** Query cname (the call's channel), reportContent, reportImgs (the app's list text "[a, b]"). */
    private static Object report(Store st, Request r) {
        JsonObject e = new JsonObject();
        e.addProperty("id", String.valueOf(st.nextId()));
        e.addProperty("type", "call");
        e.addProperty("uid", r.userId());
        e.addProperty("channel", r.query("cname"));
        e.addProperty("content", r.query("reportContent"));
        JsonArray imgs = new JsonArray();
        String raw = r.query("reportImgs") == null ? "" : r.query("reportImgs").trim();
        if (raw.startsWith("[") && raw.endsWith("]")) raw = raw.substring(1, raw.length() - 1);
        for (String u : raw.split(",")) if (!u.isBlank()) imgs.add(u.trim());
        e.add("imgs", imgs);
        e.addProperty("time", r.time());
        st.add("reports", e);
        return Store.str(e, "id");
    }

    /** Multipart part "file" → its URL, served by GET files/uploads/{name}. */
    private static Object upload(Store st, Request r) {
        Request.Part p = r.multipartFile("file");
        if (p == null) return Reply.error(DiscoverRoutes.CODE_BAD_REQUEST, "part \"file\" is required");
        String filename = p.filename == null ? "file" : p.filename;
        JsonObject u = new JsonObject();
        u.addProperty("name", "u" + st.nextId() + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_"));
        u.addProperty("filename", filename);
        u.addProperty("contentType", p.contentType);
        u.addProperty("size", p.bytes.length);
        u.addProperty("uid", r.userId());
        u.addProperty("time", r.time());
        u.addProperty("data", Base64.getEncoder().encodeToString(p.bytes));
        st.add("uploads", u);
        return st.url("/files/uploads/" + Store.str(u, "name"));
    }

    private static Object uploaded(Store st, String name) {
        JsonObject u = st.find("uploads", "name", name);
        if (u == null) return Reply.raw(404, "text/plain", ("no upload " + name).getBytes());
        String type = Store.str(u, "contentType");
        return Reply.raw(200, type == null ? "application/octet-stream" : type, Base64.getDecoder().decode(Store.str(u, "data")));
    }

    /** Keeps the JSON body (with callerId and time) in the list; answers its id. */
    private static Object keep(Store st, Request r, String list) {
        JsonObject b = r.jsonObject();
        b.addProperty("id", String.valueOf(st.nextId()));
        b.addProperty("callerId", r.userId());
        b.addProperty("time", r.time());
        st.add(list, b);
        return Store.str(b, "id");
    }

    /** Body: the anchor's idle state; kept on the user as "idle". */
    private static Object updateIdle(Store st, Request r) {
        JsonObject user = st.userById(r.userId());
        if (user == null) return Reply.error(DiscoverRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject b = r.jsonObject();
        b.addProperty("time", r.time());
        synchronized (st) {
            user.add("idle", b);
        }
        return b.toString();
    }

    /** Query key, joinTime, avatar: the asking anchor's call effect (the user's "pinnacle": beauty levels and elapsedTimeMS); none without one. */
    private static Object pinnacleOptions(Store st, Request r) {
        JsonObject user = st.userById(r.userId());
        if (user == null) return Reply.error(DiscoverRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        return user.get("pinnacle");
    }

    // ---- RTC presence ----

    private static void event(Store st, String channel, String to, String uid, String type, int reason) {
        JsonObject e = new JsonObject();
        e.addProperty("channel", channel);
        e.addProperty("to", to);
        e.addProperty("uid", Long.parseLong(uid));
        e.addProperty("type", type);
        e.addProperty("reason", reason);
        st.add("rtcEvents", e);
    }

    /** Joins uid to channel: the others get "join" of it, it gets "join" of each one already there. Tests join as the other party the same way. */
    static Object rtcJoin(Store st, String channel, String uid) {
        if (channel == null || channel.isEmpty() || uid == null || !uid.matches("\\d+")) return Reply.error(DiscoverRoutes.CODE_BAD_REQUEST, "channel and a numeric uid are required");
        synchronized (st) {
            List<JsonObject> members = st.findAll("rtcMembers", "channel", channel);
            for (JsonObject m : members) if (uid.equals(Store.str(m, "uid"))) return members.size();
            for (JsonObject m : members) {
                event(st, channel, Store.str(m, "uid"), uid, "join", 0);
                event(st, channel, uid, Store.str(m, "uid"), "join", 0);
            }
            JsonObject m = new JsonObject();
            m.addProperty("channel", channel);
            m.addProperty("uid", uid);
            m.addProperty("joinTime", System.currentTimeMillis());
            st.add("rtcMembers", m);
            return members.size() + 1;
        }
    }

    /** uid leaves channel: the others get "leave" (reason 0, quit) of it; its unread events go. */
    static Object rtcLeave(Store st, String channel, String uid) {
        synchronized (st) {
            boolean was = false;
            for (JsonObject m : st.findAll("rtcMembers", "channel", channel)) {
                if (uid != null && uid.equals(Store.str(m, "uid"))) {
                    st.list("rtcMembers").remove(m);
                    was = true;
                }
            }
            if (!was) return 0;
            for (JsonObject e : st.findAll("rtcEvents", "channel", channel)) if (uid.equals(Store.str(e, "to"))) st.list("rtcEvents").remove(e);
            List<JsonObject> left = st.findAll("rtcMembers", "channel", channel);
            for (JsonObject m : left) event(st, channel, Store.str(m, "uid"), uid, "leave", 0);
            return left.size();
        }
    }

    /** uid's unread events of channel, oldest first: [{uid, type (join|leave), reason}]. */
    static Object rtcPoll(Store st, String channel, String uid) {
        JsonArray out = new JsonArray();
        synchronized (st) {
            for (JsonObject e : st.findAll("rtcEvents", "channel", channel)) {
                if (uid == null || !uid.equals(Store.str(e, "to"))) continue;
                st.list("rtcEvents").remove(e);
                JsonObject o = new JsonObject();
                for (String k : new String[]{"uid", "type", "reason"}) o.add(k, e.get(k));
                out.add(o);
            }
        }
        return out;
    }
}
