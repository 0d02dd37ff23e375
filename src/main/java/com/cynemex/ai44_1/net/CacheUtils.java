package com.cynemex.ai44_1.net;

import android.text.TextUtils;

import com.cynemex.ai44_1.net.common.vo.AliTokenVO;
import com.cynemex.ai44_1.net.common.vo.LoginVO;
import com.cynemex.ai44_1.net.constants.FeatureEnum;
import com.cynemex.ai44_1.net.constants.SysConfigEnum;
import com.cynemex.ai44_1.net.util.GsonUtil;
import com.cynemex.ai44_1.net.util.SharePreferenceUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login data, backend config and service tokens, kept in SharePreferenceUtils.
 */
public class CacheUtils {
    private static final String LOGIN_DATA = "LOGIN_DATA";
    private static final String SYS_CONFIG = "SYS_CONFIG";
    private static final String ALI_TOKEN = "ALI_TOKEN";
    private static final String BAIDU_TOKEN = "BAIDU_TOKEN";

    /**
     * The current user (the same object getUserPassword() returns); its userName is "" when logged
     * out.
     */
    public static final UserPassword userPassword = new UserPassword();

    public static class UserPassword {
        public String getUserName() {
            return getLoginData().getUserName();
        }
    }

    public static UserPassword getUserPassword() {
        return userPassword;
    }

    public static boolean isLogin() {
        return !TextUtils.isEmpty(userPassword.getUserName());
    }

    /**
     * Never null: an empty LoginVO when logged out.
     */
    public static LoginVO getLoginData() {
        LoginVO loginVO = GsonUtil.fromJson((String) SharePreferenceUtils.get(LOGIN_DATA, ""), LoginVO.class);
        return loginVO != null ? loginVO : new LoginVO();
    }

    public static void setLoginData(LoginVO loginVO) {
        SharePreferenceUtils.put(LOGIN_DATA, GsonUtil.toJson(loginVO));
    }

    public static void exitLogin() {
        SharePreferenceUtils.put(LOGIN_DATA, null);
    }

    /**
     * True when the logged-in user owns the feature (it is in userFeatures).
     */
    public static boolean canUse(FeatureEnum feature) {
        List<String> features = getLoginData().getUserFeatures();
        return isLogin() && features != null && features.contains(feature.name());
    }

    /**
     * The backend's pay switch (NEED_PAY, on unless the backend says "false").
     */
    public static boolean isNeedPay() {
        return getConfigBoolean(SysConfigEnum.NEED_PAY.getKeyName(), true);
    }

    /**
     * True when the backend's pay switch is off (every feature free) or the user owns the feature.
     */
    public static boolean isFreeOrVip(FeatureEnum feature) {
        return !isNeedPay() || canUse(feature);
    }

    public static boolean isFreeOrCanUse(FeatureEnum feature) {
        return isFreeOrVip(feature);
    }

    public static void setConfig(Map<String, String> config) {
        SharePreferenceUtils.put(SYS_CONFIG, GsonUtil.toJson(config));
    }

    private static Map<String, String> config() {
        Map<String, String> config = GsonUtil.fromJson((String) SharePreferenceUtils.get(SYS_CONFIG, ""), new TypeToken<Map<String, String>>() {
        }.getType());
        return config != null ? config : new HashMap<>();
    }

    public static String getConfig(String key, String defaultValue) {
        String value = config().get(key);
        return value != null ? value : defaultValue;
    }

    public static boolean getConfigBoolean(String key, boolean defaultValue) {
        String value = config().get(key);
        return value == null ? defaultValue : "true".equalsIgnoreCase(value.trim()) || "1".equals(value.trim());
    }

    public static int getConfigInt(SysConfigEnum key) {
        try {
            return Integer.parseInt(getConfig(key.getKeyName(), "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getBaiduToken(String key) {
        return (String) SharePreferenceUtils.get(BAIDU_TOKEN + key, "");
    }

    public static boolean isBaiduTokenValid(String token) {
        return !TextUtils.isEmpty(token);
    }

    public static void setBaiduToken(String key, String token) {
        SharePreferenceUtils.put(BAIDU_TOKEN + key, token);
    }

    public static void setAliToken(AliTokenVO aliTokenVO) {
        SharePreferenceUtils.put(ALI_TOKEN, GsonUtil.toJson(aliTokenVO));
    }

    /**
     * The last upload token, or null.
     */
    public static AliTokenVO getAliToken() {
        return GsonUtil.fromJson((String) SharePreferenceUtils.get(ALI_TOKEN, ""), AliTokenVO.class);
    }
}
