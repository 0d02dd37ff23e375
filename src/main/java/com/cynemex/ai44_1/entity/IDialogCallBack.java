/*
 * Callback with one method, ok, that returns a single string.
 */
package com.cynemex.ai44_1.entity;

public interface IDialogCallBack {
    void ok(String middleText);
}
