package com.cynemex.ai44_1.one_click_login;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Auth page setup for OneKeyLoginUtils. The sign-in SDK here is a plain stand-in whose page takes
 * no styling, so there is a single UI type with nothing to configure.
 */
public class BaseUIConfig {

    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new BaseUIConfig();
    }

    public void configAuthPage() {
    }

    public void onResume() {
    }
}
