/*
 * Entity with one row per account, because account is the key in LoginHistoryDTODao, so a second
 * row for the same account cannot sit beside the first one.
 */
package com.selmevan.service.entity.request.teacher;

/** One saved login (account, optional password, login type, time), stored by LoginHistoryDTODao. */
public class LoginHistoryDTO {
    public String account;
    public String password;
    /**
     * Stored in a NOT NULL column, so it is 0 when it was never set.
     */
    public int type;
    /**
     * Stored as a long in a NOT NULL column. It is 0 when never set, and the shown code gives it
     * no unit.
     */
    public long updateTime;

    public LoginHistoryDTO(String account, String password, int type, long updateTime) {
        this.account = account;
        this.password = password;
        this.type = type;
        this.updateTime = updateTime;
    }

    /**
     * Leaves both strings null and both numbers 0, for the setters or the DAO to fill.
     */
    public LoginHistoryDTO() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
