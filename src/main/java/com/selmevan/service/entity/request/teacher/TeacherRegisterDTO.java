/*
 * Holds the account, password and name for a teacher registration as three plain strings, each
 * null until set; these are the first three fields of StudentRegisterDTO without the rest.
 */
package com.selmevan.service.entity.request.teacher;

public class TeacherRegisterDTO {

    public String Account;
    public String Password;
    public String Name;

    public String getAccount() {
        return Account;
    }

    public String getPassword() {
        return Password;
    }

    public String getName() {
        return Name;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setName(String name) {
        Name = name;
    }
}
