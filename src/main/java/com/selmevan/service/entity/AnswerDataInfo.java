/*
 * Bundles one answer record, tying student, teacher, class and question identifiers to the chosen
 * option, detail text, topic and a timestamp; every field is public and has a getter and setter.
 */
package com.selmevan.service.entity;

public class AnswerDataInfo {
    /**
     * Field names are capitalized while accessors use camel case, so tools that read fields see
     * StudentId while tools that read bean accessors see studentId.
     */
    public String StudentId;
    public String StudentName;
    public String TeacherId;
    public String QuestionId;
    public String QuestionOption;
    public String QuestionDetail;
    public String Topic;
    /**
     * QuestionType and QuestionNum are primitive ints, so an unset value reads 0 and cannot be
     * told apart from an explicit zero.
     */
    public int QuestionType;
    public int QuestionNum;
    public String ClassId;
    /**
     * Exposed through isEnd and setEnd rather than getIsEnd, so bean-style accessors name this
     * property end.
     */
    public boolean IsEnd;

    /**
     * A primitive long that reads 0 when never set.
     */
    public long TimeStamp;

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getQuestionOption() {
        return QuestionOption;
    }

    public void setQuestionOption(String questionOption) {
        QuestionOption = questionOption;
    }

    public String getQuestionDetail() {
        return QuestionDetail;
    }

    public void setQuestionDetail(String questionDetail) {
        QuestionDetail = questionDetail;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        Topic = topic;
    }

    public int getQuestionNum() {
        return QuestionNum;
    }

    public void setQuestionNum(int questionNum) {
        QuestionNum = questionNum;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean end) {
        IsEnd = end;
    }
}
