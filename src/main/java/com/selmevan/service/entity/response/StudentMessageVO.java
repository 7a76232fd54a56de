/*
 * Carries one teacher message record for a student, with every value kept as a String, including
 * flags, IDs, times and the success marker. There is no logic: each getter returns its field as
 * stored and each setter replaces it. Because the fields are public, callers may also read and
 * write them directly. No field is converted, validated or defaulted, so any value that is not
 * filled stays null.
 */
package com.selmevan.service.entity.response;

public class StudentMessageVO {
    public String infoEnd;
    public String infoStart;
    /**
     * success is a String, not a boolean, so callers must compare its text themselves; null here
     * only means it was never set.
     */
    public String success;
    public String TeacherMessageCorretImage;
    public String TeacherMessageCorretImageFlag;
    public String TeacherMessageHidden;
    public String TeacherMessageID;
    public String TeacherMessageRead;
    /**
     * The read, recheck and timespan values are stored as unparsed text; this class does no date
     * or number conversion on them.
     */
    public String TeacherMessageReadTime;
    public String TeacherMessageRecheckPersonID;
    public String TeacherMessageRecheckTime;
    public String TeacherMessageStudentID;
    public String TeacherMessageStudyID;
    public String TeacherMessageTimespanStudent;
    public String TeacherMessageTimespanTeacher;
    /**
     * TeacherMessageVedioID, VedioExtention and VedioFileName are separate strings; nothing here
     * joins the file name with the extension or checks that they belong together.
     */
    public String TeacherMessageVedioID;
    public String VedioExtention;
    public String VedioFileName;

    /**
     * Getters and setters add nothing beyond direct field access: no copying, trimming or null
     * checks.
     */
    public String getInfoEnd() {
        return infoEnd;
    }

    public String getInfoStart() {
        return infoStart;
    }

    public String getSuccess() {
        return success;
    }

    public String getTeacherMessageCorretImage() {
        return TeacherMessageCorretImage;
    }

    public String getTeacherMessageCorretImageFlag() {
        return TeacherMessageCorretImageFlag;
    }

    public String getTeacherMessageHidden() {
        return TeacherMessageHidden;
    }

    public String getTeacherMessageID() {
        return TeacherMessageID;
    }

    public String getTeacherMessageRead() {
        return TeacherMessageRead;
    }

    public String getTeacherMessageReadTime() {
        return TeacherMessageReadTime;
    }

    public String getTeacherMessageRecheckPersonID() {
        return TeacherMessageRecheckPersonID;
    }

    public String getTeacherMessageRecheckTime() {
        return TeacherMessageRecheckTime;
    }

    public String getTeacherMessageStudentID() {
        return TeacherMessageStudentID;
    }

    public String getTeacherMessageStudyID() {
        return TeacherMessageStudyID;
    }

    public String getTeacherMessageTimespanStudent() {
        return TeacherMessageTimespanStudent;
    }

    public String getTeacherMessageTimespanTeacher() {
        return TeacherMessageTimespanTeacher;
    }

    public String getTeacherMessageVedioID() {
        return TeacherMessageVedioID;
    }

    public String getVedioExtention() {
        return VedioExtention;
    }

    public String getVedioFileName() {
        return VedioFileName;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }

    public void setInfoStart(String infoStart) {
        this.infoStart = infoStart;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTeacherMessageCorretImage(String teacherMessageCorretImage) {
        TeacherMessageCorretImage = teacherMessageCorretImage;
    }

    public void setTeacherMessageCorretImageFlag(String teacherMessageCorretImageFlag) {
        TeacherMessageCorretImageFlag = teacherMessageCorretImageFlag;
    }

    public void setTeacherMessageHidden(String teacherMessageHidden) {
        TeacherMessageHidden = teacherMessageHidden;
    }

    public void setTeacherMessageID(String teacherMessageID) {
        TeacherMessageID = teacherMessageID;
    }

    public void setTeacherMessageRead(String teacherMessageRead) {
        TeacherMessageRead = teacherMessageRead;
    }

    public void setTeacherMessageReadTime(String teacherMessageReadTime) {
        TeacherMessageReadTime = teacherMessageReadTime;
    }

    public void setTeacherMessageRecheckPersonID(String teacherMessageRecheckPersonID) {
        TeacherMessageRecheckPersonID = teacherMessageRecheckPersonID;
    }

    public void setTeacherMessageRecheckTime(String teacherMessageRecheckTime) {
        TeacherMessageRecheckTime = teacherMessageRecheckTime;
    }

    public void setTeacherMessageStudentID(String teacherMessageStudentID) {
        TeacherMessageStudentID = teacherMessageStudentID;
    }

    public void setTeacherMessageStudyID(String teacherMessageStudyID) {
        TeacherMessageStudyID = teacherMessageStudyID;
    }

    public void setTeacherMessageTimespanStudent(String teacherMessageTimespanStudent) {
        TeacherMessageTimespanStudent = teacherMessageTimespanStudent;
    }

    public void setTeacherMessageTimespanTeacher(String teacherMessageTimespanTeacher) {
        TeacherMessageTimespanTeacher = teacherMessageTimespanTeacher;
    }

    public void setTeacherMessageVedioID(String teacherMessageVedioID) {
        TeacherMessageVedioID = teacherMessageVedioID;
    }

    public void setVedioExtention(String vedioExtention) {
        VedioExtention = vedioExtention;
    }

    public void setVedioFileName(String vedioFileName) {
        VedioFileName = vedioFileName;
    }
}
