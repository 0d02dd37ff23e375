/*
 * Stand-in for the app's backend (net.common.CommonApiService, POST /api/{operation}, JSON in,
 * {"code":0|1,"msg":..,"data":..} out) and for its billing: users, login tokens, SMS codes,
 * config, use counts, owned features, orders, feedback, upload tokens. All in memory.
 * - The login token an answer hands out (LoginVO.token) comes back as "loginToken" in every
 *   request body and names the user.
 * - SMS: the code "sent" to a phone is 6 random digits, printed on stdout and kept; registering
 *   with SMS needs exactly that code, once.
 * - One-click login: the carrier token is "carrier-token:<phone>"; the user <phone> is logged in,
 *   and created (without password) if new.
 * - Billing answers unpaid: a user owns no feature and FREE_TRIALS is 0, unless test code says
 *   otherwise (setUserFeatures, setConfig). An order number is known only when test code has
 *   recorded it (addOrder); it resets the password of the user who paid it.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class Backend {
    static final String CARRIER_TOKEN_PREFIX = "carrier-token:";

    private static class User {
        final String name;
        String password;
        final Set<String> features = new LinkedHashSet<>();
        final Map<String, Integer> counts = new LinkedHashMap<>();

        User(String name, String password) {
            this.name = name;
            this.password = password;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> orders = new HashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private final Map<String, String> config = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Backend() {
        config.put("FREE_TRIALS", "0");
        config.put("NEED_PAY", "true");
        config.put("USE_PHONE_ONEKEY_LOGIN", "false");
        config.put("NEED_SMS_VERIFICATION_CODE", "false");
        config.put("AITOOL_ENABLE_TEXTCENSOR", "true");
        config.put("AITOOL_ENABLE_IMAGECENSOR", "true");
        config.put("AITOOL_BLACK_WORDS", "赌博-毒品-枪支");
    }

    void handle(HttpExchange exchange) throws IOException {
        String operation = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject body = StandInServer.readJson(exchange);
        Object answer;
        synchronized (this) {
            answer = answer(operation, body, exchange.getRequestHeaders().getFirst("Host"));
        }
        if (answer == null) {
            StandInServer.sendJson(exchange, 404, StandInServer.fail("unknown operation " + operation));
        } else {
            StandInServer.sendJson(exchange, 200, answer);
        }
    }

    private Object answer(String operation, JsonObject body, String host) {
        User user = users.get(tokens.get(StandInServer.string(body, "loginToken")));
        String userName = StandInServer.string(body, "userName");
        String password = StandInServer.string(body, "password");
        switch (operation) {
            case "config":
                return StandInServer.ok(new LinkedHashMap<>(config));
            case "login": {
                User found = users.get(userName);
                if (found == null || found.password == null || !found.password.equals(password)) {
                    return StandInServer.fail("用户名或密码错误");
                }
                return StandInServer.ok(login(found));
            }
            case "oneClickLogin": {
                String token = StandInServer.string(body, "token");
                String phone = token.startsWith(CARRIER_TOKEN_PREFIX) ? token.substring(CARRIER_TOKEN_PREFIX.length()) : "";
                if (phone.isEmpty()) return StandInServer.fail("一键登录失败");
                return StandInServer.ok(login(users.computeIfAbsent(phone, name -> new User(name, null))));
            }
            case "sendCode": {
                if (!userName.matches("1\\d{10}")) return StandInServer.fail("请输入正确的手机号码");
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(userName, code);
                System.out.println("[stand-in] SMS code for " + userName + ": " + code);
                return StandInServer.ok(null);
            }
            case "register":
                return register(userName, password);
            case "registerSms": {
                String code = smsCodes.get(userName);
                if (code == null || !code.equals(StandInServer.string(body, "smsCode"))) {
                    return StandInServer.fail("验证码错误");
                }
                Map<String, Object> answer = register(userName, password);
                if (users.containsKey(userName)) smsCodes.remove(userName);
                return answer;
            }
            case "findUserPasswordByOrder": {
                User found = users.get(orders.get(StandInServer.string(body, "orderNo")));
                if (found == null) return StandInServer.fail("未找到该订单");
                if (password.isEmpty()) return StandInServer.fail("密码不能为空");
                found.password = password;
                Map<String, String> vo = new HashMap<>();
                vo.put("userName", found.name);
                return StandInServer.ok(vo);
            }
            case "getBaiduToken":
                return StandInServer.ok("baidu-" + UUID.randomUUID());
            default:
                break;
        }
        // the operations below are for a logged-in user
        if (!Arrays.asList("deleteUser", "feedback", "getUseCount", "sendCounts", "userFeatures", "getAliToken").contains(operation)) {
            return null;
        }
        if (user == null) return StandInServer.fail("请先登录");
        switch (operation) {
            case "deleteUser":
                if (!password.isEmpty() && !password.equals(user.password)) return StandInServer.fail("密码错误");
                users.remove(user.name);
                tokens.values().removeIf(user.name::equals);
                return StandInServer.ok(null);
            case "feedback": {
                String content = StandInServer.string(body, "content");
                if (content.trim().isEmpty()) return StandInServer.fail("内容不能为空");
                feedback.add(user.name + " [" + StandInServer.string(body, "type") + "] " + content + " / " + StandInServer.string(body, "contact"));
                return StandInServer.ok(null);
            }
            case "getUseCount": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<String, Integer> entry : user.counts.entrySet()) {
                    Map<String, Object> vo = new HashMap<>();
                    vo.put("functionName", entry.getKey());
                    vo.put("count", entry.getValue());
                    list.add(vo);
                }
                return StandInServer.ok(list);
            }
            case "sendCounts": {
                String functionName = StandInServer.string(body, "functionName");
                if (functionName.isEmpty()) return StandInServer.fail("functionName is empty");
                user.counts.merge(functionName, 1, Integer::sum);
                return StandInServer.ok(null);
            }
            case "userFeatures":
                return StandInServer.ok(new ArrayList<>(user.features));
            default: {
                // getAliToken: uploads go to this server's OSS stand-in, addressed by IP (path style)
                Map<String, String> vo = new HashMap<>();
                vo.put("bucketName", OssStore.BUCKET);
                vo.put("endPoint", "http://" + host);
                vo.put("fileDir", "upload");
                vo.put("getTokenUrl", "http://" + host + "/oss/sts");
                return StandInServer.ok(vo);
            }
        }
    }

    private Map<String, Object> register(String userName, String password) {
        if (userName.isEmpty() || password.isEmpty()) return StandInServer.fail("用户名和密码不能为空");
        if (users.containsKey(userName)) return StandInServer.fail("该用户已注册");
        users.put(userName, new User(userName, password));
        return StandInServer.ok(userName);
    }

    /** A new login token for the user; the LoginVO answer. */
    private Map<String, Object> login(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.name);
        Map<String, Object> vo = new HashMap<>();
        vo.put("token", token);
        vo.put("userName", user.name);
        vo.put("userFeatures", new ArrayList<>(user.features));
        return vo;
    }

    synchronized String config(String key) {
        return config.get(key);
    }

    synchronized void setConfig(String key, String value) {
        config.put(key, value);
    }

    synchronized void addUser(String userName, String password) {
        users.computeIfAbsent(userName, name -> new User(name, password)).password = password;
    }

    synchronized boolean hasUser(String userName) {
        return users.containsKey(userName);
    }

    synchronized void setUserFeatures(String userName, String... features) {
        User user = users.get(userName);
        if (user == null) throw new IllegalArgumentException("no user " + userName);
        user.features.clear();
        user.features.addAll(Arrays.asList(features));
    }

    synchronized void addOrder(String orderNo, String userName) {
        orders.put(orderNo, userName);
    }

    synchronized String getSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    synchronized List<String> getFeedback() {
        return new ArrayList<>(feedback);
    }

    synchronized int getUseCount(String userName, String functionName) {
        User user = users.get(userName);
        return user == null ? 0 : user.counts.getOrDefault(functionName, 0);
    }
}
