/*
 * Carries one activity record: names, a description, class details, dates and times as strings,
 * start and end times again as int milliseconds, a registration flag, a price string and a list of
 * attached files. Every field is public with plain accessors, except that getPrice returns a fixed
 * label for a zero price instead of the stored text.
 */
package com.selmevan.service.entity.response.parent;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.math.BigDecimal;
import java.util.List;

public class RegisterActivityBean {

    public String ActivityDeadLine;
    public String ActivityDescription;
    public List<QuestionFilesVO> ActivityFiles;
    public String ActivityID;
    public String ActivityName;
    public String CareClassID;
    public String ClassName;
    public String ClassTypeName;
    public String CloseDate;
    public String EndTime;
    /**
     * As an int it holds at most 2,147,483,647 milliseconds, about 24.8 days, so it cannot hold an
     * epoch timestamp; the same range applies to StartTimeMilliseconds.
     */
    public int EndTimeMilliseconds;
    public boolean IsRegistered;
    public String OpenDate;
    /**
     * Kept as text, but getPrice parses it, so it must hold a decimal number string before
     * getPrice is called.
     */
    public String Price;
    public String StartTime;
    public int StartTimeMilliseconds;

    public String getActivityDeadLine() {
        return ActivityDeadLine;
    }

    public String getActivityDescription() {
        return ActivityDescription;
    }

    public List<QuestionFilesVO> getActivityFiles() {
        return ActivityFiles;
    }

    public String getActivityID() {
        return ActivityID;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public String getCareClassID() {
        return CareClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public String getClassTypeName() {
        return ClassTypeName;
    }

    public String getCloseDate() {
        return CloseDate;
    }

    public String getEndTime() {
        return EndTime;
    }

    public int getEndTimeMilliseconds() {
        return EndTimeMilliseconds;
    }

    public String getOpenDate() {
        return OpenDate;
    }

    /**
     * Compares by numeric value, not by text, so scale is ignored: "0", "0.0" and "0.00" all
     * return 免费, while "12.50" comes back as "12.50" unchanged.
     */
    public String getPrice() {
        BigDecimal freePrice=new BigDecimal(0);
        // new BigDecimal throws NullPointerException when Price is null and NumberFormatException
        // for non-numeric text such as "abc", so the getter fails rather than returning the raw
        // value.
        BigDecimal price=new BigDecimal(Price);
        // compareTo is used because BigDecimal.equals also compares scale, so new
        // BigDecimal("0.00") is not equal to new BigDecimal(0), while compareTo gives 0.
        if (freePrice.compareTo(price)==0){
            return "免费";
        }
        return Price;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getStartTimeMilliseconds() {
        return StartTimeMilliseconds;
    }

    public boolean isIsRegistered() {
        return IsRegistered;
    }

    public void setActivityDeadLine(String ActivityDeadLine) {
        this.ActivityDeadLine = ActivityDeadLine;
    }

    public void setActivityDescription(String ActivityDescription) {
        this.ActivityDescription = ActivityDescription;
    }

    public void setActivityFiles(List<QuestionFilesVO> ActivityFiles) {
        this.ActivityFiles = ActivityFiles;
    }

    public void setActivityID(String ActivityID) {
        this.ActivityID = ActivityID;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }

    public void setCareClassID(String CareClassID) {
        this.CareClassID = CareClassID;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public void setClassTypeName(String ClassTypeName) {
        this.ClassTypeName = ClassTypeName;
    }

    public void setCloseDate(String CloseDate) {
        this.CloseDate = CloseDate;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public void setEndTimeMilliseconds(int EndTimeMilliseconds) {
        this.EndTimeMilliseconds = EndTimeMilliseconds;
    }

    public void setIsRegistered(boolean IsRegistered) {
        this.IsRegistered = IsRegistered;
    }

    public void setOpenDate(String OpenDate) {
        this.OpenDate = OpenDate;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public void setStartTimeMilliseconds(int StartTimeMilliseconds) {
        this.StartTimeMilliseconds = StartTimeMilliseconds;
    }
}
