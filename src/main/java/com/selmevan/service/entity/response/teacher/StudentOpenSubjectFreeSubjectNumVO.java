/*
 * Wraps one free subject number stored as a String, so a caller must parse it and handle null
 * before using it as a count.
 */
package com.selmevan.service.entity.response.teacher;

public class StudentOpenSubjectFreeSubjectNumVO {
    public String FreeSubjectNum;

    public String getFreeSubjectNum() {
        return FreeSubjectNum;
    }

    public void setFreeSubjectNum(String freeSubjectNum) {
        FreeSubjectNum = freeSubjectNum;
    }
}
