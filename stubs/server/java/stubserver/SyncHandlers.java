// Stand-in for the backend's /sync endpoints: each table (tomato, schedule, fast, whiteApp, appLimit,
// denyPage, mislockAllowRule, mislockIgnoreRule) keeps the user's rows under a server uuid. add
// gives uuid, trend (order) and syncTime; update and delete need the row's current version or a
// newer one; pull returns rows changed after latestTime, deleted ones with syncState -1.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.BackendServer.BAD;
import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.num;

final class SyncHandlers {
    private static final String[] TABLES = {"Tomato", "Schedule", "Fast", "WhiteApp", "AppLimit", "DenyPage",
            "MislockAllowRule", "MislockIgnoreRule"};
    private static final int LIVE = 100, DELETED = -1;
    /** Fields the server owns, never copied from a form. */
    private static final Set<String> CONTROL = new HashSet<>(Arrays.asList("uuid", "userId", "syncTime", "syncState", "isUpdateDb", "latestTime"));
    /** Text fields whose values may look like numbers. */
    private static final Set<String> TEXT = new HashSet<>(Arrays.asList("title", "name", "pagesJson", "bgUrl", "jumpDate",
            "repeatEndDate", "pkg", "mainActivity", "activityName", "appName", "appPkg"));

    private SyncHandlers() {}

    /** Copies form fields into the row with the JSON types the pull results declare. */
    private static void copy(BackendServer.Req r, JsonObject row) {
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            String k = e.getKey(), v = e.getValue();
            if (CONTROL.contains(k)) continue;
            if (v.equals("true") || v.equals("false")) row.addProperty(k, Boolean.parseBoolean(v));
            else if (!TEXT.contains(k) && !k.endsWith("IndexId") && v.matches("-?\\d{1,18}")) row.addProperty(k, Long.parseLong(v));
            else row.addProperty(k, v);
        }
    }

    private static JsonObject row(Store st, String table, BackendServer.Req r, long uid) {
        JsonObject row = st.find("sync" + table, "uuid", r.s("uuid"));
        if (row == null || num(row, "userId") != uid || num(row, "syncState") == DELETED) throw new Fail(BAD, "记录不存在或已删除");
        if (r.i("version") < num(row, "version")) throw new Fail(BAD, "记录已在其他设备更新，请先同步");
        return row;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        for (String table : TABLES) {
            String t = "sync" + table;
            s.on("/sync/add" + table, r -> {
                long uid = r.uid();
                List<JsonObject> mine = st.rows(t, x -> num(x, "userId") == uid);
                JsonObject row = new JsonObject();
                copy(r, row);
                row.addProperty("userId", uid);
                row.addProperty("trend", mine.stream().mapToLong(x -> num(x, "trend")).max().orElse(0) + 1);
                row.addProperty("syncState", LIVE);
                row.addProperty("syncTime", st.tick());
                st.insert(t, "uuid", row);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("trend", num(row, "trend"));
                m.put("uuid", num(row, "uuid"));
                m.put("syncTime", num(row, "syncTime"));
                return m;
            });
            s.on("/sync/update" + table, r -> {
                JsonObject row = row(st, table, r, r.uid());
                copy(r, row);
                row.addProperty("syncTime", st.tick());
                return row;
            });
            s.on("/sync/delete" + table, r -> {
                JsonObject row = row(st, table, r, r.uid());
                row.addProperty("version", r.i("version"));
                row.addProperty("syncState", DELETED);
                row.addProperty("syncTime", st.tick());
                return null;
            });
            s.on("/sync/pull" + table, r -> {
                long uid = r.uid(), since = r.l("latestTime");
                return st.rows(t, x -> num(x, "userId") == uid && num(x, "syncTime") > since);
            });
        }
    }
}
