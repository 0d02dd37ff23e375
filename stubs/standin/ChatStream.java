/*
 * Stand-in for the streamed text answer of the AI model (AiInterface.requestResponse3): plain
 * stand-in, no served package does this work.
 * POST /api/chatStream {"userText","systemPrompt"}: the answer is the user's text itself, sent
 * back in pieces of up to 8 characters, one JSON line {"content": piece} each, flushed 50 ms
 * apart. A text longer than 2000 characters is refused with 413.
 */
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

class ChatStream {
    static final int MAX_LENGTH = 2000;

    void handle(HttpExchange exchange) throws IOException {
        JsonObject body = StandInServer.readJson(exchange);
        String text = StandInServer.string(body, "userText");
        if (text.length() > MAX_LENGTH) {
            StandInServer.send(exchange, 413, "text/plain; charset=utf-8", "text too long".getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < text.length(); i += 8) {
                String piece = text.substring(i, Math.min(text.length(), i + 8));
                out.write((StandInServer.GSON.toJson(Collections.singletonMap("content", piece)) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        exchange.close();
    }
}
