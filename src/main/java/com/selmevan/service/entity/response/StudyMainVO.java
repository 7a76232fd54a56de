/*
 * Gathers a large set of daily totals and student values into one object, every one held as a
 * String, including those named as counts, amounts, flags or times. Nothing in the class parses,
 * validates or derives a value. Each getter returns its field and each setter replaces it, so any
 * conversion to a number or date happens in the caller and must cope with null, which every field
 * holds until set. Because the fields are public, direct writes and setter calls reach the same
 * storage.
 */
package com.selmevan.service.entity.response;

public class StudyMainVO {

    /**
     * Although named as a count, the value is text. A caller doing arithmetic must parse it and
     * handle null or non-numeric input itself.
     */
    public String DailyTotalFaceTimeCount;
    /**
     * Kept as whatever text was set. This class never compares it with the device clock or with
     * the other time fields.
     */
    public String MangoServerTime;
    public String DailyTotalTimeStudy;
    public String DailyTotalFaceTimeSpan;
    /**
     * RedPacket and RedPacketAmount are independent Strings. Nothing here keeps them consistent
     * with each other, so updating one leaves the other as it was.
     */
    public String RedPacket;
    public String DailyTotalRealTime;
    public String PersonHeadFileName;
    /**
     * DailyTotalPunishCoinMinus and DailyTotalPunishDiamondMinus are separate values. Nothing here
     * sums them or applies them to StudentCoin or StudentDiamond.
     */
    public String DailyTotalPunishCoinMinus;
    public String DailyTotalPunish;
    public String DailyTotalRight;
    public String DailyTotalDate;
    public String DailyTotalLuckyDraw;
    public String DailyTotalNotSure;
    /**
     * DailyTotalStudentID, id, DailyTotalID and StudentID are four separate fields. None is copied
     * into another, so setting one leaves the others unchanged.
     */
    public String DailyTotalStudentID;
    public String DailyTotalReward;
    public String DailyTotalWrong;
    public String StudentSchedule;
    public String StudentSchoolPhone;
    public String success;
    /**
     * StudentCoin and StudentDiamond are text. Changing a balance means parsing it, computing the
     * new value and writing the result back with the setter, since no method here does arithmetic.
     */
    public String StudentCoin;
    /**
     * The underscored name is kept as is in both the field and its accessors, getWatch_reward_flag
     * and setWatch_reward_flag.
     */
    public String watch_reward_flag;
    public String DailyTotalID;
    public String StudentDiamond;
    public String PersonHeadID;
    public String StudentFreeStudy;
    /**
     * FlagTypeMain and FlagType2 are stored independently, and no method here reads one to decide
     * the other.
     */
    public String FlagTypeMain;
    public String StudentEmphasisSubject;
    public String DailyTotalCheck;
    public String StudentPunishRemain;
    public String StudentRankWatchTime;
    public String RedPacketAmount;
    public String StudentGrade;
    /**
     * DailyTotalFeedbackContent, DailyTotalFeedbackReady, DailyTotalFeedbackFlag and
     * DailyTotalFeedbackRead are four unrelated Strings as far as this class goes. Setting one
     * does not update the others.
     */
    public String DailyTotalFeedbackContent;
    public String DailyTotalFeedbackReady;
    public String DailyTotalFeedbackFlag;
    public String DailyTotalActiveTime;
    public String DailyTotalRemark;
    public String DailyTotalPunishDiamondMinus;
    public String id;
    /**
     * UspStudentFlagGetEnd and UspStudentFlagGetBegin form a pair, but no check keeps one before
     * the other or both set together.
     */
    public String UspStudentFlagGetEnd;
    public String StudentSchoolID;
    public String UspStudentFlagGetBegin;
    public String FlagType2;
    public String StudentSchoolName;
    public String StudentRewardRemain;
    public String StudentName;
    public String CreateTime;
    public String DailyTotalFeedbackRead;
    /**
     * No check keeps this value after dailyTotalStart, and the same holds for studentInfoEnd and
     * studentInfoStart. Each of the four is set and read on its own.
     */
    public String dailyTotalEnd;//学习结束时间
    public String dailyTotalStart;//学习开始时间
    public String studentInfoEnd;//信息结束时间
    public String studentInfoStart;//信息开始时间

