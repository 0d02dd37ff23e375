package com.cynemex.ai44_1.net;

import android.text.TextUtils;

import java.io.IOException;

import appconfig.AppServerConfig;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP to the third-party AI services. When AppServerConfig names an AI host, it replaces
 * the fixed hosts below (scheme and host; path and query stay).
 */
public class HttpUtil {
    private static final String[] AI_HOSTS = {"https://dashscope.aliyuncs.com", "https://aip.baidubce.com"};

    public static String post(String url, String token, String contentType, String body) throws IOException {
        return post(url, token, contentType, body, "POST");
    }

    /**
     * Sends the request and returns the response body whatever the status. A non-empty token goes
     * in the access_token query parameter. GET sends no body.
     */
    public static String post(String url, String token, String contentType, String body, String method) throws IOException {
        String aiUrl = AppServerConfig.getAiUrl();
        if (!TextUtils.isEmpty(aiUrl)) {
            for (String host : AI_HOSTS) {
                if (url.startsWith(host + "/")) url = aiUrl + url.substring(host.length());
            }
        }
        if (!TextUtils.isEmpty(token)) {
            url += (url.contains("?") ? "&" : "?") + "access_token=" + token;
        }
        RequestBody requestBody = "GET".equals(method) ? null : RequestBody.create(MediaType.parse(contentType), body);
        Request request = new Request.Builder().url(url).method(method, requestBody).build();
        try (Response response = HttpUtils.getInstance().client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
