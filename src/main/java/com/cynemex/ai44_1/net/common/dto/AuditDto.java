package com.cynemex.ai44_1.net.common.dto;

import com.cynemex.ai44_1.net.BaseDto;

/**
 * Text to audit, or an image as Base64.
 */
public class AuditDto extends BaseDto {
    private String text;
    private String image;

    public AuditDto(String text, String image) {
        this.text = text;
        this.image = image;
    }
}
