/*
 * Holds one study package record with its task and finish counts in overall, student and teacher
 * forms, and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor form a pair that must list the same fields, in the same order and with the same
 * types, because a Parcel stores no field names. The class also implements Serializable, so its
 * instance fields take part in Java serialization too. getItemType supplies the list row type and
 * falls back to 1 when none is set.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import unnamed.HasItemType;

public class StudyPackagesVO implements Parcelable, HasItemType, Serializable{

    public String ID;
    public String SubjectID;
    public String Name;
    public int Sort;
    public int State;
    public int Status;
    public int FreePackageCount;
    public int OpenCount;
    public String BookID;

    public int IsTaskCount;
    public int All;

    public int IsFinish;
    public int Finish;

    public int IsStudentTaskCount;
    public int AllStudent;

    public int IsStudentFinish;
    public int FinishStudent;

    public int AllTeacher;
    public int FinishTeacher;

    public String PackageDuration;
    public String EstimatedDuration;



    /**
     * Raw row type, which stays 0 unless setItemType is called; getItemType reports 0 as 1, but
     * the raw value is what goes into the Parcel.
     */
    public int itemType;

    /**
     * Boolean flag kept apart from the int fields IsFinish and Finish; only setFinish(boolean) and
     * the Parcel constructor change it.
     */
    public boolean isFinish ;


    public final static int TASK_TYPE_UNFINISH = 1; //未提交
    public final static int TASK_TYPE_FINISH = 2; //已提交

    public final static int TASK_NORMAL_TYPE_SMALL = 1; //small
    public final static int TASK_NORMAL_TYPE_BIG = 2; //big


    /**
     * Leaves every int at 0, every String null and isFinish false.
     */
    public StudyPackagesVO() {
    }

    public int getAll() {
        return All;
    }

    public int getAllStudent() {
        return AllStudent;
    }

    public int getAllTeacher() {
        return AllTeacher;
    }

    public String getBookID() {
        return BookID;
    }

    public String getEstimatedDuration() {
        return EstimatedDuration;
    }

    public int getFinish() {
        return Finish;
    }

    public int getFinishStudent() {
        return FinishStudent;
    }

    public int getFinishTeacher() {
        return FinishTeacher;
    }

    public int getFreePackageCount() {
        return FreePackageCount;
    }

    public String getID() {
        return ID;
    }

    public int getIsFinish() {
        return IsFinish;
    }

    public int getIsStudentFinish() {
        return IsStudentFinish;
    }

    public int getIsStudentTaskCount() {
        return IsStudentTaskCount;
    }

    public int getIsTaskCount() {
        return IsTaskCount;
    }

    @Override
    public int getItemType() {
        // Maps the unset value 0 to 1: itemType 0 reports 1 and itemType 2 reports 2, while
        // negative values pass through unchanged.
        return itemType==0?1:itemType;
    }

    public String getName() {
        return Name;
    }

    public int getOpenCount() {
        return OpenCount;
    }

    public String getPackageDuration() {
        return PackageDuration;
    }

    public int getSort() {
        return Sort;
    }

    public int getState() {
        return State;
    }

    public int getStatus() {
        return Status;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setAll(int all) {
        All = all;
    }

    public void setAllStudent(int allStudent) {
        AllStudent = allStudent;
    }

    public void setAllTeacher(int allTeacher) {
        AllTeacher = allTeacher;
    }

    public void setBookID(String bookID) {
        BookID = bookID;
    }

    public void setEstimatedDuration(String estimatedDuration) {
        EstimatedDuration = estimatedDuration;
    }

    /**
     * Overloaded with setFinish(boolean), so the argument type decides which field changes: an int
     * writes Finish, and a boolean writes isFinish.
     */
    public void setFinish(int finish) {
        Finish = finish;
    }

    /**
     * Leaves Finish and IsFinish untouched.
     */
    public void setFinish(boolean finish) {
        this.isFinish = finish;
    }

    public void setFinishStudent(int finishStudent) {
        FinishStudent = finishStudent;
    }

    public void setFinishTeacher(int finishTeacher) {
        FinishTeacher = finishTeacher;
    }

    public void setFreePackageCount(int freePackageCount) {
        FreePackageCount = freePackageCount;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsFinish(int isFinish) {
        IsFinish = isFinish;
    }

    public void setIsStudentFinish(int isStudentFinish) {
        IsStudentFinish = isStudentFinish;
    }

    public void setIsStudentTaskCount(int isStudentTaskCount) {
        IsStudentTaskCount = isStudentTaskCount;
    }

    public void setIsTaskCount(int isTaskCount) {
        IsTaskCount = isTaskCount;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOpenCount(int openCount) {
        OpenCount = openCount;
    }

    public void setPackageDuration(String packageDuration) {
        PackageDuration = packageDuration;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }





    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Used by the platform to rebuild instances: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the given size with null slots.
     */
    public static final Creator<StudyPackagesVO> CREATOR = new Creator<StudyPackagesVO>() {
        @Override
        public StudyPackagesVO createFromParcel(Parcel in) {
            return new StudyPackagesVO(in);
        }

        @Override
        public StudyPackagesVO[] newArray(int size) {
            return new StudyPackagesVO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // itemType is written first, so the Parcel constructor must read it first; adding or
        // moving a write here without the same change there shifts every later field.
        dest.writeInt(itemType);
        dest.writeString(ID);
        dest.writeString(SubjectID);
        dest.writeString(Name);

        dest.writeInt(Sort);
        dest.writeInt(State);
        dest.writeInt(Status);
        dest.writeInt(FreePackageCount);
        dest.writeInt(OpenCount);
        dest.writeString(BookID);

        dest.writeInt(IsTaskCount);
        dest.writeInt(All);

        dest.writeInt(IsFinish);
        dest.writeInt(Finish);

        dest.writeInt(IsStudentTaskCount);
        dest.writeInt(AllStudent);

        dest.writeInt(IsStudentFinish);
        dest.writeInt(FinishStudent);

        dest.writeInt(AllTeacher);
        dest.writeInt(FinishTeacher);

        dest.writeString(PackageDuration);
        dest.writeString(EstimatedDuration);

        // The boolean travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isFinish ? 0x01 : 0x00));
    }

    /**
     * Each readInt or readString takes the next slot, so this sequence must match writeToParcel
     * exactly.
     */
    public StudyPackagesVO(Parcel in) {
        itemType = in.readInt();
        ID = in.readString();
        SubjectID = in.readString();
        Name = in.readString();
        Sort = in.readInt();
        State = in.readInt();
        Status = in.readInt();
        FreePackageCount = in.readInt();
        OpenCount = in.readInt();
        BookID = in.readString();

        IsTaskCount = in.readInt();
        All  = in.readInt();

        IsFinish = in.readInt();
        Finish  = in.readInt();

        IsStudentTaskCount = in.readInt();
        AllStudent  = in.readInt();

        IsStudentFinish = in.readInt();
        FinishStudent = in.readInt();

        AllTeacher = in.readInt();
        FinishTeacher  = in.readInt();

        PackageDuration = in.readString();
        EstimatedDuration = in.readString();
        // Any nonzero byte counts as true, so a written 0x01 comes back as true.
        isFinish = in.readByte() != 0x00;

    }
}
