/*
 * Describes one reward or punishment record. It holds identifiers for the record, mission study,
 * student and teacher, plus a comment, two int codes, and two ArrayLists of label records and
 * resource records. Getters and setters store and return values as given. The list accessors take
 * and return the concrete ArrayList type, so a caller holding another List implementation has to
 * copy it into an ArrayList before setting it.
 */
package com.selmevan.service.entity.response.teacher;

import com.selmevan.service.entity.response.ResourceRecordInVO;
import com.selmevan.service.entity.response.RewardPunishmentLabelRecordVO;

import java.util.ArrayList;

public class RewardPunishmentRecordVO {

    /**
     * BusinessTyp and Type are ints that read 0 until set; the accessor names follow the field
     * spelling exactly.
     */
    public int BusinessTyp;
    public String Comment;
    public String ID;
    public String MissionStudyID;
    public ArrayList<RewardPunishmentLabelRecordVO> RewardPunishmentLabelRecords;
    public ArrayList<ResourceRecordInVO> RewardPunishmentResourceRecords;
    public String StudentID;
    public String StudentName;
    public String TeacherID;
    public int Type;

    public int getBusinessTyp() {
        return BusinessTyp;
    }

    public void setBusinessTyp(int BusinessTyp) {
        this.BusinessTyp = BusinessTyp;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public void setMissionStudyID(String MissionStudyID) {
        this.MissionStudyID = MissionStudyID;
    }

    /**
     * Returns the held list itself, so changes made through the result appear in this record; null
     * until a list is set.
     */
    public ArrayList<RewardPunishmentLabelRecordVO> getRewardPunishmentLabelRecords() {
        return RewardPunishmentLabelRecords;
    }

    /**
     * The parameter name differs from the field, but this. still makes the target explicit; the
     * list reference is stored without copying.
     */
    public void setRewardPunishmentLabelRecords(ArrayList<RewardPunishmentLabelRecordVO> rewardPunishmentLabelRecordVOS) {
        this.RewardPunishmentLabelRecords = rewardPunishmentLabelRecordVOS;
    }

    public ArrayList<ResourceRecordInVO> getRewardPunishmentResourceRecords() {
        return RewardPunishmentResourceRecords;
    }

    /**
     * Here the parameter shadows the field, so dropping this. would leave the field unchanged.
     */
    public void setRewardPunishmentResourceRecords(ArrayList<ResourceRecordInVO> RewardPunishmentResourceRecords) {
        this.RewardPunishmentResourceRecords = RewardPunishmentResourceRecords;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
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
