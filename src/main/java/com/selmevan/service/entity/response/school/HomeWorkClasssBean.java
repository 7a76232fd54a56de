/*
 * Holds one class's name and student count and makes it Parcelable, so it can be passed between
 * Android components. The Parcel constructor reads the two values back in exactly the order
 * writeToParcel writes them.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeWorkClasssBean implements Parcelable {
    /**
     * <p>班级名称</p>
     */
    public String className;
    /**
     * <p>班级学生数</p>
     */
    public int studentNum;

    public String getClassName() {
        return className;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public HomeWorkClasssBean() {
    }

    /**
     * Reads the String and then the int. If this order ever differs from writeToParcel, the name
     * would be read from the int slot and both values would be wrong.
     */
    public HomeWorkClasssBean(Parcel in) {
        className = in.readString();
        studentNum = in.readInt();
    }

    public static final Creator<HomeWorkClasssBean> CREATOR = new Creator<HomeWorkClasssBean>() {
        @Override
        public HomeWorkClasssBean createFromParcel(Parcel in) {
            return new HomeWorkClasssBean(in);
        }

        @Override
        public HomeWorkClasssBean[] newArray(int size) {
            return new HomeWorkClasssBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor: the string first, then the count.
        dest.writeString(className);
        dest.writeInt(studentNum);
    }
}