    public String getCreateTime() {
        return CreateTime;
    }

    public String getDailyTotalActiveTime() {
        return DailyTotalActiveTime;
    }

    public String getDailyTotalCheck() {
        return DailyTotalCheck;
    }

    public String getDailyTotalDate() {
        return DailyTotalDate;
    }

    /**
     * This getter and setDailyTotalEnd work on the field spelled with a lowercase first letter.
     * The same is true for dailyTotalStart, studentInfoEnd and studentInfoStart, unlike the other
     * DailyTotal and Student fields.
     */
    public String getDailyTotalEnd() {
        return dailyTotalEnd;
    }

    public String getDailyTotalFaceTimeCount() {
        return DailyTotalFaceTimeCount;
    }

    public String getDailyTotalFaceTimeSpan() {
        return DailyTotalFaceTimeSpan;
    }

    public String getDailyTotalFeedbackContent() {
        return DailyTotalFeedbackContent;
    }

    public String getDailyTotalFeedbackFlag() {
        return DailyTotalFeedbackFlag;
    }

    public String getDailyTotalFeedbackRead() {
        return DailyTotalFeedbackRead;
    }

    public String getDailyTotalFeedbackReady() {
        return DailyTotalFeedbackReady;
    }

    public String getDailyTotalID() {
        return DailyTotalID;
    }

    public String getDailyTotalLuckyDraw() {
        return DailyTotalLuckyDraw;
    }

    public String getDailyTotalNotSure() {
        return DailyTotalNotSure;
    }

    public String getDailyTotalPunish() {
        return DailyTotalPunish;
    }

    public String getDailyTotalPunishCoinMinus() {
        return DailyTotalPunishCoinMinus;
    }

    public String getDailyTotalPunishDiamondMinus() {
        return DailyTotalPunishDiamondMinus;
    }

    public String getDailyTotalRealTime() {
        return DailyTotalRealTime;
    }

    public String getDailyTotalRemark() {
        return DailyTotalRemark;
    }

    public String getDailyTotalReward() {
        return DailyTotalReward;
    }

    public String getDailyTotalRight() {
        return DailyTotalRight;
    }

    public String getDailyTotalStart() {
        return dailyTotalStart;
    }

    public String getDailyTotalStudentID() {
        return DailyTotalStudentID;
    }

    public String getDailyTotalTimeStudy() {
        return DailyTotalTimeStudy;
    }

    public String getDailyTotalWrong() {
        return DailyTotalWrong;
    }

    public String getFlagType2() {
        return FlagType2;
    }

    public String getFlagTypeMain() {
        return FlagTypeMain;
    }

    public String getId() {
        return id;
    }

    public String getMangoServerTime() {
        return MangoServerTime;
    }

    public String getPersonHeadFileName() {
        return PersonHeadFileName;
    }

    public String getPersonHeadID() {
        return PersonHeadID;
    }

    public String getRedPacket() {
        return RedPacket;
    }

    public String getRedPacketAmount() {
        return RedPacketAmount;
    }

    public String getStudentCoin() {
        return StudentCoin;
    }

    public String getStudentDiamond() {
        return StudentDiamond;
    }

    public String getStudentEmphasisSubject() {
        return StudentEmphasisSubject;
    }

    public String getStudentFreeStudy() {
        return StudentFreeStudy;
    }

    public String getStudentGrade() {
        return StudentGrade;
    }

    /**
     * Returns the StudentID field declared at the end of the class. Java lets methods use fields
     * declared later, so the declaration's position has no effect here.
     */
    public String getStudentID() {
        return StudentID;
    }

    public String getStudentInfoEnd() {
        return studentInfoEnd;
    }

