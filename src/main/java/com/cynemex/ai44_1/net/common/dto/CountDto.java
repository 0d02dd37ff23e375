/*
 * Body of sendCounts: names the function that gets one more use.
 */
package com.cynemex.ai44_1.net.common.dto;

import com.cynemex.ai44_1.net.BaseDto;

public class CountDto extends BaseDto {
    private String functionName;

    public CountDto(String functionName) {
        this.functionName = functionName;
    }
}
