package com.cynemex.ai44_1.net.common.dto;

import com.cynemex.ai44_1.net.BaseDto;

/**
 * Login, register, SMS code and account deletion. userName is the phone number where one is asked.
 */
public class LoginDto extends BaseDto {
    private String userName;
    private String password;
    private String smsCode;

    public LoginDto(String userName, String password, String smsCode) {
        this.userName = userName;
        this.password = password;
        this.smsCode = smsCode;
    }
}
