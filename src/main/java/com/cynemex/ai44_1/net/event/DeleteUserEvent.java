/*
 * Holds a success flag and message for an account deletion result; the constructor sets both and
 * they never change.
 */
package com.cynemex.ai44_1.net.event;

/**
 * Outcome of an account deletion (InterfaceManager.LoginNet).
 */
public class DeleteUserEvent {
    private final boolean success;
    private final String msg;

    public DeleteUserEvent(boolean success, String msg) {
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
