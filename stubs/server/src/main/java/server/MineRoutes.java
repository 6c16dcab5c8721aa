// Stand-in for the app's backend: the mine tab's account endpoints (delete account, feedback, bind phone).
package server;

import com.google.gson.JsonObject;

/** Store lists: "feedbacks" (FeedBackBean + id, callerId, time); "deletedUsers" (the removed user objects, with deleteTime). */
final class MineRoutes {
    static final int CODE_PHONE_TAKEN = 1004;

    private MineRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        s.route("POST", "api/deleteAccount", r -> deleteAccount(st, r));
        s.route("POST", "api/proposalLog", r -> feedback(st, r));
        s.route("POST", "api/bindPhone", r -> bindPhone(st, r));
    }

    /** Query uid: the caller's own account goes (its tokens stop working); answers a message, which the app shows. */
    private static Object deleteAccount(Store st, Request r) {
        String uid = r.userId();
        if (uid == null) return Reply.error(GlobalRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        if (r.query("uid") != null && !uid.equals(r.query("uid"))) return Reply.error(GlobalRoutes.CODE_BAD_REQUEST, "not your account");
        synchronized (st) {
            JsonObject user = st.userById(uid);
            user.addProperty("deleteTime", r.time());
            st.remove("users", "uid", uid);
            st.add("deletedUsers", user);
        }
        return "Account deleted";
    }

    /** Body FeedBackBean {userId, contactInformation, content, imageList}. */
    private static Object feedback(Store st, Request r) {
        JsonObject b = r.jsonObject();
        if (Store.str(b, "content") == null || Store.str(b, "content").isBlank()) return Reply.error(GlobalRoutes.CODE_BAD_REQUEST, "content is required");
        b.addProperty("id", String.valueOf(st.nextId()));
        b.addProperty("callerId", r.userId());
        b.addProperty("time", r.time());
        st.add("feedbacks", b);
        return Store.str(b, "id");
    }

    /** Query phone, uid, packageName, verifyCode: the OTP that api/verifyCode kept for the phone binds it to the caller. */
    private static Object bindPhone(Store st, Request r) {
        JsonObject user = st.userById(r.userId() != null ? r.userId() : r.query("uid"));
        if (user == null) return Reply.error(GlobalRoutes.CODE_NOT_LOGGED_IN, "not logged in");
        String phone = r.query("phone");
        synchronized (st) {
            JsonObject code = st.find("verifyCodes", "phone", phone);
            if (code == null || !Store.str(code, "code").equals(r.query("verifyCode"))) return Reply.error(GlobalRoutes.CODE_BAD_OTP, "verification code error");
            if (r.time() - code.get("time").getAsLong() > GlobalRoutes.OTP_TTL_MS) return Reply.error(GlobalRoutes.CODE_OTP_EXPIRED, "verification code expired");
            JsonObject owner = st.find("users", "phone", phone);
            if (owner != null && owner != user) return Reply.error(CODE_PHONE_TAKEN, "phone already bound to another account");
            st.remove("verifyCodes", "phone", phone);
            user.addProperty("phone", phone);
        }
        return phone;
    }
}
