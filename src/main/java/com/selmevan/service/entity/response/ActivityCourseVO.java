/*
 * Holds one activity course entry from a list response, mapped from JSON by Gson through
 * @SerializedName. Its counts are primitive ints, so missing keys read as 0, and getPrice swaps a
 * zero price for a display label the same way ActivityCourseDetailVO does.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class ActivityCourseVO {

    @SerializedName("ActivityID")
    public String activityID;
    @SerializedName("CourseID")
    public String courseID;
    @SerializedName("CourseName")
    public String courseName;
    @SerializedName("ClassHour")
    public int    classHour;
    @SerializedName("RemainNum")
    public int    remainNum;
    @SerializedName("Price")
    public String price;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("IsApply")
    public int    isApply;
    @SerializedName("ApplicantsNum")
    public int    applicantsNum;
    /**
     * Grades here are a list of GradeVO, whereas the detail type holds them as a single string.
     */
    @SerializedName("Grades")
    public List<GradeVO> grades;
    @SerializedName("Image")
    public List<QuestionFilesVO> image;

    public String getActivityID() {
        return activityID;
    }

    /**
     * Boxes the int field into an Integer; the result is never null because the field is
     * primitive.
     */
    public Integer getApplicantsNum() {
        return applicantsNum;
    }

    public int getClassHour() {
        return classHour;
    }

    public String getCourseID() {
        return courseID;
    }

    public String getCourseName() {
        return courseName;
    }

    public List<GradeVO> getGrades() {
        return grades;
    }

    public List<QuestionFilesVO> getImage() {
        return image;
    }

    public int getIsApply() {
        return isApply;
    }

    /**
     * A numerically zero price such as "0.00" returns 免费, while "30" returns "30"; a null or
     * non-numeric price makes the BigDecimal constructor throw.
     */
    public String getPrice() {
        if (new BigDecimal(0).compareTo(new BigDecimal(price)) == 0) {
            return "免费";
        }
        return price;
    }

    public int getRemainNum() {
        return remainNum;
    }

    public String getStartDate() {
        return startDate;
    }


    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    /**
     * Unboxes into the int field, so passing a null Integer throws NullPointerException; a plain
     * int argument reaches the int overload below instead.
     */
    public void setApplicantsNum(Integer applicantsNum) {
        this.applicantsNum = applicantsNum;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public void setCourseID(String courseID) {
        this.courseID = courseID;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setGrades(List<GradeVO> grades) {
        this.grades = grades;
    }

    public void setImage(List<QuestionFilesVO> image) {
        this.image = image;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Int overload of the setter above; both write the same field, and Java picks this one for an
     * int argument without boxing.
     */
    public void setApplicantsNum(int applicantsNum) {
        this.applicantsNum = applicantsNum;
    }
}
