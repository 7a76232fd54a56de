/*
 * Describes a group of a student's wrong answers for one book chapter and subject. It holds book,
 * volume and chapter names and IDs, a count in NUM, begin and end strings, and two lists of
 * ErrorDetailVO. Only chapterList carries @SerializedName, which maps it to the key "ChapterList";
 * the other fields use their own names as they stand. Accessors pass straight through, and the
 * boolean isSelected defaults to false.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentErrorsVO {
    /**
     * Any name-based mapping must use this exact spelling of the field name.
     */
    public String BookChapterNameDetial;
    public String BookChapterNameMain;
    /**
     * Stored as text, so sorting by it compares strings, and "10" would come before "9".
     */
    public String BookChapterSequence;
    public String BookEntityID;
    public String BookEntityVolumeID;
    public String BookPeriodChapterID;
    public String BookVolumeName;
    /**
     * Lets the JSON key "ChapterList" fill a lowercase field, unlike the capitalised fields around
     * it.
     */
    @SerializedName("ChapterList")
    public List<ErrorDetailVO> chapterList;
    /**
     * Detail and chapterList are separate references of the same element type, so setting one
     * never changes the other.
     */
    public List<ErrorDetailVO> Detail;
    /**
     * A String, so any numeric use needs parsing.
     */
    public String NUM;
    public String StudentErrorsGetBegin;
    public String StudentErrorsGetEnd;
    public String SubjectEntityNameStudent;
    public String SubjectID;
    public String SubjectName;
    public String TrackQuestionSubjectID;
    /**
     * Exposed as the bean property "selected" through isSelected() and setSelected(boolean).
     */
    public boolean isSelected;

    public String getBookChapterNameDetial() {
        return BookChapterNameDetial;
    }

    public void setBookChapterNameDetial(String bookChapterNameDetial) {
        BookChapterNameDetial = bookChapterNameDetial;
    }

    public String getBookChapterNameMain() {
        return BookChapterNameMain;
    }

    public void setBookChapterNameMain(String bookChapterNameMain) {
        BookChapterNameMain = bookChapterNameMain;
    }

    public String getBookChapterSequence() {
        return BookChapterSequence;
    }

    public void setBookChapterSequence(String bookChapterSequence) {
        BookChapterSequence = bookChapterSequence;
    }

    public String getBookEntityID() {
        return BookEntityID;
    }

    public void setBookEntityID(String bookEntityID) {
        BookEntityID = bookEntityID;
    }

    public String getBookEntityVolumeID() {
        return BookEntityVolumeID;
    }

    public void setBookEntityVolumeID(String bookEntityVolumeID) {
        BookEntityVolumeID = bookEntityVolumeID;
    }

    public String getBookPeriodChapterID() {
        return BookPeriodChapterID;
    }

    public void setBookPeriodChapterID(String bookPeriodChapterID) {
        BookPeriodChapterID = bookPeriodChapterID;
    }

    public String getBookVolumeName() {
        return BookVolumeName;
    }

    public void setBookVolumeName(String bookVolumeName) {
        BookVolumeName = bookVolumeName;
    }

    public List<ErrorDetailVO> getDetail() {
        return Detail;
    }

    public void setDetail(List<ErrorDetailVO> detail) {
        Detail = detail;
    }

    public String getNUM() {
        return NUM;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getStudentErrorsGetBegin() {
        return StudentErrorsGetBegin;
    }

    public void setStudentErrorsGetBegin(String studentErrorsGetBegin) {
        StudentErrorsGetBegin = studentErrorsGetBegin;
    }

    public String getStudentErrorsGetEnd() {
        return StudentErrorsGetEnd;
    }

    public void setStudentErrorsGetEnd(String studentErrorsGetEnd) {
        StudentErrorsGetEnd = studentErrorsGetEnd;
    }

    public String getSubjectEntityNameStudent() {
        return SubjectEntityNameStudent;
    }

    public void setSubjectEntityNameStudent(String subjectEntityNameStudent) {
        SubjectEntityNameStudent = subjectEntityNameStudent;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        SubjectName = subjectName;
    }

    public String getTrackQuestionSubjectID() {
        return TrackQuestionSubjectID;
    }

    public void setTrackQuestionSubjectID(String trackQuestionSubjectID) {
        TrackQuestionSubjectID = trackQuestionSubjectID;
    }

    public List<ErrorDetailVO> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<ErrorDetailVO> chapterList) {
        this.chapterList = chapterList;
    }

    /**
     * Java allows a method and a field to share the name isSelected; the method simply returns the
     * field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter shadows the field, so this. is required for the assignment to take effect.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

}
