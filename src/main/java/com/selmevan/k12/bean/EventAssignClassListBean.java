/*
 * Class entry that holds an id, a name, student ids and tag entries. It reports the fixed item
 * type 1 for list display and can be written into an Android Parcel. writeToParcel and the Parcel
 * constructor form a matched pair, so any field added to one must be added to the other in the
 * same position. The CREATOR field rebuilds instances through that constructor, including the
 * nested tag entries through their own CREATOR.
 */
package com.selmevan.k12.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.HasItemType;

/**
 * Class entry with a fixed item type; every field survives parcelling.
 */
public class EventAssignClassListBean implements HasItemType, Parcelable {

    public String classId;
    public String className;
    public List<String> studentIds;
    public List<EventStudentTagBean> studentTagData;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<String> getStudentIds() {
        return studentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        this.studentIds = studentIds;
    }

    public List<EventStudentTagBean> getStudentTagData() {
        return studentTagData;
    }

    public void setStudentTagData(List<EventStudentTagBean> studentTagData) {
        this.studentTagData = studentTagData;
    }

    public EventAssignClassListBean() {
    }

    @Override
    public int getItemType() {
        // Always 1 for every instance, whatever the field values are.
        return 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes classId, className, studentIds and studentTagData in this order; the Parcel
     * constructor must read them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classId);
        dest.writeString(this.className);
        // A null list is written as a null marker. createStringArrayList then gives null back, not
        // an empty list.
        dest.writeStringList(this.studentIds);
        // Each tag entry is written through its own writeToParcel, without a class name. That is
        // why the reading side must name EventStudentTagBean.CREATOR explicitly.
        dest.writeTypedList(this.studentTagData);
    }

    /**
     * Leaves studentTagData null. A null list makes the round trip through a Parcel and comes back
     * as null.
     */
    public EventAssignClassListBean(String classId, String className, List<String> studentIds) {
        this.classId = classId;
        this.className = className;
        this.studentIds = studentIds;
    }

    public EventAssignClassListBean(String classId, String className, List<String> studentIds, List<EventStudentTagBean> studentTagData) {
        this.classId = classId;
        this.className = className;
        this.studentIds = studentIds;
        this.studentTagData = studentTagData;
    }

    /**
     * Reads fields in the order writeToParcel wrote them.
     */
    public EventAssignClassListBean(Parcel in) {
        this.classId = in.readString();
        this.className = in.readString();
        this.studentIds = in.createStringArrayList();
        // Must use the same element type that writeTypedList wrote. A different CREATOR would read
        // the bytes out of order.
        this.studentTagData = in.createTypedArrayList(EventStudentTagBean.CREATOR);
    }

    /**
     * Android looks for a public static field called CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EventAssignClassListBean> CREATOR = new Parcelable.Creator<EventAssignClassListBean>() {
        @Override
        public EventAssignClassListBean createFromParcel(Parcel source) {
            return new EventAssignClassListBean(source);
        }

        @Override
        public EventAssignClassListBean[] newArray(int size) {
            return new EventAssignClassListBean[size];
        }
    };
}
