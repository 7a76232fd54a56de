/*
 * Holds one open subject entry for free study as seven Strings, each with a getter and setter that
 * only move the value. SubjectCount and the OpenSubjectTime fields are Strings too, so any
 * arithmetic or comparison on them needs parsing by the caller.
 */
package com.selmevan.service.entity.response.teacher;

public class FreeStudySubjectVO {
    public String OpenSubjectEntityID;
    public String OpenSubjectID;
    /**
     * OpenSubjectTimeReal, OpenSubjectTimeTotal and OpenSubjectTimedo are independent values.
     * Nothing here derives one from the others or checks that the Real value stays within the
     * Total value.
     */
    public String OpenSubjectTimeReal;
    public String OpenSubjectTimeTotal;
    public String OpenSubjectTimedo;
    public String SubjectCount;
    public String SubjectEntityNameStudent;

    public String getOpenSubjectEntityID() {
        return this.OpenSubjectEntityID;
    }

    public String getOpenSubjectID() {
        return this.OpenSubjectID;
    }

    public String getOpenSubjectTimeReal() {
        return this.OpenSubjectTimeReal;
    }

    public String getOpenSubjectTimeTotal() {
        return this.OpenSubjectTimeTotal;
    }

    public String getOpenSubjectTimedo() {
        return this.OpenSubjectTimedo;
    }

    public String getSubjectCount() {
        return this.SubjectCount;
    }

    public String getSubjectEntityNameStudent() {
        return this.SubjectEntityNameStudent;
    }

    public void setOpenSubjectEntityID(String str) {
        this.OpenSubjectEntityID = str;
    }

    public void setOpenSubjectID(String str) {
        this.OpenSubjectID = str;
    }

    public void setOpenSubjectTimeReal(String str) {
        this.OpenSubjectTimeReal = str;
    }

    public void setOpenSubjectTimeTotal(String str) {
        this.OpenSubjectTimeTotal = str;
    }

    public void setOpenSubjectTimedo(String str) {
        this.OpenSubjectTimedo = str;
    }

    public void setSubjectCount(String str) {
        this.SubjectCount = str;
    }

    public void setSubjectEntityNameStudent(String str) {
        this.SubjectEntityNameStudent = str;
    }
}
