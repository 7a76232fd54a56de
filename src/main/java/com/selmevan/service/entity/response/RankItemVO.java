/*
 * Holds one ranked entry: an ID, a name, a level, a rank position, an empirical value and a head
 * portrait stored as a QuestionFilesVO. Unlike the neighbouring classes, it is neither Parcelable
 * nor a Model subclass, so it cannot be written to a Parcel as it stands.
 */
package com.selmevan.service.entity.response;

public class RankItemVO {

    public int EmpiricalValue;

    public QuestionFilesVO HeadPortrait;

    public String ID;

    public String Level;

    public String Name;

    public int Rank;

    public int getEmpiricalValue() {
        return EmpiricalValue;
    }

    public void setEmpiricalValue(int empiricalValue) {
        EmpiricalValue = empiricalValue;
    }

    public QuestionFilesVO getHeadPortrait() {
        return HeadPortrait;
    }

    public void setHeadPortrait(QuestionFilesVO headPortrait) {
        HeadPortrait = headPortrait;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String level) {
        Level = level;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }
}
