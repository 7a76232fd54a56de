/*
 * Plain holder for a mission name with start and end time strings. It implements neither
 * Serializable nor Parcelable.
 */
package com.selmevan.service.entity.response;

public class MissionObjectVO {

    /**
     * 开始时间
     */
    public String infoStart;
    /**
     * 结束时间
     */
    public String infoEnd;
    /**
     * 任务名称
     */
    public String MissionName;

    public String getInfoEnd() {
        return infoEnd;
    }

    public String getInfoStart() {
        return infoStart;
    }

    public String getMissionName() {
        return MissionName;
    }

    public void setInfoEnd(String infoEnd) {
        this.infoEnd = infoEnd;
    }

    public void setInfoStart(String infoStart) {
        this.infoStart = infoStart;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment writes the field.
     */
    public void setMissionName(String missionName) {
        MissionName = missionName;
    }
}
