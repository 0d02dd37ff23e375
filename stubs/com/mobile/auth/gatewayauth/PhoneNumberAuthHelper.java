// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (Aliyun carrier one-click login
// SDK, not served here). A plain sign-in stand-in: its auth page is a direct answer. getLoginToken
// answers "600000" with the carrier token "carrier-token:<phone>" for this device's number
// (DEVICE_PHONE), which the stand-in server maps back to that number; with no active network it
// answers "600008". Answers arrive on the main thread after the call returns. The page options
// (landscape, navigation bar, checked scope, back-key control, loading) have nothing to act on.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    /** The phone number of this device's SIM card. */
    public static final String DEVICE_PHONE = "13800000000";
    /** The carrier token names the phone number after this prefix. */
    public static final String TOKEN_PREFIX = "carrier-token:";
    private static final String TAG = "PhoneNumberAuthHelper";
    private static PhoneNumberAuthHelper sInstance;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter mReporter = new PnsReporter();
    private TokenResultListener mListener;

    private PhoneNumberAuthHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    /** One helper per app; each call sets the listener that receives the answers. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper(context);
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public void checkEnvAvailable() {
    }

    public void userControlAuthPageCancel() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean landscape) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        mHandler.post(() -> {
            if (hasNetwork()) {
                listener.onTokenSuccess("stand-in");
            } else {
                listener.onTokenFailed("stand-in", "移动网络未开启");
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        mHandler.post(() -> {
            TokenResultListener listener = mListener;
            if (listener == null) {
                return;
            }
            if (hasNetwork()) {
                String ret = answer("600000", "获取token成功", TOKEN_PREFIX + DEVICE_PHONE);
                log(ret);
                listener.onTokenSuccess(ret);
            } else {
                String ret = answer("600008", "移动网络未开启", null);
                log(ret);
                listener.onTokenFailed(ret);
            }
        });
    }

    private boolean hasNetwork() {
        NetworkInfo info = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static String answer(String code, String msg, String token) {
        try {
            JSONObject json = new JSONObject().put("code", code).put("msg", msg);
            if (token != null) {
                json.put("token", token);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void log(String message) {
        if (mReporter.loggerEnable) {
            Log.d(TAG, message);
        }
    }
}
