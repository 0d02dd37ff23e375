/*
 * Callback offering an ok string and, separately, a ModelInfo object.
 */
package com.cynemex.ai44_1.entity;

public interface IDialogCallBack3 {
    void ok(String middleText);

    void beanBack(ModelInfo modelInfo);

}
