/*
 * Wraps one OSSTokenDetailVO in ossToken, which stays null until it is set.
 */
package com.selmevan.service.entity.response;

public class OSSTokenVO {
    public OSSTokenDetailVO ossToken;

    public OSSTokenDetailVO getOssToken() {
        return ossToken;
    }

    public void setOssToken(OSSTokenDetailVO ossToken) {
        this.ossToken = ossToken;
    }
}
