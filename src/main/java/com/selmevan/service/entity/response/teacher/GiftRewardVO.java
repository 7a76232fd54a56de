/*
 * Carries one student's reward exchange record for a teacher-side response: reward and library
 * names, student details, coin and diamond amounts, time stamps for handling, revoking, claiming
 * and deadlines, and two state values. Each accessor reads or assigns its public field with no
 * check or conversion. The class implements Serializable, so instances can be written with Java
 * object serialization.
 */
package com.selmevan.service.entity.response.teacher;

import java.io.Serializable;

public class GiftRewardVO implements Serializable {
    public String ID;
    public String RewardLibraryName;
    public String RewardName;
    public String StudentName;
    /**
     * All time values in this class, this one included, are plain Strings with no format enforced
     * here, so comparing two of them as text orders them correctly only when both share the same
     * fixed-width layout; for example "9:00" sorts after "10:00".
     */
    public String UpdateTime;
    /**
     * State is an int and defaults to 0, while the separate status below is a String; no code here
     * connects the two, so setting one leaves the other as it was.
     */
    public int State;

    /**
     * Coin and diamond amounts are held as text, so any arithmetic on them needs parsing by the
     * caller, which must also handle null when the value was never set.
     */
    public String useCoin;
    public String useDiamond;
    public String StudentGiftBuyDealed;  //最后处理时间
    public String StudentGiftBuyLoginID;  //处理人id
    public String StudentGiftBuyRevoke; //撤销时间
    public String CreateTime; //兑换时间
    public String studentNumber; //学生手机号
    /**
     * Because status is text, a comparison must use equals rather than ==, and written as
     * "5".equals(status) it yields false instead of throwing when status is still null.
     */
    public String status;//兑换状态 1.待处理 2.配送中 3.待发货 4.驳回 5.已完成 6.已撤销
    public String studentRewardEnd; //领取时间
    public String studentRewardID; //学生领奖id
    public String studentRewardStart; //领取开始时间
    public String timeGet; //领奖截止时间
    public String timePay; //购买截止时间

    public String getCreateTime() {
        return CreateTime;
    }

    public String getID() {
        return ID;
    }

    public String getRewardLibraryName() {
        return RewardLibraryName;
    }

    public String getRewardName() {
        return RewardName;
    }

    public int getState() {
        return State;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentGiftBuyDealed() {
        return StudentGiftBuyDealed;
    }

    public String getStudentGiftBuyLoginID() {
        return StudentGiftBuyLoginID;
    }

    public String getStudentGiftBuyRevoke() {
        return StudentGiftBuyRevoke;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getStudentNumber() {
        return studentNumber;
    }

    public String getStudentRewardEnd() {
        return studentRewardEnd;
    }

    public String getStudentRewardID() {
        return studentRewardID;
    }

    public String getStudentRewardStart() {
        return studentRewardStart;
    }

    public String getTimeGet() {
        return timeGet;
    }

    public String getTimePay() {
        return timePay;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public String getUseCoin() {
        return useCoin;
    }

    public String getUseDiamond() {
        return useDiamond;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setRewardLibraryName(String rewardLibraryName) {
        RewardLibraryName = rewardLibraryName;
    }

    public void setRewardName(String rewardName) {
        RewardName = rewardName;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentGiftBuyDealed(String studentGiftBuyDealed) {
        StudentGiftBuyDealed = studentGiftBuyDealed;
    }

    public void setStudentGiftBuyLoginID(String studentGiftBuyLoginID) {
        StudentGiftBuyLoginID = studentGiftBuyLoginID;
    }

    public void setStudentGiftBuyRevoke(String studentGiftBuyRevoke) {
        StudentGiftBuyRevoke = studentGiftBuyRevoke;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setStudentNumber(String studentNumber) {
        this.studentNumber = studentNumber;
    }

    public void setStudentRewardEnd(String studentRewardEnd) {
        this.studentRewardEnd = studentRewardEnd;
    }

    public void setStudentRewardID(String studentRewardID) {
        this.studentRewardID = studentRewardID;
    }

    public void setStudentRewardStart(String studentRewardStart) {
        this.studentRewardStart = studentRewardStart;
    }

    public void setTimeGet(String timeGet) {
        this.timeGet = timeGet;
    }

    public void setTimePay(String timePay) {
        this.timePay = timePay;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public void setUseCoin(String useCoin) {
        this.useCoin = useCoin;
    }

    public void setUseDiamond(String useDiamond) {
        this.useDiamond = useDiamond;
    }
}
