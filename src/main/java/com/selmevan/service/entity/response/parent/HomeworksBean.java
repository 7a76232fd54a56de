/*
 * Serializable holder pairing a Day string and a SubjectID with an int State, exposed through
 * plain getters and setters that store and return each value unchanged.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

public class HomeworksBean implements Serializable {

    public String Day;
    /**
     * State stays 0 until a value is set.
     */
    public int State;
    public String SubjectID;

    public String getDay() {
        return this.Day;
    }

    public int getState() {
        return this.State;
    }

    public String getSubjectID() {
        return this.SubjectID;
    }

    public void setDay(String Day) {
        this.Day = Day;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }
}
