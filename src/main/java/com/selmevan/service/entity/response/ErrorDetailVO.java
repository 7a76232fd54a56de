/*
 * Holds one chapter's group of questions with lesson, album, subject and chapter labels and a
 * selection flag, as public fields with matching accessors. Count is partly derived: getCount
 * prefers the size of the question list over the stored value, so the two only match after that
 * getter runs.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorDetailVO {
    public String LessonID;
    public String LessonName;
    public String ChapterName;
    public int Count;
    public String String;
    public String AlbumName;
    public String SubjectID;
    public String ChapterDetial;
    /**
     * The JSON key stays "ChapterID" while the field name is lower-case, so renaming the field
     * leaves the wire format unchanged; the same holds for questionIDs below.
     */
    @SerializedName("ChapterID")
    public String chapterID;
    @SerializedName("QuestionIDs")
    public List<QuestionIDsVO> questionIDs;
    public boolean isSelected;

    public String getAlbumName() {
        return AlbumName;
    }

    public String getChapterDetial() {
        return ChapterDetial;
    }

    public String getChapterID() {
        return chapterID;
    }

    public String getChapterName() {
        return ChapterName;
    }
    /**
     * A non-empty question list wins: with Count set to 5 and three entries, this stores and
     * returns 3. A null or empty list leaves the stored Count as it is, so a value from setCount
     * only holds while the list is empty.
     */
    public int getCount() {
        if (questionIDs != null && questionIDs.size() > 0) {
            Count = questionIDs.size();
        }
        return Count;
    }
    public String getLessonID() {
        return LessonID;
    }

    public String getLessonName() {
        return LessonName;
    }

    public List<QuestionIDsVO> getQuestionIDs() {
        return questionIDs;
    }

    public String getString() {
        return String;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAlbumName(String albumName) {
        AlbumName = albumName;
    }

    public void setChapterDetial(String chapterDetial) {
        ChapterDetial = chapterDetial;
    }

    public void setChapterID(String chapterID) {
        this.chapterID = chapterID;
    }

    public void setChapterName(String chapterName) {
        ChapterName = chapterName;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setLessonID(String lessonID) {
        LessonID = lessonID;
    }

    public void setLessonName(String lessonName) {
        LessonName = lessonName;
    }

    public void setQuestionIDs(List<QuestionIDsVO> questionIDs) {
        this.questionIDs = questionIDs;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setString(String string) {
        String = string;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

}
