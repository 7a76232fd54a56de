/*
 * Holds the parts of an access credential as Strings (key id, key secret, security token,
 * expiration) plus a Long _id. It can be built in one call through the five-argument constructor,
 * or field by field through the setters on a no-arg instance.
 */
package com.selmevan.service.entity.response;

public class OSSTokenDetailVO {
    public Long _id;
    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;
    /**
     * Expiration is kept as raw text; nothing here parses it or compares it with the current time.
     */
    public String Expiration;

    /**
     * Arguments follow field order: _id, key id, key secret, token, expiration. The four Strings
     * share a type, so swapped arguments still compile.
     */
    public OSSTokenDetailVO(Long _id, String accessKeyId, String accessKeySecret, String securityToken, String expiration) {
        this._id = _id;
        this.AccessKeyId = accessKeyId;
        this.AccessKeySecret = accessKeySecret;
        this.SecurityToken = securityToken;
        this.Expiration = expiration;
    }

    public OSSTokenDetailVO() {
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
