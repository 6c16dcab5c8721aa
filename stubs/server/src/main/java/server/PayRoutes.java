// Stand-in for the app's backend: gifts (catalogue, send against the gem balance, anchor income) and buying gems (packages, balance, web and Google Play orders, the payment page, a test call that settles an order).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Store lists: "gifts" (seed: id, name, imageUrl, svgaUrl, originalDiamond(Show), sellingDiamond(Show), tag, and an
 * optional commissionDiamond); "giftSends" {giftSendId, senderId, giftId, giftN, price, commissionDiamond,
 * sendScenesEnum, sendScenesParam, time}; "setMeals" (seed); "orders" {orderNo, uid, setMealId, googlePlayId, gems,
 * price, priceUnit, payType (web|google), status (init|paid|failed), paymentUrl, createTime}; "payTipCursors"
 * {uid, next}. A user's balance is its "gems".
 * Config (optional): giftCommissionPercent (share of a gift's price the anchor earns, default 50), payTipsPeriod
 * (seconds between pay tips, default 10), systemUserId (sender of order status messages, default "system").
 */
final class PayRoutes {
    static final int CODE_NOT_ENOUGH_GEMS = 10000;
    static final int CODE_NOT_LOGGED_IN = 401;
    static final int CODE_BAD_REQUEST = 400;
    static final int CODE_NOT_FOUND = 404;
    /** The object name in OrderStatusMessage's @MessageTag. */
    static final String ORDER_STATUS_OBJECT_NAME = "app:OrderStatus";

    private PayRoutes() {
    }

    static void register(StandInServer s) {
        Store st = s.store();
        s.route("GET", "charging/gift/config", r -> giftConfig(st));
        s.route("GET", "charging/gift/config/anchor", r -> giftCommissions(st));
        s.route("GET", "charging/gift/config/anchor/show", r -> anchorGiftShow(st));
        s.route("POST", "charging/gift/send", r -> sendGift(st, r));
        s.route("GET", "charging/gift/send/detail/anchor/{giftSendId}", r -> giftSendDetail(st, r.pathVar("giftSendId")));
        s.route("GET", "charging/gift/anchor/income/{channelName}", r -> channelIncome(st, r.pathVar("channelName")));
        s.route("GET", "api/setMeal/all", r -> setMeals(st, r));
        s.route("GET", "pay/queryMoney", r -> queryMoney(st, r));
        s.route("POST", "pay/createPayOrder", r -> createPayOrder(st, r));
        s.route("POST", "pay/queryOrderInfo", r -> queryOrderInfo(st, r.query("order_no")));
        s.route("GET", "pay/getAllUserOrderInfo", r -> payTips(st, r));
        s.route("POST", "pay/createGooglePayOrder", r -> createGooglePayOrder(st, r));
        s.route("GET", "pay/page/{orderNo}", r -> payPage(st, r.pathVar("orderNo")));
        s.route("POST", "test/order/{orderNo}/{status}", r -> settleOrder(s, r.pathVar("orderNo"), r.pathVar("status")));
    }

    // ---- gifts ----

    private static final String[] GIFT_FIELDS = {"id", "name", "imageUrl", "svgaUrl", "originalDiamond",
            "originalDiamondShow", "sellingDiamond", "sellingDiamondShow", "tag"};

    private static JsonObject giftView(JsonObject gift) {
        JsonObject v = new JsonObject();
        for (String f : GIFT_FIELDS) if (gift.has(f)) v.add(f, gift.get(f).deepCopy());
        return v;
    }

    private static long num(JsonObject o, String key) {
        String v = Store.str(o, key);
        if (v == null) return 0;
        try {
            return Math.round(Double.parseDouble(v.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long configNum(Store st, String key, long def) {
        synchronized (st) {
            JsonObject config = st.object("config");
            return config.has(key) ? num(config, key) : def;
        }
    }

    /** What the anchor earns for one of this gift: its own commissionDiamond, else a share of its price. */
    static long commission(Store st, JsonObject gift) {
        if (gift.has("commissionDiamond")) return num(gift, "commissionDiamond");
        return num(gift, "sellingDiamond") * configNum(st, "giftCommissionPercent", 50) / 100;
    }

    private static Object giftConfig(Store st) {
        JsonArray out = new JsonArray();
        for (JsonObject g : st.all("gifts")) out.add(giftView(g));
        return out;
    }

    /** GiftConfigBean: {id, commissionDiamond} as strings. */
    private static Object giftCommissions(Store st) {
        JsonArray out = new JsonArray();
        for (JsonObject g : st.all("gifts")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(g, "id"));
            o.addProperty("commissionDiamond", String.valueOf(commission(st, g)));
            out.add(o);
        }
        return out;
    }

    /** AnchorGiftShowBean: the gift with what the anchor earns for it. */
    private static Object anchorGiftShow(Store st) {
        JsonArray out = new JsonArray();
        for (JsonObject g : st.all("gifts")) {
            JsonObject o = giftView(g);
            o.remove("id");
            o.addProperty("commissionDiamond", commission(st, g));
            out.add(o);
        }
        return out;
    }

    /** Query giftId, giftN, sendScenesEnum (call|im), sendScenesParam (channel name or group id) → SendGiftRsp. */
    private static Object sendGift(Store st, Request r) {
        JsonObject user = st.userById(r.userId());
        if (user == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject gift = st.find("gifts", "id", r.query("giftId"));
        if (gift == null) return Reply.error(CODE_NOT_FOUND, "gift not found");
        long n;
        try {
            n = r.query("giftN") == null ? 1 : Long.parseLong(r.query("giftN"));
        } catch (NumberFormatException e) {
            return Reply.error(CODE_BAD_REQUEST, "bad giftN");
        }
        if (n < 1) return Reply.error(CODE_BAD_REQUEST, "bad giftN");
        long price = num(gift, "sellingDiamond") * n;
        JsonObject send = new JsonObject();
        synchronized (st) {
            long gems = num(user, "gems");
            if (gems < price) return Reply.error(CODE_NOT_ENOUGH_GEMS, "not enough gems");
            user.addProperty("gems", gems - price);
            send.addProperty("giftSendId", st.nextId());
            send.addProperty("senderId", Store.str(user, "uid"));
            send.addProperty("giftId", Store.str(gift, "id"));
            send.addProperty("giftN", n);
            send.addProperty("price", price);
            send.addProperty("commissionDiamond", commission(st, gift) * n);
            send.addProperty("sendScenesEnum", r.query("sendScenesEnum"));
            send.addProperty("sendScenesParam", r.query("sendScenesParam"));
            send.addProperty("time", r.time());
            st.add("giftSends", send);
        }
        JsonObject out = new JsonObject();
        out.add("giftSendId", send.get("giftSendId"));
        out.addProperty("giftImage", Store.str(gift, "imageUrl"));
        out.addProperty("giftName", Store.str(gift, "name"));
        out.addProperty("giftSvga", Store.str(gift, "svgaUrl"));
        out.addProperty("giftId", Store.str(gift, "id"));
        out.addProperty("tips", n == 1 ? "I sent you a " : "I sent you " + n + " x ");
        return out;
    }

    /** GiftDetailBean: what the anchor earns for one gift sent (the app attaches the message itself). */
    private static Object giftSendDetail(Store st, String giftSendId) {
        JsonObject send = st.find("giftSends", "giftSendId", giftSendId);
        if (send == null) return Reply.error(CODE_NOT_FOUND, "gift send not found");
        JsonObject out = new JsonObject();
        out.addProperty("commissionDiamond", num(send, "commissionDiamond"));
        return out;
    }

    /** GiftRewardBean: every gift with how many were received in the call channel, and what they earned. */
    private static Object channelIncome(Store st, String channelName) {
        List<JsonObject> sends = new ArrayList<>();
        for (JsonObject s : st.findAll("giftSends", "sendScenesParam", channelName)) {
            if ("call".equalsIgnoreCase(Store.str(s, "sendScenesEnum"))) sends.add(s);
        }
        JsonArray gifts = new JsonArray();
        long income = 0;
        for (JsonObject g : st.all("gifts")) {
            long received = 0;
            for (JsonObject s : sends) {
                if (Store.str(g, "id").equals(Store.str(s, "giftId"))) {
                    received += num(s, "giftN");
                    income += num(s, "commissionDiamond");
                }
            }
            JsonObject o = new JsonObject();
            o.add("id", g.get("id"));
            o.addProperty("name", Store.str(g, "name"));
            o.addProperty("imageUrl", Store.str(g, "imageUrl"));
            o.addProperty("svgaUrl", Store.str(g, "svgaUrl"));
            o.addProperty("tag", Store.str(g, "tag"));
            o.addProperty("commissionDiamond", commission(st, g));
            o.addProperty("receiveN", received);
            gifts.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("gifts", gifts);
        out.addProperty("incomeBeans", income);
        return out;
    }

    // ---- gems ----

    /** The caller by token, else the user the "uid" query names. */
    private static JsonObject caller(Store st, Request r, String uid) {
        JsonObject u = st.userById(r.userId());
        return u != null ? u : st.userById(uid);
    }

    private static boolean hasPaid(Store st, String uid) {
        for (JsonObject o : st.findAll("orders", "uid", uid)) if ("paid".equals(Store.str(o, "status"))) return true;
        return false;
    }

    /** The user's packages, as JSON text; first-buy packages (one == 1) only until the user's first paid order. */
    private static Object setMeals(Store st, Request r) {
        JsonObject user = caller(st, r, r.query("uid"));
        if (user == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        String type = Store.str(user, "userType");
        boolean paid = hasPaid(st, Store.str(user, "uid"));
        JsonArray out = new JsonArray();
        for (JsonObject m : st.all("setMeals")) {
            String mealType = Store.str(m, "userType");
            if (mealType != null && !mealType.isEmpty() && !mealType.equals(type)) continue;
            if (paid && num(m, "one") == 1) continue;
            out.add(m.deepCopy());
        }
        return out.toString();
    }

    /** {"money": "<gems>"} as JSON text. */
    private static Object queryMoney(Store st, Request r) {
        JsonObject user = caller(st, r, r.query("uid"));
        if (user == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject out = new JsonObject();
        out.addProperty("money", String.valueOf(num(user, "gems")));
        return out.toString();
    }

    private static JsonObject newOrder(Store st, JsonObject user, JsonObject meal, String payType) {
        JsonObject o = new JsonObject();
        String orderNo = "P" + st.nextId() + st.randomDigits(4);
        o.addProperty("orderNo", orderNo);
        o.addProperty("uid", Store.str(user, "uid"));
        o.addProperty("setMealId", Store.str(meal, "setMealId"));
        o.addProperty("googlePlayId", Store.str(meal, "googlePlayId"));
        o.addProperty("gems", num(meal, "gamesNumber"));
        o.add("price", meal.get("price"));
        o.addProperty("priceUnit", Store.str(meal, "priceUnit"));
        o.addProperty("payType", payType);
        o.addProperty("status", "init");
        o.addProperty("createTime", System.currentTimeMillis());
        return o;
    }

    /** Body CreateOrderReq {uid, setMealId} → CreateOrderRsp {orderStatus, orderNo} as JSON text. */
    private static Object createPayOrder(Store st, Request r) {
        JsonObject b = r.jsonObject();
        JsonObject user = caller(st, r, Store.str(b, "uid"));
        if (user == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject meal = st.find("setMeals", "setMealId", Store.str(b, "setMealId"));
        if (meal == null) return Reply.error(CODE_NOT_FOUND, "package not found");
        JsonObject order = newOrder(st, user, meal, "web");
        order.addProperty("paymentUrl", st.baseUrl() + "/pay/page/" + Store.str(order, "orderNo"));
        st.add("orders", order);
        JsonObject out = new JsonObject();
        out.addProperty("orderStatus", orderStatus(order));
        out.addProperty("orderNo", Store.str(order, "orderNo"));
        return out.toString();
    }

    /** Body CreateGoogleOrderReq {uid, googleProduceId} → {"orderNo"} as JSON text. */
    private static Object createGooglePayOrder(Store st, Request r) {
        JsonObject b = r.jsonObject();
        JsonObject user = caller(st, r, Store.str(b, "uid"));
        if (user == null) return Reply.error(CODE_NOT_LOGGED_IN, "not logged in");
        JsonObject meal = st.find("setMeals", "googlePlayId", Store.str(b, "googleProduceId"));
        if (meal == null) return Reply.error(CODE_NOT_FOUND, "product not found");
        JsonObject order = newOrder(st, user, meal, "google");
        st.add("orders", order);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", Store.str(order, "orderNo"));
        return out.toString();
    }

    /** The app's OrderStatus name for the stored status. */
    static String orderStatus(JsonObject order) {
        String s = Store.str(order, "status");
        if ("paid".equals(s)) return "FINISH";
        if ("failed".equals(s)) return "FAIL";
        return "INIT";
    }

    /** PayInfoRsp {orderStatus, paymentUrl} as JSON text. */
    private static Object queryOrderInfo(Store st, String orderNo) {
        JsonObject order = st.find("orders", "orderNo", orderNo);
        if (order == null) return Reply.error(CODE_NOT_FOUND, "order not found");
        JsonObject out = new JsonObject();
        out.addProperty("orderStatus", orderStatus(order));
        String url = Store.str(order, "paymentUrl");
        out.addProperty("paymentUrl", url == null ? "" : url);
        return out.toString();
    }

    /**
     * PayAllUserOrderInfoBean {time, content}: the next of the other users' paid orders, in turn per caller, as a
     * line of HTML; empty content when there is none.
     */
    private static Object payTips(Store st, Request r) {
        String uid = r.userId();
        JsonObject out = new JsonObject();
        out.addProperty("time", String.valueOf(configNum(st, "payTipsPeriod", 10)));
        synchronized (st) {
            List<JsonObject> paid = new ArrayList<>();
            for (JsonObject o : st.all("orders")) {
                if ("paid".equals(Store.str(o, "status")) && !String.valueOf(Store.str(o, "uid")).equals(uid)) paid.add(o);
            }
            if (paid.isEmpty()) {
                out.addProperty("content", "");
                return out;
            }
            JsonObject cursor = st.find("payTipCursors", "uid", String.valueOf(uid));
            if (cursor == null) {
                cursor = new JsonObject();
                cursor.addProperty("uid", String.valueOf(uid));
                cursor.addProperty("next", 0);
                st.add("payTipCursors", cursor);
            }
            int i = (int) (num(cursor, "next") % paid.size());
            cursor.addProperty("next", i + 1);
            JsonObject order = paid.get(paid.size() - 1 - i);
            JsonObject buyer = st.userById(Store.str(order, "uid"));
            String name = buyer == null ? "Someone" : mask(Store.str(buyer, "nickname"));
            out.addProperty("content", "<b>" + escape(name) + "</b> bought <font color='#FFCC1D'>"
                    + num(order, "gems") + "</font> gems");
            return out;
        }
    }

    private static String mask(String name) {
        if (name == null || name.isEmpty()) return "Someone";
        return name.length() <= 2 ? name.charAt(0) + "*" : name.charAt(0) + "***" + name.charAt(name.length() - 1);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The web payment page: shows the order; nothing on it completes the payment. */
    private static Object payPage(Store st, String orderNo) {
        JsonObject order = st.find("orders", "orderNo", orderNo);
        if (order == null) return Reply.html("<html><body><h1>Order not found</h1></body></html>");
        String status = orderStatus(order);
        String state = "FINISH".equals(status) ? "Paid" : "FAIL".equals(status) ? "Payment failed" : "Waiting for payment";
        return Reply.html("<html><head><title>Payment</title></head><body>"
                + "<h1>Pay " + escape(String.valueOf(Store.str(order, "priceUnit"))) + " " + escape(String.valueOf(Store.str(order, "price"))) + "</h1>"
                + "<p>" + num(order, "gems") + " gems</p>"
                + "<p>Order " + escape(orderNo) + "</p>"
                + "<p id=\"status\">" + state + "</p>"
                + "</body></html>");
    }

    /**
     * Test only: status paid (credits the order's gems to its user) or failed; a paid order stays paid. When the
     * status changes, the user gets an OrderStatusMessage through the IM relay. → {orderNo, orderStatus, gems (the user's balance)}.
     */
    private static Object settleOrder(StandInServer s, String orderNo, String status) {
        Store st = s.store();
        String want = status == null ? "" : status.toLowerCase();
        if (want.equals("finish")) want = "paid";
        if (want.equals("fail")) want = "failed";
        if (!want.equals("paid") && !want.equals("failed")) return Reply.error(CODE_BAD_REQUEST, "status must be paid or failed");
        JsonObject order;
        JsonObject owner;
        boolean changed = false;
        synchronized (st) {
            order = st.find("orders", "orderNo", orderNo);
            if (order == null) return Reply.error(CODE_NOT_FOUND, "order not found");
            owner = st.userById(Store.str(order, "uid"));
            String was = Store.str(order, "status");
            if (!"paid".equals(was) && !want.equals(was)) {
                changed = true;
                order.addProperty("status", want);
                order.addProperty("settleTime", System.currentTimeMillis());
                if (want.equals("paid") && owner != null) owner.addProperty("gems", num(owner, "gems") + num(order, "gems"));
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("orderNo", orderNo);
        bean.addProperty("orderStatus", orderStatus(order));
        if (owner != null && changed) {
            String from;
            synchronized (st) {
                JsonElement sys = st.object("config").get("systemUserId");
                from = sys == null || sys.isJsonNull() ? "system" : sys.getAsString();
            }
            // OrderStatusMessage's encoding: {"data": MessageOrderStatusBean}.
            JsonObject content = new JsonObject();
            content.add("data", bean.deepCopy());
            ImRoutes.deliver(s, from, "SYSTEM", Store.str(owner, "uid"), ORDER_STATUS_OBJECT_NAME, content.toString());
        }
        JsonObject out = bean.deepCopy();
        out.addProperty("gems", owner == null ? 0 : num(owner, "gems"));
        return out;
    }
}
