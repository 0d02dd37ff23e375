package appconfig;

import com.cynemex.ai44_1.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Server settings, shipped in assets/server.properties:
 * server.url (backend base URL), ai.url (replaces the fixed third-party AI hosts, see
 * net.HttpUtil) and pay.enabled (the app sells its features). Tests point the app at another
 * server with setServerUrl.
 */
public class AppServerConfig {
    /** When set, used instead of server.url. */
    public static String serverUrl;
    /** When set, used instead of ai.url. */
    public static String aiUrl;
    private static Properties properties;

    /**
     * Backend and AI host both at url (e.g. "http://127.0.0.1:8866"); null goes back to the
     * shipped settings.
     */
    public static void setServerUrl(String url) {
        serverUrl = url;
        aiUrl = url;
    }

    public static String getServerUrl() {
        return serverUrl != null ? serverUrl : setting("server.url");
    }

    public static String getAiUrl() {
        return aiUrl != null ? aiUrl : setting("ai.url");
    }

    public static boolean isPayEnabled() {
        return "true".equals(setting("pay.enabled"));
    }

    private static synchronized String setting(String key) {
        if (properties == null) {
            Properties p = new Properties();
            try (InputStream in = MyApplication.getContext().getAssets().open("server.properties")) {
                p.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            properties = p;
        }
        return properties.getProperty(key, "").trim();
    }
}
