/*
 * Stand-in for Aliyun OSS as the app's OSS SDK (com.aliyun.dpa:oss-android-sdk) uses it:
 * - GET /oss/sts: the STS credentials JSON that OSSAuthCredentialsProvider reads
 *   ({"StatusCode":200,"AccessKeyId","AccessKeySecret","SecurityToken","Expiration"}).
 * - One bucket, "ai44-standin". The backend hands out the endpoint "http://127.0.0.1:{port}";
 *   the SDK addresses an IP endpoint path-style: /{bucket}/{object key}.
 * - PUT and DELETE need an Authorization header "OSS {AccessKeyId}:..." with a key id this server
 *   issued (the signature itself is not checked); GET is public. Errors are OSS XML errors.
 * - find(url) gives the stored object a URL names (the URL ends with "/{object key}"), used by the
 *   image generation stand-in for the input images the app uploaded.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class OssStore {
    static final String BUCKET = "ai44-standin";

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Set<String> accessKeyIds = ConcurrentHashMap.newKeySet();

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/oss/sts")) {
            sts(exchange);
            return;
        }
        String key = path.substring(("/" + BUCKET + "/").length());
        if (key.isEmpty()) {
            error(exchange, 400, "InvalidObjectName", "The object key is empty.");
        } else if (method.equals("GET") || method.equals("HEAD")) {
            byte[] object = objects.get(key);
            if (object == null) {
                error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
            } else {
                exchange.getResponseHeaders().set("ETag", etag(object));
                StandInServer.send(exchange, 200, "application/octet-stream", object);
            }
        } else if (!authorized(exchange)) {
            StandInServer.readBody(exchange);
            error(exchange, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        } else if (method.equals("PUT")) {
            byte[] object = StandInServer.readBody(exchange);
            objects.put(key, object);
            exchange.getResponseHeaders().set("ETag", etag(object));
            exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            StandInServer.send(exchange, 200, null, null);
        } else if (method.equals("DELETE")) {
            objects.remove(key);
            exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            StandInServer.send(exchange, 204, null, null);
        } else {
            error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed.");
        }
    }

    /** The stored object the URL names, or null. */
    byte[] find(String url) {
        for (Map.Entry<String, byte[]> entry : objects.entrySet()) {
            if (url.endsWith("/" + entry.getKey())) return entry.getValue();
        }
        return null;
    }

    private void sts(HttpExchange exchange) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String accessKeyId = "STS." + UUID.randomUUID().toString().replace("-", "");
        accessKeyIds.add(accessKeyId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("StatusCode", 200);
        answer.put("AccessKeyId", accessKeyId);
        answer.put("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        answer.put("SecurityToken", UUID.randomUUID().toString());
        answer.put("Expiration", format.format(new Date(System.currentTimeMillis() + 3600_000L)));
        StandInServer.sendJson(exchange, 200, answer);
    }

    private boolean authorized(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("OSS ") || !authorization.contains(":")) return false;
        return accessKeyIds.contains(authorization.substring(4, authorization.indexOf(':')));
    }

    private static String etag(byte[] object) {
        try {
            return "\"" + String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(object))) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + UUID.randomUUID() + "</RequestId>\n  <HostId>" + exchange.getRequestHeaders().getFirst("Host")
                + "</HostId>\n</Error>\n";
        StandInServer.send(exchange, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
