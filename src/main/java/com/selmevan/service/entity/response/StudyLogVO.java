/*
 * Holds five String values read together: an id, three other identifiers and a success value. None
 * is parsed or checked, all start null, and each has a plain getter and setter.
 */
package com.selmevan.service.entity.response;

public class StudyLogVO {

    public String DailyMissionLogID;
    public String id;
    public String DailySubjectLogID;
    /**
     * success is a String rather than a boolean, so callers compare its text themselves and must
     * allow for null.
     */
    public String success;
    public String DailyTotalID;

    public String getDailyMissionLogID() {
        return DailyMissionLogID;
    }

    public String getDailySubjectLogID() {
        return DailySubjectLogID;
    }

    public String getDailyTotalID() {
        return DailyTotalID;
    }

    public String getId() {
        return id;
    }

    public String getSuccess() {
        return success;
    }

    public void setDailyMissionLogID(String DailyMissionLogID) {
        this.DailyMissionLogID = DailyMissionLogID;
    }

    public void setDailySubjectLogID(String DailySubjectLogID) {
        this.DailySubjectLogID = DailySubjectLogID;
    }

    public void setDailyTotalID(String DailyTotalID) {
        this.DailyTotalID = DailyTotalID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
