/*
 * Holds one linked student entry: student id and name, grade name, relation text and a head
 * portrait file.
 */
package com.selmevan.service.entity.response.parent;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;

/**
 * 关联家长
 */
public class StudentPatriarchesBean implements Serializable {

    public String GradeName;
    /**
     * Typed as QuestionFilesVO, the same file type the other beans here use for files. Since this
     * class is Serializable, QuestionFilesVO must be Serializable too when HeadPortrait is
     * non-null and the object is serialized.
     */
    public QuestionFilesVO HeadPortrait;
    public String Relation;
    public String StudentID;
    public String StudentName;

    public String getGradeName() {
        return GradeName;
    }

    public QuestionFilesVO getHeadPortrait() {
        return HeadPortrait;
    }

    public String getRelation() {
        return Relation;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setGradeName(String GradeName) {
        this.GradeName = GradeName;
    }

    public void setHeadPortrait(QuestionFilesVO HeadPortrait) {
        this.HeadPortrait = HeadPortrait;
    }

    public void setRelation(String Relation) {
        this.Relation = Relation;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

}
