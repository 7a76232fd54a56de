/*
 * Enrolment record mapped with Gson, where each @SerializedName ties a capitalised JSON key to a
 * lowercase Java field. getPrice is the only accessor with logic: a zero price becomes the display
 * text "免费" (free). Every other accessor passes straight through.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class StudentEnrolmentVO {

    /**
     * Gson uses the quoted key for both reading and writing, so renaming the Java field leaves the
     * JSON form unchanged.
     */
    @SerializedName("ClassHour")
    public int classHour;
    @SerializedName("CourseName")
    public String courseName;
    @SerializedName("ID")
    public String iD;
    @SerializedName("Status")
    public int status;
    @SerializedName("StudentID")
    public String studentID;
    @SerializedName("StudentName")
    public String studentName;
    @SerializedName("TrusteeshipCourseID")
    public String trusteeshipCourseID;
    /**
     * Kept as text so getPrice can compare it exactly as a BigDecimal.
     */
    @SerializedName("Price")
    public String price;
    /**
     * Gson leaves a list field null when its key is absent, so both lists may be null.
     */
    @SerializedName("CourseDuration")
    public List<ClassTimeDetailVO> courseDuration;
    @SerializedName("Images")
    public List<QuestionFilesVO> images;

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Named after the field iD as it is spelled.
     */
    public String getiD() {
        return iD;
    }

    public void setiD(String iD) {
        this.iD = iD;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStudentID() {
        return studentID;
    }

    public void setStudentID(String studentID) {
        this.studentID = studentID;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getTrusteeshipCourseID() {
        return trusteeshipCourseID;
    }

    public void setTrusteeshipCourseID(String trusteeshipCourseID) {
        this.trusteeshipCourseID = trusteeshipCourseID;
    }

    /**
     * Parses price as a BigDecimal and compares it with zero using compareTo, which ignores scale.
     * "0", "0.00" and "-0" all return "免费", while "12.50" is returned unchanged. A null price
     * throws NullPointerException, and non-numeric text throws NumberFormatException. Gson reads
     * the field, not this getter, so serialising still writes the raw price.
     */
    public String getPrice() {
        return (new BigDecimal(0).compareTo(new BigDecimal(price)) == 0 ? "免费" : price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<ClassTimeDetailVO> getCourseDuration() {
        return courseDuration;
    }

    public void setCourseDuration(List<ClassTimeDetailVO> courseDuration) {
        this.courseDuration = courseDuration;
    }

    public List<QuestionFilesVO> getImages() {
        return images;
    }

    public void setImages(List<QuestionFilesVO> images) {
        this.images = images;
    }
}
