/*
 * Holds one record that ties a student, a teacher and a mission study together, with a comment, a
 * nested LoadQuestionVO and two lists of reward-punishment label and resource records. It
 * implements Parcelable: writeToParcel and the Parcel constructor, reached through CREATOR, handle
 * the fields in one fixed order that differs from declaration order, so any edit must change both
 * places together. The class is marked @Deprecated. It also has a public no-arg constructor for
 * building an empty instance to fill through setters or fields.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@Deprecated
public class MessageJiangCheng_RecordOutDtosVO implements Parcelable{

    /**
     * Type and BusinessType are plain ints, and nothing in this class limits their range.
     */
    public String ID;
    public int Type;
    public String StudentID;
    public int BusinessType;
    public String TeacherID;
    public String MissionStudyID;
    public String StudentName;
    public String Comment;
    public LoadQuestionVO MissionStudyForTeacher;
    /**
     * Both lists are declared as ArrayList, which matches what createTypedArrayList returns, so
     * the Parcel constructor can assign them without a cast.
     */
    public ArrayList<RewardPunishmentLabelRecordVO> RewardPunishmentLabelRecords;
    public ArrayList<ResourceRecordInVO> RewardPunishmentResourceRecords;

    public MessageJiangCheng_RecordOutDtosVO() {
    }

    public String getID() {
        return ID;
    }

    public int getType() {
        return Type;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public int getBusinessType() {
        return BusinessType;
    }

    public String getTeacherID() {
        return TeacherID;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public String getComment() {
        return Comment;
    }

    public ArrayList<RewardPunishmentLabelRecordVO> getRewardPunishmentLabelRecords() {
        return RewardPunishmentLabelRecords;
    }

    public ArrayList<ResourceRecordInVO> getRewardPunishmentResourceRecords() {
        return RewardPunishmentResourceRecords;
    }

    public LoadQuestionVO getMissionStudyForTeacher() {
        return MissionStudyForTeacher;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public void setTeacherID(String teacherID) {
        TeacherID = teacherID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setRewardPunishmentLabelRecords(ArrayList<RewardPunishmentLabelRecordVO> rewardPunishmentLabelRecords) {
        RewardPunishmentLabelRecords = rewardPunishmentLabelRecords;
    }

    public void setRewardPunishmentResourceRecords(ArrayList<ResourceRecordInVO> rewardPunishmentResourceRecords) {
        RewardPunishmentResourceRecords = rewardPunishmentResourceRecords;
    }

    public void setMissionStudyForTeacher(LoadQuestionVO missionStudyForTeacher) {
        MissionStudyForTeacher = missionStudyForTeacher;
    }


    /**
     * Returning 0 declares that the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel order is ID, Type, StudentID, StudentName, BusinessType, TeacherID, MissionStudyID,
     * Comment, the two lists, then MissionStudyForTeacher.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeInt(this.Type);
        dest.writeString(this.StudentID);
        // StudentName is written straight after StudentID even though it is declared after
        // MissionStudyID. The reader follows this written order.
        dest.writeString(this.StudentName);
        dest.writeInt(this.BusinessType);
        dest.writeString(this.TeacherID);
        dest.writeString(this.MissionStudyID);
        dest.writeString(this.Comment);
        // Each list goes out as a count followed by each element's own Parcelable output. On
        // reading, it is rebuilt as a new ArrayList by that element type's CREATOR.
        dest.writeTypedList(this.RewardPunishmentLabelRecords);
        dest.writeTypedList(this.RewardPunishmentResourceRecords);
        // writeParcelable stores the nested object's class name ahead of its data. The reader
        // passes LoadQuestionVO's class loader to resolve that name.
        dest.writeParcelable(this.MissionStudyForTeacher, flags);
    }

    /**
     * Mirrors writeToParcel step for step. For example, the fifth value read is the BusinessType
     * int, and reading it as a String would shift every later field.
     */
    public MessageJiangCheng_RecordOutDtosVO(Parcel in) {
        this.ID = in.readString();
        this.Type = in.readInt();
        this.StudentID = in.readString();
        this.StudentName = in.readString();
        this.BusinessType = in.readInt();
        this.TeacherID = in.readString();
        this.MissionStudyID = in.readString();
        this.Comment = in.readString();
        this.RewardPunishmentLabelRecords = in.createTypedArrayList(RewardPunishmentLabelRecordVO.CREATOR);
        this.RewardPunishmentResourceRecords = in.createTypedArrayList(ResourceRecordInVO.CREATOR);
        this.MissionStudyForTeacher = in.readParcelable(LoadQuestionVO.class.getClassLoader());
    }

    /**
     * Android finds this object reflectively by the name CREATOR, so it must remain public, static
     * and final.
     */
    public static final Parcelable.Creator<MessageJiangCheng_RecordOutDtosVO> CREATOR = new Parcelable.Creator<MessageJiangCheng_RecordOutDtosVO>() {
        @Override
        public MessageJiangCheng_RecordOutDtosVO createFromParcel(Parcel source) {
            return new MessageJiangCheng_RecordOutDtosVO(source);
        }

        @Override
        public MessageJiangCheng_RecordOutDtosVO[] newArray(int size) {
            return new MessageJiangCheng_RecordOutDtosVO[size];
        }
    };
}
