/*
 * Pairs a phone token with the list of accounts tied to it; the getter and setter hand back and
 * store the same list reference without copying.
 */
package com.selmevan.service.entity.focus;

import java.util.List;

public class PhoneLoginAccountVO {
    public String PhoneToken;
    public List<AccountVO> List;

    public String getPhoneToken() {
        return PhoneToken;
    }

    public void setPhoneToken(String PhoneToken) {
        this.PhoneToken = PhoneToken;
    }

    public java.util.List<AccountVO> getList() {
        return List;
    }

    public void setList(java.util.List<AccountVO> list) {
        List = list;
    }
}
