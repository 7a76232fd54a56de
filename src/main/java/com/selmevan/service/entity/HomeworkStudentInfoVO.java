/*
 * Holds one student's results for one class homework: identifying strings, three double rates and
 * a set of int counters split by right, wrong and unsure answers and by the NotLook and NotThink
 * categories and their combination. It is a plain holder with paired getters and setters. Nothing
 * here computes a rate from the counters or checks that they agree, so any consistency, such as
 * RightCount plus WrongCount against All, depends on whoever fills the object.
 */
package com.selmevan.service.entity;

public class HomeworkStudentInfoVO {


    /**
     * All is an int like every counter here, so an unset counter reads as 0 rather than null and
     * cannot be told apart from a real zero.
     */
    public int All;
    public String ClassHomeworkID;
    public String ClassName;
    /**
     * The three rates are stored exactly as given; no range is enforced, so the scale they use is
     * fixed by whoever sets them, not by this class.
     */
    public double completionRate;
    public double conscientiousRate;
    public double correctRate;
    public int NoSureCount;
    public int RightCount;
    /**
     * StudentID and StudentName, together with ClassHomeworkID and ClassName, identify whose
     * results these are; all four are null until set.
     */
    public String StudentID;
    public String StudentName;
    public int TotalNotLook;
    /**
     * Each category has a total plus Right and Wrong splits, and the class does not tie the splits
     * to the total: for example TotalNotLook of 5 with TotalNotLookRight 3 and TotalNotLookWrong 1
     * is stored as is.
     */
    public int TotalNotLookAndNotThink;
    public int TotalNotLookAndNotThinkRight;
    public int TotalNotLookAndNotThinkWrong;
    public int TotalNotLookRight;
    public int TotalNotLookWrong;
    public int TotalNotThink;
    public int TotalNotThinkRight;
    public int TotalNotThinkWrong;
    public int WrongCount;

    public int getAll() {
        return All;
    }

    public void setAll(int all) {
        All = all;
    }

    public String getClassHomeworkID() {
        return ClassHomeworkID;
    }

    public void setClassHomeworkID(String classHomeworkID) {
        ClassHomeworkID = classHomeworkID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public double getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(double completionRate) {
        this.completionRate = completionRate;
    }

    public double getConscientiousRate() {
        return conscientiousRate;
    }

    public void setConscientiousRate(double conscientiousRate) {
        this.conscientiousRate = conscientiousRate;
    }

    public double getCorrectRate() {
        return correctRate;
    }

    public void setCorrectRate(double correctRate) {
        this.correctRate = correctRate;
    }

    public int getNoSureCount() {
        return NoSureCount;
    }

    public void setNoSureCount(int noSureCount) {
        NoSureCount = noSureCount;
    }

    public int getRightCount() {
        return RightCount;
    }

    public void setRightCount(int rightCount) {
        RightCount = rightCount;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public int getTotalNotLook() {
        return TotalNotLook;
    }

    public void setTotalNotLook(int totalNotLook) {
        TotalNotLook = totalNotLook;
    }

    public int getTotalNotLookAndNotThink() {
        return TotalNotLookAndNotThink;
    }

    public void setTotalNotLookAndNotThink(int totalNotLookAndNotThink) {
        TotalNotLookAndNotThink = totalNotLookAndNotThink;
    }

    public int getTotalNotLookAndNotThinkRight() {
        return TotalNotLookAndNotThinkRight;
    }

    public void setTotalNotLookAndNotThinkRight(int totalNotLookAndNotThinkRight) {
        TotalNotLookAndNotThinkRight = totalNotLookAndNotThinkRight;
    }

    public int getTotalNotLookAndNotThinkWrong() {
        return TotalNotLookAndNotThinkWrong;
    }

    public void setTotalNotLookAndNotThinkWrong(int totalNotLookAndNotThinkWrong) {
        TotalNotLookAndNotThinkWrong = totalNotLookAndNotThinkWrong;
    }

    public int getTotalNotLookRight() {
        return TotalNotLookRight;
    }

    public void setTotalNotLookRight(int totalNotLookRight) {
        TotalNotLookRight = totalNotLookRight;
    }

    public int getTotalNotLookWrong() {
        return TotalNotLookWrong;
    }

    public void setTotalNotLookWrong(int totalNotLookWrong) {
        TotalNotLookWrong = totalNotLookWrong;
    }

    public int getTotalNotThink() {
        return TotalNotThink;
    }

    public void setTotalNotThink(int totalNotThink) {
        TotalNotThink = totalNotThink;
    }

    public int getTotalNotThinkRight() {
        return TotalNotThinkRight;
    }

    public void setTotalNotThinkRight(int totalNotThinkRight) {
        TotalNotThinkRight = totalNotThinkRight;
    }

    public int getTotalNotThinkWrong() {
        return TotalNotThinkWrong;
    }

    public void setTotalNotThinkWrong(int totalNotThinkWrong) {
        TotalNotThinkWrong = totalNotThinkWrong;
    }

    public int getWrongCount() {
        return WrongCount;
    }

    public void setWrongCount(int wrongCount) {
        WrongCount = wrongCount;
    }
}
