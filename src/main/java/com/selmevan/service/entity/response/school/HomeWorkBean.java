/*
 * Summarises one homework assignment: its ID, name, creation date string, counts of finished and
 * total students and of several kinds of feedback, a target type and a list of HomeWorkClasssBean
 * entries. It reports a fixed item type through getItemType and travels through a Parcel, where
 * writeToParcel and the Parcel constructor share one field order. The accessors read and write the
 * public fields directly.
 */
package com.selmevan.service.entity.response.school;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.HasItemType;

public class HomeWorkBean implements HasItemType,Parcelable {

    public String HomeWorkID;
    public String HomeWorkName;
    public String CreateDate;
    /**
     * FinishStudentNum and TotalStudentNum are separate ints; nothing here checks that the
     * finished count stays at or below the total, such as 12 of 30.
     */
    public int FinishStudentNum;
    public int TotalStudentNum;
    public int TotalNoSure;
    public int TotalNotUnderstand;
    public int TotalComment;
    public int TotalSubjectiveNotReview;
    public int TargetType;
    public List<HomeWorkClasssBean> HomeWorkClasss;

    public String getHomeWorkID() {
        return HomeWorkID;
    }

    public void setHomeWorkID(String HomeWorkID) {
        this.HomeWorkID = HomeWorkID;
    }

    public String getHomeWorkName() {
        return HomeWorkName;
    }

    public void setHomeWorkName(String HomeWorkName) {
        this.HomeWorkName = HomeWorkName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public int getFinishStudentNum() {
        return FinishStudentNum;
    }

    public void setFinishStudentNum(int FinishStudentNum) {
        this.FinishStudentNum = FinishStudentNum;
    }

    public int getTotalStudentNum() {
        return TotalStudentNum;
    }

    public void setTotalStudentNum(int TotalStudentNum) {
        this.TotalStudentNum = TotalStudentNum;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public void setTotalNoSure(int TotalNoSure) {
        this.TotalNoSure = TotalNoSure;
    }

    public int getTotalNotUnderstand() {
        return TotalNotUnderstand;
    }

    public void setTotalNotUnderstand(int TotalNotUnderstand) {
        this.TotalNotUnderstand = TotalNotUnderstand;
    }

    public int getTotalComment() {
        return TotalComment;
    }

    public void setTotalComment(int TotalComment) {
        this.TotalComment = TotalComment;
    }

    public int getTotalSubjectiveNotReview() {
        return TotalSubjectiveNotReview;
    }

    public void setTotalSubjectiveNotReview(int TotalSubjectiveNotReview) {
        this.TotalSubjectiveNotReview = TotalSubjectiveNotReview;
    }

    public int getTargetType() {
        return TargetType;
    }

    public void setTargetType(int TargetType) {
        this.TargetType = TargetType;
    }

    public List<HomeWorkClasssBean> getHomeWorkClasss() {
        return HomeWorkClasss;
    }

    public void setHomeWorkClasss(List<HomeWorkClasssBean> HomeWorkClasss) {
        this.HomeWorkClasss = HomeWorkClasss;
    }

    public HomeWorkBean() {
    }

    @Override
    public int getItemType() {
        // Always returns 1, whatever the bean holds; unlike DaycareWeekBean there is no stored
        // item type that could change it.
        return 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.HomeWorkID);
        dest.writeString(this.HomeWorkName);
        dest.writeString(this.CreateDate);
        dest.writeInt(this.FinishStudentNum);
        dest.writeInt(this.TotalStudentNum);
        dest.writeInt(this.TotalNoSure);
        dest.writeInt(this.TotalNotUnderstand);
        dest.writeInt(this.TotalComment);
        dest.writeInt(this.TotalSubjectiveNotReview);
        dest.writeTypedList(this.HomeWorkClasss);
        dest.writeInt(this.TargetType);
    }

    /**
     * Reads back in writeToParcel order; an extra or missing read shifts every later field, so
     * TargetType would pick up bytes meant for the class list.
     */
    public HomeWorkBean(Parcel in) {
        this.HomeWorkID = in.readString();
        this.HomeWorkName = in.readString();
        this.CreateDate = in.readString();
        this.FinishStudentNum = in.readInt();
        this.TotalStudentNum = in.readInt();
        this.TotalNoSure = in.readInt();
        this.TotalNotUnderstand = in.readInt();
        this.TotalComment = in.readInt();
        this.TotalSubjectiveNotReview = in.readInt();
        // Each class entry is rebuilt through HomeWorkClasssBean.CREATOR; a null list comes back
        // as null.
        this.HomeWorkClasss = in.createTypedArrayList(HomeWorkClasssBean.CREATOR);
        this.TargetType = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name; createFromParcel hands the Parcel to the reading
     * constructor, and newArray allocates an array of nulls of the requested size.
     */
    public static final Creator<HomeWorkBean> CREATOR = new Creator<HomeWorkBean>() {
        @Override
        public HomeWorkBean createFromParcel(Parcel source) {
            return new HomeWorkBean(source);
        }

        @Override
        public HomeWorkBean[] newArray(int size) {
            return new HomeWorkBean[size];
        }
    };
}
