/*
 * Bundles one child account: basic data, an archive record, the bound parents, the subjects, and a
 * flag for whether editing must continue. The class is Serializable, so each bean it holds must
 * also be Serializable for a filled object to serialize.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;
import java.util.List;

/**
 * Description :孩子帐号实体
 */
public class ChildAccoutBean implements Serializable {

    public StudentBasicInfoBean StudentBasicData;
    public StudentArchives StudentArchives;
    /**
     * Primitive, so it is false unless set. Its getter and setter drop the Is prefix: they are
     * isNeedContinueEdit and setNeedContinueEdit.
     */
    public boolean IsNeedContinueEdit;
    /**
     * Both lists are null until set, because no empty default is created.
     */
    public List<StudentBindParent> StudentBindParents;
    public List<StudentSubjects> StudentSubjects;

    /**
     * 是否需继续编辑
     */
    public boolean isNeedContinueEdit() {
        return IsNeedContinueEdit;
    }

    public void setNeedContinueEdit(boolean needContinueEdit) {
        IsNeedContinueEdit = needContinueEdit;
    }

    public StudentArchives getStudentArchives() {
        return StudentArchives;
    }

    public void setStudentArchives(StudentArchives StudentArchivesBean) {
        this.StudentArchives = StudentArchivesBean;
    }

    public StudentBasicInfoBean getStudentBasicData() {
        return StudentBasicData;
    }

    public void setStudentBasicData(StudentBasicInfoBean StudentBasicDataBean) {
        this.StudentBasicData = StudentBasicDataBean;
    }

    public List<StudentBindParent> getStudentBindParents() {
        return StudentBindParents;
    }

    public void setStudentBindParents(List<StudentBindParent> studentBindParents) {
        StudentBindParents = studentBindParents;
    }

    public List<StudentSubjects> getStudentSubjects() {
        return StudentSubjects;
    }

    public void setStudentSubjects(List<StudentSubjects> studentSubjects) {
        StudentSubjects = studentSubjects;
    }
}
