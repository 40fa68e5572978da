// Stand-in for the backend's /punchCard and /lock endpoints: check-in cards after a lock (stats
// computed from the uploaded lock history), the daily quote with likes and shares, lock
// backgrounds, and the force-unlock password.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.BackendServer.BAD;
import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.bool;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.str;

final class PunchHandlers {
    private PunchHandlers() {}

    /** Cards that pass the filter, newest first, one page after lastId (0 = from the newest). */
    static List<Map<String, Object>> cards(Store st, long viewer, long lastId, Predicate<JsonObject> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : RoomHandlers.newestFirst(st.rows("punchCards", c -> (lastId <= 0 || num(c, "punchCardId") < lastId) && filter.test(c)), "punchCardId")) {
            JsonObject u = RoomHandlers.user(st, num(c, "userId"));
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("avatar", str(u, "avatar"));
            o.put("brand", str(c, "brand"));
            o.put("goOnDays", num(c, "goOnDays"));
            o.put("imgUrl", str(c, "imgUrl"));
            o.put("isStar", false);
            o.put("length", num(c, "length"));
            o.put("lockNumber", num(c, "lockNumber"));
            o.put("model", str(c, "model"));
            o.put("starCount", 0);
            o.put("style", 0);
            o.put("totalLength", num(c, "totalLength"));
            o.put("userId", num(c, "userId"));
            o.put("username", str(u, "username"));
            o.put("vipState", AccountHandlers.vipState(u));
            o.put("word", str(c, "word"));
            o.put("punchCardId", num(c, "punchCardId"));
            o.put("punchCardTime", AccountHandlers.time(num(c, "time")));
            o.put("gender", AccountHandlers.gender(u));
            out.add(o);
        }
        return out;
    }

    /** The quote of the day, taken in turn from the quotes table (seeded once). */
    private static JsonObject quote(Store st) {
        if (st.rows("quotes", q -> true).isEmpty()) {
            String[][] seed = {{"不积跬步，无以至千里。", "荀子"}, {"业精于勤，荒于嬉。", "韩愈"}, {"少壮不努力，老大徒伤悲。", "《长歌行》"}};
            for (String[] q : seed) {
                JsonObject o = new JsonObject();
                o.addProperty("word", q[0]);
                o.addProperty("author", q[1]);
                o.addProperty("imgUrl", "");
                st.insert("quotes", "wellKnowWordRepositoryId", o);
            }
        }
        List<JsonObject> all = st.rows("quotes", q -> true);
        return all.get((int) (LocalDate.now().toEpochDay() % all.size()));
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/punchCard/punchCard", r -> {
            long uid = r.uid();
            if (OffTimeHandlers.history(st, uid, 0).isEmpty()) throw new Fail(BAD, "完成一次锁机后才能打卡");
            JsonObject c = new JsonObject();
            c.addProperty("userId", uid);
            c.addProperty("lockNumber", OffTimeHandlers.history(st, uid, 0).size());
            c.addProperty("goOnDays", OffTimeHandlers.goOnDays(st, uid));
            c.addProperty("totalLength", OffTimeHandlers.seconds(st, uid, 0));
            c.addProperty("length", r.l("length"));
            c.addProperty("imgUrl", r.s("imgUrl"));
            c.addProperty("word", r.s("word"));
            c.addProperty("brand", r.header("brand"));
            c.addProperty("model", r.header("model"));
            c.addProperty("time", System.currentTimeMillis());
            st.insert("punchCards", "punchCardId", c);
            return null;
        });
        s.on("/punchCard/getPunchCards", r -> {
            long uid = r.uid();
            boolean mine = r.b("isMyself");
            return cards(st, uid, r.l("lastId"), c -> !mine || num(c, "userId") == uid);
        });
        s.on("/punchCard/removePunchCard", r -> {
            long uid = r.uid();
            JsonObject c = st.find("punchCards", "punchCardId", r.s("punchId"));
            if (c == null || num(c, "userId") != uid) throw new Fail(BAD, "打卡不存在");
            st.removeIf("punchCards", x -> num(x, "punchCardId") == num(c, "punchCardId"));
            return null;
        });
        s.on("/punchCard/getPunchCardMsg", r -> {
            JsonObject u = r.user();
            long uid = num(u, "userId");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lockNumber", OffTimeHandlers.history(st, uid, 0).size());
            m.put("goOnLock", OffTimeHandlers.goOnDays(st, uid));
            m.put("totalLength", OffTimeHandlers.seconds(st, uid, 0));
            m.put("imgUrl", str(quote(st), "imgUrl"));
            m.put("shareCount", num(u, "shareCount"));
            return m;
        });
        s.on("/punchCard/shareCard", r -> {
            JsonObject u = r.user();
            u.addProperty("shareCount", num(u, "shareCount") + 1);
            return null;
        });
        s.on("/lock/getWellKnowWord/v1", r -> {
            JsonObject u = r.user(), q = quote(st);
            long id = num(q, "wellKnowWordRepositoryId");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("author", str(q, "author"));
            m.put("hasJoinedDays", LocalDate.now().toEpochDay() - num(u, "createdAt") / 86_400_000L + 1);
            m.put("imgUrl", str(q, "imgUrl"));
            m.put("onlineNumber", st.rows("users", x -> bool(x, "online")).size());
            m.put("share", num(q, "share"));
            m.put("star", st.rows("quoteStars", x -> num(x, "wordId") == id).size());
            m.put("wellKnowWordRepositoryId", id);
            m.put("word", str(q, "word"));
            m.put("isStar", !st.rows("quoteStars", x -> num(x, "wordId") == id && num(x, "userId") == num(u, "userId")).isEmpty());
            return m;
        });
        s.on("/lock/wellKnowWordStar", r -> {
            long uid = r.uid(), id = r.l("wordId");
            if (st.find("quotes", "wellKnowWordRepositoryId", String.valueOf(id)) == null) throw new Fail(BAD, "句子不存在");
            Predicate<JsonObject> mine = x -> num(x, "wordId") == id && num(x, "userId") == uid;
            if (!st.rows("quoteStars", mine).isEmpty()) { st.removeIf("quoteStars", mine); return null; }
            JsonObject star = new JsonObject();
            star.addProperty("wordId", id);
            star.addProperty("userId", uid);
            st.insert("quoteStars", "id", star);
            return null;
        });
        s.on("/lock/wellKnowWordShare", r -> {
            r.user();
            JsonObject q = st.find("quotes", "wellKnowWordRepositoryId", r.s("wordId"));
            if (q == null) throw new Fail(BAD, "句子不存在");
            q.addProperty("share", num(q, "share") + 1);
            return null;
        });
        s.on("/lock/getImages", r -> {
            int style = r.i("imgStyle");
            long lastId = r.l("lastId");
            List<Map<String, Object>> out = new ArrayList<>();
            // Newest first: a page holds the ids below lastId (the app starts from a large lastId,
            // then passes the last id it holds).
            List<JsonObject> rows = new ArrayList<>(st.rows("images", i -> num(i, "imgStyle") == style && num(i, "imgId") < lastId));
            rows.sort((a, b) -> Long.compare(num(b, "imgId"), num(a, "imgId")));
            for (JsonObject i : rows) {
                if (out.size() >= r.i("limit")) break;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("imgId", num(i, "imgId"));
                o.put("imgUrl", str(i, "imgUrl"));
                out.add(o);
            }
            return out;
        });
        s.on("/lock/refreshForceUnlockPwd", r -> {
            JsonObject u = r.user();
            // An empty pwd asks the server to make one: eight letters and digits.
            String pwd = r.s("pwd");
            if (pwd.isEmpty()) {
                StringBuilder b = new StringBuilder();
                java.security.SecureRandom rnd = new java.security.SecureRandom();
                for (int k = 0; k < 8; k++) b.append("abcdefghjkmnpqrstuvwxyz23456789".charAt(rnd.nextInt(31)));
                pwd = b.toString();
            }
            u.addProperty("unlockPwd", pwd);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pwd", pwd);
            return m;
        });
    }
}
