// Stand-in for the backend's /vip endpoints: plans, orders (Alipay and WeChat) that stay unpaid since
// no payment provider can reach this machine, buy history, delivery, and redeem codes, of which none
// exist. VIP is granted only by BackendServer.setVip.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.BAD;
import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.str;

final class VipHandlers {
    private static final int UNPAID = 0, PAID = 1, ALIPAY = 1, WECHAT = 2;

    private VipHandlers() {}

    /** The plans on sale, priced in yuan as VIP2Activity shows them, with their gift if any, kept in the store so that they can be edited there; seeded once. */
    private static List<JsonObject> plans(Store st) {
        if (st.rows("plans", p -> true).isEmpty()) {
            Object[][] seed = {{30, 12, 18, "月度会员", "", 0}, {365, 68, 128, "年度会员", "定制笔记本", 39}, {36500, 128, 258, "永久会员", "定制保温杯", 69}};
            for (Object[] p : seed) {
                JsonObject o = new JsonObject();
                o.addProperty("days", (Integer) p[0]);
                o.addProperty("currentPrice", (Integer) p[1]);
                o.addProperty("originalPrice", (Integer) p[2]);
                o.addProperty("title", (String) p[3]);
                o.addProperty("subject", (String) p[3]);
                for (String k : new String[]{"giftPicUrl", "text", "text2", "title2"}) o.addProperty(k, "");
                o.addProperty("giftText", (String) p[4]);
                o.addProperty("giftPrice", (Integer) p[5]);
                st.insert("plans", "planId", o);
            }
        }
        return st.rows("plans", p -> true);
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/vip/getMoney/v3", r -> {
            long uid = r.uid();
            List<JsonObject> applied = st.rows("orders", o -> num(o, "userId") == uid && BackendServer.bool(o, "applied"));
            JsonObject delivery = applied.isEmpty() ? null : applied.get(applied.size() - 1);
            // The gifts of the paid orders (only BackendServer.setOrdersPaid pays one), and with them the address entry.
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (JsonObject o : st.rows("orders", o -> num(o, "userId") == uid && num(o, "state") == PAID)) {
                JsonObject plan = gift(st, o);
                if (plan == null) continue;
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("giftPic", str(plan, "giftPicUrl"));
                g.put("giftTitle", str(plan, "giftText"));
                g.put("stock", "");
                g.put("price", num(plan, "giftPrice"));
                gifts.add(g);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("giftList", gifts);
            m.put("giftResult", "");
            m.put("giftAddress", delivery == null ? "" : str(delivery, "address"));
            m.put("show100", false);
            m.put("giftRule", "");
            m.put("moneyList", plans(st));
            m.put("notifyForever", false);
            m.put("notifyDeliveryInfo", false);
            m.put("selectIndex", 0);
            m.put("daojishi", 0);
            m.put("showGift", !gifts.isEmpty());
            m.put("showChangeAddress", !gifts.isEmpty());
            return m;
        });
        s.on("/vip/makeAlipayOrder/v1", r -> {
            JsonObject o = order(st, r, ALIPAY);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("order", "app_id=stand-in&out_trade_no=" + str(o, "orderId") + "&total_amount=" + num(o, "amount")
                    + "&subject=" + str(o, "subject"));
            return m;
        });
        s.on("/vip/makeWXOrder/v1", r -> {
            JsonObject o = order(st, r, WECHAT);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appId", "stand-in");
            m.put("partnerId", "stand-in");
            m.put("prepayId", "prepay-" + str(o, "orderId"));
            m.put("packageValue", "Sign=WXPay");
            m.put("nonceStr", Long.toHexString(AccountHandlers.RANDOM.nextLong()));
            m.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.put("sign", Sign.sign("prepayid=prepay-" + str(o, "orderId") + "&timestamp=" + m.get("timeStamp") + "&noncestr=" + m.get("nonceStr")));
            return m;
        });
        s.on("/vip/queryOrder/v1", r -> {
            List<JsonObject> mine = st.rows("orders", o -> num(o, "userId") == r.uid());
            if (mine.isEmpty()) throw new Fail(BAD, "没有订单");
            if (num(mine.get(mine.size() - 1), "state") != PAID) throw new Fail(BAD, "订单未支付");
            return null;
        });
        s.on("/vip/getBuyHistory/v1", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject o : st.rows("orders", o -> num(o, "userId") == r.uid())) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("canApply", canApply(st, o));
                m.put("buyHistoryId", num(o, "buyHistoryId"));
                for (String k : new String[]{"address", "deliveryId", "deliveryName", "name", "orderId", "phone"}) m.put(k, str(o, k));
                m.put("amount", num(o, "amount"));
                m.put("length", num(o, "length"));
                m.put("payType", num(o, "payType"));
                m.put("state", num(o, "state"));
                m.put("time", AccountHandlers.time(num(o, "time")));
                out.add(m);
            }
            return out;
        });
        s.on("/vip/applyDelivery/v2", r -> {
            long uid = r.uid();
            List<JsonObject> open = st.rows("orders", o -> num(o, "userId") == uid && canApply(st, o));
            if (open.isEmpty()) {
                // None left to apply: the address of the latest applied gift order not yet shipped changes.
                List<JsonObject> unshipped = st.rows("orders", o -> num(o, "userId") == uid && BackendServer.bool(o, "applied") && str(o, "deliveryId").isEmpty());
                if (!unshipped.isEmpty()) open = List.of(unshipped.get(unshipped.size() - 1));
            }
            if (open.isEmpty()) throw new Fail(BAD, "没有可申请发货的已支付订单");
            for (String k : new String[]{"name", "phone", "address"}) open.get(0).addProperty(k, r.s(k));
            open.get(0).addProperty("applied", true);
            return null;
        });
        s.on("/vip/duihuanma/v1", r -> {
            r.user();
            throw new Fail(BAD, "兑换码不存在或已使用");
        });
    }

    private static boolean canApply(Store st, JsonObject o) {
        return num(o, "state") == PAID && gift(st, o) != null && !BackendServer.bool(o, "applied");
    }

    /** The plan of a VIP order when that plan comes with a gift, else null. */
    private static JsonObject gift(Store st, JsonObject o) {
        JsonObject plan = o.has("planId") ? st.find("plans", "planId", str(o, "planId")) : null;
        return plan == null || str(plan, "giftText").isEmpty() ? null : plan;
    }

    /** Records an unpaid order: a VIP plan by its price, or (typeOrder) an app-limit or force-unlock fee. */
    private static JsonObject order(Store st, BackendServer.Req r, int payType) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", r.uid());
        if (r.p.containsKey("typeOrder")) {
            if (r.l("forceAmount") <= 0) throw new Fail(BAD, "金额错误");
            for (String k : new String[]{"typeOrder", "appLimitIndexId", "appLimitUuid", "forceUnlockType", "forceUnlockInfo", "localId"})
                if (r.p.containsKey(k)) o.addProperty(k, r.p.get(k));
            o.addProperty("amount", r.l("forceAmount"));
            o.addProperty("subject", "typeOrder" + r.i("typeOrder"));
        } else {
            int price = r.i("currentPrice");
            JsonObject plan = null;
            for (JsonObject p : plans(st)) if (num(p, "currentPrice") == price && num(p, "originalPrice") == r.i("originalPrice")) plan = p;
            if (plan == null) throw new Fail(BAD, "价格已变动，请刷新后重试");
            o.addProperty("amount", price * 100L);   // in fen, as the buy history reads it
            o.addProperty("planId", num(plan, "planId"));
            o.addProperty("length", num(plan, "days"));
            o.addProperty("subject", str(plan, "subject"));
            for (String k : new String[]{"name", "phone", "address"}) o.addProperty(k, r.s(k, ""));
        }
        o.addProperty("payType", payType);
        o.addProperty("state", UNPAID);
        o.addProperty("time", System.currentTimeMillis());
        long id = st.insert("orders", "buyHistoryId", o);
        o.addProperty("orderId", "SO" + System.currentTimeMillis() + id);
        return o;
    }
}
