/*
 * Holds the detail of one reward or punishment: comment, reasons, teacher ID, an int Type and a
 * list of CommodityBean items. Because it is Serializable, every CommodityBean in the list must be
 * serializable too, or writing the object throws NotSerializableException.
 */
package com.selmevan.service.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * 奖惩详情
 */
public class RewardPunishmentDetailsBean implements Serializable{

    public String Comment;
    public String ID;
    public String Reasons;
    public String TeacherID;
    public int Type;
    public List<CommodityBean> Commodity;

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    /**
     * Returns the stored list itself, so changes through it change this bean; null until set.
     */
    public List<CommodityBean> getCommodity() {
        return Commodity;
    }

    public void setCommodity(List<CommodityBean> commodity) {
        Commodity = commodity;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getReasons() {
        return Reasons;
    }

    public void setReasons(String Reasons) {
        this.Reasons = Reasons;
    }

    public String getTeacherID() {
        return TeacherID;
    }

    public void setTeacherID(String TeacherID) {
        this.TeacherID = TeacherID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
