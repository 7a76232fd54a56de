/*
 * Holds one teacher message record as twenty-one String fields. They cover IDs for the message,
 * student, recheck person, study and video, two timespans, flag values, a corrected image value,
 * recheck and read times, type, hidden and read values, a UUID, video file name and extension, and
 * info start and end values. Each getter returns its field unchanged and each setter overwrites
 * it, with no parsing, so flags and times stay text and read null until set.
 */
package com.selmevan.service.entity.response.teacher;

public class StudentMessageVO {

    public String TeacherMessageID;
    public String TeacherMessageStudentID;
    public String TeacherMessageRecheckPersonID;
    public String TeacherMessageStudyID;
    public String TeacherMessageTimespanStudent;
    public String TeacherMessageTimespanTeacher;
    /**
     * TeacherMessageAudioFlag, TeacherMessageCorretImageFlag and TeacherMessageHandwriteFlag are
     * Strings, not booleans, so callers compare their text and must treat null as unset.
     */
    public String TeacherMessageAudioFlag;
    public String TeacherMessageCorretImageFlag;
    /**
     * TeacherMessageCorretImage and its flag field are independent, and setting the image leaves
     * the flag as it was.
     */
    public String TeacherMessageCorretImage;
    /**
     * Recheck and read times are plain Strings with no format parsed or checked here, so ordering
     * or comparing them is left to the caller.
     */
    public String TeacherMessageRecheckTime;
    public String TeacherMessageType;
    /**
     * TeacherMessageHidden and TeacherMessageRead are also text values rather than booleans.
     */
    public String TeacherMessageHidden;
    public String TeacherMessageRead;
    public String TeacherMessageReadTime;
    /**
     * The UUID is held as a String, and nothing here checks its form or that it differs from
     * TeacherMessageID.
     */
    public String TeacherMessageUUID;
    /**
     * TeacherMessageVedioID, VedioFileName and VedioExtention are separate fields with nothing
     * keeping them consistent; setting one leaves the others unchanged.
     */
    public String TeacherMessageVedioID;
    public String VedioFileName;
    public String VedioExtention;
    public String TeacherMessageHandwriteFlag;
    /**
     * infoStart and infoEnd are unrelated Strings here, and no check ensures that one comes before
     * the other.
     */
    public String infoStart;
    public String infoEnd;

    public String getInfoEnd() {
        return infoEnd;
    }

    public String getInfoStart() {
        return infoStart;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }

    public void setInfoStart(String infoStart) {
        this.infoStart = infoStart;
    }

    public String getTeacherMessageID() {
        return TeacherMessageID;
    }

    /**
     * Each setter from here on uses this. because its parameter has the same name as its field;
     * without it the parameter would be assigned to itself.
     */
    public void setTeacherMessageID(String TeacherMessageID) {
        this.TeacherMessageID = TeacherMessageID;
    }

    public String getTeacherMessageStudentID() {
        return TeacherMessageStudentID;
    }

    public void setTeacherMessageStudentID(String TeacherMessageStudentID) {
        this.TeacherMessageStudentID = TeacherMessageStudentID;
    }

    public String getTeacherMessageRecheckPersonID() {
        return TeacherMessageRecheckPersonID;
    }

    public void setTeacherMessageRecheckPersonID(String TeacherMessageRecheckPersonID) {
        this.TeacherMessageRecheckPersonID = TeacherMessageRecheckPersonID;
    }

    public String getTeacherMessageStudyID() {
        return TeacherMessageStudyID;
    }

    public void setTeacherMessageStudyID(String TeacherMessageStudyID) {
        this.TeacherMessageStudyID = TeacherMessageStudyID;
    }

    /**
     * The student and teacher timespans are independent Strings, and neither is derived from the
     * other or from any time field.
     */
    public String getTeacherMessageTimespanStudent() {
        return TeacherMessageTimespanStudent;
    }

    public void setTeacherMessageTimespanStudent(String TeacherMessageTimespanStudent) {
        this.TeacherMessageTimespanStudent = TeacherMessageTimespanStudent;
    }

    public String getTeacherMessageTimespanTeacher() {
        return TeacherMessageTimespanTeacher;
    }

    public void setTeacherMessageTimespanTeacher(String TeacherMessageTimespanTeacher) {
        this.TeacherMessageTimespanTeacher = TeacherMessageTimespanTeacher;
    }

    public String getTeacherMessageAudioFlag() {
        return TeacherMessageAudioFlag;
    }

    public void setTeacherMessageAudioFlag(String TeacherMessageAudioFlag) {
        this.TeacherMessageAudioFlag = TeacherMessageAudioFlag;
    }

    public String getTeacherMessageCorretImageFlag() {
        return TeacherMessageCorretImageFlag;
    }

    public void setTeacherMessageCorretImageFlag(String TeacherMessageCorretImageFlag) {
        this.TeacherMessageCorretImageFlag = TeacherMessageCorretImageFlag;
    }

    public String getTeacherMessageCorretImage() {
        return TeacherMessageCorretImage;
    }

    public void setTeacherMessageCorretImage(String TeacherMessageCorretImage) {
        this.TeacherMessageCorretImage = TeacherMessageCorretImage;
    }

    public String getTeacherMessageRecheckTime() {
        return TeacherMessageRecheckTime;
    }

    public void setTeacherMessageRecheckTime(String TeacherMessageRecheckTime) {
        this.TeacherMessageRecheckTime = TeacherMessageRecheckTime;
    }

    public String getTeacherMessageType() {
        return TeacherMessageType;
    }

    public void setTeacherMessageType(String TeacherMessageType) {
        this.TeacherMessageType = TeacherMessageType;
    }

    public String getTeacherMessageHidden() {
        return TeacherMessageHidden;
    }

    public void setTeacherMessageHidden(String TeacherMessageHidden) {
        this.TeacherMessageHidden = TeacherMessageHidden;
    }

    public String getTeacherMessageRead() {
        return TeacherMessageRead;
    }

    public void setTeacherMessageRead(String TeacherMessageRead) {
        this.TeacherMessageRead = TeacherMessageRead;
    }

    public String getTeacherMessageReadTime() {
        return TeacherMessageReadTime;
    }

    /**
     * Setting the read time does not change TeacherMessageRead, and the reverse holds too, so
     * callers must update both when they need them to agree.
     */
    public void setTeacherMessageReadTime(String TeacherMessageReadTime) {
        this.TeacherMessageReadTime = TeacherMessageReadTime;
    }

    public String getTeacherMessageUUID() {
        return TeacherMessageUUID;
    }

    public void setTeacherMessageUUID(String TeacherMessageUUID) {
        this.TeacherMessageUUID = TeacherMessageUUID;
    }

    public String getTeacherMessageVedioID() {
        return TeacherMessageVedioID;
    }

    public void setTeacherMessageVedioID(String TeacherMessageVedioID) {
        this.TeacherMessageVedioID = TeacherMessageVedioID;
    }

    public String getVedioFileName() {
        return VedioFileName;
    }

    public void setVedioFileName(String VedioFileName) {
        this.VedioFileName = VedioFileName;
    }

    public String getVedioExtention() {
        return VedioExtention;
    }

    public void setVedioExtention(String VedioExtention) {
        this.VedioExtention = VedioExtention;
    }

    public String getTeacherMessageHandwriteFlag() {
        return TeacherMessageHandwriteFlag;
    }

    public void setTeacherMessageHandwriteFlag(String TeacherMessageHandwriteFlag) {
        this.TeacherMessageHandwriteFlag = TeacherMessageHandwriteFlag;
    }
}
