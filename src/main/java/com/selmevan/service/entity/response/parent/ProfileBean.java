/*
 * Holds a PatriarchBean for the default student, three integer totals and a list of sign records,
 * each as a public field whose getter and setter read or replace it directly with no checks, so
 * the ints are 0 and the references null until set.
 */
package com.selmevan.service.entity.response.parent;

import java.util.List;

public class ProfileBean {

    public PatriarchBean DefaultStudent;
    public int TotalSignDays;
    public int TotalTimes;
    public int TotalWordNumber;
    /**
     * The element type is left open as a wildcard, so each caller has to cast elements to whatever
     * type it expects, and the list itself is null until setSignRecords runs.
     */
    public List<?> SignRecords;

    public PatriarchBean getDefaultStudent() {
        return DefaultStudent;
    }

    public List<?> getSignRecords() {
        return SignRecords;
    }

    public int getTotalSignDays() {
        return TotalSignDays;
    }

    public int getTotalTimes() {
        return TotalTimes;
    }

    public int getTotalWordNumber() {
        return TotalWordNumber;
    }

    public void setDefaultStudent(PatriarchBean DefaultStudent) {
        this.DefaultStudent = DefaultStudent;
    }

    public void setSignRecords(List<?> SignRecords) {
        this.SignRecords = SignRecords;
    }

    public void setTotalSignDays(int TotalSignDays) {
        this.TotalSignDays = TotalSignDays;
    }

    public void setTotalTimes(int TotalTimes) {
        this.TotalTimes = TotalTimes;
    }

    public void setTotalWordNumber(int TotalWordNumber) {
        this.TotalWordNumber = TotalWordNumber;
    }
}
