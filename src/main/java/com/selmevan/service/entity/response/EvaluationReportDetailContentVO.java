/*
 * Carries one row of an evaluation report detail, with every value, times, seconds, scores and
 * counts included, held as a String. equals and hashCode both cover the same eleven fields, so two
 * rows that match field by field are treated as one in hash-based sets and maps; the getters and
 * setters only pass values through.
 */
package com.selmevan.service.entity.response;

import java.util.Objects;

public class EvaluationReportDetailContentVO {

    /**
     * Because every field is text, comparisons are textual: a DoingSeconds of "60" and one of
     * "60.0" make two rows unequal even though they name the same duration.
     */
    public String StudyStartTime;
    public String DoingSeconds;
    public String time_limit_second;
    public String QuestionScore;
    public String ResultFinal;
    public String PracticeEntityNameMain;
    public String PracticeEntityNameDetial;
    public String BookChapterNameMain;
    public String BookChapterNameDetial;
    public String PracticeBindQuestionID;
    public String ExerciseCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than using instanceof, so an instance of any subclass
        // never equals an instance of this class, which keeps equals symmetric.
        if (o == null || EvaluationReportDetailContentVO.class != o.getClass()) return false;
        EvaluationReportDetailContentVO that = (EvaluationReportDetailContentVO) o;
        // The chain of negated tests returns false as soon as any field differs and true only when
        // all eleven match; Objects.equals treats two nulls as equal, so two rows whose fields are
        // all null are equal.
        return !Objects.equals(StudyStartTime, that.StudyStartTime) || !Objects.equals(DoingSeconds, that.DoingSeconds) || !Objects.equals(time_limit_second, that.time_limit_second) || !Objects.equals(QuestionScore, that.QuestionScore) || !Objects.equals(ResultFinal, that.ResultFinal) || !Objects.equals(PracticeEntityNameMain, that.PracticeEntityNameMain) || !Objects.equals(PracticeEntityNameDetial, that.PracticeEntityNameDetial) || !Objects.equals(BookChapterNameMain, that.BookChapterNameMain) || !Objects.equals(BookChapterNameDetial, that.BookChapterNameDetial) || !Objects.equals(PracticeBindQuestionID, that.PracticeBindQuestionID) || !Objects.equals(ExerciseCount, that.ExerciseCount) ? false : true;
    }

    public String getBookChapterNameDetial() {
        return BookChapterNameDetial;
    }

    public String getBookChapterNameMain() {
        return BookChapterNameMain;
    }

    public String getDoingSeconds() {
        return DoingSeconds;
    }

    public String getExerciseCount() {
        return ExerciseCount;
    }

    public String getPracticeBindQuestionID() {
        return PracticeBindQuestionID;
    }

    public String getPracticeEntityNameDetial() {
        return PracticeEntityNameDetial;
    }

    public String getPracticeEntityNameMain() {
        return PracticeEntityNameMain;
    }

    public String getQuestionScore() {
        return QuestionScore;
    }

    public String getResultFinal() {
        return ResultFinal;
    }

    public String getStudyStartTime() {
        return StudyStartTime;
    }

    public String getTime_limit_second() {
        return time_limit_second;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares; a field added to one method must
        // also be added to the other, or equal rows can land in different hash buckets.
        return Objects.hash(StudyStartTime, DoingSeconds, time_limit_second, QuestionScore, ResultFinal, PracticeEntityNameMain, PracticeEntityNameDetial, BookChapterNameMain, BookChapterNameDetial, PracticeBindQuestionID, ExerciseCount);
    }

    public void setBookChapterNameDetial(String bookChapterNameDetial) {
        BookChapterNameDetial = bookChapterNameDetial;
    }

    public void setBookChapterNameMain(String bookChapterNameMain) {
        BookChapterNameMain = bookChapterNameMain;
    }

    public void setDoingSeconds(String doingSeconds) {
        DoingSeconds = doingSeconds;
    }

    public void setExerciseCount(String exerciseCount) {
        ExerciseCount = exerciseCount;
    }

    public void setPracticeBindQuestionID(String practiceBindQuestionID) {
        PracticeBindQuestionID = practiceBindQuestionID;
    }

    public void setPracticeEntityNameDetial(String practiceEntityNameDetial) {
        PracticeEntityNameDetial = practiceEntityNameDetial;
    }

    public void setPracticeEntityNameMain(String practiceEntityNameMain) {
        PracticeEntityNameMain = practiceEntityNameMain;
    }

    public void setQuestionScore(String questionScore) {
        QuestionScore = questionScore;
    }

    public void setResultFinal(String resultFinal) {
        ResultFinal = resultFinal;
    }

    public void setStudyStartTime(String studyStartTime) {
        StudyStartTime = studyStartTime;
    }

    public void setTime_limit_second(String time_limit_second) {
        this.time_limit_second = time_limit_second;
    }
}
