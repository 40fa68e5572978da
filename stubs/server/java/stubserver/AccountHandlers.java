// Stand-in for the backend's /account endpoints: accounts by phone (the verify code is printed to
// stdout instead of being sent by SMS or voice) or by QQ/WeChat/Weibo id, tokens, profile, bindings.
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.BackendServer.BAD;
import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.str;

final class AccountHandlers {
    static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_TTL_MS = 10 * 60 * 1000;
    private static final String[] SOCIAL = {"", "qq", "wx", "sina"};

    private AccountHandlers() {}

    static String time(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    /** 0 none, 1 until vipEndTime, 2 permanent (end at Long.MAX_VALUE). */
    static int vipState(JsonObject u) {
        long end = num(u, "vipEndTime");
        return end == Long.MAX_VALUE ? 2 : end > System.currentTimeMillis() ? 1 : 0;
    }

    static String vipEndTime(JsonObject u) { return vipState(u) == 1 ? time(num(u, "vipEndTime")) : ""; }

    static int gender(JsonObject u) {
        try { return Integer.parseInt(str(u, "gender")); } catch (NumberFormatException e) { return 0; }
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/account/getVerifyCode", r -> {
            String phone = r.s("phone");
            if (!phone.matches("\\d{5,15}")) throw new Fail(BAD, "手机号码格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            st.removeIf("codes", c -> str(c, "phone").equals(phone));
            JsonObject c = new JsonObject();
            c.addProperty("phone", phone);
            c.addProperty("code", code);
            c.addProperty("time", System.currentTimeMillis());
            st.insert("codes", "id", c);
            System.out.println("[stub-server] verify code for " + phone + ": " + code
                    + (r.i("codeType") == 2 ? " (voice)" : " (sms)"));
            return "";
        });
        s.on("/account/verifyCode", r -> {
            String phone = r.s("phone");
            useCode(st, phone, r.s("code"));
            JsonObject u = st.find("users", "mobile", phone);
            boolean created = u == null;
            if (created) u = create(st, "用户" + phone.substring(Math.max(0, phone.length() - 4)), "", "", r.i("inviteCode"));
            u.addProperty("mobile", phone);
            return login(u, created);
        });
        s.on("/account/socialAccountLogin", r -> {
            int type = r.i("socialType");
            if (type < 1 || type >= SOCIAL.length || r.s("uid").isEmpty()) throw new Fail(BAD, "不支持的登录方式");
            JsonObject u = st.find("users", SOCIAL[type], r.s("uid"));
            boolean created = u == null;
            if (created) {
                u = create(st, r.s("username"), r.s("avatar"), r.s("gender"), r.i("inviteCode"));
                u.addProperty(SOCIAL[type], r.s("uid"));
            }
            return login(u, created);
        });
        s.on("/account/refreshState", r -> {
            JsonObject u = r.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", num(u, "userId"));
            m.put("username", str(u, "username"));
            m.put("vipState", vipState(u));
            m.put("unlockPwd", str(u, "unlockPwd"));
            m.put("avatar", str(u, "avatar"));
            m.put("vipEndTime", vipEndTime(u));
            m.put("bindMobile", !str(u, "mobile").isEmpty());
            return m;
        });
        s.on("/account/queryUserInfo/v1", r -> {
            JsonObject u = r.user();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("username", str(u, "username"));
            m.put("mobileNumber", str(u, "mobile"));
            m.put("word", str(u, "word"));
            m.put("mobile", !str(u, "mobile").isEmpty());
            m.put("gender", str(u, "gender"));
            m.put("qq", !str(u, "qq").isEmpty());
            m.put("avatar", str(u, "avatar"));
            m.put("sina", !str(u, "sina").isEmpty());
            m.put("wx", !str(u, "wx").isEmpty());
            m.put("huawei", false);
            m.put("vivo", false);
            return m;
        });
        for (String field : new String[]{"avatar", "gender", "username", "word"}) {
            String name = Character.toUpperCase(field.charAt(0)) + field.substring(1);
            s.on("/account/update" + name + "/v1", r -> {
                String v = r.s(field).trim();
                if (field.equals("username") && v.isEmpty()) throw new Fail(BAD, "昵称不能为空");
                r.user().addProperty(field, v);
                return null;
            });
        }
        s.on("/account/updateMobile/v1", r -> {
            JsonObject u = r.user();
            String phone = r.s("mobile");
            JsonObject other = st.find("users", "mobile", phone);
            if (other != null && other != u) throw new Fail(BAD, "该手机号已绑定其他账号");
            useCode(st, phone, r.s("code"));
            u.addProperty("mobile", phone);
            return null;
        });
        for (int i = 1; i < SOCIAL.length; i++) {
            String field = SOCIAL[i], name = field.toUpperCase();
            s.on("/account/bind" + name + "/v1", r -> {
                JsonObject u = r.user();
                JsonObject other = st.find("users", field, r.s(field + "Id"));
                if (other != null && other != u) throw new Fail(BAD, "该账号已绑定其他用户");
                u.addProperty(field, r.s(field + "Id"));
                return null;
            });
            s.on("/account/delete" + name + "/v1", r -> {
                r.user().remove(field);
                return null;
            });
        }
        s.on("/account/deleteAllAccount/v1", r -> {
            long id = r.uid();
            st.removeIf("users", u -> num(u, "userId") == id);
            st.removeIf("members", m -> num(m, "userId") == id);
            return null;
        });
        s.on("/account/getInvitePageInfo", r -> {
            long id = r.uid();
            List<Map<String, Object>> history = new ArrayList<>();
            for (JsonObject u : st.rows("users", u -> num(u, "invitedBy") == id)) {
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("username", str(u, "username"));
                h.put("time", time(num(u, "createdAt")));
                history.add(h);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("resultInviteExampleList", new ArrayList<>());
            m.put("resultMyInviteHistoryList", history);
            m.put("myInviteDays", history.size());
            m.put("myInviteDaysLeft", String.valueOf(history.size()));
            return m;
        });
    }

    /** Accepts the code last printed for this phone, once, within its lifetime. */
    private static void useCode(Store st, String phone, String code) {
        JsonObject c = st.find("codes", "phone", phone);
        if (c == null || !str(c, "code").equals(code) || System.currentTimeMillis() - num(c, "time") > CODE_TTL_MS)
            throw new Fail(BAD, "验证码错误或已过期");
        st.removeIf("codes", x -> str(x, "phone").equals(phone));
    }

    private static JsonObject create(Store st, String name, String avatar, String gender, int inviteCode) {
        JsonObject u = new JsonObject();
        u.addProperty("username", name);
        u.addProperty("avatar", avatar);
        u.addProperty("gender", gender);
        u.addProperty("createdAt", System.currentTimeMillis());
        u.addProperty("vipEndTime", 0L);
        if (inviteCode > 0 && st.find("users", "userId", String.valueOf(inviteCode)) != null) u.addProperty("invitedBy", inviteCode);
        st.insert("users", "userId", u);
        return u;
    }

    /** A fresh token replaces the previous one, so a login elsewhere signs the old device out. */
    private static Map<String, Object> login(JsonObject u, boolean created) {
        u.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", created ? 1 : 0);
        m.put("userId", num(u, "userId"));
        m.put("username", str(u, "username"));
        m.put("token", str(u, "token"));
        m.put("vipState", vipState(u));
        m.put("avatar", str(u, "avatar"));
        m.put("unlockPwd", str(u, "unlockPwd"));
        m.put("vipEndTime", vipEndTime(u));
        m.put("bindMobile", !str(u, "mobile").isEmpty());
        return m;
    }
}
