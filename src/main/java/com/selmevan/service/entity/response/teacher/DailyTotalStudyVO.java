/*
 * Holds one day's study totals with a selection flag. StudentCount and StudyCount are Strings, and
 * the date is formatted when it is read.
 */
package com.selmevan.service.entity.response.teacher;

import unnamed.DateUtils;

public class DailyTotalStudyVO {
    public String Date;
    public String StudentCount;
    public String StudyCount;
    public boolean isSelect;

    /**
     * Does not return the stored Date. Each call passes it through DateUtils.formatDateOnly, so
     * after setDate(x) the result can differ from x, and the raw value can only be read from the
     * public Date field.
     */
    public String getDate() {
        return DateUtils.formatDateOnly(this.Date);
    }

    public boolean getSelect() {
        return this.isSelect;
    }

    public String getStudentCount() {
        return this.StudentCount;
    }

    public String getStudyCount() {
        return this.StudyCount;
    }

    public void setDate(String str) {
        this.Date = str;
    }

    public void setSelect(boolean z) {
        this.isSelect = z;
    }

    public void setStudentCount(String str) {
        this.StudentCount = str;
    }

    public void setStudyCount(String str) {
        this.StudyCount = str;
    }
}
