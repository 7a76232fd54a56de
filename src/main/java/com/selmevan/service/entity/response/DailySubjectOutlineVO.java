/*
 * Plain data holder for one student's daily answering summary in a subject. It carries a note's
 * start and end time, the date, the log, subject and student ids, the student's name, the planned
 * and correct question counts, and a result value. Every value is a String, including both counts.
 * Each field is public and also has a get/set pair that reads or writes it directly, with no check
 * or conversion.
 */
package com.selmevan.service.entity.response;

public class DailySubjectOutlineVO {

    /**
     * 备忘录开始时间
     */
    public String mdoStart;

    /**
     * 备忘录结束时间
     */
    public String mdoEnd;

    /**
     * 答题日期
     */
    public String DailySubjectDate;

    /**
     * 答题日志
     */
    public String DailySubjectLogID;

    /**
     * 学科科目
     */
    public String DailySubjectSubjectID;

    /**
     * 学生id
     */
    public String DailySubjectStudentID;

    /**
     * 学生名字
     */
    public String SubjectEntityNameStudent;

    /**
     * 计划做题总数
     */
    public String QuestionNumTotal;

    /**
     * 答对题数
     */
    public String QuestionNumRight;

    /**
     * 结果
     */
    public String success;

    public String getMdoStart() {
        return mdoStart;
    }

    public String getMdoEnd() {
        return mdoEnd;
    }

    public String getDailySubjectDate() {
        return DailySubjectDate;
    }

    public String getDailySubjectLogID() {
        return DailySubjectLogID;
    }

    public String getDailySubjectSubjectID() {
        return DailySubjectSubjectID;
    }

    public String getDailySubjectStudentID() {
        return DailySubjectStudentID;
    }

    public String getSubjectEntityNameStudent() {
        return SubjectEntityNameStudent;
    }

    /**
     * Both counts are text, so a caller working out an accuracy must parse them first, e.g. "8"
     * right out of "10" planned gives 0.8. The caller must also handle null when a setter was
     * never called, because no default is assigned.
     */
    public String getQuestionNumTotal() {
        return QuestionNumTotal;
    }

    public String getQuestionNumRight() {
        return QuestionNumRight;
    }

    public String getSuccess() {
        return success;
    }

    public void setMdoStart(String mdoStart) {
        this.mdoStart = mdoStart;
    }

    public void setMdoEnd(String mdoEnd) {
        this.mdoEnd = mdoEnd;
    }

    /**
     * These setters assign to capitalised fields without "this.". That works only because the
     * parameter name differs from the field in case; giving the parameter the field's exact name
     * would make the line assign the parameter to itself.
     */
    public void setDailySubjectDate(String dailySubjectDate) {
        DailySubjectDate = dailySubjectDate;
    }

    public void setDailySubjectLogID(String dailySubjectLogID) {
        DailySubjectLogID = dailySubjectLogID;
    }

    public void setDailySubjectSubjectID(String dailySubjectSubjectID) {
        DailySubjectSubjectID = dailySubjectSubjectID;
    }

    public void setDailySubjectStudentID(String dailySubjectStudentID) {
        DailySubjectStudentID = dailySubjectStudentID;
    }

    public void setSubjectEntityNameStudent(String subjectEntityNameStudent) {
        SubjectEntityNameStudent = subjectEntityNameStudent;
    }

    public void setQuestionNumTotal(String questionNumTotal) {
        QuestionNumTotal = questionNumTotal;
    }

    public void setQuestionNumRight(String questionNumRight) {
        QuestionNumRight = questionNumRight;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
