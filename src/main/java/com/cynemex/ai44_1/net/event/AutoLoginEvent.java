/*
 * Immutable success flag and message, both set once by the constructor and read back through the
 * two getters.
 */
package com.cynemex.ai44_1.net.event;

/**
 * Outcome of a login (NetManager).
 */
public class AutoLoginEvent {
    /**
     * Fixed at construction; no setter exists, so each login result needs a new event object.
     */
    private final boolean success;
    private final String msg;

    public AutoLoginEvent(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
