// Stand-in for com.mobile.auth.gatewayauth.model.TokenRet (carrier one-click login SDK, not served
// here): the JSON answer of the auth page, {"code":..,"msg":..,"token":..}.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    private String code;
    private String msg;
    private String token;

    /** Null when ret is not a JSON object. */
    public static TokenRet fromJson(String ret) {
        try {
            JSONObject json = new JSONObject(ret);
            TokenRet tokenRet = new TokenRet();
            tokenRet.code = json.optString("code", null);
            tokenRet.msg = json.optString("msg", null);
            tokenRet.token = json.optString("token", null);
            return tokenRet;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
