/*
 * Adds a no-argument cancel to a one-string ok callback.
 */
package com.cynemex.ai44_1.entity;

public interface IDialogCallBack2 {
    void ok(String middleText);

    void cancel();
}
