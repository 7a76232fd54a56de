/*
 * Links one question to a course ware entry through a CourseWareID and QuestionID pair, with an
 * int Sort and a Deleted flag. Each field has a getter and setter that only move the value.
 */
package com.selmevan.service.entity.response.teacher;

public class CoursePaperQuestionBean {
    public String CourseWareID;
    /**
     * Deleted defaults to false, and setting it changes only the flag; nothing is removed.
     */
    public boolean Deleted;
    public String QuestionID;
    public int Sort;

    public String getCourseWareID() {
        return this.CourseWareID;
    }

    public String getQuestionID() {
        return this.QuestionID;
    }

    public int getSort() {
        return this.Sort;
    }

    public boolean isDeleted() {
        return this.Deleted;
    }

    public void setCourseWareID(String str) {
        this.CourseWareID = str;
    }

    public void setDeleted(boolean z) {
        this.Deleted = z;
    }

    public void setQuestionID(String str) {
        this.QuestionID = str;
    }

    public void setSort(int i) {
        this.Sort = i;
    }
}
