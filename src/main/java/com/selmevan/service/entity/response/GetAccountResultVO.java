/*
 * Carries an account name and password as plain strings with pass-through accessors and no
 * validation or masking.
 */
package com.selmevan.service.entity.response;

public class GetAccountResultVO {
    /**
     * 终端对应的子账号
     */
    public String Account;
    /**
     * 终端对应的子账号密码
     */
    public String Password;

    public String getAccount() {
        return Account;
    }

    public String getPassword() {
        return Password;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
