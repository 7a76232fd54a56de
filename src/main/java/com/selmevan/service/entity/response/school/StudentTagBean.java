/*
 * Describes one subject tag of a student, made of a subject ID, a tag name and an int level, and
 * is read and written inside StudentBean's parcel through CREATOR. It can also go through Java
 * serialization.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class StudentTagBean implements Parcelable, Serializable {
    public String SubjectID;
    public String TagName;
    public int TagLevel;

    public StudentTagBean(Parcel in) {
        SubjectID = in.readString();
        TagName = in.readString();
        TagLevel = in.readInt();
    }

    public static final Creator<StudentTagBean> CREATOR = new Creator<StudentTagBean>() {
        @Override
        public StudentTagBean createFromParcel(Parcel in) {
            return new StudentTagBean(in);
        }

        @Override
        public StudentTagBean[] newArray(int size) {
            return new StudentTagBean[size];
        }
    };

    public StudentTagBean() {

    }

    public String getSubjectID() {
        return SubjectID;
    }

    public int getTagLevel() {
        return TagLevel;
    }

    /**
     * Returns an empty string when TagName is null or empty, so callers never get null here; the
     * field itself keeps its null.
     */
    public String getTagName() {
        return TextUtils.isEmpty(TagName) ? "" : TagName;
    }

    public void setSubjectID(String SubjectID) {
        this.SubjectID = SubjectID;
    }

    public void setTagLevel(int TagLevel) {
        this.TagLevel = TagLevel;
    }

    public void setTagName(String TagName) {
        this.TagName = TagName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes TagName as it is, so a null name stays null after a parcel round trip; only
     * getTagName replaces it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SubjectID);
        dest.writeString(TagName);
        dest.writeInt(TagLevel);
    }
}
