package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class BackendServerTest {
    private BackendServer server;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream stdout;
    private final HttpClient http = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @Before
    public void setUp() throws Exception {
        stdout = System.out;
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
        System.setOut(stdout);
    }

    /** The app's request (GET without form fields): identity headers, signed as SignatureInterceptor does over them and the sorted form. */
    private JsonObject call(String path, String userId, String token, String badSign, String... form) throws Exception {
        String[] ids = {"userId", userId, "token", token, "timestamp", "1700000000000", "package", "com.ralrotro.silent",
                "appVersion", "1", "deviceId", "d", "oaid", "", "model", "M 1", "brand", "B", "channel", "c", "sdkVersion", "35",
                "apiVersion", "v20240322"};
        StringBuilder text = new StringBuilder(), body = new StringBuilder();
        for (int i = 0; i < ids.length; i += 2) text.append(i == 0 ? "" : "&").append(ids[i]).append('=').append(ids[i + 1]);
        Map<String, String> sorted = new TreeMap<>();
        for (int i = 0; i < form.length; i += 2) sorted.put(form[i], form[i + 1]);
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            text.append('&').append(e.getKey()).append('=').append(e.getValue());
            body.append(body.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("silent-stand-in-key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sign = new StringBuilder();
        for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) sign.append(String.format("%02x", b));
        HttpRequest.Builder req = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + server.port() + path))
                .header("sign", badSign != null ? badSign : sign.toString());
        if (form.length > 0) req.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        for (int i = 0; i < ids.length; i += 2) if (!ids[i + 1].isEmpty()) req.header(ids[i], ids[i + 1]);
        return JsonParser.parseString(http.send(req.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private int code(JsonObject response) { return response.get("code").getAsInt(); }

    /** Registers through the verify code that the server prints; returns {userId, token}. */
    private String[] register(String phone) throws Exception {
        assertEquals(200, code(call("/account/getVerifyCode", "-1", "", null, "codeType", "1", "phone", phone)));
        Matcher m = Pattern.compile("verify code for " + phone + ": (\\d+)").matcher(printed.toString("UTF-8"));
        assertTrue(m.find());
        JsonObject data = call("/account/verifyCode", "-1", "", null, "phone", phone, "code", m.group(1), "inviteCode", "0")
                .getAsJsonObject("data");
        return new String[]{data.get("userId").getAsString(), data.get("token").getAsString()};
    }

    @Test
    public void signedRequestIsServedAndWrongSignRefused() throws Exception {
        assertEquals(200, code(call("/console/getConfig/v1", "-1", "", null)));
        assertEquals(403, code(call("/console/getConfig/v1", "-1", "", "0badc0de")));
    }

    @Test
    public void printedVerifyCodeLogsInWithToken() throws Exception {
        String[] u = register("13800000001");
        JsonObject info = call("/account/queryUserInfo/v1", u[0], u[1], null);
        assertEquals("13800000001", info.getAsJsonObject("data").get("mobileNumber").getAsString());
        assertEquals(20002, code(call("/account/queryUserInfo/v1", u[0], "stale", null)));
        assertNotEquals(200, code(call("/account/verifyCode", "-1", "", null, "phone", "13800000001", "code", "000000x", "inviteCode", "0")));
    }

    @Test
    public void ordersStayUnpaidRedeemIsRefusedAndOnlySetVipGrantsVip() throws Exception {
        String[] u = register("13800000002");
        JsonObject plan = call("/vip/getMoney/v3", u[0], u[1], null).getAsJsonObject("data").getAsJsonArray("moneyList").get(0).getAsJsonObject();
        assertEquals(200, code(call("/vip/makeAlipayOrder/v1", u[0], u[1], null, "currentPrice", plan.get("currentPrice").getAsString(),
                "originalPrice", plan.get("originalPrice").getAsString(), "name", "", "phone", "", "address", "")));
        assertNotEquals(200, code(call("/vip/queryOrder/v1", u[0], u[1], null)));
        assertNotEquals(200, code(call("/vip/duihuanma/v1", u[0], u[1], null, "duihuanma", "ANYCODE")));
        assertEquals(0, call("/account/refreshState", u[0], u[1], null).getAsJsonObject("data").get("vipState").getAsInt());
        server.setVip(Long.parseLong(u[0]), System.currentTimeMillis() + 86_400_000L);
        assertEquals(1, call("/account/refreshState", u[0], u[1], null).getAsJsonObject("data").get("vipState").getAsInt());
    }

    @Test
    public void joiningNeedsTheRoomPassword() throws Exception {
        String[] owner = register("13800000003"), reviewer = register("13800000004"), guest = register("13800000005");
        assertEquals(200, code(call("/room/requestRoom", owner[0], owner[1], null, "roomId", "0", "roomType", "1", "bgUrl", "",
                "roomName", "考研 room", "roomDesc", "", "roomPwd", "1234", "changeType", "0")));
        String request = call("/room/getRoomRequestList", reviewer[0], reviewer[1], null).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("roomRequestId").getAsString();
        assertEquals(200, code(call("/room/requestRoomOK", reviewer[0], reviewer[1], null, "requestRoomId", request, "result", "1", "reason", "")));
        String roomId = call("/room/myJoinedRooms", owner[0], owner[1], null).getAsJsonArray("data").get(0).getAsJsonObject().get("roomId").getAsString();
        assertNotEquals(200, code(call("/room/joinRoom", guest[0], guest[1], null, "roomId", roomId, "pwd", "9999")));
        assertEquals(200, code(call("/room/joinRoom", guest[0], guest[1], null, "roomId", roomId, "pwd", "1234")));
    }

    @Test
    public void unlockCodeComesOnlyFromAFriend() throws Exception {
        String[] locked = register("13800000006"), friend = register("13800000007");
        String userCode = call("/offtime/getUserCode/v1", locked[0], locked[1], null).getAsJsonObject("data").get("userCode").getAsString();
        assertNotEquals(200, code(call("/offtime/getUnlockCode/v1", locked[0], locked[1], null, "userCode", userCode)));
        String unlock = call("/offtime/getUnlockCode/v1", friend[0], friend[1], null, "userCode", userCode)
                .getAsJsonObject("data").get("subUnlockCode").getAsString();
        assertEquals(200, code(call("/offtime/friendUnlock/v1", locked[0], locked[1], null, "userCode", userCode, "unlockCode", unlock)));
    }

    @Test
    public void syncRefusesStaleVersionsAndPullsDeletions() throws Exception {
        String[] u = register("13800000008");
        JsonObject added = call("/sync/addFast", u[0], u[1], null, "fastIndexId", "f1", "length", "25", "version", "2").getAsJsonObject("data");
        String uuid = added.get("uuid").getAsString();
        assertNotEquals(200, code(call("/sync/updateFast", u[0], u[1], null, "length", "30", "trend", "1", "syncTime", "0", "uuid", uuid, "version", "1")));
        assertEquals(200, code(call("/sync/deleteFast", u[0], u[1], null, "uuid", uuid, "version", "3", "syncTime", "0")));
        JsonObject pulled = call("/sync/pullFast", u[0], u[1], null, "latestTime", added.get("syncTime").getAsString())
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(-1, pulled.get("syncState").getAsInt());
        assertEquals(25, pulled.get("length").getAsInt());
    }

    @Test
    public void rankingFollowsUploadedLockHistory() throws Exception {
        String[] a = register("13800000009"), b = register("13800000010");
        String now = String.valueOf(System.currentTimeMillis());
        call("/offtime/syncHistory", a[0], a[1], null, "startTime", now, "trueStartTime", now, "timeLength", "600000",
                "trueTimeLength", "600000", "lockType", "0", "tomatoIndexId", "", "scheduleIndexId", "");
        call("/offtime/syncHistory", b[0], b[1], null, "startTime", now, "trueStartTime", now, "timeLength", "3600000",
                "trueTimeLength", "3600000", "lockType", "0", "tomatoIndexId", "", "scheduleIndexId", "");
        JsonObject first = call("/offtime/offTimeTop?limit=3&deltaDay=0", a[0], a[1], null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(b[0], first.get("userId").getAsString());
        assertEquals(60, first.get("length").getAsInt());
        assertEquals(2, call("/offtime/myTrendNo?deltaDay=0", a[0], a[1], null).getAsJsonObject("data").get("myTrendNo").getAsInt());
    }
}
