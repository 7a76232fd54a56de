/*
 * One row of the academic data set, reached as an entry in AcademicNewDataSet's list. It carries
 * account and profile text, reward and grade counters, a schedule value and a group of daily
 * totals, each with a plain getter and setter. Nothing is parsed or validated here. Date and time
 * values stay as strings, int fields read 0 when never set, and String fields read null.
 */
package com.selmevan.service.entity.response.academic;

import org.simpleframework.xml.Root;

@Root
public class AcademicTable {

    public String aid;
    /**
     * Counters are ints, so they cannot hold a value above Integer.MAX_VALUE, and a counter that
     * was never set reads 0, the same as a real zero.
     */
    public int diamond;
    /**
     * endDate, registrationTime, lastRefreshedTime, PageUpdateTime and NIMSubscribeTimeStamp are
     * all raw text; comparing or formatting them requires parsing first.
     */
    public String endDate;
    public int gold;
    /**
     * grade and gradeNumber are separate ints, and nothing here keeps them consistent with each
     * other.
     */
    public int grade;
    public int gradeNumber;
    public int id;
    public int infoEnd;
    public String lastRefreshedTime;
    public String mclass;
    public String name;
    public String registrationSubjects;
    public String registrationTime;
    public String remark;
    /**
     * rowOrder is text rather than a number, so sorting rows by it as strings puts "10" ahead of
     * "9".
     */
    public String rowOrder;
    public String school;
    /**
     * From here on, the fields start with a capital letter. Their getters still add the usual
     * prefix, for example getNIMSubscribeTimeStamp.
     */
    public String NIMSubscribeTimeStamp;
    public String PageUpdateTime;
    public String PersonHeadFileName;
    /**
     * The int id and the text file name are set independently, and nothing ties one to the other.
     */
    public int PersonHeadID;
    public String StudentAccount;
    public String StudentErrorTop;
    public String StudentFreeStudy;
    public String StudentPassword;
    public int StudentSchedule;
    public String StudyClientPageName;
    /**
     * Each DailyTotal counter is stored on its own and none is derived from the others. For
     * example, DailyTotalRight 7 and DailyTotalWrong 3 do not make DailyTotalCheck read 10.
     */
    public int DailyTotalActiveTime;
    public int DailyTotalCheck;
    public int DailyTotalNotSure;
    public int DailyTotalRealTime;
    public int DailyTotalRemark;
    public int DailyTotalRight;
    public int DailyTotalWrong;

    /**
     * Getters and then setters are arranged alphabetically rather than in field order, so look
     * members up by name.
     */
    public String getAid() {
        return aid;
    }

    public int getDailyTotalActiveTime() {
        return DailyTotalActiveTime;
    }

    public int getDailyTotalCheck() {
        return DailyTotalCheck;
    }

    public int getDailyTotalNotSure() {
        return DailyTotalNotSure;
    }

    public int getDailyTotalRealTime() {
        return DailyTotalRealTime;
    }

    public int getDailyTotalRemark() {
        return DailyTotalRemark;
    }

    public int getDailyTotalRight() {
        return DailyTotalRight;
    }

    public int getDailyTotalWrong() {
        return DailyTotalWrong;
    }

    public int getDiamond() {
        return diamond;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getGold() {
        return gold;
    }

    public int getGrade() {
        return grade;
    }

    public int getGradeNumber() {
        return gradeNumber;
    }

    public int getId() {
        return id;
    }

    public int getInfoEnd() {
        return infoEnd;
    }

    public String getLastRefreshedTime() {
        return lastRefreshedTime;
    }

    public String getMclass() {
        return mclass;
    }

    public String getNIMSubscribeTimeStamp() {
        return NIMSubscribeTimeStamp;
    }

    public String getName() {
        return name;
    }

    public String getPageUpdateTime() {
        return PageUpdateTime;
    }

    public String getPersonHeadFileName() {
        return PersonHeadFileName;
    }

    public int getPersonHeadID() {
        return PersonHeadID;
    }

    public String getRegistrationSubjects() {
        return registrationSubjects;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRowOrder() {
        return rowOrder;
    }

    public String getSchool() {
        return school;
    }

    public String getStudentAccount() {
        return StudentAccount;
    }

    public String getStudentErrorTop() {
        return StudentErrorTop;
    }

    public String getStudentFreeStudy() {
        return StudentFreeStudy;
    }

    public String getStudentPassword() {
        return StudentPassword;
    }

    public int getStudentSchedule() {
        return StudentSchedule;
    }

    public String getStudyClientPageName() {
        return StudyClientPageName;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setDailyTotalActiveTime(int dailyTotalActiveTime) {
        DailyTotalActiveTime = dailyTotalActiveTime;
    }

    public void setDailyTotalCheck(int dailyTotalCheck) {
        DailyTotalCheck = dailyTotalCheck;
    }

    public void setDailyTotalNotSure(int dailyTotalNotSure) {
        DailyTotalNotSure = dailyTotalNotSure;
    }

    public void setDailyTotalRealTime(int dailyTotalRealTime) {
        DailyTotalRealTime = dailyTotalRealTime;
    }

    public void setDailyTotalRemark(int dailyTotalRemark) {
        DailyTotalRemark = dailyTotalRemark;
    }

    public void setDailyTotalRight(int dailyTotalRight) {
        DailyTotalRight = dailyTotalRight;
    }

    public void setDailyTotalWrong(int dailyTotalWrong) {
        DailyTotalWrong = dailyTotalWrong;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGradeNumber(int gradeNumber) {
        this.gradeNumber = gradeNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoEnd(int infoEnd) {
        this.infoEnd = infoEnd;
    }

    public void setLastRefreshedTime(String lastRefreshedTime) {
        this.lastRefreshedTime = lastRefreshedTime;
    }

    public void setMclass(String mclass) {
        this.mclass = mclass;
    }

    /**
     * The parameter has exactly the field's name, so this. is required; without it the parameter
     * would be assigned to itself and the field would stay unchanged.
     */
    public void setNIMSubscribeTimeStamp(String NIMSubscribeTimeStamp) {
        this.NIMSubscribeTimeStamp = NIMSubscribeTimeStamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageUpdateTime(String pageUpdateTime) {
        // Here the field is capitalised and the parameter is not, so the bare name on the left is
        // the field; a parameter renamed to PageUpdateTime would turn this into a self-assignment.
        PageUpdateTime = pageUpdateTime;
    }

    public void setPersonHeadFileName(String personHeadFileName) {
        PersonHeadFileName = personHeadFileName;
    }

    public void setPersonHeadID(int personHeadID) {
        PersonHeadID = personHeadID;
    }

    public void setRegistrationSubjects(String registrationSubjects) {
        this.registrationSubjects = registrationSubjects;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRowOrder(String rowOrder) {
        this.rowOrder = rowOrder;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setStudentAccount(String studentAccount) {
        StudentAccount = studentAccount;
    }

    public void setStudentErrorTop(String studentErrorTop) {
        StudentErrorTop = studentErrorTop;
    }

    public void setStudentFreeStudy(String studentFreeStudy) {
        StudentFreeStudy = studentFreeStudy;
    }

    public void setStudentPassword(String studentPassword) {
        StudentPassword = studentPassword;
    }

    public void setStudentSchedule(int studentSchedule) {
        StudentSchedule = studentSchedule;
    }

    public void setStudyClientPageName(String studyClientPageName) {
        StudyClientPageName = studyClientPageName;
    }
}
