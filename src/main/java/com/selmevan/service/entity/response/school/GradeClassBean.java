/*
 * Groups a grade's ID and name with its list of ClassDataBean entries and a checked flag, and
 * carries them through a Parcel in the order GradeId, GradeName, ClassData, checked, which both
 * writeToParcel and the Parcel constructor follow.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GradeClassBean implements Parcelable {

    public String GradeId;
    public String GradeName;
    public List<ClassDataBean> ClassData;

    /**
     * Starts false for a new bean; it is parcelled as a byte, so the checked state survives a
     * round trip.
     */
    public boolean checked = false;

    public String getGradeId() {
        return GradeId;
    }

    public void setGradeId(String GradeId) {
        this.GradeId = GradeId;
    }

    public String getGradeName() {
        return GradeName;
    }

    public void setGradeName(String GradeName) {
        this.GradeName = GradeName;
    }

    public List<ClassDataBean> getClassData() {
        return ClassData;
    }

    public void setClassData(List<ClassDataBean> ClassData) {
        this.ClassData = ClassData;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public GradeClassBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.GradeId);
        dest.writeString(this.GradeName);
        dest.writeTypedList(this.ClassData);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public GradeClassBean(Parcel in) {
        this.GradeId = in.readString();
        this.GradeName = in.readString();
        // ClassData items are rebuilt with ClassDataBean.CREATOR; a null list stays null after the
        // round trip and an empty one stays empty.
        this.ClassData = in.createTypedArrayList(ClassDataBean.CREATOR);
        this.checked = in.readByte() != 0;
    }

    public static final Creator<GradeClassBean> CREATOR = new Creator<GradeClassBean>() {
        @Override
        public GradeClassBean createFromParcel(Parcel source) {
            return new GradeClassBean(source);
        }

        @Override
        public GradeClassBean[] newArray(int size) {
            return new GradeClassBean[size];
        }
    };
}
