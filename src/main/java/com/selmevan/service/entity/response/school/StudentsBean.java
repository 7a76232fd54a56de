/*
 * Holds one student's ID, account, name, class names, mission study ID, choice value, reward or
 * punishment type and head portrait, plus a checked flag. It implements Serializable, so it can
 * travel in an Intent extra or Bundle. Serializing fails with NotSerializableException if the
 * StudentHeadPortrait object is not serializable as well.
 */
package com.selmevan.service.entity.response.school;

import android.text.TextUtils;

import com.selmevan.service.entity.response.FileTypeVO;

import java.io.Serializable;

public class StudentsBean implements Serializable {
    public String StudentID;
    public String StudentAccount;
    public String StudentName;
    public String MissionStudyID;
    public String StudentClassNames;
    //从没有完成时间，或者是完成了但是没有选获得值的评价
    public String StudentChoiceValue;
    public String RewardPunishmentType;
    public FileTypeVO StudentHeadPortrait;

    /**
     * A plain field, so it is serialized along with the server values and keeps its state across
     * that round trip.
     */
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public String getStudentClassNames() {
        return StudentClassNames;
    }

    public void setStudentClassNames(String studentClassNames) {
        StudentClassNames = studentClassNames;
    }

    public String getStudentChoiceValue() {
        return StudentChoiceValue;
    }

    public void setStudentChoiceValue(String studentChoiceValue) {
        StudentChoiceValue = studentChoiceValue;
    }

    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getStudentAccount() {
        return StudentAccount;
    }

    public void setStudentAccount(String studentAccount) {
        StudentAccount = studentAccount;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public FileTypeVO getStudentHeadPortrait() {
        return StudentHeadPortrait;
    }

    public void setStudentHeadPortrait(FileTypeVO studentHeadPortrait) {
        StudentHeadPortrait = studentHeadPortrait;
    }

    /**
     * Returns "0" when the stored value is null or has no characters, as tested by
     * TextUtils.isEmpty, so callers never get null here. The setter stores its argument unchanged,
     * so the field itself can still hold null.
     */
    public String getRewardPunishmentType() {
        return TextUtils.isEmpty(RewardPunishmentType) ? "0" : RewardPunishmentType;
    }

    public void setRewardPunishmentType(String RewardPunishmentType) {
        this.RewardPunishmentType = RewardPunishmentType;
    }
}
