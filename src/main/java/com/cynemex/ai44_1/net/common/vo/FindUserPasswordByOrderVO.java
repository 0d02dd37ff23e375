package com.cynemex.ai44_1.net.common.vo;

/**
 * Answer of a password reset by order number: the user whose password was reset.
 */
public class FindUserPasswordByOrderVO {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
