/*
 * Collects one student's profile, login and study figures as a flat set of public fields, each
 * paired with a getter and a setter that only read or write it. The daily counters (active time,
 * checks, not-sure, real time, remarks, right, wrong) are Strings. The running totals for
 * not-sure, review, right, sign and wrong are ints, and the total time is again a String, so the
 * groups can't be combined without parsing. The online flag is the only field given an explicit
 * start value, false, which matches the default; the other ints start at 0 and the list and
 * Strings at null.
 */
package com.selmevan.service.entity.response.teacher;

import java.util.List;

/**
 * Any field may be left unset: an int total reads 0 both when the count is zero and when it was
 * never assigned, so zero can't mark missing data.
 */
public class TeacherStudentVO {
    /**
     * 活跃时间
     */
    public String DailyTotalActiveTime;
    /**
     * 批改数
     */
    public String DailyTotalCheck;
    /**
     * 不确定数
     */
    public String DailyTotalNotSure;
    /**
     * 真实时间
     */
    public String DailyTotalRealTime;
    /**
     * 标注数
     */
    public String DailyTotalRemark;
    /**
     * 正确数
     */
    public String DailyTotalRight;
    /**
     * 错误数
     */
    public String DailyTotalWrong;
    /**
     * 学生序号
     */
    public String ID;
    /**
     * 上次登录时间
     */
    public String LastLoginTime;
    /**
     * NIM订阅戳
     */
    public String NIMSubscribeTimeStamp;
    /**
     * 学生姓名
     */
    public String Name;
    /**
     * 页面更新时间
     */
    public String PageUpdateTime;
    /**
     * 学生头像文件名
     */
    public String PersonHeadFileName;
    /**
     * 学生头像
     */
    public String PersonHeadID;
    /**
     * 学校年级班级
     */
    public String PublicSchoolClass;
    /**
     * 学生账号
     */
    public String StudentAccount;
    /**
     * StudentErrorTop has no description; it is held as an unparsed String like the other profile
     * values.
     */
    public String StudentErrorTop;
    /**
     * 自由学习
     */
    public String StudentFreeStudy;
    /**
     * 学生密码
     */
    public String StudentPassword;
    /**
     * StudentSchedule is likewise a bare String, with no format imposed here.
     */
    public String StudentSchedule;
    /**
     * 学习页面名称
     */
    public String StudyClientPageName;
    /**
     * 学科名称
     */
    public List<String> Subject;
    /**
     * 总不确定
     */
    public int TotalNoSure;
    /**
     * 总needreview
     */
    public int TotalReview;
    /**
     * 总正确数
     */
    public int TotalRight;
    /**
     * 总标注数
     */
    public int TotalSign;
    /**
     * 总时间
     */
    public String TotalTime;
    /**
     * 总错误数
     */
    public int TotalWrong;

    /**
     * 钻石
     */
    public String diamond;
    /**
     * 到期日期
     */
    public String expiryDate;
    /**
     * infoEnd is a String with its own getter and setter and no description; nothing in the class
     * ties it to expiryDate or any other field.
     */
    public String infoEnd;
    /**
     * 年级
     */
    public String grade;
    /**
     * 班级
     */
    public String gradeClass;
    /**
     * 学号
     */
    public String gradeNumber;
    /**
     * 是否在线
     */
    public boolean isOnLine = false;
    /**
     * 金币
     */
    public String gold;
    /**
     * 注册科目
     */
    public String registrationSubject;
    /**
     * 报名日期
     */
    public String registrationTime;
    /**
     * remark is free text; its setter applies no length or content rule.
     */
    public String remark;
    /**
     * 学校
     */
    public String school;
    /**
     * lastRefresh is the last field declared, but its accessors sit in the middle of the method
     * list because the methods follow name order, not field order.
     */
    public String lastRefresh;

    /**
     * Getters come first, sorted by name ignoring case, then setters in the same order, so a new
     * field's accessors belong at their alphabetical place.
     */
    public String getDailyTotalActiveTime() {
        return DailyTotalActiveTime;
    }

    public String getDailyTotalCheck() {
        return DailyTotalCheck;
    }

    public String getDailyTotalNotSure() {
        return DailyTotalNotSure;
    }

    public String getDailyTotalRealTime() {
        return DailyTotalRealTime;
    }

    public String getDailyTotalRemark() {
        return DailyTotalRemark;
    }

    public String getDailyTotalRight() {
        return DailyTotalRight;
    }