    public String getStudentInfoStart() {
        return studentInfoStart;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentPunishRemain() {
        return StudentPunishRemain;
    }

    public String getStudentRankWatchTime() {
        return StudentRankWatchTime;
    }

    public String getStudentRewardRemain() {
        return StudentRewardRemain;
    }

    public String getStudentSchedule() {
        return StudentSchedule;
    }

    public String getStudentSchoolID() {
        return StudentSchoolID;
    }

    public String getStudentSchoolName() {
        return StudentSchoolName;
    }

    public String getStudentSchoolPhone() {
        return StudentSchoolPhone;
    }

    public String getSuccess() {
        return success;
    }

    public String getUspStudentFlagGetBegin() {
        return UspStudentFlagGetBegin;
    }

    public String getUspStudentFlagGetEnd() {
        return UspStudentFlagGetEnd;
    }

    public String getWatch_reward_flag() {
        return watch_reward_flag;
    }

    /**
     * Like every setter in this class, it stores the argument unchanged. Passing null clears the
     * value, and no format is enforced.
     */
    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setDailyTotalActiveTime(String DailyTotalActiveTime) {
        this.DailyTotalActiveTime = DailyTotalActiveTime;
    }

    public void setDailyTotalCheck(String DailyTotalCheck) {
        this.DailyTotalCheck = DailyTotalCheck;
    }

    public void setDailyTotalDate(String DailyTotalDate) {
        this.DailyTotalDate = DailyTotalDate;
    }

    public void setDailyTotalEnd(String dailyTotalEnd) {
        this.dailyTotalEnd = dailyTotalEnd;
    }

    public void setDailyTotalFaceTimeCount(String DailyTotalFaceTimeCount) {
        this.DailyTotalFaceTimeCount = DailyTotalFaceTimeCount;
    }

    public void setDailyTotalFaceTimeSpan(String DailyTotalFaceTimeSpan) {
        this.DailyTotalFaceTimeSpan = DailyTotalFaceTimeSpan;
    }

    public void setDailyTotalFeedbackContent(String DailyTotalFeedbackContent) {
        this.DailyTotalFeedbackContent = DailyTotalFeedbackContent;
    }

    public void setDailyTotalFeedbackFlag(String DailyTotalFeedbackFlag) {
        this.DailyTotalFeedbackFlag = DailyTotalFeedbackFlag;
    }

    public void setDailyTotalFeedbackRead(String DailyTotalFeedbackRead) {
        this.DailyTotalFeedbackRead = DailyTotalFeedbackRead;
    }

    public void setDailyTotalFeedbackReady(String DailyTotalFeedbackReady) {
        this.DailyTotalFeedbackReady = DailyTotalFeedbackReady;
    }

    public void setDailyTotalID(String DailyTotalID) {
        this.DailyTotalID = DailyTotalID;
    }

    public void setDailyTotalLuckyDraw(String DailyTotalLuckyDraw) {
        this.DailyTotalLuckyDraw = DailyTotalLuckyDraw;
    }

    public void setDailyTotalNotSure(String DailyTotalNotSure) {
        this.DailyTotalNotSure = DailyTotalNotSure;
    }

    public void setDailyTotalPunish(String DailyTotalPunish) {
        this.DailyTotalPunish = DailyTotalPunish;
    }

    public void setDailyTotalPunishCoinMinus(String DailyTotalPunishCoinMinus) {
        this.DailyTotalPunishCoinMinus = DailyTotalPunishCoinMinus;
    }

    public void setDailyTotalPunishDiamondMinus(String DailyTotalPunishDiamondMinus) {
        this.DailyTotalPunishDiamondMinus = DailyTotalPunishDiamondMinus;
    }

    public void setDailyTotalRealTime(String DailyTotalRealTime) {
        this.DailyTotalRealTime = DailyTotalRealTime;
    }

    public void setDailyTotalRemark(String DailyTotalRemark) {
        this.DailyTotalRemark = DailyTotalRemark;
    }

    public void setDailyTotalReward(String DailyTotalReward) {
        this.DailyTotalReward = DailyTotalReward;
    }

    public void setDailyTotalRight(String DailyTotalRight) {
        this.DailyTotalRight = DailyTotalRight;
    }

    public void setDailyTotalStart(String dailyTotalStart) {
        this.dailyTotalStart = dailyTotalStart;
    }

    public void setDailyTotalStudentID(String DailyTotalStudentID) {
        this.DailyTotalStudentID = DailyTotalStudentID;
    }

    public void setDailyTotalTimeStudy(String DailyTotalTimeStudy) {
        this.DailyTotalTimeStudy = DailyTotalTimeStudy;
    }

    public void setDailyTotalWrong(String DailyTotalWrong) {
        this.DailyTotalWrong = DailyTotalWrong;
    }

    public void setFlagType2(String FlagType2) {
        this.FlagType2 = FlagType2;
    }

    public void setFlagTypeMain(String FlagTypeMain) {
        this.FlagTypeMain = FlagTypeMain;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMangoServerTime(String MangoServerTime) {
        this.MangoServerTime = MangoServerTime;
    }

    public void setPersonHeadFileName(String PersonHeadFileName) {
        this.PersonHeadFileName = PersonHeadFileName;
    }

    public void setPersonHeadID(String PersonHeadID) {
        this.PersonHeadID = PersonHeadID;
    }

    public void setRedPacket(String RedPacket) {
        this.RedPacket = RedPacket;
    }

    public void setRedPacketAmount(String RedPacketAmount) {
        this.RedPacketAmount = RedPacketAmount;
    }

    public void setStudentCoin(String StudentCoin) {
        this.StudentCoin = StudentCoin;
    }

    public void setStudentDiamond(String StudentDiamond) {
        this.StudentDiamond = StudentDiamond;
    }

    public void setStudentEmphasisSubject(String StudentEmphasisSubject) {
        this.StudentEmphasisSubject = StudentEmphasisSubject;
    }

    public void setStudentFreeStudy(String StudentFreeStudy) {
        this.StudentFreeStudy = StudentFreeStudy;
    }

    public void setStudentGrade(String StudentGrade) {
        this.StudentGrade = StudentGrade;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public void setStudentInfoEnd(String studentInfoEnd) {
        this.studentInfoEnd = studentInfoEnd;
    }

    public void setStudentInfoStart(String studentInfoStart) {
        this.studentInfoStart = studentInfoStart;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public void setStudentPunishRemain(String StudentPunishRemain) {
        this.StudentPunishRemain = StudentPunishRemain;
    }

    public void setStudentRankWatchTime(String StudentRankWatchTime) {
        this.StudentRankWatchTime = StudentRankWatchTime;
    }

    public void setStudentRewardRemain(String StudentRewardRemain) {
        this.StudentRewardRemain = StudentRewardRemain;
    }

    public void setStudentSchedule(String StudentSchedule) {
        this.StudentSchedule = StudentSchedule;
    }

    public void setStudentSchoolID(String StudentSchoolID) {
        this.StudentSchoolID = StudentSchoolID;
    }

    public void setStudentSchoolName(String StudentSchoolName) {
        this.StudentSchoolName = StudentSchoolName;
    }

    public void setStudentSchoolPhone(String StudentSchoolPhone) {
        this.StudentSchoolPhone = StudentSchoolPhone;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setUspStudentFlagGetBegin(String UspStudentFlagGetBegin) {
        this.UspStudentFlagGetBegin = UspStudentFlagGetBegin;
    }

    public void setUspStudentFlagGetEnd(String UspStudentFlagGetEnd) {
        this.UspStudentFlagGetEnd = UspStudentFlagGetEnd;
    }

    public void setWatch_reward_flag(String watch_reward_flag) {
        this.watch_reward_flag = watch_reward_flag;
    }

    /**
     * Declared after the methods but behaves like every other field: public, a String, and null
     * until set through setStudentID or a direct write.
     */
    public String StudentID;
}
