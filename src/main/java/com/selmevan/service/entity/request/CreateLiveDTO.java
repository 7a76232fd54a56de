/*
 * Carries the fields for creating a live session as a Serializable bean: a duration, identifiers,
 * names, a start time held as text, and two lists of nested request objects. Every field is public
 * and also has a plain getter and setter, so values can be reached either way, and nothing is
 * checked or converted when set.
 */
package com.selmevan.service.entity.request;

import java.io.Serializable;
import java.util.List;

public class CreateLiveDTO implements Serializable{
    /**
     * ID : 2c928d0355965df4015597d4cb0a0075;2c928d0355965df4015597d4d28a00db
     * Duration : 90
     * SubjectName : 数学
     * LiveName : 调节直播测试
     * LiveStartDateTime : 2015-07-29 17:01:06
     * SubjectID : omeknecnudfnvoe39iskjgk5
     */

    public int duration;
    /**
     * The sample above puts more than one ID into this single string, separated by semicolons;
     * this class never splits or checks it.
     */
    public String id;
    public String subjectName;
    public String liveName;
    /**
     * The start time stays a plain string; nothing here parses or validates its format.
     */
    public String liveStartDateTime;
    public String subjectID;

    /**
     * Null until set; the getter returns this same list object, so changes made through it show up
     * in this bean.
     */
    public List<ClassDTO> studentList;
    /**
     * QuestionID : 2c9288804ce32f99014ce44614b80005
     * Sort : 0
     */

    public List<PaperDTO> questionInDtos;

    /**
     * Returns 0 when no duration was ever set, because the field is a primitive int.
     */
    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getLiveName() {
        return liveName;
    }

    public String getLiveStartDateTime() {
        return liveStartDateTime;
    }

    /**
     * Each entry is a PaperDTO; the sample above lists only a question ID and a sort value per
     * entry.
     */
    public List<PaperDTO> getQuestionInDtos() {
        return questionInDtos;
    }

    public List<ClassDTO> getStudentList() {
        return studentList;
    }

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveStartDateTime(String liveStartDateTime) {
        this.liveStartDateTime = liveStartDateTime;
    }

    public void setQuestionInDtos(List<PaperDTO> questionInDtos) {
        this.questionInDtos = questionInDtos;
    }

    public void setStudentList(List<ClassDTO> studentList) {
        this.studentList = studentList;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
