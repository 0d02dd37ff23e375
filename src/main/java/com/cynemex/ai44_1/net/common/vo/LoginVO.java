package com.cynemex.ai44_1.net.common.vo;

import com.cynemex.ai44_1.net.CacheUtils;

import java.util.List;

/**
 * The login answer: the user's token for later requests, the user name and the names of the
 * FeatureEnum values the user owns.
 */
public class LoginVO {
    private String token;
    private String userName;
    private List<String> userFeatures;

    public String getToken() {
        return token == null ? "" : token;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public List<String> getUserFeatures() {
        return userFeatures;
    }

    public void setUserFeatures(List<String> userFeatures) {
        this.userFeatures = userFeatures;
    }

    /**
     * A backend config value; the same as CacheUtils.getConfig.
     */
    public String getConfig(String key, String defaultValue) {
        return CacheUtils.getConfig(key, defaultValue);
    }
}
