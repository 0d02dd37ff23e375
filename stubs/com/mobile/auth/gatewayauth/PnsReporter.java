// Stand-in for com.mobile.auth.gatewayauth.PnsReporter (carrier one-click login SDK, not served
// here): switches the log lines of PhoneNumberAuthHelper on.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
