/*
 * Holds an accid and token pair as two public strings with matching getters and setters, with no
 * validation or parsing.
 */
package com.selmevan.service.entity;

public class TokenVO {

    public String accid;
    public String token;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
