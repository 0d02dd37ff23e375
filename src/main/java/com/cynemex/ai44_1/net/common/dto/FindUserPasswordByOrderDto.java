/*
 * Body of findUserPasswordByOrder: an order number and a password; the FindUserPasswordByOrderVO
 * answer gives the user name.
 */
package com.cynemex.ai44_1.net.common.dto;

import com.cynemex.ai44_1.net.BaseDto;

public class FindUserPasswordByOrderDto extends BaseDto {
    private String orderNo;
    private String password;

    public FindUserPasswordByOrderDto(String orderNo, String password) {
        this.orderNo = orderNo;
        this.password = password;
    }
}
