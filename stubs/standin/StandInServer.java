/*
 * Stand-in for every remote service the app talks to, as one local HTTP server (JDK
 * com.sun.net.httpserver), state in memory:
 *   /api/{operation}            the app's backend (Backend), content audit (ContentAudit),
 *   /api/chatStream             the streamed text answer (ChatStream),
 *   /api/v1/...  and /images/   通义万相 image generation with task polling (ImageGen),
 *   /oss/sts and /{bucket}/...  the Aliyun OSS object store and its STS credentials (OssStore).
 * Start: java [-Dserver.config=KEY=value,...] standin.StandInServer [port] (default 8866, the port
 * of the app's shipped assets/server.properties; settings: START_SETTINGS only). Tests: new
 * StandInServer(0), getPort()/getUrl(), the test hooks below, stop().
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandInServer {
    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    final Backend backend = new Backend();
    final OssStore oss = new OssStore();

    /**
     * Binds 127.0.0.1:port (0 = a free port) and starts serving.
     */
    public StandInServer(int port) throws IOException {
        ContentAudit audit = new ContentAudit(backend);
        ImageGen imageGen = new ImageGen(oss, executor);
        ChatStream chat = new ChatStream();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/api/", backend::handle);
        server.createContext("/api/textAudit", audit::handle);
        server.createContext("/api/imageAudit", audit::handle);
        server.createContext("/api/chatStream", chat::handle);
        server.createContext("/api/v1/", imageGen::handle);
        server.createContext("/images/", imageGen::handle);
        server.createContext("/oss/sts", oss::handle);
        server.createContext("/" + OssStore.BUCKET + "/", oss::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:{port}", the value for AppServerConfig.setServerUrl. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- test hooks ----

    /** Sets a config value the app loads (e.g. "FREE_TRIALS", "3"; "AITOOL_BLACK_WORDS", "a-b"). */
    public void setConfig(String key, String value) {
        backend.setConfig(key, value);
    }

    /** Creates a user (or sets the password of an existing one). */
    public void addUser(String userName, String password) {
        backend.addUser(userName, password);
    }

    public boolean hasUser(String userName) {
        return backend.hasUser(userName);
    }

    /** The features (FeatureEnum names) the user owns, as if bought. */
    public void setUserFeatures(String userName, String... features) {
        backend.setUserFeatures(userName, features);
    }

    /** Records a paid order of the user; its number then resets the user's password. */
    public void addOrder(String orderNo, String userName) {
        backend.addOrder(orderNo, userName);
    }

    /** The SMS code last sent to the phone, or null. */
    public String getSmsCode(String phone) {
        return backend.getSmsCode(phone);
    }

    /** The feedback received, one "user [type] content / contact" line each. */
    public List<String> getFeedback() {
        return backend.getFeedback();
    }

    public int getUseCount(String userName, String functionName) {
        return backend.getUseCount(userName, functionName);
    }

    /** The backend settings a start may set: the switches and the audit's; never trials, pay or entitlements. */
    static final List<String> START_SETTINGS = Arrays.asList("USE_PHONE_ONEKEY_LOGIN", "NEED_SMS_VERIFICATION_CODE",
            "AITOOL_ENABLE_TEXTCENSOR", "AITOOL_ENABLE_IMAGECENSOR", "AITOOL_BLACK_WORDS");

    /** Start with -Dserver.config="KEY=value,KEY=value" to set START_SETTINGS. */
    public static void main(String[] args) throws IOException {
        Map<String, String> settings = new HashMap<>();
        for (String setting : System.getProperty("server.config", "").split(",")) {
            String[] pair = setting.split("=", 2);
            if (setting.trim().isEmpty()) continue;
            if (pair.length < 2 || !START_SETTINGS.contains(pair[0].trim())) {
                throw new IllegalArgumentException("not a start setting: " + setting + " (these are: " + START_SETTINGS + ")");
            }
            settings.put(pair[0].trim(), pair[1].trim());
        }
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        settings.forEach(server::setConfig);
        System.out.println("stand-in server on " + server.getUrl());
    }

    // ---- helpers ----

    static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The request body as a JSON object (empty when it is not one). */
    static JsonObject readJson(HttpExchange exchange) throws IOException {
        try {
            JsonElement element = JsonParser.parseString(new String(readBody(exchange), StandardCharsets.UTF_8));
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        return new JsonObject();
    }

    /** A string member, or "" when missing. */
    static String string(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() || !element.isJsonPrimitive() ? "" : element.getAsString();
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean empty = body == null || body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** The backend answer shape (net.DataResponse): code 0 and data. */
    static Map<String, Object> ok(Object data) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 0);
        answer.put("msg", "ok");
        answer.put("data", data);
        return answer;
    }

    /** The backend answer shape for a refusal: code 1 and the message. */
    static Map<String, Object> fail(String msg) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", 1);
        answer.put("msg", msg);
        return answer;
    }
}
