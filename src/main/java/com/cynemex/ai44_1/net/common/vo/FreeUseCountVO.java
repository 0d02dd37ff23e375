package com.cynemex.ai44_1.net.common.vo;

/**
 * How often the user has used a function.
 */
public class FreeUseCountVO {
    private String functionName;
    private int count;

    public String getFunctionName() {
        return functionName;
    }

    public int getCount() {
        return count;
    }
}
