/*
 * Pairs an ID with a new password for a password change; the password is stored exactly as given,
 * with no hashing or checks here.
 */
package com.selmevan.service.entity.request.teacher;

public class UpdatePasswordDTO {

    public String ID;
    public String NewPassword;

    public String getID() {
        return ID;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }
}
