/*
 * Pairs a string id with a student tag object so the pair can travel in an Android Parcel.
 * writeToParcel writes the id first and then the tag. The Parcel constructor reads them back in
 * that same order.
 */
package com.selmevan.k12.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.school.StudentTagBean;

public class EventStudentTagBean implements Parcelable {


    public String id;
    public StudentTagBean tagData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public StudentTagBean getTagData() {
        return tagData;
    }

    public void setTagData(StudentTagBean tagData) {
        this.tagData = tagData;
    }

    public EventStudentTagBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // writeParcelable stores the tag's class name ahead of its contents, so the reader can
        // work out its type. If tagData is null, a null marker is written in its place.
        dest.writeParcelable(this.tagData, flags);
    }

    public EventStudentTagBean(String id, StudentTagBean tagData) {
        this.id = id;
        this.tagData = tagData;
    }

    public EventStudentTagBean(Parcel in) {
        this.id = in.readString();
        // The class loader of StudentTagBean is needed to find the class whose name was written. A
        // null marker is read back as null.
        this.tagData = in.readParcelable(StudentTagBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<EventStudentTagBean> CREATOR = new Parcelable.Creator<EventStudentTagBean>() {
        @Override
        public EventStudentTagBean createFromParcel(Parcel source) {
            return new EventStudentTagBean(source);
        }

        @Override
        public EventStudentTagBean[] newArray(int size) {
            return new EventStudentTagBean[size];
        }
    };
}
