/*
 * ok receives a non-null string map plus a prompt; cancel takes nothing.
 */
package com.cynemex.ai44_1.entity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface IDialogCallBack4 {
    void ok(@NotNull Map<String, String> middleHashMap, @NotNull String prompt);

    void cancel();
}
