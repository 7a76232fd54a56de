/*
 * Holds answer statistics for one question of a class homework: right, wrong and unsure totals,
 * choice counts, and a list of per-result details with their students. It is created with the two
 * identifying ids and filled in through setters. The isRefresh flag travels with it, but only its
 * own accessors touch it here.
 */
package com.selmevan.service.entity.response.school;

import java.io.Serializable;
import java.util.List;

public class PaperDetailVo implements Serializable {

    public String classHomeworkId;
    public String homeworkPaperQuestionID;
    public String QuestionID;
    public int QuestionType;
    public String QuestionChoiceValue;
    /**
     * QuestionChoiceCount and ChoiceCount are separate ints, and this class keeps no link between
     * them.
     */
    public int QuestionChoiceCount;
    public int Total;
    public int TotalRight;
    public int TotalWrong;
    public int TotalNoSure;
    public int ChoiceCount;
    public String TeacherFavoriteQuestionID;
    /**
     * Null until setQuestionResultDetails runs. The getter returns the stored list itself, not a
     * copy.
     */
    public List<QuestionResultDetailsBean> QuestionResultDetails;
    /**
     * Explicitly false, which is also Java's default. Its accessors are named isRefresh and
     * setRefresh.
     */
    public boolean isRefresh = false;

    /**
     * There is no no-argument constructor, so callers must supply both ids. Every other field
     * keeps its default of null, 0 or false until its setter runs.
     */
    public PaperDetailVo(String homeworkPaperQuestionID, String classHomeworkId) {
        this.homeworkPaperQuestionID = homeworkPaperQuestionID;
        this.classHomeworkId = classHomeworkId;
    }

    public String getTeacherFavoriteQuestionID() {
        return TeacherFavoriteQuestionID;
    }

    public void setTeacherFavoriteQuestionID(String teacherFavoriteQuestionID) {
        TeacherFavoriteQuestionID = teacherFavoriteQuestionID;
    }

    public String getClassHomeworkId() {
        return classHomeworkId;
    }

    public void setClassHomeworkId(String classHomeworkId) {
        this.classHomeworkId = classHomeworkId;
    }

    public String getHomeworkPaperQuestionID() {
        return homeworkPaperQuestionID;
    }

    public void setHomeworkPaperQuestionID(String homeworkPaperQuestionID) {
        this.homeworkPaperQuestionID = homeworkPaperQuestionID;
    }

    public String getQuestionID() {
        return QuestionID;
    }

    public int getChoiceCount() {
        return ChoiceCount;
    }

    public void setChoiceCount(int choiceCount) {
        ChoiceCount = choiceCount;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public String getQuestionChoiceValue() {
        return QuestionChoiceValue;
    }

    public void setQuestionChoiceValue(String questionChoiceValue) {
        QuestionChoiceValue = questionChoiceValue;
    }

    public int getQuestionChoiceCount() {
        return QuestionChoiceCount;
    }

    public void setQuestionChoiceCount(int questionChoiceCount) {
        QuestionChoiceCount = questionChoiceCount;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(int totalRight) {
        TotalRight = totalRight;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int totalWrong) {
        TotalWrong = totalWrong;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public void setTotalNoSure(int totalNoSure) {
        TotalNoSure = totalNoSure;
    }

    public List<QuestionResultDetailsBean> getQuestionResultDetails() {
        return QuestionResultDetails;
    }

    public void setQuestionResultDetails(List<QuestionResultDetailsBean> questionResultDetails) {
        QuestionResultDetails = questionResultDetails;
    }
}
