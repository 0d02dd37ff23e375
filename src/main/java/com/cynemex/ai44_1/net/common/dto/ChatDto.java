/*
 * JSON body of the /api/chatStream POST, which requestResponse3 builds from userText and
 * systemPrompt.
 */
package com.cynemex.ai44_1.net.common.dto;

import com.cynemex.ai44_1.net.BaseDto;

public class ChatDto extends BaseDto {
    private String userText;
    private String systemPrompt;

    public ChatDto(String userText, String systemPrompt) {
        this.userText = userText;
        this.systemPrompt = systemPrompt;
    }
}
