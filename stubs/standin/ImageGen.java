/*
 * Stand-in for 通义万相 (DashScope) image generation as FaceService, TongYiAPI and
 * StyleMigrationUtil call it. Plain stand-in: no served package does this work.
 * - POST /api/v1/services/aigc/...: submits a task; answer {"request_id","output":{"task_id",
 *   "task_status":"PENDING"}}, or 400 {"code","message","error_msg"} when "input" is missing.
 * - GET /api/v1/tasks/{id}: {"output":{"task_id","task_status"}} with PENDING/RUNNING until the
 *   pictures are drawn, then SUCCEEDED with "results":[{"url"}], or FAILED with "code"/"message".
 * - GET /images/{name}: the PNG of a result.
 * A result is a plain picture: n pictures (parameters.n, 1..4), sized parameters.size "W*H", else
 * by input.text.output_image_ratio "a:b" (short side 1024 for 1:1, else 720), else as the input
 * image, else 1024*1024. It is a gradient in colours taken from the hash of the prompt (or text),
 * laid over the input image when there is one. An input image (input.ref_img, image_url,
 * base_image_url) must be one the app uploaded to the OSS stand-in, otherwise the task FAILS.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import javax.imageio.ImageIO;

class ImageGen {
    private static class Task {
        volatile String status = "PENDING";
        volatile String error;
        final List<String> names = new ArrayList<>();
    }

    private final OssStore oss;
    private final ExecutorService executor;
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    ImageGen(OssStore oss, ExecutorService executor) {
        this.oss = oss;
        this.executor = executor;
    }

    /**
     * Neither submitting nor polling checks an Authorization header or API key, so any caller is
     * served, unlike DashScope, which refuses a request that lacks a valid API key.
     */
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            byte[] image = images.get(path.substring("/images/".length()));
            StandInServer.send(exchange, image == null ? 404 : 200, "image/png", image);
        } else if (path.startsWith("/api/v1/tasks/")) {
            poll(exchange, path.substring("/api/v1/tasks/".length()));
        } else if (path.startsWith("/api/v1/services/aigc/") && exchange.getRequestMethod().equals("POST")) {
            submit(exchange, StandInServer.readJson(exchange));
        } else {
            StandInServer.sendJson(exchange, 404, error("InvalidURL", "unknown path " + path));
        }
    }

    private void submit(HttpExchange exchange, JsonObject body) throws IOException {
        if (!body.has("input") || !body.get("input").isJsonObject()) {
            StandInServer.sendJson(exchange, 400, error("InvalidParameter", "input is required"));
            return;
        }
        JsonObject input = body.getAsJsonObject("input");
        JsonObject parameters = body.has("parameters") && body.get("parameters").isJsonObject() ? body.getAsJsonObject("parameters") : new JsonObject();
        String taskId = UUID.randomUUID().toString();
        Task task = new Task();
        tasks.put(taskId, task);
        String host = exchange.getRequestHeaders().getFirst("Host");
        executor.execute(() -> draw(taskId, task, input, parameters, host));

        Map<String, Object> output = new LinkedHashMap<>();
        output.put("task_id", taskId);
        output.put("task_status", task.status);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("request_id", UUID.randomUUID().toString());
        answer.put("output", output);
        StandInServer.sendJson(exchange, 200, answer);
    }

    private void draw(String taskId, Task task, JsonObject input, JsonObject parameters, String host) {
        task.status = "RUNNING";
        try {
            BufferedImage source = null;
            for (String name : new String[]{"ref_img", "image_url", "base_image_url"}) {
                String url = StandInServer.string(input, name);
                if (url.isEmpty()) continue;
                byte[] bytes = oss.find(url);
                source = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
                if (source == null) throw new IllegalArgumentException("cannot read the input image " + url);
                break;
            }
            int[] size = size(parameters, input, source);
            String prompt = StandInServer.string(input, "prompt");
            if (prompt.isEmpty() && input.has("text") && input.get("text").isJsonObject()) {
                prompt = StandInServer.string(input.getAsJsonObject("text"), "text_content");
            }
            if (prompt.isEmpty()) prompt = StandInServer.string(input, "ref_prompt");
            int n = parameters.has("n") ? Math.max(1, Math.min(4, parameters.get("n").getAsInt())) : 1;
            for (int i = 0; i < n; i++) {
                String name = taskId + "-" + i + ".png";
                images.put(name, picture(size[0], size[1], (prompt + "#" + i).hashCode(), source));
                task.names.add("http://" + host + "/images/" + name);
            }
            task.status = "SUCCEEDED";
        } catch (Exception e) {
            task.error = e.getMessage();
            task.status = "FAILED";
        }
    }

    private static int[] size(JsonObject parameters, JsonObject input, BufferedImage source) {
        String size = StandInServer.string(parameters, "size");
        if (size.matches("\\d+\\*\\d+")) {
            String[] wh = size.split("\\*");
            return new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
        }
        String ratio = input.has("text") && input.get("text").isJsonObject()
                ? StandInServer.string(input.getAsJsonObject("text"), "output_image_ratio") : "";
        if (ratio.matches("\\d+:\\d+")) {
            String[] ab = ratio.split(":");
            int a = Integer.parseInt(ab[0]), b = Integer.parseInt(ab[1]);
            int shortSide = a == b ? 1024 : 720;
            return a >= b ? new int[]{shortSide * a / b, shortSide} : new int[]{shortSide, shortSide * b / a};
        }
        if (source != null) return new int[]{source.getWidth(), source.getHeight()};
        return new int[]{1024, 1024};
    }

    /** A PNG: a diagonal gradient between two colours from the seed, half transparent over source. */
    private static byte[] picture(int width, int height, int seed, BufferedImage source) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        if (source != null) {
            Graphics2D graphics = image.createGraphics();
            graphics.drawImage(source, 0, 0, width, height, null);
            graphics.dispose();
        }
        int from = seed & 0xFFFFFF, to = Integer.rotateLeft(seed, 12) & 0xFFFFFF;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float t = (x + y) / (float) (width + height);
                int color = mix(from, to, t);
                image.setRGB(x, y, source == null ? color : mix(image.getRGB(x, y) & 0xFFFFFF, color, 0.5f));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static int mix(int a, int b, float t) {
        int r = (int) (((a >> 16) & 0xFF) * (1 - t) + ((b >> 16) & 0xFF) * t);
        int g = (int) (((a >> 8) & 0xFF) * (1 - t) + ((b >> 8) & 0xFF) * t);
        int bl = (int) ((a & 0xFF) * (1 - t) + (b & 0xFF) * t);
        return (r << 16) | (g << 8) | bl;
    }

    private void poll(HttpExchange exchange, String taskId) throws IOException {
        Task task = tasks.get(taskId);
        Map<String, Object> output = new LinkedHashMap<>();
        output.put("task_id", taskId);
        output.put("task_status", task == null ? "FAILED" : task.status);
        if (task == null || task.error != null) {
            output.put("code", task == null ? "InvalidParameter" : "InvalidURL");
            output.put("message", task == null ? "task not found" : task.error);
        } else if ("SUCCEEDED".equals(task.status)) {
            List<Map<String, String>> results = new ArrayList<>();
            for (String url : task.names) {
                Map<String, String> result = new HashMap<>();
                result.put("url", url);
                results.add(result);
            }
            output.put("results", results);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("request_id", UUID.randomUUID().toString());
        answer.put("output", output);
        StandInServer.sendJson(exchange, 200, answer);
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("request_id", UUID.randomUUID().toString());
        answer.put("code", code);
        answer.put("message", message);
        answer.put("error_msg", message);
        return answer;
    }
}
