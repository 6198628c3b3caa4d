// Stand-in for the app's REST server, for runs on this machine only: OkHttp's MockWebServer on
// localhost (a free port) answers every path in the envelope the app reads (BaseResponse: code
// 200, dataObj = the payload with bizCode 300). The payload of a path is what the run gives it
// (payload(...) or a <path>.json file in a data folder), {} otherwise; fail(...) makes a path
// answer a business failure, failEnvelope(...) a failure code at the envelope's top level. A path
// that names a file (an APK, an animation, a picture) is answered with the bytes of the file of that
// name in the data folder, when it holds one. Every request is recorded so that a run can read back
// what was sent. What the real server does through the IM it does through the IM stand-in (LocalIm):
// a group made (creatGroupChat) becomes a team of the account logged in here, an accepted join
// request (dealGroupChatApplyMember, bizId 1) lets the applicant in. A purchase check stays in
// force: the requests that spend the balance (SPENDING: VIP, content, dress-up and discount gifts
// bought with beans, unlocks, guard upgrades, gifts and red packets) answer the app's too-few-beans
// code (bizCode 256) unless the run gives their path a payload. The admin calls under manager/
// read their envelope's data (not dataObj): they get the payload under both.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.local.LocalIm;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class AppServer {

    /** One request as the app sent it. */
    public static class Call {
        public final String method;
        public final String path;
        public final String body;

        Call(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (body.isEmpty() ? "" : " " + body);
        }
    }

    /** The paths of the requests that spend the balance: refused (256) unless the run gives a payload. */
    static final Set<String> SPENDING = new HashSet<>(Arrays.asList("rechargeVipByYd", "buyContent", "buyHoner",
            "buyLimitTimeDiscountGift", "unlockModelDynamic", "upgradeDefendCloseUserRanking", "sendGiftV2",
            "sendGiftByType", "sendGiftPrivateChatByType", "continueSendGift", "generalSendGift", "sendRedPacket",
            "sendRedPacketV3", "publishRedPacket"));

    private final MockWebServer server = new MockWebServer();
    private final Map<String, JsonObject> payloads = new ConcurrentHashMap<>();
    private final Map<String, Integer> envelopeCodes = new ConcurrentHashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private final File dataDir;

    /** @param dataDir a folder of <path>.json payloads (path without the API prefix), or null */
    public AppServer(File dataDir) {
        this.dataDir = dataDir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public void start() throws IOException {
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The base URL to put in the app's base_url setting. */
    public String baseUrl() {
        return server.url("/app/api/").toString();
    }

    /** The payload (a JSON object) that requests whose path ends with pathSuffix answer. */
    public void payload(String pathSuffix, String json) {
        payloads.put(pathSuffix, new JsonParser().parse(json).getAsJsonObject());
    }

    /** Requests whose path ends with pathSuffix answer a business failure. */
    public void fail(String pathSuffix, int bizCode, String msg) {
        JsonObject failure = new JsonObject();
        failure.addProperty("bizCode", bizCode);
        failure.addProperty("msg", msg);
        payloads.put(pathSuffix, failure);
    }

    /** Requests whose path ends with pathSuffix answer code (in place of 200) at the envelope's top level. */
    public void failEnvelope(String pathSuffix, int code, String msg) {
        envelopeCodes.put(pathSuffix, code);
        JsonObject failure = new JsonObject();
        failure.addProperty("msg", msg);
        payloads.put(pathSuffix, failure);
    }

    public synchronized List<Call> calls() {
        return new ArrayList<>(calls);
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        String bare = query < 0 ? path : path.substring(0, query);
        synchronized (this) {
            calls.add(new Call(request.getMethod(), path, request.getBody().readUtf8()));
        }
        File file = namedFile(bare);
        if (file != null) {
            try {
                return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
                        .setBody(new okio.Buffer().write(Files.readAllBytes(file.toPath())));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        JsonObject data = payloadFor(bare);
        if (!data.has("bizCode")) data.addProperty("bizCode", 300);
        if (data.get("bizCode").getAsInt() == 300) tellIm(bare, request.getRequestUrl(), data);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", envelopeCode(bare));
        envelope.addProperty("msg", data.has("msg") ? data.get("msg").getAsString() : "");
        envelope.add("dataObj", data);
        if (bare.contains("/manager/")) envelope.add("data", data);
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(envelope.toString());
    }

    /** The IM's part of a group call that succeeded, as the real server does it. */
    private static void tellIm(String path, HttpUrl url, JsonObject data) {
        LocalIm im = LocalIm.get();
        if (path.endsWith("/creatGroupChat") && data.has("tid") && im.account() != null) {
            im.createTeam(data.get("tid").getAsString(), url.queryParameter("groupName"), im.account(),
                    Collections.<String>emptyList());
        } else if (path.endsWith("/dealGroupChatApplyMember") && "1".equals(url.queryParameter("bizId"))) {
            im.addTeamMembers(url.queryParameter("tid"), Collections.singletonList(url.queryParameter("fromUid")));
        }
    }

    private JsonObject payloadFor(String path) {
        for (Map.Entry<String, JsonObject> e : payloads.entrySet()) {
            if (path.endsWith(e.getKey())) return e.getValue().deepCopy();
        }
        if (dataDir != null) {
            String name = path.replaceFirst("^/app/api/", "").replace('/', '_') + ".json";
            File file = new File(dataDir, name);
            if (file.isFile()) {
                try {
                    String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    return new JsonParser().parse(json).getAsJsonObject();
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
        }
        JsonObject none = new JsonObject();
        if (SPENDING.contains(path.substring(path.lastIndexOf('/') + 1))) {
            none.addProperty("bizCode", 256);
            none.addProperty("msg", "余额不足");
        }
        return none;
    }

    private int envelopeCode(String path) {
        for (Map.Entry<String, Integer> e : envelopeCodes.entrySet()) {
            if (path.endsWith(e.getKey())) return e.getValue();
        }
        return 200;
    }

    /** The data folder's file named as the last segment of a path that names a file (x.apk, x.svga), or null. */
    private File namedFile(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (dataDir == null || !name.matches(".+\\.\\w+")) return null;
        File file = new File(dataDir, name);
        return file.isFile() ? file : null;
    }
}
