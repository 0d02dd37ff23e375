package com.cynemex.ai44_1.net.common.dto;

/**
 * The carrier token of one-click login: posted as an EventBus event and sent as the request body.
 */
public class TokenDto {
    private String token;

    public TokenDto(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
