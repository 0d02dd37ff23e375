/*
 * Body of the feedback call; type, content and contact go as JSON fields, with no checks here.
 */
package com.cynemex.ai44_1.net.common.dto;

import com.cynemex.ai44_1.net.BaseDto;

public class FeedbackDto extends BaseDto {
    private String type;
    private String content;
    private String contact;

    public FeedbackDto(String type, String content, String contact) {
        this.type = type;
        this.content = content;
        this.contact = contact;
    }
}
