package com.cynemex.ai44_1.net;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Body of every backend request. It carries the login token of the current user ("" when logged
 * out), which the server uses to find the user.
 */
public class BaseDto {
    public String loginToken;

    public BaseDto() {
        loginToken = CacheUtils.getLoginData().getToken();
    }

    /**
     * Manifest meta-data value, or "" when the key or the meta-data is missing.
     */
    public static String metadata(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String value = metaData == null ? null : metaData.getString(key);
            return value == null ? "" : value;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
