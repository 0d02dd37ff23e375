package com.cynemex.ai44_1.net.ai;

import android.content.Context;
import android.util.Base64;

import com.cynemex.ai44_1.net.AppExecutors;
import com.cynemex.ai44_1.net.DataResponse;
import com.cynemex.ai44_1.net.HttpUtils;
import com.cynemex.ai44_1.net.common.CommonApiService;
import com.cynemex.ai44_1.net.common.dto.AuditDto;
import com.cynemex.ai44_1.net.common.dto.ChatDto;
import com.cynemex.ai44_1.net.common.dto.CountDto;
import com.cynemex.ai44_1.net.util.GsonUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import appconfig.AppServerConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSource;
import okio.Okio;

/**
 * Content audit, use counter and the streamed text answer.
 */
public class AiInterface {
    /**
     * The running streamed answer; screens cancel it when they close.
     */
    public static Call mCall;

    /**
     * Audit result: 1 passed, -1 rejected, -2 request failed.
     */
    public interface Listener3 {
        void onComplete(int tag);
    }

    public interface Listener4 {
        /**
         * code 0 (first) or 1: a streamed piece; code 2: the whole answer at the end.
         */
        void onSucceed(int code, String data);

        void onError(int code, String data);

        void onComplete();

        /**
         * The input is longer than the server takes.
         */
        void onToLongError();
    }

    /**
     * Text audit; cb runs on a network thread.
     */
    public static void contextAudit(String text, Listener3 cb) {
        AppExecutors.runNetworkIO(() -> cb.onComplete(result(service().textAudit(new AuditDto(text, null)))));
    }

    public static void contextAuditThread(String text, Listener3 cb) {
        contextAudit(text, cb);
    }

    /**
     * Audit of a local image file; cb runs on a network thread.
     */
    public static void contextImage(String localImagePath, Listener3 cb) {
        AppExecutors.runNetworkIO(() -> {
            String image;
            try (BufferedSource source = Okio.buffer(Okio.source(new File(localImagePath)))) {
                image = Base64.encodeToString(source.readByteArray(), Base64.NO_WRAP);
            } catch (IOException e) {
                cb.onComplete(-2);
                return;
            }
            cb.onComplete(result(service().imageAudit(new AuditDto(null, image))));
        });
    }

    private static int result(DataResponse<Boolean> response) {
        if (!response.success()) return -2;
        return Boolean.TRUE.equals(response.getData()) ? 1 : -1;
    }

    /**
     * Adds one use of the function for the logged-in user.
     */
    public static void sendCounts(String functionName) {
        AppExecutors.runNetworkIO(() -> service().sendCounts(new CountDto(functionName)));
    }

    /**
     * Streams the answer to userText (POST {server}/api/chatStream, one JSON line {"content": piece}
     * per piece). All listener calls come on the main thread; none after mCall is cancelled.
     */
    public static void requestResponse3(Context context, String userText, String systemPrompt, Listener4 listener) {
        Request request = new Request.Builder()
                .url(AppServerConfig.getServerUrl() + "/api/chatStream")
                .post(RequestBody.create(HttpUtils.JSON, GsonUtil.toJson(new ChatDto(userText, systemPrompt))))
                .build();
        Call call = HttpUtils.getInstance().client.newCall(request);
        mCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onUi(call, () -> listener.onError(-1, "网络错误，请稍后再试"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (r.code() == HttpURLConnection.HTTP_ENTITY_TOO_LARGE) {
                        onUi(call, listener::onToLongError);
                        return;
                    }
                    if (!r.isSuccessful()) {
                        onUi(call, () -> listener.onError(r.code(), "服务器错误(" + r.code() + ")"));
                        return;
                    }
                    BufferedSource source = r.body().source();
                    StringBuilder whole = new StringBuilder();
                    String line;
                    while ((line = source.readUtf8Line()) != null) {
                        JsonObject piece = GsonUtil.fromJson(line, JsonObject.class);
                        if (piece == null || !piece.has("content")) continue;
                        String content = piece.get("content").getAsString();
                        int code = whole.length() == 0 ? 0 : 1;
                        whole.append(content);
                        onUi(call, () -> listener.onSucceed(code, content));
                    }
                    String answer = whole.toString();
                    onUi(call, () -> {
                        listener.onSucceed(2, answer);
                        listener.onComplete();
                    });
                } catch (IOException e) {
                    onUi(call, () -> listener.onError(-1, "网络错误，请稍后再试"));
                }
            }
        });
    }

    private static void onUi(Call call, Runnable runnable) {
        AppExecutors.runOnUi(() -> {
            if (!call.isCanceled()) runnable.run();
        });
    }

    private static CommonApiService service() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }
}
