/*
 * Collects a student registration: account, password, name, head portrait, sex code, school, class
 * and invitation code. Each value is a public field with a matching getter and setter, and nothing
 * here validates, trims or encodes it, so callers may also write the fields directly and skip the
 * setters.
 */
package com.selmevan.service.entity.request.teacher;

public class StudentRegisterDTO {

    public String Account;
    /**
     * The password is held as plain text in this object; nothing here hashes or masks it.
     */
    public String Password;
    public String Name;
    public String HeadPortrait;
    /**
     * An int, so it reads 0 when never set rather than null; unlike the string fields it cannot
     * signal an absent value.
     */
    public int Sexual;
    public String PublicSchool;
    public String PublicSchoolClass;
    public String InvitationCode;

    public String getAccount() {
        return Account;
    }

    public String getPassword() {
        return Password;
    }

    public String getName() {
        return Name;
    }

    public String getHeadPortrait() {
        return HeadPortrait;
    }

    public int getSexual() {
        return Sexual;
    }

    public String getPublicSchool() {
        return PublicSchool;
    }

    public String getPublicSchoolClass() {
        return PublicSchoolClass;
    }

    public String getInvitationCode() {
        return InvitationCode;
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

    public void setHeadPortrait(String headPortrait) {
        HeadPortrait = headPortrait;
    }

    public void setSexual(int sexual) {
        Sexual = sexual;
    }

    public void setPublicSchool(String publicSchool) {
        PublicSchool = publicSchool;
    }

    public void setPublicSchoolClass(String publicSchoolClass) {
        PublicSchoolClass = publicSchoolClass;
    }

    public void setInvitationCode(String invitationCode) {
        InvitationCode = invitationCode;
    }
}
