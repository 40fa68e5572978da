// Stand-in for the backend's /room endpoints: study rooms created or edited (by an account with a
// bound phone) through a request that another user reviews (changeType 0 creates, 1 edits), joining with the room password, members,
// the board, and the list of rooms ranked by their members' lock time (types 100 hottest and 101 newest take every type).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.BAD;
import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.bool;
import static stubserver.BackendServer.num;
import static stubserver.BackendServer.str;

final class RoomHandlers {
    private static final int PAGE = 20, PENDING = 0, APPROVED = 1, REFUSED = 2;

    private RoomHandlers() {}

    static JsonObject room(Store st, long roomId) {
        JsonObject room = st.find("rooms", "roomId", String.valueOf(roomId));
        if (room == null) throw new Fail(BAD, "房间不存在或已解散");
        return room;
    }

    static List<JsonObject> members(Store st, long roomId) { return st.rows("members", m -> num(m, "roomId") == roomId); }

    static boolean isMember(Store st, long roomId, long userId) {
        return !st.rows("members", m -> num(m, "roomId") == roomId && num(m, "userId") == userId).isEmpty();
    }

    private static JsonObject owned(Store st, BackendServer.Req r) {
        JsonObject room = room(st, r.l("roomId"));
        if (num(room, "ownerId") != r.uid()) throw new Fail(BAD, "只有房主可以这样做");
        return room;
    }

    private static void join(Store st, long roomId, long userId) {
        JsonObject m = new JsonObject();
        m.addProperty("roomId", roomId);
        m.addProperty("userId", userId);
        m.addProperty("joinedAt", System.currentTimeMillis());
        st.insert("members", "memberTableId", m);
    }

    private static long online(Store st, long roomId) {
        return members(st, roomId).stream().filter(m -> {
            JsonObject u = st.find("users", "userId", str(m, "userId"));
            return u != null && bool(u, "online");
        }).count();
    }

