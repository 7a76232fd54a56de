/*
 * Holds one leave entry: audit status, course name and leave date.
 */
package com.selmevan.service.entity.response;

import com.google.gson.annotations.SerializedName;

public class StudentLeavesVO {

    @SerializedName("AuditStatus")
    public int auditStatus;
    @SerializedName("CourseName")
    public String courseName;
    @SerializedName("LeaveDate")
    public String leaveDate;
    

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }
}
