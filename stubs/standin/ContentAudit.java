/*
 * Stand-in for the content audit service (POST /api/textAudit and /api/imageAudit, answered in
 * the backend shape with data true = passed, false = rejected).
 * - Text is rejected when it contains one of the blocked words of the config value
 *   AITOOL_BLACK_WORDS ("-"-separated; test code sets it with StandInServer.setConfig).
 * - An image (Base64 in "image") is rejected when it is not a readable picture (javax.imageio
 *   cannot decode it: PNG, JPEG, GIF, BMP pass); any readable picture passes.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

class ContentAudit {
    private final Backend backend;

    ContentAudit(Backend backend) {
        this.backend = backend;
    }

    void handle(HttpExchange exchange) throws IOException {
        JsonObject body = StandInServer.readJson(exchange);
        boolean passed;
        if (exchange.getRequestURI().getPath().endsWith("/textAudit")) {
            passed = textPasses(StandInServer.string(body, "text"));
        } else {
            passed = imagePasses(StandInServer.string(body, "image"));
        }
        StandInServer.sendJson(exchange, 200, StandInServer.ok(passed));
    }

    private boolean textPasses(String text) {
        String words = backend.config("AITOOL_BLACK_WORDS");
        if (words == null) return true;
        for (String word : words.split("-")) {
            if (!word.trim().isEmpty() && text.contains(word.trim())) return false;
        }
        return true;
    }

    private boolean imagePasses(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64))) != null;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }
}
