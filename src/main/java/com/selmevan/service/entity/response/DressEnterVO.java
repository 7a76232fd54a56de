/*
 * Carries an ID and a last date-time, both held as unparsed text behind plain get/set access.
 */
package com.selmevan.service.entity.response;

public class DressEnterVO {

    public String ID;

    public String LastDateTime;

    public String getID() {
        return ID;
    }

    public String getLastDateTime() {
        return LastDateTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLastDateTime(String lastDateTime) {
        LastDateTime = lastDateTime;
    }
}
