/*
 * Top level of a day's study record. It holds overall tallies and durations, plus one
 * StudentDayStudySubjectVO per subject in Subject, each of which holds its missions. No method
 * sums subject tallies into these totals; they hold only whatever was assigned.
 */
package com.selmevan.service.entity.response;

import java.util.ArrayList;

public class StudentDayStudyVO {
    /**
     * An int here, while StudentDayStudyMissionVO declares All as a String.
     */
    public int All;
    public String CheckDuration;
    public String DoingDuration;
    /**
     * These explicit zeros equal the Java default, so All, without an initializer, also starts at
     * 0.
     */
    public int NoSure = 0;
    public int Right = 0;
    /**
     * Begins as an empty list. setSubject swaps the whole reference, and getSubject hands out the
     * live list.
     */
    public ArrayList<StudentDayStudySubjectVO> Subject = new ArrayList<>();
    public int Total = 0;
    public int Wrong = 0;

    public int getAll() {
        return All;
    }

    public void setAll(int all) {
        All = all;
    }

    public String getCheckDuration() {
        return CheckDuration;
    }

    public void setCheckDuration(String checkDuration) {
        CheckDuration = checkDuration;
    }

    public String getDoingDuration() {
        return DoingDuration;
    }

    public void setDoingDuration(String doingDuration) {
        DoingDuration = doingDuration;
    }

    public int getNoSure() {
        return NoSure;
    }

    public void setNoSure(int noSure) {
        NoSure = noSure;
    }

    public int getRight() {
        return Right;
    }

    public void setRight(int right) {
        Right = right;
    }

    public ArrayList<StudentDayStudySubjectVO> getSubject() {
        return Subject;
    }

    public void setSubject(ArrayList<StudentDayStudySubjectVO> subject) {
        Subject = subject;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int total) {
        Total = total;
    }

    public int getWrong() {
        return Wrong;
    }

    public void setWrong(int wrong) {
        Wrong = wrong;
    }
}
