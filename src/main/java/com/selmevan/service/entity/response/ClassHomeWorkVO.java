/*
 * Holds one class's homework statistics and tags each instance with an item type, and it can pass
 * between Android components as a Parcel. writeToParcel and the Parcel constructor move the nine
 * data fields and itemType in one fixed order, and CREATOR calls that constructor. getItemType
 * turns an unset itemType of 0 into NORMAL_TYPE, so every instance reports a non-zero type.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HasItemType;

public class ClassHomeWorkVO implements Parcelable, HasItemType {


    /**
     * ClassHomeworkId : 班级作业ID
     * ClassName : string
     * FinishStudentNum : 0
     * AllStudentNum:0,
     * TotalRight : 0
     * TotalWrong : 0
     * TotalNoSure : 0
     * Total : 0
     * TotalDoingDuration : string
     */

    public String ClassHomeworkId;
    public String ClassName;
    public int FinishStudentNum;
    public int AllStudentNum;
    public int TotalRight;
    public int TotalWrong;
    public int TotalNoSure;
    public int Total;
    public String TotalDoingDuration;
    /**
     * Java zeroes int fields, so this is 0 until set, and getItemType treats 0 as NORMAL_TYPE.
     */
    public int itemType;

    /**
     * The two item types this class defines; itemType can still hold other values, because
     * setItemType does not check its argument.
     */
    public static final int NORMAL_TYPE = 1;
    public static final int SELECTED_TYPE = 2;

    /**
     * Declaring the Parcel constructor removes Java's default constructor, so without this one new
     * ClassHomeWorkVO() would not compile.
     */
    public ClassHomeWorkVO() {
    }

    /**
     * Reads strings and ints in exactly the order writeToParcel writes them, ending with itemType
     * so the item type survives the trip.
     */
    public ClassHomeWorkVO(Parcel in) {
        ClassHomeworkId = in.readString();
        ClassName = in.readString();
        FinishStudentNum = in.readInt();
        AllStudentNum = in.readInt();
        TotalRight = in.readInt();
        TotalWrong = in.readInt();
        TotalNoSure = in.readInt();
        Total = in.readInt();
        TotalDoingDuration = in.readString();
        itemType = in.readInt();
    }

    /**
     * Keep this order matched with the Parcel constructor; a new field has to be added to both at
     * the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ClassHomeworkId);
        dest.writeString(ClassName);
        dest.writeInt(FinishStudentNum);
        dest.writeInt(AllStudentNum);
        dest.writeInt(TotalRight);
        dest.writeInt(TotalWrong);
        dest.writeInt(TotalNoSure);
        dest.writeInt(Total);
        dest.writeString(TotalDoingDuration);
        dest.writeInt(itemType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassHomeWorkVO> CREATOR = new Creator<ClassHomeWorkVO>() {
        @Override
        public ClassHomeWorkVO createFromParcel(Parcel in) {
            return new ClassHomeWorkVO(in);
        }

        @Override
        public ClassHomeWorkVO[] newArray(int size) {
            return new ClassHomeWorkVO[size];
        }
    };

    public String getClassHomeworkId() {
        return ClassHomeworkId;
    }

    public void setClassHomeworkId(String ClassHomeworkId) {
        this.ClassHomeworkId = ClassHomeworkId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public int getFinishStudentNum() {
        return FinishStudentNum;
    }

    public void setFinishStudentNum(int FinishStudentNum) {
        this.FinishStudentNum = FinishStudentNum;
    }

    public int getAllStudentNum() {
        return AllStudentNum;
    }

    public void setAllStudentNum(int allStudentNum) {
        AllStudentNum = allStudentNum;
    }

    public int getTotalRight() {
        return TotalRight;
    }

    public void setTotalRight(int TotalRight) {
        this.TotalRight = TotalRight;
    }

    public int getTotalWrong() {
        return TotalWrong;
    }

    public void setTotalWrong(int TotalWrong) {
        this.TotalWrong = TotalWrong;
    }

    public int getTotalNoSure() {
        return TotalNoSure;
    }

    public void setTotalNoSure(int TotalNoSure) {
        this.TotalNoSure = TotalNoSure;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public String getTotalDoingDuration() {
        return TotalDoingDuration;
    }

    public void setTotalDoingDuration(String TotalDoingDuration) {
        this.TotalDoingDuration = TotalDoingDuration;
    }

    /**
     * Maps the default 0 to NORMAL_TYPE and passes any other value through: a new object gives 1,
     * after setItemType(2) it gives 2, after setItemType(0) it gives 1 again, and an unchecked 5
     * comes back as 5.
     */
    @Override
    public int getItemType() {
        if (itemType == 0) return NORMAL_TYPE;
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
