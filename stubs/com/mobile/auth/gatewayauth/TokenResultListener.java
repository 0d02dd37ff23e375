// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (carrier one-click login SDK, not
// served here): receives the TokenRet JSON of the auth page.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
