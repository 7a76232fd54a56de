/*
 * Bean with a subject ID and an integer Type, each exposed through a public field and a getter and
 * setter pair.
 */
package com.selmevan.service.entity.request;

public class EnrollDTO {
    /**
     * SubjectID : 2c928d03502ca5e7015032902f82012c
     * Type : 0
     */

    public String SubjectID;
    /**
     * Primitive, so it reads 0 until set.
     */
    public int Type;

    public String getSubjectID() {
        return SubjectID;
    }

    public int getType() {
        return Type;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public void setType(int type) {
        Type = type;
    }
}
