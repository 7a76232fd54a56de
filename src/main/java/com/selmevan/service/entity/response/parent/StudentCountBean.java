/*
 * Wraps a single int studentNum, which is 0 until set.
 */
package com.selmevan.service.entity.response.parent;

public class StudentCountBean {
    public int studentNum;

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }
}
