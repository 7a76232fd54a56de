/*
 * Carries a phone login result, a StudentInfoVO list and a token string, in public capitalised
 * fields with plain accessors.
 */
package com.selmevan.service.entity.response;

/**
 * 手机登录
 */
public class PhoneLoginVO {

    /**
     * The list type is written in full because java.util is not imported.
     */
    public java.util.List<StudentInfoVO> List;
    public String PhoneToken;

    public java.util.List<StudentInfoVO> getList() {
        return List;
    }

    public String getPhoneToken() {
        return PhoneToken;
    }

    public void setList(java.util.List<StudentInfoVO> list) {
        List = list;
    }

    public void setPhoneToken(String phoneToken) {
        PhoneToken = phoneToken;
    }
}
