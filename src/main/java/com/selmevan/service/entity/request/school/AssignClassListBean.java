/*
 * Pairs one class ID with a list of student IDs and implements Serializable; both constructors
 * only assign, and the no-argument one leaves both fields null.
 */
package com.selmevan.service.entity.request.school;

import java.io.Serializable;
import java.util.List;

public class AssignClassListBean implements Serializable {

    /**
     * classId : string
     * studentIds : ["string"]
     */

    public String classId;
    /**
     * Stored as the caller's reference; Java serialization of this bean succeeds only if the list
     * object itself is serializable.
     */
    public List<String> studentIds;

    public String getClassId() {
        return classId;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public AssignClassListBean() {
    }

    public AssignClassListBean(String classId, List<String> studentIds) {
        this.classId = classId;
        this.studentIds = studentIds;
    }
}
