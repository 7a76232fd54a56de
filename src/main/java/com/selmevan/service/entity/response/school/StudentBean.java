/*
 * Models one student as a leaf entry of a node-based list adapter, carrying account, contact,
 * mission and subject-tag data plus the UI flags checked and isHeader. It can be passed between
 * Android components in a Parcel: writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, and nested StudentTagBean and QuestionFilesVO values are parcelled
 * through their own code. getItemType maps the unset value 0 to 1, and getChildNode returns null,
 * so the node has no children.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;
import java.util.List;

import unnamed.HasItemType;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class StudentBean extends BaseNode implements Parcelable, HasItemType, Serializable {
    public String Account;
    public String Mobile;
    public String MissionStudyID;
    /**
     * StudentID and StudentId are separate fields, each with its own accessor and parcel slot;
     * neither is ever copied into the other.
     */
    public String StudentID;
    public String StudentId;
    public String StudentName;

    public boolean isHeader;
    public QuestionFilesVO HeadImageFile;
    public List<StudentTagBean> Subjects;


    public int itemType;
    /**
     * Selection state, parcelled as one byte (1 for true, 0 for false).
     */
    public boolean checked;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side without
     * the other shifts every later value, e.g. a string would be read where the checked byte was
     * written.
     */
    public StudentBean(Parcel in) {
        StudentID = in.readString();
        StudentId = in.readString();
        StudentName = in.readString();
        Account = in.readString();
        Mobile = in.readString();
        checked = in.readByte() != 0;
        MissionStudyID = in.readString();
        // Rebuilds the list with StudentTagBean.CREATOR; a null list written by writeTypedList
        // comes back as null, not as an empty list.
        Subjects = in.createTypedArrayList(StudentTagBean.CREATOR);
        itemType = in.readInt();
        isHeader = in.readByte() != 0;

        // The class loader of QuestionFilesVO is passed so the nested Parcelable can be
        // instantiated; a null HeadImageFile is written and read back as null.
        HeadImageFile = (QuestionFilesVO) in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    public static final Creator<StudentBean> CREATOR = new Creator<StudentBean>() {
        @Override
        public StudentBean createFromParcel(Parcel in) {
            return new StudentBean(in);
        }

        @Override
        public StudentBean[] newArray(int size) {
            return new StudentBean[size];
        }
    };

    public StudentBean() {

    }


    public String getAccount() {
        return Account;
    }

    public QuestionFilesVO getHeadImageFile() {
        return HeadImageFile;
    }


    // An unset item type (0) is reported as 1
    @Override
    public int getItemType() {
        return itemType == 0 ? 1 : itemType;
    }

    public String getMissionStudyID() {
        return MissionStudyID;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentId() {
        return StudentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public List<StudentTagBean> getSubjects() {
        return Subjects;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setHeadImageFile(QuestionFilesVO HeadImageFile) {
        this.HeadImageFile = HeadImageFile;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMissionStudyID(String MissionStudyID) {
        this.MissionStudyID = MissionStudyID;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public void setStudentName(String StudentName) {
        this.StudentName = StudentName;
    }

    public void setSubjects(List<StudentTagBean> Subjects) {
        this.Subjects = Subjects;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Field order here is the wire format the Parcel constructor depends on, so a new field must
     * be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(StudentID);
        dest.writeString(StudentId);
        dest.writeString(StudentName);
        dest.writeString(Account);
        dest.writeString(Mobile);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(MissionStudyID);
        dest.writeTypedList(Subjects);
        dest.writeInt(itemType);
        dest.writeByte((byte) (isHeader ? 1 : 0));
        dest.writeParcelable(HeadImageFile, flags);
    }
}
