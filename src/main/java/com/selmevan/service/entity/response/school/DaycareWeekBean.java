/*
 * Describes one student entry with two separately stored student identifiers, contact details, a
 * checked flag, a header flag, an avatar file and a list of subject tags. getItemType supplies the
 * item kind, while writeToParcel and the Parcel constructor share one field order so the bean can
 * move through a Parcel; Serializable lets it travel through Java serialization as well. The
 * setters change the same public fields that the Parcel code reads.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;
import java.util.List;

import unnamed.HasItemType;

public class DaycareWeekBean implements HasItemType,Parcelable,Serializable {

    /**
     * StudentID and StudentId are distinct fields, each with its own accessors and its own slot in
     * the Parcel, so setting one never changes the other.
     */
    public String StudentID;
    public String StudentId;
    public String StudentName;
    public String Account;
    public String Mobile;
    public boolean checked;
    public boolean isHeader;
    //是否已经布置了任务
    public String MissionStudyID;
    //头像
    public QuestionFilesVO HeadImageFile;
    //学生科目列表
    public List<StudentTagBean> Subjects;

    /**
     * Left at 0 unless set; getItemType treats 0 as unset.
     */
    public int itemType;
    public String getStudentID() {
        return StudentID;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getItemType() {

        // A zero itemType, the default for a new bean, is reported as 1, so an explicit
        // setItemType(0) is also seen as 1; any other value, such as 2, is returned as it is.
        if (itemType == 0){
            return 1;
        }

        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    public DaycareWeekBean() {
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public void setMissionStudyID(String missionStudyID) {
        MissionStudyID = missionStudyID;
    }

    public QuestionFilesVO getHeadImageFile() {
        return HeadImageFile;
    }

    public void setHeadImageFile(QuestionFilesVO headImageFile) {
        HeadImageFile = headImageFile;
    }

    public List<StudentTagBean> getSubjects() {
        return Subjects;
    }

    public void setSubjects(List<StudentTagBean> subjects) {
        Subjects = subjects;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.StudentID);
        dest.writeString(this.StudentId);
        dest.writeString(this.StudentName);
        dest.writeString(this.Account);
        dest.writeString(this.Mobile);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.MissionStudyID);
        dest.writeTypedList(this.Subjects);
        dest.writeInt(this.itemType);
        dest.writeByte(this.isHeader ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.HeadImageFile, flags);
    }

    public DaycareWeekBean(Parcel in) {
        this.StudentID = in.readString();
        this.StudentId = in.readString();
        this.StudentName = in.readString();
        this.Account = in.readString();
        this.Mobile = in.readString();
        this.checked = in.readByte() != 0;
        this.MissionStudyID = in.readString();
        // Subjects is rebuilt with StudentTagBean.CREATOR; a null list stays null and an empty
        // list stays empty.
        this.Subjects = in.createTypedArrayList(StudentTagBean.CREATOR);
        this.itemType = in.readInt();
        this.isHeader = in.readByte() != 0;
        // HeadImageFile is restored through the class loader of QuestionFilesVO; a null avatar
        // comes back as null.
        this.HeadImageFile = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    public static final Creator<DaycareWeekBean> CREATOR = new Creator<DaycareWeekBean>() {
        @Override
        public DaycareWeekBean createFromParcel(Parcel source) {
            return new DaycareWeekBean(source);
        }

        @Override
        public DaycareWeekBean[] newArray(int size) {
            return new DaycareWeekBean[size];
        }
    };
}
