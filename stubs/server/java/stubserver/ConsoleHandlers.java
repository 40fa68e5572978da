// Stand-in for the backend's /console and /other endpoints: app config and update info (rows in the
// store, seeded once), launch dialogs, the user's messages (written by the server on room events),
// recommended apps, page-blocking examples, reported app info and developer unlock.
package stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.BackendServer.BAD;
import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.bool;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.str;

final class ConsoleHandlers {
    private ConsoleHandlers() {}

    static void message(Store st, long userId, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("msgContent", text);
        m.addProperty("updateTime", AccountHandlers.time(System.currentTimeMillis()));
        m.addProperty("read", false);
        st.insert("messages", "msgId", m);
    }

    /** A settings row of the store, created with the given fields the first time. */
    private static JsonObject settings(Store st, String name, Object... defaults) {
        JsonObject o = st.find("settings", "name", name);
        if (o != null) return o;
        o = new JsonObject();
        o.addProperty("name", name);
        for (int i = 0; i < defaults.length; i += 2) {
            Object v = defaults[i + 1];
            if (v instanceof Boolean) o.addProperty((String) defaults[i], (Boolean) v);
            else if (v instanceof Number) o.addProperty((String) defaults[i], (Number) v);
            else o.addProperty((String) defaults[i], (String) v);
        }
        st.insert("settings", "id", o);
        return o;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/console/getConfig/v1", r -> settings(st, "config", "qqNumber", "", "qqLink", "", "showIAMFINE", false,
                "showQQ", true, "showWX", true, "showRoomRequest", true, "showDeveloperUnlock", true, "tomatoUrl", "",
                "giftPicUrl", "", "giftText", "", "baozangIconUrl", "", "baozangText", "", "showVipDialog", false,
                "canCloseShowProduct", true, "showProduct", false, "show1", false, "show2", false, "show3", false,
                "show4", false, "showWallpaper", true, "showBoard", true, "showNoBoardNotice", false, "showAlipay", true,
                "alipayUrl", "", "showComplain", false, "showXiaoHongShu", false, "xiaoHongShuUrl", "", "showZhiHu", false,
                "zhiHuUrl", "", "showBilibili", false, "bilibiliUrl", "", "showInviteGift", false, "defaultCheckAppMode", 0));
        s.on("/console/appUpdate/v1", r -> settings(st, "appUpdate", "downloadUrl", "", "huaweiValid", false,
                "honorValid", false, "isBeta", false, "isForce", false, "lastestVersionCode", 0, "lastestVersionName", "",
                "miuiValid", false, "oppoValid", false, "updateContent", "", "vivoValid", false, "meizuValid", false,
                "samsungValid", false));
        s.on("/console/launchDialog/v2", r -> {
            long uid = r.uid();
            for (JsonObject d : st.rows("launchDialogs", d -> true))
                if (st.rows("dialogReads", x -> num(x, "userId") == uid && num(x, "id") == num(d, "id")).isEmpty()) return d;
            throw new Fail(80001, "暂无新消息");
        });
        s.on("/console/readLaunchDialogMsg/v2", r -> {
            long uid = r.uid();
            if (st.find("launchDialogs", "id", r.s("launchDialogMsgId")) == null) throw new Fail(BAD, "消息不存在");
            JsonObject read = new JsonObject();
            read.addProperty("userId", uid);
            read.addProperty("id", r.l("launchDialogMsgId"));
            st.insert("dialogReads", "readId", read);
            return null;
        });
        s.on("/console/msgList", r -> {
            long uid = r.uid(), lastId = r.l("lastId");
            return RoomHandlers.newestFirst(st.rows("messages", m -> num(m, "userId") == uid && (lastId <= 0 || num(m, "msgId") < lastId)), "msgId");
        });
        s.on("/console/readMsg", r -> {
            long uid = r.uid();
            for (JsonObject m : st.rows("messages", m -> num(m, "userId") == uid)) m.addProperty("read", true);
            return null;
        });
        s.on("/console/unreadMsgCount", r -> {
            long uid = r.uid();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("msgCount", st.rows("messages", x -> num(x, "userId") == uid && !bool(x, "read")).size());
            return m;
        });
        s.on("/console/getBaozang", r -> st.rows("baozang", x -> true));
        s.on("/other/getFastDenyPageExample/v2", r -> st.rows("fastDenyPageExamples", x -> true));
        s.on("/console/uploadDenyPkgInfo/v1", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("userId", r.uid());
            for (String k : new String[]{"appName", "appPkg", "appMainActivity"}) o.addProperty(k, r.s(k));
            st.insert("denyPkgInfo", "id", o);
            return null;
        });
        s.on("/console/getDeveloperUnlockInfo/v1", r -> {
            r.user();
            JsonObject u = st.find("users", "userId", r.s("unlockUserId"));
            if (u == null) throw new Fail(BAD, "用户不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", num(u, "userId"));
            m.put("ifUnlock", bool(u, "developerUnlocked"));
            m.put("unlockCount", num(u, "developerUnlockCount"));
            m.put("updateTime", num(u, "developerUnlockTime") == 0 ? "" : AccountHandlers.time(num(u, "developerUnlockTime")));
            return m;
        });
        s.on("/console/developerUnlock/v1", r -> {
            long uid = r.uid();
            JsonObject u = st.find("users", "userId", r.s("unlockUserId"));
            if (u == null) throw new Fail(BAD, "用户不存在");
            if (num(u, "userId") == uid) throw new Fail(BAD, "不能为自己解锁");
            u.addProperty("developerUnlocked", true);
            u.addProperty("developerUnlockCount", num(u, "developerUnlockCount") + 1);
            u.addProperty("developerUnlockTime", System.currentTimeMillis());
            message(st, num(u, "userId"), "开发者已为你解锁");
            return null;
        });
    }
}
