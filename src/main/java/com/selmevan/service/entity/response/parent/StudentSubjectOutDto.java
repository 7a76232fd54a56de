/*
 * Pairs a subject id with its name, plus an int flag isSubmitFile, and offers only a two-argument
 * constructor, so no instance can be made without id and name.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class StudentSubjectOutDto implements Serializable {

    public String subjectName;
    public String subjectId;
    public int isSubmitFile;

    /**
     * Takes the id first and the name second, the reverse of the field order; isSubmitFile stays 0
     * until setIsSubmitFile is called.
     */
    public StudentSubjectOutDto(String subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public int getIsSubmitFile() {
        return isSubmitFile;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setIsSubmitFile(int isSubmitFile) {
        this.isSubmitFile = isSubmitFile;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
