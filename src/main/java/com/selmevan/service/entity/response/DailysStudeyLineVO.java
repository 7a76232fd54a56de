/*
 * Groups one subject's id and name with its list of per-day DailyStudeyLineVO entries.
 */
package com.selmevan.service.entity.response;

import java.util.ArrayList;

public class DailysStudeyLineVO {

    public String SubjectID;

    public String SubjectName;

    public ArrayList<DailyStudeyLineVO> Days;

    /**
     * Days starts as an empty list, so callers can add through getDays() without a null check.
     * setDays swaps in the caller's own list reference, which may be null.
     */
    public DailysStudeyLineVO() {
        Days = new ArrayList<>();
    }

    public ArrayList<DailyStudeyLineVO> getDays() {
        return Days;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setDays(ArrayList<DailyStudeyLineVO> days) {
        Days = days;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

}
