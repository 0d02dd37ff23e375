/*
 * Request body of getBaiduToken, posted as JSON by CommonApiService; product and feature are set
 * once in the constructor and only read back.
 */
package com.cynemex.ai44_1.net.common.dto;

import com.cynemex.ai44_1.net.BaseDto;

public class AccessTokenDto extends BaseDto {
    private String product;
    private String feature;

    public AccessTokenDto(String product, String feature) {
        this.product = product;
        this.feature = feature;
    }

    public String getProduct() {
        return product;
    }

    public String getFeature() {
        return feature;
    }
}
