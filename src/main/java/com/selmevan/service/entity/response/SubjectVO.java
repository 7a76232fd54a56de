/*
 * Describes one subject with its identifiers, names, course dates, state codes, a picture and a
 * list of typed files, and moves it between Android components as a Parcelable. There are three
 * constructors: an empty one, one that fills only Name, Picture and isSelected, and one that
 * reverses writeToParcel. The Parcel layout uses its own order rather than the order the fields
 * are declared in, so writeToParcel and the Parcel constructor must be edited together.
 * getItemType supplies the row type and reports 0 as 1.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.HasItemType;
import unnamed.SubjectPictures;

public class SubjectVO implements Parcelable, HasItemType {

    public String ID;
    public String StudentSubjectID;
    public String Name;
    public String NickName;
    /**
     * Selection flag kept as a String rather than a boolean; isSelected() returns it and
     * setSelected replaces it.
     */
    public String isSelected;
    public String BookID; //教材ID
    public String StartTime; //开课时间
    public String EndTime; //结课时间
    public int State; //		状态值
    public QuestionFilesVO Picture ;
    public List<SubjectFileTypeVO> Files;
    public int Status ; //		状态
    /**
     * A separate boolean selection flag, carried in the Parcel as one byte.
     */
    public boolean isChecked;
    public int itemType;

    /**
     * Builds an entry with no ID; Picture wraps the result of SubjectPictures.forIndex(index) in a
     * new QuestionFilesVO, and every other field keeps its default.
     */
    public SubjectVO(String name, int index, String isSelected) {
        this.Name = name;
        this.Picture = new QuestionFilesVO(SubjectPictures.forIndex(index));
        this.isSelected = isSelected;
    }

    public SubjectVO() {
    }

    /**
     * Reads in writeToParcel order: the strings and State, then Picture and the Files list, then
     * the rest, ending with itemType and the isChecked byte.
     */
    public SubjectVO(Parcel in) {
        ID = in.readString();
        StudentSubjectID = in.readString();
        Name = in.readString();
        NickName = in.readString();
        State = in.readInt();
        Picture = in.readParcelable(FileTypeVO.class.getClassLoader());
        // A list written as null comes back as null rather than empty.
        Files = in.createTypedArrayList(SubjectFileTypeVO.CREATOR);
        isSelected = in.readString();
        BookID = in.readString();
        Status = in.readInt();
        StartTime = in.readString();
        EndTime = in.readString();
        itemType = in.readInt();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<SubjectVO> CREATOR = new Creator<SubjectVO>() {
        @Override
        public SubjectVO createFromParcel(Parcel in) {
            return new SubjectVO(in);
        }

        @Override
        public SubjectVO[] newArray(int size) {
            return new SubjectVO[size];
        }
    };

    public String getBookID() {
        return BookID;
    }

    public String getEndTime() {
        return EndTime;
    }

    public List<SubjectFileTypeVO> getFiles() {
        return Files;
    }

    public String getID() {
        return ID;
    }

    @Override
    public int getItemType() {
        // An itemType of 0, the default, reports 1; any other value is returned as it is.
        return itemType==0?1:itemType;
    }

    public String getName() {
        return Name;
    }

    public String getNickName() {
        return NickName;
    }

    public QuestionFilesVO getPicture() {
        return Picture;
    }

    public String getStartTime() {
        return StartTime;
    }

    public int getState() {
        return State;
    }

    public int getStatus() {
        return Status;
    }

    public String getStudentSubjectID() {
        return StudentSubjectID;
    }

    public void setBookID(String bookID) {
        BookID = bookID;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setFiles(List<SubjectFileTypeVO> files) {
        Files = files;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPicture(QuestionFilesVO picture) {
        Picture = picture;
    }

    public void setSelected(String selected) {
        isSelected = selected;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setStudentSubjectID(String studentSubjectID) {
        StudentSubjectID = studentSubjectID;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String isSelected() {
        return isSelected;
    }

    @Override
    public  int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(StudentSubjectID);
        dest.writeString(Name);
        dest.writeString(NickName);
        dest.writeInt(State);
        // Picture is written with its class name so the reader can locate its creator; a null
        // Picture is allowed.
        dest.writeParcelable(Picture,flags);
        dest.writeTypedList(Files);
        dest.writeString(isSelected);
        dest.writeString(BookID);
        dest.writeInt(Status);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
        dest.writeInt(itemType);
        // isChecked is written as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (isChecked ? 0x01 : 0x00));
    }
}