    private static long level(Store st, long roomId) {
        long sum = 0;
        for (JsonObject m : members(st, roomId)) sum += OffTimeHandlers.minutes(st, num(m, "userId"), 0);
        return sum;
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.on("/room/requestRoom", r -> {
            long uid = r.uid();
            if (str(r.user(), "mobile").isEmpty()) throw new Fail(70012, "根据相关法律要求，您需要先绑定手机号才能完成该操作。");
            int change = r.i("changeType");
            if (change != 0) owned(st, r);
            if (r.s("roomName").trim().isEmpty()) throw new Fail(BAD, "房间名称不能为空");
            if (!st.rows("roomRequests", q -> num(q, "creatorId") == uid && num(q, "state") == PENDING).isEmpty())
                throw new Fail(700071, "您有一个申请正在审核中，请审核完成后再提交");
            JsonObject q = new JsonObject();
            q.addProperty("creatorId", uid);
            q.addProperty("roomId", change == 0 ? 0 : r.l("roomId"));
            q.addProperty("roomType", r.i("roomType"));
            q.addProperty("imageUrl", r.s("bgUrl"));
            q.addProperty("roomName", r.s("roomName").trim());
            q.addProperty("roomDesc", r.s("roomDesc"));
            q.addProperty("password", r.s("roomPwd"));
            q.addProperty("changeType", change);
            q.addProperty("state", PENDING);
            q.addProperty("requestTime", AccountHandlers.time(System.currentTimeMillis()));
            st.insert("roomRequests", "roomRequestId", q);
            return null;
        });
        s.on("/room/getRoomRequestList", r -> {
            long uid = r.uid();
            return st.rows("roomRequests", q -> num(q, "state") == PENDING && num(q, "creatorId") != uid);
        });
        s.on("/room/requestRoomOK", r -> {
            long uid = r.uid();
            JsonObject q = st.find("roomRequests", "roomRequestId", r.s("requestRoomId"));
            if (q == null || num(q, "state") != PENDING) throw new Fail(BAD, "申请不存在或已处理");
            if (num(q, "creatorId") == uid) throw new Fail(BAD, "不能审核自己的申请");
            int result = r.i("result");
            if (result != APPROVED && result != REFUSED) throw new Fail(BAD, "审核结果错误");
            q.addProperty("state", result);
            q.addProperty("reason", r.s("reason"));
            ConsoleHandlers.message(st, num(q, "creatorId"), "你的房间申请「" + str(q, "roomName") + "」"
                    + (result == APPROVED ? "已通过" : "未通过：" + r.s("reason")));
            if (result == REFUSED) return null;
            JsonObject room = num(q, "changeType") == 0 ? new JsonObject() : room(st, num(q, "roomId"));
            room.addProperty("roomName", str(q, "roomName"));
            room.addProperty("roomDesc", str(q, "roomDesc"));
            room.addProperty("roomImageUrl", str(q, "imageUrl"));
            room.addProperty("roomType", num(q, "roomType"));
            room.addProperty("pwd", str(q, "password"));
            if (num(q, "changeType") == 0) {
                long creator = num(q, "creatorId");
                room.addProperty("creatorId", creator);
                room.addProperty("ownerId", creator);
                room.addProperty("createdAt", System.currentTimeMillis());
                String code;
                do code = String.format("%06d", AccountHandlers.RANDOM.nextInt(1_000_000)); while (st.find("rooms", "roomCode", code) != null);
                room.addProperty("roomCode", code);
                long roomId = st.insert("rooms", "roomId", room);
                q.addProperty("roomId", roomId);
                join(st, roomId, creator);
            }
            return null;
        });
        s.on("/room/deleteRoom", r -> {
            long roomId = owned(st, r).get("roomId").getAsLong();
            st.removeIf("rooms", x -> num(x, "roomId") == roomId);
            st.removeIf("members", x -> num(x, "roomId") == roomId);
            st.removeIf("boards", x -> num(x, "roomId") == roomId);
            return null;
        });
        s.on("/room/verifyRoomPwd", r -> {
            if (!str(room(st, r.l("roomId")), "pwd").equals(r.s("pwd"))) throw new Fail(BAD, "房间密码错误");
            return null;
        });
        s.on("/room/joinRoom", r -> {
            long uid = r.uid();
            JsonObject room = room(st, r.l("roomId"));
            long roomId = num(room, "roomId");
            if (isMember(st, roomId, uid)) throw new Fail(BAD, "您已经在这个房间里了");
            if (!str(room, "pwd").isEmpty() && !str(room, "pwd").equals(r.s("pwd", ""))) throw new Fail(BAD, "房间密码错误");
            join(st, roomId, uid);
            return null;
        });
        s.on("/room/quitRoom", r -> {
            long uid = r.uid();
            JsonObject room = room(st, r.l("roomId"));
            if (!isMember(st, num(room, "roomId"), uid)) throw new Fail(BAD, "您不在这个房间里");
            if (num(room, "ownerId") == uid) throw new Fail(BAD, "房主不能退出房间，可以解散房间");
            st.removeIf("members", m -> num(m, "roomId") == num(room, "roomId") && num(m, "userId") == uid);
            return null;
        });
        s.on("/room/removeMember", r -> {
            JsonObject room = owned(st, r);
            long member = r.l("memberId");
            if (member == num(room, "ownerId")) throw new Fail(BAD, "不能移除房主");
            st.removeIf("members", m -> num(m, "roomId") == num(room, "roomId") && num(m, "userId") == member);
            ConsoleHandlers.message(st, member, "你已被移出房间「" + str(room, "roomName") + "」");
            return null;
        });
        s.on("/room/getRoomFromCode", r -> {
            JsonObject room = st.find("rooms", "roomCode", r.s("roomCode").trim());
            if (room == null) throw new Fail(BAD, "房间号不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hasPwd", !str(room, "pwd").isEmpty());
            m.put("roomId", num(room, "roomId"));
            return m;
        });
        s.on("/room/getRoomDesc", r -> {
            long uid = r.uid();
            JsonObject room = room(st, r.l("roomId"));
            long roomId = num(room, "roomId");
            JsonObject creator = user(st, num(room, "creatorId")), owner = user(st, num(room, "ownerId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("creatorAvatar", str(creator, "avatar"));
            m.put("creatorId", num(room, "creatorId"));
            m.put("creatorName", str(creator, "username"));
            m.put("hasPwd", !str(room, "pwd").isEmpty());
            m.put("ownerAvatar", str(owner, "avatar"));
            m.put("ownerId", num(room, "ownerId"));
            m.put("ownerName", str(owner, "username"));
            m.put("roomCreateTime", AccountHandlers.time(num(room, "createdAt")));
            m.put("roomDesc", str(room, "roomDesc"));
            m.put("roomImageUrl", str(room, "roomImageUrl"));
            m.put("roomMemberCount", members(st, roomId).size());
            m.put("roomName", str(room, "roomName"));
            m.put("roomCode", str(room, "roomCode"));
            m.put("roomTimeLength", level(st, roomId));
            m.put("roomType", num(room, "roomType"));
            m.put("roomValid", 1);
            m.put("ownerGender", AccountHandlers.gender(owner));
            m.put("isJoined", isMember(st, roomId, uid));
            return m;
        });
        s.on("/room/myJoinedRooms", r -> {
            long uid = r.uid();
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject m : st.rows("members", m -> num(m, "userId") == uid)) {
                JsonObject room = room(st, num(m, "roomId"));
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("roomId", num(room, "roomId"));
                o.put("roomOnlineNumbers", online(st, num(room, "roomId")));
                o.put("roomName", str(room, "roomName"));
                o.put("roomCoverUrl", str(room, "roomImageUrl"));
                out.add(o);
            }
            return out;
        });
        s.on("/room/allRooms", r -> {
            long uid = r.uid();
            int type = r.i("type");
            long lastId = r.l("lastRoomId"), lastLevel = r.l("lastLevelCount");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject room : st.rows("rooms", x -> type <= 0 || type >= 100 || num(x, "roomType") == type)) {
                long id = num(room, "roomId"), lv = level(st, id);
                if (lastId > 0 && (lv > lastLevel || lv == lastLevel && id >= lastId)) continue;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("hasLock", !str(room, "pwd").isEmpty());
                o.put("roomId", id);
                o.put("roomOnlineNumbers", online(st, id));
                o.put("roomName", str(room, "roomName"));
                o.put("roomCoverUrl", str(room, "roomImageUrl"));
                o.put("isJoined", isMember(st, id, uid));
                o.put("levelCount", lv);
                out.add(o);
            }
            out.sort(Comparator.comparing((Map<String, Object> o) -> (Long) o.get("levelCount"))
                    .thenComparing(o -> (Long) o.get("roomId")).reversed());
            return out.subList(0, Math.min(PAGE, out.size()));
        });
        s.on("/room/postBoard", r -> {
            long uid = r.uid(), roomId = num(room(st, r.l("roomId")), "roomId");
            if (!isMember(st, roomId, uid)) throw new Fail(BAD, "加入房间后才能留言");
            if (r.s("word").trim().isEmpty()) throw new Fail(BAD, "留言不能为空");
            JsonObject b = new JsonObject();
            b.addProperty("roomId", roomId);
            b.addProperty("userId", uid);
            b.addProperty("word", r.s("word").trim());
            b.addProperty("time", AccountHandlers.time(System.currentTimeMillis()));
            b.addProperty("brand", r.header("brand"));
            b.addProperty("model", r.header("model"));
            st.insert("boards", "boardId", b);
            return null;
        });
        s.on("/room/removeBoard", r -> {
            long uid = r.uid();
            JsonObject room = room(st, r.l("roomId"));
            JsonObject b = st.find("boards", "boardId", r.s("boardId"));
            if (b == null || num(b, "roomId") != num(room, "roomId")) throw new Fail(BAD, "留言不存在");
            if (num(b, "userId") != uid && num(room, "ownerId") != uid) throw new Fail(BAD, "只能删除自己的留言");
            st.removeIf("boards", x -> num(x, "boardId") == num(b, "boardId"));
            return null;
        });
        s.on("/room/getRoomBoard", r -> {
            long roomId = num(room(st, r.l("roomId")), "roomId"), lastId = r.l("lastId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject b : newestFirst(st.rows("boards", b -> num(b, "roomId") == roomId && (lastId <= 0 || num(b, "boardId") < lastId)), "boardId")) {
                JsonObject u = user(st, num(b, "userId"));
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("avatar", str(u, "avatar"));
                o.put("boardId", num(b, "boardId"));
                o.put("brand", str(b, "brand"));
                o.put("model", str(b, "model"));
                o.put("time", str(b, "time"));
                o.put("userId", num(b, "userId"));
                o.put("username", str(u, "username"));
                o.put("vipState", AccountHandlers.vipState(u));
                o.put("word", str(b, "word"));
                o.put("gender", AccountHandlers.gender(u));
                out.add(o);
            }
            return out;
        });
        s.on("/room/getRoomMemberInfo", r -> {
            long roomId = num(room(st, r.l("roomId")), "roomId"), lastId = r.l("lastId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonObject m : newestFirst(st.rows("members", m -> num(m, "roomId") == roomId && num(m, "memberTableId") < lastId), "memberTableId")) {
                JsonObject u = user(st, num(m, "userId"));
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("avatar", str(u, "avatar"));
                o.put("goOnDays", OffTimeHandlers.goOnDays(st, num(m, "userId")));
                o.put("isOnline", bool(u, "online"));
                o.put("lockNumber", OffTimeHandlers.history(st, num(m, "userId"), 0).size());
                o.put("memberId", num(m, "userId"));
                o.put("memberTableId", num(m, "memberTableId"));
                o.put("totalLength", OffTimeHandlers.minutes(st, num(m, "userId"), 0));
                o.put("username", str(u, "username"));
                o.put("vipState", AccountHandlers.vipState(u));
                o.put("joinRoomLength", OffTimeHandlers.minutes(st, num(m, "userId"), num(m, "joinedAt")));
                o.put("gender", AccountHandlers.gender(u));
                out.add(o);
            }
            return out;
        });
        s.on("/room/getRoomMemberPunch", r -> {
            long roomId = num(room(st, r.l("roomId")), "roomId"), lastId = r.l("lastId"), uid = r.uid();
            return PunchHandlers.cards(st, uid, lastId, c -> isMember(st, roomId, num(c, "userId")));
        });
    }

    static JsonObject user(Store st, long userId) {
        JsonObject u = st.find("users", "userId", String.valueOf(userId));
        return u == null ? new JsonObject() : u;
    }

    static List<JsonObject> newestFirst(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> num(o, key)).reversed());
        return rows.subList(0, Math.min(PAGE, rows.size()));
    }
}
