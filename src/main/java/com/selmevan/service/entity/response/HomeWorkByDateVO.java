/*
 * Carries one homework record's figures (counts, durations, class, teacher, subject, grade and
 * student names) as public fields with accessors, and passes between Android components as a
 * Parcelable. It also implements HasItemType, so code that works with that interface can ask each
 * record for its item type; getItemType turns the unset value 0 into NORMAL_TYPE. writeToParcel
 * and the Parcel constructor handle the same 21 fields in the same order, and the two must stay in
 * step.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HasItemType;

public class HomeWorkByDateVO implements Parcelable, HasItemType {


    public String HomeWorkId;
    public String HomeWorkName;

    public String CreateDate;
    public int Total;
    /**
     * Kept as a string alongside totalDoingDurationTick further down; both are parceled
     * separately, and nothing here converts one into the other.
     */
    public String totalDoingDuration;
    public int TotalNoSure;
    public int TotalWrong;
    public int TotalRight;
    public int ReviewNum;
    public int TotalStudentNum;
    public int FinishStudentNum;
    public String ClassNames;
    public String TeacherAccount;
    public String TeacherName;
    public String SubjectName;
    public int TargetType;

    /**
     * NORMAL_TYPE is 1 and SELECTED_TYPE is 2; NORMAL_TYPE is also what getItemType reports for a
     * record whose itemType was never set.
     */
    public   final static int NORMAL_TYPE=1;
    public  final static  int SELECTED_TYPE=2;

    /**
     * Raw stored value, which is 0 after construction or when nothing assigns it; read it through
     * getItemType to get the defaulted value.
     */
    public int itemType;

    @Override
    public int getItemType() {
        return itemType==0?NORMAL_TYPE:itemType;
    }

    /**
     * No validation: any int is stored, and passing 0 makes getItemType fall back to NORMAL_TYPE
     * again.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * These fields are declared after itemType and are parceled after it, in this same order.
     */
    public String CreateDateTime;
    public int totalDoingDurationTick;
    public String GradeName;
    public String StudentName;

    public String getCreateDateTime() {
        return CreateDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.CreateDateTime = createDateTime;
    }

    public int getTotalDoingDurationTick() {
        return totalDoingDurationTick;
    }

    public void setTotalDoingDurationTick(int totalDoingDurationTick) {
        this.totalDoingDurationTick = totalDoingDurationTick;
    }

    public String getGradeName() {
        return GradeName;
    }

    public void setGradeName(String gradeName) {
        this.GradeName = gradeName;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        this.StudentName = studentName;
    }

    public String getHomeWorkId() {
        return HomeWorkId;
    }

    public void setHomeWorkId(String HomeWorkId) {
        this.HomeWorkId = HomeWorkId;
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

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public String getTotalDoingDuration() {
        return totalDoingDuration;
    }

    public void setTotalDoingDuration(String totalDoingDuration) {
        this.totalDoingDuration = totalDoingDuration;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public void setTotalNoSure(int TotalNoSure) {
        this.TotalNoSure = TotalNoSure;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int TotalWrong) {
        this.TotalWrong = TotalWrong;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(int TotalRight) {
        this.TotalRight = TotalRight;
    }

    public int getReviewNum() {
        return ReviewNum;
    }

    public void setReviewNum(int ReviewNum) {
        this.ReviewNum = ReviewNum;
    }

    public int getTotalStudentNum() {
        return TotalStudentNum;
    }

    public void setTotalStudentNum(int TotalStudentNum) {
        this.TotalStudentNum = TotalStudentNum;
    }

    public int getFinishStudentNum() {
        return FinishStudentNum;
    }

    public void setFinishStudentNum(int FinishStudentNum) {
        this.FinishStudentNum = FinishStudentNum;
    }

    public String getClassNames() {
        return ClassNames;
    }

    public void setClassNames(String ClassNames) {
        this.ClassNames = ClassNames;
    }

    public String getTeacherAccount() {
        return TeacherAccount;
    }

    public void setTeacherAccount(String TeacherAccount) {
        this.TeacherAccount = TeacherAccount;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    public int getTargetType() {
        return TargetType;
    }

    public void setTargetType(int TargetType) {
        this.TargetType = TargetType;
    }

    /**
     * No-argument constructor; the ints start at 0 and the strings at null until assigned.
     */
    public HomeWorkByDateVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.HomeWorkId);
        dest.writeString(this.HomeWorkName);
        dest.writeString(this.CreateDate);
        dest.writeInt(this.Total);
        dest.writeString(this.totalDoingDuration);
        dest.writeInt(this.TotalNoSure);
        dest.writeInt(this.TotalWrong);
        dest.writeInt(this.TotalRight);
        dest.writeInt(this.ReviewNum);
        dest.writeInt(this.TotalStudentNum);
        dest.writeInt(this.FinishStudentNum);
        dest.writeString(this.ClassNames);
        dest.writeString(this.TeacherAccount);
        dest.writeString(this.TeacherName);
        dest.writeString(this.SubjectName);
        dest.writeInt(this.TargetType);
        dest.writeInt(this.itemType);
        dest.writeString(this.CreateDateTime);
        dest.writeInt(this.totalDoingDurationTick);
        dest.writeString(this.GradeName);
        dest.writeString(this.StudentName);
    }

    /**
     * Each read takes the next value in writeToParcel's order; changing one list without the other
     * would shift later values into the wrong fields, for example a string being read where an int
     * was written.
     */
    public HomeWorkByDateVO(Parcel in) {
        this.HomeWorkId = in.readString();
        this.HomeWorkName = in.readString();
        this.CreateDate = in.readString();
        this.Total = in.readInt();
        this.totalDoingDuration = in.readString();
        this.TotalNoSure = in.readInt();
        this.TotalWrong = in.readInt();
        this.TotalRight = in.readInt();
        this.ReviewNum = in.readInt();
        this.TotalStudentNum = in.readInt();
        this.FinishStudentNum = in.readInt();
        this.ClassNames = in.readString();
        this.TeacherAccount = in.readString();
        this.TeacherName = in.readString();
        this.SubjectName = in.readString();
        this.TargetType = in.readInt();
        this.itemType = in.readInt();
        this.CreateDateTime = in.readString();
        this.totalDoingDurationTick = in.readInt();
        this.GradeName = in.readString();
        this.StudentName = in.readString();
    }

    /**
     * Static creator that the Parcelable contract requires; Android finds it by name to rebuild
     * single records and arrays of them.
     */
    public static final Creator<HomeWorkByDateVO> CREATOR = new Creator<HomeWorkByDateVO>() {
        @Override
        public HomeWorkByDateVO createFromParcel(Parcel source) {
            return new HomeWorkByDateVO(source);
        }

        @Override
        public HomeWorkByDateVO[] newArray(int size) {
            return new HomeWorkByDateVO[size];
        }
    };
}
