/*
 * Holds a list of StudentTaskMissionBean together with a creation time and an isUnfold flag, which
 * isUnfold reads and setUnfold writes. The creation time is stored both as a string and as a long.
 * It implements neither Parcelable nor Serializable.
 */
package com.selmevan.service.entity.response.school;

import java.util.List;

public class StudentTodoTaskMissionBean {
    public String CreateTime;
    /**
     * Nothing here keeps CreateTimeLong in step with CreateTime; each setter changes only its own
     * field.
     */
    public long CreateTimeLong;
    public List<StudentTaskMissionBean> studentTaskMissionBeans;
    public boolean isUnfold;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public long getCreateTimeLong() {
        return CreateTimeLong;
    }

    public void setCreateTimeLong(long createTimeLong) {
        CreateTimeLong = createTimeLong;
    }

    public List<StudentTaskMissionBean> getStudentTaskMissionBeans() {
        return studentTaskMissionBeans;
    }

    public void setStudentTaskMissionBeans(List<StudentTaskMissionBean> studentTaskMissionBeans) {
        this.studentTaskMissionBeans = studentTaskMissionBeans;
    }

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }
}
