/*
 * Describes one student with class, subject and contact details, as a leaf node in a node-based
 * adapter list. Fields are public and also have getters and setters, so callers may use either. To
 * move an instance between components as a Parcel, writeToParcel writes the fields in a fixed
 * order and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Serializable is a separate path that does not use the parcel methods.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;
import java.util.List;

import unnamed.HasItemType;
import com.chad.library.adapter.base.entity.node.BaseNode;

public class AllStudentBean extends BaseNode implements Parcelable, HasItemType, Serializable {


    public String StudentID;
    public String Account;
    /**
     * Stored exactly as set. The 0-to-1 mapping happens only in getItemType, so the raw field can
     * still hold 0.
     */
    public int itemType;
    public String SubjectID;

    public String ClassID;
    public String ClassName;
    public String ClassGradeID;
    public String TagName;
    public String DisplayClassName;


    public String Name;
    public String Phone;
    public QuestionFilesVO HeadPortrait;

    public String getStudentID() {
        return StudentID;
    }

    // An unset item type (0) is reported as 1
    @Override
    public int getItemType() {
        int _itemType = itemType;

        if (_itemType == 0) {
            _itemType = 1;
        }
        return _itemType;
    }

    public String getAccount() {
        return Account;
    }

    public String getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }

    public QuestionFilesVO getHeadPortrait() {
        return HeadPortrait;
    }

    public void setStudentID(String StudentID) {
        this.StudentID = StudentID;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setHeadPortrait(QuestionFilesVO HeadPortrait) {
        this.HeadPortrait = HeadPortrait;
    }


    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getClassGradeID() {
        return ClassGradeID;
    }

    public void setClassGradeID(String classGradeID) {
        ClassGradeID = classGradeID;
    }

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public String getDisplayClassName() {
        return DisplayClassName;
    }

    public void setDisplayClassName(String displayClassName) {
        DisplayClassName = displayClassName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor below. Adding, removing or reordering
     * a field on only one side shifts every later read. For example, inserting a string before
     * itemType would make readInt read the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.StudentID);
        dest.writeString(this.Account);
        // Writes the raw field, not getItemType(). A bean with itemType 0 therefore arrives as 0,
        // and its getter still reports 1.
        dest.writeInt(this.itemType);
        dest.writeString(this.SubjectID);
        dest.writeString(this.ClassID);
        dest.writeString(this.ClassName);
        dest.writeString(this.ClassGradeID);
        dest.writeString(this.TagName);
        dest.writeString(this.DisplayClassName);
        dest.writeString(this.Name);
        dest.writeString(this.Phone);
        // HeadPortrait may be null, because writeParcelable and readParcelable carry a null
        // across.
        dest.writeParcelable(this.HeadPortrait, flags);
    }

    public AllStudentBean(Parcel in) {
        this.StudentID = in.readString();
        this.Account = in.readString();
        this.itemType = in.readInt();
        this.SubjectID = in.readString();
        this.ClassID = in.readString();
        this.ClassName = in.readString();
        this.ClassGradeID = in.readString();
        this.TagName = in.readString();
        this.DisplayClassName = in.readString();
        this.Name = in.readString();
        this.Phone = in.readString();
        // The class loader of QuestionFilesVO lets readParcelable find that type's CREATOR.
        this.HeadPortrait = in.readParcelable(QuestionFilesVO.class.getClassLoader());
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * Leaves every field at its default, including itemType 0, which getItemType reports as 1.
     */
    public AllStudentBean() {
    }

    /**
     * The Android runtime uses this static CREATOR to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<AllStudentBean> CREATOR = new Creator<AllStudentBean>() {
        @Override
        public AllStudentBean createFromParcel(Parcel in) {
            return new AllStudentBean(in);
        }

        @Override
        public AllStudentBean[] newArray(int size) {
            return new AllStudentBean[size];
        }
    };
}
