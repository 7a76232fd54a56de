/*
 * Describes a grade entry that is also a FileTypeVO, so it can be used wherever that base type is
 * expected while carrying its own ID, Name, state, numbering and file list. It is parceled in two
 * layers: writeToParcel lets FileTypeVO write its part first and then appends this class's fields,
 * and the Parcel constructor calls super(in) before reading them back in the same order.
 * readFromParcel repeats the subclass reads without the superclass step. Gson fills the annotated
 * fields from JSON keys whose names differ from the Java ones.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GradeVO extends FileTypeVO implements Parcelable, Serializable {
    /**
     * Fixed version id for Java serialization, so serialized copies stay readable as long as the
     * field layout stays compatible.
     */
    public static final long serialVersionUID = 2114443034728034706L;

    public static final int GRADE_TYPE = 1;
    public static final int BOOK_TYPE = 2;

    /**
     * Boxed Long so it can be null; it is parceled with writeValue, which records a type tag and a
     * null marker, rather than with writeLong.
     */
    public Long _id;
    public String ID;
    public String Name;
    public String MainMumber;
    public String MinorMumber;
    public String State;
    public int itemType;
    public List<SubjectFileTypeVO> Files;
    /**
     * Gson maps the JSON key TrusteeshipCourseGradeID onto this lower-camel field; GradeName,
     * GradeID and Number below work the same way.
     */
    @SerializedName("TrusteeshipCourseGradeID")
    public String trusteeshipCourseGradeID;
    @SerializedName("GradeName")
    public String gradeName;
    @SerializedName("GradeID")
    public String gradeID;
    /**
     * A primitive, so a missing Number key leaves it at 0.
     */
    @SerializedName("Number")
    public int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeID() {
        return gradeID;
    }

    public void setGradeID(String gradeID) {
        this.gradeID = gradeID;
    }

    public GradeVO() {
    }

    /**
     * Sets every scalar field; Files and the FileTypeVO state keep their defaults.
     */
    public GradeVO(Long _id, String ID, String name, String mainMumber, String minorMumber, String state, int itemType, String trusteeshipCourseGradeID, String gradeID, String gradeName, int number) {
        this._id = _id;
        this.ID = ID;
        Name = name;
        MainMumber = mainMumber;
        MinorMumber = minorMumber;
        State = state;
        this.itemType = itemType;
        this.trusteeshipCourseGradeID = trusteeshipCourseGradeID;
        this.gradeID = gradeID;
        this.gradeName = gradeName;
        this.number = number;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Overrides FileTypeVO's accessor, so a caller holding a FileTypeVO reference reads this
     * class's own ID field; getName and setName below do the same for Name.
     */
    @Override
    public String getID() {
        return ID;
    }

    @Override
    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    public String getName() {
        return Name;
    }

    @Override
    public void setName(String name) {
        Name = name;
    }

    public String getMainMumber() {
        return MainMumber;
    }

    public void setMainMumber(String mainMumber) {
        MainMumber = mainMumber;
    }

    public String getMinorMumber() {
        return MinorMumber;
    }

    public void setMinorMumber(String minorMumber) {
        MinorMumber = minorMumber;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<SubjectFileTypeVO> getFiles() {
        return Files;
    }

    public void setFiles(List<SubjectFileTypeVO> files) {
        Files = files;
    }

    public String getTrusteeshipCourseGradeID() {
        return trusteeshipCourseGradeID;
    }

    public void setTrusteeshipCourseGradeID(String trusteeshipCourseGradeID) {
        this.trusteeshipCourseGradeID = trusteeshipCourseGradeID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this._id);
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.MainMumber);
        dest.writeString(this.MinorMumber);
        dest.writeString(this.State);
        dest.writeInt(this.itemType);
        dest.writeTypedList(this.Files);
        dest.writeString(this.trusteeshipCourseGradeID);
        dest.writeString(this.gradeID);
        dest.writeString(this.gradeName);
        dest.writeInt(this.number);
    }

    /**
     * Reads mirror writeToParcel one for one; for example, _id comes back as null if null was
     * written, and Files is rebuilt through SubjectFileTypeVO's CREATOR.
     */
    public GradeVO(Parcel in) {
        super(in);
        this._id = (Long) in.readValue(Long.class.getClassLoader());
        this.ID = in.readString();
        this.Name = in.readString();
        this.MainMumber = in.readString();
        this.MinorMumber = in.readString();
        this.State = in.readString();
        this.itemType = in.readInt();
        this.Files = in.createTypedArrayList(SubjectFileTypeVO.CREATOR);
        this.trusteeshipCourseGradeID = in.readString();
        this.gradeID = in.readString();
        this.gradeName = in.readString();
        this.number = in.readInt();
    }

    public static final Creator<GradeVO> CREATOR = new Creator<GradeVO>() {
        @Override
        public GradeVO createFromParcel(Parcel source) {
            return new GradeVO(source);
        }

        @Override
        public GradeVO[] newArray(int size) {
            return new GradeVO[size];
        }
    };

    /**
     * Reads only this class's fields, in the same order the constructor uses after super(in). The
     * parcel must therefore already be positioned past the FileTypeVO data; otherwise the
     * superclass values would be read into _id and every field after it.
     */
    public void readFromParcel(Parcel dest) {
        this._id = (Long) dest.readValue(Long.class.getClassLoader());
        this.ID = dest.readString();
        this.Name = dest.readString();
        this.MainMumber = dest.readString();
        this.MinorMumber = dest.readString();
        this.State = dest.readString();
        this.itemType = dest.readInt();
        this.Files = dest.createTypedArrayList(SubjectFileTypeVO.CREATOR);
        this.trusteeshipCourseGradeID = dest.readString();
        this.gradeID = dest.readString();
        this.gradeName = dest.readString();
        this.number = dest.readInt();
    }
}
