/*
 * Receives the detail view of an activity course from JSON, with @SerializedName mapping each
 * capitalised key onto a camel-case field. Most accessors return their field unchanged; only
 * getPrice reshapes data, turning a zero price into a display label. Numbers use boxed Integer, so
 * a key missing from the JSON leaves the field null rather than 0, and callers that unbox must
 * check first.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class ActivityCourseDetailVO {
    @SerializedName("CourseName")
    public String             courseName;
    @SerializedName("ApplicantsNum")
    public Integer            applicantsNum;
    @SerializedName("MaxStudentNum")
    public Integer            maxStudentNum;
    @SerializedName("Price")
    public String             price;
    @SerializedName("Grades")
    public String             grades;
    /**
     * Week days arrive as integers in whatever numbering the server sends, and the list is null if
     * the key is missing.
     */
    @SerializedName("WeekDays")
    public List<Integer>      weekDays;
    @SerializedName("TimeDetails")
    public List<String>       timeDetails;
    @SerializedName("StartDate")
    public String             startDate;
    @SerializedName("EndDate")
    public String             endDate;
    @SerializedName("TrusteeshipContext")
    public String             trusteeshipContext;
    @SerializedName("ClassRoomName")
    public String             classRoomName;
    /**
     * Image entries reuse QuestionFilesVO, the same type AnswerVO uses for answer files.
     */
    @SerializedName("Image")
    public List<QuestionFilesVO> image;
    @SerializedName("IsApply")
    public Integer              isApply;

    public String getCourseName() {
        return courseName;
    }

    public Integer getApplicantsNum() {
        return applicantsNum;
    }

    public Integer getMaxStudentNum() {
        return maxStudentNum;
    }

    /**
     * Compares numerically with compareTo, which ignores scale, so "0", "0.00" and "-0.0" all
     * count as zero and yield the label 免费 (free), while "12.50" is returned as is. The price must
     * be a numeric string: new BigDecimal throws NullPointerException for null and
     * NumberFormatException for text such as "abc". Gson reads and writes the raw field directly,
     * so serialised output keeps the number.
     */
    public String getPrice() {
        if (new BigDecimal(0).compareTo(new BigDecimal(price)) == 0) {
            return "免费";
        }
        return price;
    }

    public String getGrades() {
        return grades;
    }

    public List<Integer> getWeekDays() {
        return weekDays;
    }

    public List<String> getTimeDetails() {
        return timeDetails;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTrusteeshipContext() {
        return trusteeshipContext;
    }

    public String getClassRoomName() {
        return classRoomName;
    }

    public List<QuestionFilesVO> getImage() {
        return image;
    }

    public Integer getIsApply() {
        return isApply;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setApplicantsNum(Integer applicantsNum) {
        this.applicantsNum = applicantsNum;
    }

    public void setMaxStudentNum(Integer maxStudentNum) {
        this.maxStudentNum = maxStudentNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public void setWeekDays(List<Integer> weekDays) {
        this.weekDays = weekDays;
    }

    public void setTimeDetails(List<String> timeDetails) {
        this.timeDetails = timeDetails;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setTrusteeshipContext(String trusteeshipContext) {
        this.trusteeshipContext = trusteeshipContext;
    }

    public void setClassRoomName(String classRoomName) {
        this.classRoomName = classRoomName;
    }

    public void setImage(List<QuestionFilesVO> image) {
        this.image = image;
    }

    public void setIsApply(Integer isApply) {
        this.isApply = isApply;
    }
}
