// Stand-in for the backend's /offtime endpoints: uploaded lock history and the rankings and weekly
// totals computed from it, online state during a lock, and friend unlock: a locked user shows a
// user code, a friend turns it into an unlock code, and only that code unlocks.
package stubserver;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.BAD;
import static stubserver.BackendServer.bool;
import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.str;

final class OffTimeHandlers {
    private static final long UNLOCK_CODE_TTL_MS = 30 * 60 * 1000;

    private OffTimeHandlers() {}

    private static LocalDate day(long millis) { return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate(); }

    static List<JsonObject> history(Store st, long userId, long since) {
        return st.rows("history", h -> num(h, "userId") == userId && num(h, "trueStartTime") >= since);
    }

    /** Minutes actually locked (trueTimeLength, in ms) since the given time. */
    static long minutes(Store st, long userId, long since) {
        return seconds(st, userId, since) / 60;
    }

    /** Seconds actually locked (trueTimeLength, in ms) since the given time. */
    static long seconds(Store st, long userId, long since) {
        long ms = 0;
        for (JsonObject h : history(st, userId, since)) ms += num(h, "trueTimeLength");
        return ms / 1000;
    }

    /** Days in a row, up to today (or yesterday when today has no lock yet), with at least one lock. */
    static int goOnDays(Store st, long userId) {
        java.util.Set<LocalDate> days = new java.util.HashSet<>();
        for (JsonObject h : history(st, userId, 0)) days.add(day(num(h, "trueStartTime")));
        LocalDate d = LocalDate.now();
        if (!days.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d)) { n++; d = d.minusDays(1); }
        return n;
    }

    /** Locked minutes per user on one day, largest first. */
    private static List<Map.Entry<Long, Long>> ranking(Store st, LocalDate date) {
        Map<Long, Long> ms = new HashMap<>();
        for (JsonObject h : st.rows("history", h -> day(num(h, "trueStartTime")).equals(date)))
            ms.merge(num(h, "userId"), num(h, "trueTimeLength"), Long::sum);
        List<Map.Entry<Long, Long>> out = new ArrayList<>(ms.entrySet());
        out.removeIf(e -> e.getValue() / 60000 <= 0);
        out.sort((a, b) -> b.getValue().equals(a.getValue()) ? Long.compare(a.getKey(), b.getKey()) : Long.compare(b.getValue(), a.getValue()));
        return out;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/offtime/syncHistory", r -> {
            long uid = r.uid();
            if (r.l("trueTimeLength") < 0 || r.l("timeLength") < 0) throw new Fail(BAD, "时长错误");
            st.removeIf("history", h -> num(h, "userId") == uid && num(h, "startTime") == r.l("startTime")
                    && num(h, "trueStartTime") == r.l("trueStartTime"));
            JsonObject h = new JsonObject();
            h.addProperty("userId", uid);
            for (String k : new String[]{"startTime", "trueStartTime", "timeLength", "trueTimeLength", "lockType"}) h.addProperty(k, r.l(k));
            h.addProperty("tomatoIndexId", r.s("tomatoIndexId", ""));
            h.addProperty("scheduleIndexId", r.s("scheduleIndexId", ""));
            h.addProperty("brand", r.header("brand"));
            st.insert("history", "historyId", h);
            return null;
        });
        s.on("/offtime/offTimeTop", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<Long, Long> e : ranking(st, LocalDate.now().plusDays(r.i("deltaDay")))) {
                if (out.size() >= r.i("limit")) break;
                JsonObject u = RoomHandlers.user(st, e.getKey());
                List<JsonObject> hs = history(st, e.getKey(), 0);
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("userId", e.getKey());
                o.put("username", str(u, "username"));
                o.put("avatar", str(u, "avatar"));
                o.put("length", e.getValue() / 60000);
                o.put("brand", hs.isEmpty() ? "" : str(hs.get(hs.size() - 1), "brand"));
                o.put("vipState", AccountHandlers.vipState(u));
                out.add(o);
            }
            return out;
        });
        s.on("/offtime/myTrendNo", r -> {
            long uid = r.uid();
            List<Map.Entry<Long, Long>> rank = ranking(st, LocalDate.now().plusDays(r.i("deltaDay")));
            int no = rank.size() + 1;
            for (int i = 0; i < rank.size(); i++) if (rank.get(i).getKey() == uid) no = i + 1;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("myTrendNo", no);
            return m;
        });
        s.on("/offtime/lockLength/v2", r -> {
            long uid = r.uid();
            // As AnalyzeFragment reads it: entries 0-6 the compared week (deltaWeek 0 = last week, counting
            // back), then this week from Monday up to today.
            LocalDate today = LocalDate.now(), monday = today.with(DayOfWeek.MONDAY);
            LocalDate compared = monday.minusWeeks(r.i("deltaWeek") + 1);
            long[] ms = new long[7 + today.getDayOfWeek().getValue()];
            for (JsonObject h : history(st, uid, 0)) {
                LocalDate d = day(num(h, "trueStartTime"));
                long i = d.toEpochDay() - compared.toEpochDay(), j = d.toEpochDay() - monday.toEpochDay();
                if (i >= 0 && i < 7) ms[(int) i] += num(h, "trueTimeLength");
                else if (j >= 0 && !d.isAfter(today)) ms[7 + (int) j] += num(h, "trueTimeLength");
            }
            List<Integer> out = new ArrayList<>();
            for (long v : ms) out.add((int) (v / 60000));
            return out;
        });
        s.on("/offtime/syncOnline/v3", r -> {
            JsonObject u = r.user();
            u.addProperty("online", true);
            // 1: a developer's unlock from elsewhere, reported once; else 0 (2 would be a paid one: SyncResult).
            if (bool(u, "developerUnlocked")) {
                u.addProperty("developerUnlocked", false);
                return 1;
            }
            return 0;
        });
        s.on("/offtime/offline/v1", r -> {
            r.user().addProperty("online", false);
            return null;
        });
        s.on("/offtime/getUserCode/v1", r -> {
            JsonObject u = r.user();
            if (str(u, "userCode").isEmpty()) {
                String code;
                do code = String.format("%08d", AccountHandlers.RANDOM.nextInt(100_000_000)); while (st.find("users", "userCode", code) != null);
                u.addProperty("userCode", code);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userCode", str(u, "userCode"));
            return m;
        });
        s.on("/offtime/getUnlockCode/v1", r -> {
            long uid = r.uid();
            JsonObject locked = st.find("users", "userCode", r.s("userCode").trim());
            if (locked == null) throw new Fail(BAD, "用户码不存在");
            if (num(locked, "userId") == uid) throw new Fail(BAD, "不能为自己获取解锁码，请让好友帮忙获取");
            JsonObject c = new JsonObject();
            c.addProperty("userId", num(locked, "userId"));
            c.addProperty("friendId", uid);
            c.addProperty("code", String.format("%06d", AccountHandlers.RANDOM.nextInt(1_000_000)));
            c.addProperty("time", System.currentTimeMillis());
            st.insert("unlockCodes", "id", c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("subUnlockCode", str(c, "code"));
            return m;
        });
        s.on("/offtime/friendUnlock/v1", r -> {
            JsonObject u = r.user();
            long uid = num(u, "userId");
            if (!r.s("userCode").equals(str(u, "userCode"))) throw new Fail(BAD, "用户码错误");
            List<JsonObject> codes = st.rows("unlockCodes", c -> num(c, "userId") == uid && str(c, "code").equals(r.s("unlockCode"))
                    && System.currentTimeMillis() - num(c, "time") <= UNLOCK_CODE_TTL_MS);
            if (codes.isEmpty()) throw new Fail(BAD, "解锁码错误或已过期");
            st.removeIf("unlockCodes", c -> num(c, "userId") == uid);
            return null;
        });
    }
}
