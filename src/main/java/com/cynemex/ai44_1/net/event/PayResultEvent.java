package com.cynemex.ai44_1.net.event;

/**
 * The user's features were refreshed (after a payment).
 */
public class PayResultEvent {
    private boolean success;

    public PayResultEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public boolean isSuccess() {
        return success;
    }
}