    public String getDailyTotalWrong() {
        return DailyTotalWrong;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGold() {
        return gold;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeClass() {
        return gradeClass;
    }

    public String getGradeNumber() {
        return gradeNumber;
    }

    public String getID() {
        return ID;
    }

    public String getInfoEnd() {
        return infoEnd;
    }

    /**
     * The getter isOnLine and the setter setOnLine follow the bean pattern for a boolean property
     * named onLine. The field shares the getter's name, which Java allows because fields and
     * methods have separate namespaces.
     */
    public boolean isOnLine() {
        return isOnLine;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public String getLastRefresh() {
        return lastRefresh;
    }

    public String getNIMSubscribeTimeStamp() {
        return NIMSubscribeTimeStamp;
    }

    public String getName() {
        return Name;
    }

    public String getPageUpdateTime() {
        return PageUpdateTime;
    }

    public String getPersonHeadFileName() {
        return PersonHeadFileName;
    }

    public String getPersonHeadID() {
        return PersonHeadID;
    }

    public String getPublicSchoolClass() {
        return PublicSchoolClass;
    }

    public String getRegistrationSubject() {
        return registrationSubject;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public String getRemark() {
        return remark;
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

    public String getStudentSchedule() {
        return StudentSchedule;
    }

    public String getStudyClientPageName() {
        return StudyClientPageName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing subjects through the
     * result also changes this object's Subject.
     */
    public List<String> getSubject() {
        return Subject;
    }

    /**
     * Totals are ints, so they can't hold more than 2,147,483,647, and the setters accept any int
     * they are given, including negatives.
     */
    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public int getTotalReview() {
        return TotalReview;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public int getTotalSign() {
        return TotalSign;
    }

    /**
     * Unlike the other totals, TotalTime is a String, so it returns whatever text was stored
     * rather than a count.
     */
    public String getTotalTime() {
        return TotalTime;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    /**
     * Daily counters come in and go out as Strings. To compare DailyTotalRight with TotalRight, a
     * caller must first parse the text, for example "12" into 12, before checking it against the
     * int.
     */
    public void setDailyTotalActiveTime(String dailyTotalActiveTime) {
        DailyTotalActiveTime = dailyTotalActiveTime;
    }

    public void setDailyTotalCheck(String dailyTotalCheck) {
        DailyTotalCheck = dailyTotalCheck;
    }

    public void setDailyTotalNotSure(String dailyTotalNotSure) {
        DailyTotalNotSure = dailyTotalNotSure;
    }

    public void setDailyTotalRealTime(String dailyTotalRealTime) {
        DailyTotalRealTime = dailyTotalRealTime;
    }

    public void setDailyTotalRemark(String dailyTotalRemark) {
        DailyTotalRemark = dailyTotalRemark;
    }

    public void setDailyTotalRight(String dailyTotalRight) {
        DailyTotalRight = dailyTotalRight;
    }

    public void setDailyTotalWrong(String dailyTotalWrong) {
        DailyTotalWrong = dailyTotalWrong;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }


    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeClass(String gradeClass) {
        this.gradeClass = gradeClass;
    }

    public void setGradeNumber(String gradeNumber) {
        this.gradeNumber = gradeNumber;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }

    /**
     * The parameter is onLine and the field is isOnLine, so this assignment needs no this
     * qualifier.
     */
    public void setOnLine(boolean onLine) {
        isOnLine = onLine;
    }

    public void setLastLoginTime(String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public void setLastRefresh(String lastRefresh) {
        this.lastRefresh = lastRefresh;
    }

    /**
     * Here the parameter has exactly the field's name, so this is required; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setNIMSubscribeTimeStamp(String NIMSubscribeTimeStamp) {
        this.NIMSubscribeTimeStamp = NIMSubscribeTimeStamp;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPageUpdateTime(String pageUpdateTime) {
        PageUpdateTime = pageUpdateTime;
    }

    public void setPersonHeadFileName(String personHeadFileName) {
        PersonHeadFileName = personHeadFileName;
    }

    public void setPersonHeadID(String personHeadID) {
        PersonHeadID = personHeadID;
    }

    public void setPublicSchoolClass(String publicSchoolClass) {
        PublicSchoolClass = publicSchoolClass;
    }

    public void setRegistrationSubject(String registrationSubject) {
        this.registrationSubject = registrationSubject;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setStudentSchedule(String studentSchedule) {
        StudentSchedule = studentSchedule;
    }

    public void setStudyClientPageName(String studyClientPageName) {
        StudyClientPageName = studyClientPageName;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setSubject(List<String> subject) {
        Subject = subject;
    }

    public void setTotalNoSure(int totalNoSure) {
        TotalNoSure = totalNoSure;
    }

    public void setTotalReview(int totalReview) {
        TotalReview = totalReview;
    }

    public void setTotalRight(int totalRight) {
        TotalRight = totalRight;
    }

    public void setTotalSign(int totalSign) {
        TotalSign = totalSign;
    }

    public void setTotalTime(String totalTime) {
        TotalTime = totalTime;
    }

    public void setTotalWrong(int totalWrong) {
        TotalWrong = totalWrong;
    }


}
