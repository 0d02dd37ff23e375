/*
 * One final flag fixed at construction; PayActivity posts it on EventBus after paying.
 */
package com.cynemex.ai44_1.net.event;

/**
 * Outcome of a payment.
 */
public class PayEvent {
    private final boolean succeed;

    public PayEvent(boolean succeed) {
        this.succeed = succeed;
    }

    public boolean isSucceed() {
        return succeed;
    }
}
