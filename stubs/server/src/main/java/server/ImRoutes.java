// Stand-in for the app's backend: the IM relay (connect by IM token, send, receive by polling) and the user-robot chat groups.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Store lists: "imGroups" {groupId, robotId, userId, anchorId, members[], createTime}; "imMessages" every relayed
 * message {messageUId, conversationType, targetId, senderUserId, objectName, content (base64), contentJson,
 * sentTime, pushContent, pushData, pushTitle, extra}; "imQueue" what each recipient has not yet polled
 * {to, messageUId, conversationType, targetId (as the recipient sees it), senderUserId, objectName, content,
 * sentTime, pushContent, extra}; "imSessions" {uid, session} the one client connection each user has.
 * The client names itself by its IM token in the "RC-Token" header and its connection by "RC-Session": a connect
 * with the same token (a second client) ends the earlier connection, whose next send or receive is told it was
 * kicked.
 */
public final class ImRoutes {
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NOT_LOGGED_IN = 401;
    static final int CODE_NOT_FOUND = 404;
    static final int CODE_TOKEN_INCORRECT = 31004;
    static final int CODE_NOT_IN_GROUP = 22406;
    static final int CODE_PARAMETER_ERROR = 33003;
    static final int CODE_KICKED = 31010;

    private ImRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        s.route("POST", "api/im/connect", r -> connect(st, r));
        s.route("POST", "api/im/send", r -> send(st, r));
        s.route("POST", "api/im/receive", r -> receive(st, r));
        s.route("POST", "api/im/groups/join", r -> join(st, r));
        s.route("GET", "api/im/groups/{groupId}", r -> groupInfo(st, r.pathVar("groupId")));
    }

    private static JsonObject imUser(Store st, Request r) {
        String token = r.header("RC-Token");
        return token == null || token.isEmpty() ? null : st.find("users", "imToken", token);
    }

    /** True when the request names a connection that a later connect of the same user replaced. */
    private static boolean kicked(Store st, JsonObject user, Request r) {
        String session = r.header("RC-Session");
        if (session == null || session.isEmpty()) return false;
        JsonObject current = st.find("imSessions", "uid", Store.str(user, "uid"));
        return current != null && !session.equals(Store.str(current, "session"));
    }

    /** {token} → {userId, session}: the user holding that IM token, and the new connection's id. */
    private static Object connect(Store st, Request r) {
        JsonObject out = connect(st, Store.str(r.jsonObject(), "token"));
        return out == null ? Reply.error(CODE_TOKEN_INCORRECT, "token incorrect") : out;
    }

    /**
     * A client connects with this IM token (as a second device would): it becomes the user's connection, and the
     * one before is kicked. Null when no user holds the token.
     */
    public static JsonObject connect(Store st, String token) {
        JsonObject user = token == null || token.isEmpty() ? null : st.find("users", "imToken", token);
        if (user == null) return null;
        String uid = Store.str(user, "uid");
        String session = "s" + st.nextId();
        synchronized (st) {
            JsonObject current = st.find("imSessions", "uid", uid);
            if (current == null) {
                current = new JsonObject();
                current.addProperty("uid", uid);
                st.add("imSessions", current);
            }
            current.addProperty("session", session);
        }
        JsonObject out = new JsonObject();
        out.addProperty("userId", uid);
        out.addProperty("session", session);
        return out;
    }

    /** {conversationType, targetId, objectName, content (base64 of the content's encode()), pushContent, pushData, pushTitle, extra} → {messageUId, sentTime}. */
    private static Object send(Store st, Request r) {
        JsonObject user = imUser(st, r);
        if (user == null) return Reply.error(CODE_TOKEN_INCORRECT, "token incorrect");
        if (kicked(st, user, r)) return Reply.error(CODE_KICKED, "kicked offline by another client");
        JsonObject b = r.jsonObject();
        String type = Store.str(b, "conversationType");
        String targetId = Store.str(b, "targetId");
        String objectName = Store.str(b, "objectName");
        String content = Store.str(b, "content");
        if (type == null || targetId == null || objectName == null || content == null) {
            return Reply.error(CODE_PARAMETER_ERROR, "conversationType, targetId, objectName and content are required");
        }
        String from = Store.str(user, "uid");
        if ("GROUP".equals(type)) {
            JsonObject group = st.find("imGroups", "groupId", targetId);
            if (group == null || !members(group).contains(from)) return Reply.error(CODE_NOT_IN_GROUP, "not in group");
        } else if (!"PRIVATE".equals(type) && !"SYSTEM".equals(type)) {
            return Reply.error(CODE_PARAMETER_ERROR, "unsupported conversation type " + type);
        }
        JsonObject m = relay(st, from, type, targetId, objectName, content, b, false);
        JsonObject out = new JsonObject();
        out.add("messageUId", m.get("messageUId"));
        out.add("sentTime", m.get("sentTime"));
        return out;
    }

    /** The caller's queued messages, oldest first; they leave the queue. */
    private static Object receive(Store st, Request r) {
        JsonObject user = imUser(st, r);
        if (user == null) return Reply.error(CODE_TOKEN_INCORRECT, "token incorrect");
        if (kicked(st, user, r)) return Reply.error(CODE_KICKED, "kicked offline by another client");
        String uid = Store.str(user, "uid");
        JsonArray out = new JsonArray();
        synchronized (st) {
            for (JsonObject q : st.findAll("imQueue", "to", uid)) {
                JsonObject m = q.deepCopy();
                m.remove("to");
                out.add(m);
            }
            st.remove("imQueue", "to", uid);
        }
        return out;
    }

    /** ImGroupJoinRequest {robotId} → the group id, as a JSON text {"groupId": ...} (the app reads data as a string). */
    private static Object join(Store st, Request r) {
        String uid = r.userId();
        if (uid == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        String robotId = Store.str(r.jsonObject(), "robotId");
        if (robotId == null || st.find("robots", "robotId", robotId) == null) return Reply.error(CODE_NOT_FOUND, "robot not found");
        JsonObject group = joinGroup(st, uid, robotId);
        JsonObject out = new JsonObject();
        out.add("groupId", group.get("groupId"));
        return out.toString();
    }

    /** GroupInfoBean: the group's user and robot. */
    private static Object groupInfo(Store st, String groupId) {
        JsonObject group = st.find("imGroups", "groupId", groupId);
        if (group == null) return Reply.error(CODE_NOT_FOUND, "group not found");
        JsonObject user = st.userById(Store.str(group, "userId"));
        JsonObject robot = st.find("robots", "robotId", Store.str(group, "robotId"));
        JsonObject out = new JsonObject();
        out.addProperty("userNickname", Store.str(user, "nickname"));
        out.addProperty("userProfileImg", Store.str(user, "profileImg"));
        out.addProperty("robotId", Store.str(group, "robotId"));
        out.addProperty("robotNickname", Store.str(robot, "nickname"));
        out.addProperty("robotProfileImg", Store.str(robot, "profileImg"));
        return out;
    }

    /**
     * The chat group of this user and robot: found, or made with the user and the robot's anchor as members (the
     * members then get a group notification "Create").
     */
    public static JsonObject joinGroup(Store st, String userId, String robotId) {
        JsonObject group;
        synchronized (st) {
            for (JsonObject g : st.findAll("imGroups", "robotId", robotId)) {
                if (userId.equals(Store.str(g, "userId"))) return g;
            }
            JsonObject robot = st.find("robots", "robotId", robotId);
            String anchorId = Store.str(robot, "anchorId");
            group = new JsonObject();
            group.addProperty("groupId", String.valueOf(st.nextId()));
            group.addProperty("robotId", robotId);
            group.addProperty("userId", userId);
            group.addProperty("anchorId", anchorId);
            JsonArray members = new JsonArray();
            members.add(userId);
            if (anchorId != null) members.add(anchorId);
            group.add("members", members);
            group.addProperty("createTime", System.currentTimeMillis());
            st.add("imGroups", group);
        }
        JsonObject user = st.userById(userId);
        JsonObject robot = st.find("robots", "robotId", robotId);
        JsonObject data = new JsonObject();
        data.addProperty("operatorNickname", Store.str(user, "nickname"));
        data.addProperty("targetGroupName", Store.str(robot, "nickname"));
        data.add("targetUserIds", group.get("members").deepCopy());
        JsonObject ntf = new JsonObject();
        ntf.addProperty("operatorUserId", userId);
        ntf.addProperty("operation", "Create");
        ntf.addProperty("data", data.toString());
        ntf.addProperty("message", "");
        deliver(st, userId, "GROUP", Store.str(group, "groupId"), "RC:GrpNtf", ntf.toString(), true);
        return group;
    }

    public static List<String> members(JsonObject group) {
        List<String> out = new ArrayList<>();
        JsonElement m = group.get("members");
        if (m != null && m.isJsonArray()) for (JsonElement e : m.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    /**
     * An IM message from the server side (order status, call signal...): contentJson is the JSON the content class's
     * (byte[]) constructor reads. PRIVATE and SYSTEM go to the user targetId (who sees the conversation under
     * fromUserId); GROUP goes to every member of group targetId but fromUserId.
     */
    public static JsonObject deliver(StandInServer s, String fromUserId, String type, String targetId, String objectName, String contentJson) {
        return deliver(s.store(), fromUserId, type, targetId, objectName, contentJson, false);
    }

    private static JsonObject deliver(Store st, String from, String type, String targetId, String objectName,
                                      String contentJson, boolean toSenderToo) {
        String content = Base64.getEncoder().encodeToString(contentJson.getBytes(StandardCharsets.UTF_8));
        return relay(st, from, type, targetId, objectName, content, new JsonObject(), toSenderToo);
    }

    /** Stores the message and queues it for its recipients (push fields are taken from fields). */
    private static JsonObject relay(Store st, String from, String type, String targetId, String objectName,
                                    String content, JsonObject fields, boolean toSenderToo) {
        JsonObject m = new JsonObject();
        synchronized (st) {
            m.addProperty("messageUId", "m" + st.nextId());
            m.addProperty("conversationType", type);
            m.addProperty("targetId", targetId);
            m.addProperty("senderUserId", from);
            m.addProperty("objectName", objectName);
            m.addProperty("content", content);
            m.addProperty("contentJson", new String(Base64.getDecoder().decode(content), StandardCharsets.UTF_8));
            m.addProperty("sentTime", System.currentTimeMillis());
            for (String k : new String[]{"pushContent", "pushData", "pushTitle", "extra"}) {
                if (fields.has(k) && !fields.get(k).isJsonNull()) m.add(k, fields.get(k));
            }
            st.add("imMessages", m);

            List<String> recipients = new ArrayList<>();
            String seenAs;
            if ("GROUP".equals(type)) {
                JsonObject group = st.find("imGroups", "groupId", targetId);
                if (group != null) recipients.addAll(members(group));
                if (!toSenderToo) recipients.remove(from);
                seenAs = targetId;
            } else {
                recipients.add(targetId);
                seenAs = from;
            }
            for (String to : recipients) {
                JsonObject q = new JsonObject();
                q.addProperty("to", to);
                for (String k : new String[]{"messageUId", "conversationType", "senderUserId", "objectName", "content",
                        "sentTime", "pushContent", "extra"}) {
                    if (m.has(k)) q.add(k, m.get(k));
                }
                q.addProperty("targetId", seenAs);
                st.add("imQueue", q);
            }
        }
        return m;
    }
}
