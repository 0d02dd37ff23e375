// Stand-in for com.mobile.auth.gatewayauth.PreLoginResultListener (carrier one-click login SDK, not
// served here): the answer to preloading the auth page.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String msg);
}
