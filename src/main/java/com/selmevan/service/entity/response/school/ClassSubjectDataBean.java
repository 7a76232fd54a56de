/*
 * Pairs one class with one subject, adding a checked flag, an index, a background value and a
 * grade ID. It is an in-memory holder that implements neither Parcelable nor Serializable. Apart
 * from the constructor, every member is a plain getter or setter, so callers fill the remaining
 * fields themselves.
 */
package com.selmevan.service.entity.response.school;

import com.selmevan.service.entity.response.SubjectVO;

public class ClassSubjectDataBean {
    /**
     * Starts unchecked; only setChecked or direct field access changes it.
     */
    public boolean checked = false;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ClassDataBean classDataBean;
    public SubjectVO subjectVO;
    public int ClassIndex;
    public int TimetableItemBg;
    public String GradeId;

    /**
     * Only the class and subject are set here; ClassIndex and TimetableItemBg stay 0 and GradeId
     * stays null until their setters run.
     */
    public ClassSubjectDataBean(ClassDataBean classDataBean, SubjectVO subjectVO) {
        this.classDataBean = classDataBean;
        this.subjectVO = subjectVO;
    }

    public ClassDataBean getClassDataBean() {
        return classDataBean;
    }

    public int getClassIndex() {
        return ClassIndex;
    }

    public String getGradeId() {
        return GradeId;
    }

    public SubjectVO getSubjectVO() {
        return subjectVO;
    }

    public int getTimetableItemBg() {
        return TimetableItemBg;
    }

    public void setClassDataBean(ClassDataBean classDataBean) {
        this.classDataBean = classDataBean;
    }

    public void setClassIndex(int classIndex) {
        ClassIndex = classIndex;
    }

    public void setGradeId(String gradeId) {
        GradeId = gradeId;
    }

    public void setSubjectVO(SubjectVO subjectVO) {
        this.subjectVO = subjectVO;
    }

    public void setTimetableItemBg(int timetableItemBg) {
        TimetableItemBg = timetableItemBg;
    }
}
