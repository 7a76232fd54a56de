/*
 * Holds a column entry's icon int, title, description, sign int and selected flag, and in the same
 * object also a Day string, an ID and a MissionID.
 */
package com.selmevan.service.entity.request;

public class ColumnDTO {
    public int icon;
    public String title;
    public String description;
    public int sign;
    public boolean isSelect;

    /**
     * Fills the five entry fields; Day, ID and MissionID stay null until their setters run.
     */
    public ColumnDTO(int icon, String title, String description, int sign, boolean isSelect) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.sign = sign;
        this.isSelect = isSelect;
    }

    public ColumnDTO() {
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * isSelect() and getSelect() return the same field, so either accessor sees the value given by
     * setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public boolean getSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    /**
     * These three fields are independent of the five entry fields above and are set by neither
     * constructor.
     */
    public String Day;//连续学习第几天
    public String ID;
    public String MissionID;//获得的任务卡ID

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMissionID() {
        return MissionID;
    }

    public void setMissionID(String missionID) {
        MissionID = missionID;
    }
}
