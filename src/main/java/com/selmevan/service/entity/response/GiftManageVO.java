/*
 * Holds one gift entry as plain public fields with matching accessors, and can pass between
 * Android components either as a Parcelable or through Java serialization. writeToParcel and the
 * Parcel constructor form a pair: the constructor reads fields back in exactly the order they were
 * written, so the two lists must be edited together. The UI-side flags canSelected and
 * giftImagePath are parceled along with the server fields, so they survive being passed in a
 * Bundle or Intent.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GiftManageVO implements Parcelable, Serializable {

    public String ID;
    public String Name;
    public String Diamond;
    public String Coin;
    public String State;
    /**
     * Parceled through writeParcelable, which stores the concrete class name so the matching
     * creator can be found when reading.
     */
    public QuestionFilesVO File;
    /**
     * Written with writeTypedList and rebuilt with StudentInfoResourcesVO's CREATOR; a null list
     * is written as a length of -1 and comes back as null rather than as an empty list.
     */
    public List<StudentInfoResourcesVO> Resources;

    //奖品是否允许选中
    public boolean canSelected;

    //兑换奖品对应的图片地址
    public String giftImagePath;

    public String RewardLibraryName;
    public String RewardLibraryFile;
    /**
     * Parceled as a single byte: 1 for true, 0 for false.
     */
    public boolean IsPublic;

    public String getRewardLibraryName() {
        return RewardLibraryName;
    }

    public void setRewardLibraryName(String rewardLibraryName) {
        RewardLibraryName = rewardLibraryName;
    }

    public String getRewardLibraryFile() {
        return RewardLibraryFile;
    }

    public void setRewardLibraryFile(String rewardLibraryFile) {
        RewardLibraryFile = rewardLibraryFile;
    }

    public String SchoolRewardCoin;
    public String SchoolRewardDiamond;

    public String getSchoolRewardCoin() {
        return SchoolRewardCoin;
    }

    public void setSchoolRewardCoin(String schoolRewardCoin) {
        SchoolRewardCoin = schoolRewardCoin;
    }

    public String getSchoolRewardDiamond() {
        return SchoolRewardDiamond;
    }

    public void setSchoolRewardDiamond(String schoolRewardDiamond) {
        SchoolRewardDiamond = schoolRewardDiamond;
    }

    public String getCoin() {
        return Coin;
    }

    public void setCoin(String coin) {
        Coin = coin;
    }

    public boolean isPublic() {
        return IsPublic;
    }

    public void setPublic(boolean aPublic) {
        IsPublic = aPublic;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDiamond() {
        return Diamond;
    }

    public void setDiamond(String Diamond) {
        this.Diamond = Diamond;
    }

    public String getState() {
        return State;
    }

    public void setState(String State) {
        this.State = State;
    }

    public QuestionFilesVO getFile() {
        return File;
    }

    public void setFile(QuestionFilesVO File) {
        this.File = File;
    }

    public List<StudentInfoResourcesVO> getResources() {
        return Resources;
    }

    public void setResources(List<StudentInfoResourcesVO> Resources) {
        this.Resources = Resources;
    }

    public boolean isCanSelected() {
        return canSelected;
    }

    public void setCanSelected(boolean canSelected) {
        this.canSelected = canSelected;
    }

    public String getGiftImagePath() {
        return giftImagePath;
    }

    public void setGiftImagePath(String giftImagePath) {
        this.giftImagePath = giftImagePath;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.State);
        dest.writeString(this.Name);
        dest.writeString(this.Diamond);
        dest.writeString(this.Coin);
        // Booleans go out as one byte because Parcel is written with writeByte here; the
        // constructor treats any non-zero byte as true.
        dest.writeByte(this.canSelected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.File, flags);
        dest.writeTypedList(this.Resources);
        dest.writeString(this.giftImagePath);
        dest.writeString(this.RewardLibraryName);
        dest.writeString(this.RewardLibraryFile);
        dest.writeString(this.SchoolRewardCoin);
        dest.writeString(this.SchoolRewardDiamond);
        dest.writeByte(this.IsPublic ? (byte) 1 : (byte) 0);
    }

    /**
     * No-argument constructor; every field starts at null or false until assigned.
     */
    public GiftManageVO() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. Each read consumes the next
     * value, so reading out of order would shift every later value into the wrong member.
     */
    public GiftManageVO(Parcel in) {
        this.ID = in.readString();
        this.State = in.readString();
        this.Name = in.readString();
        this.Diamond = in.readString();
        this.Coin = in.readString();
        this.canSelected = in.readByte() != 0;
        this.File = in.readParcelable(FileTypeVO.class.getClassLoader());
        this.Resources = in.createTypedArrayList(StudentInfoResourcesVO.CREATOR);
        this.giftImagePath = in.readString();
        this.RewardLibraryName = in.readString();
        this.RewardLibraryFile = in.readString();
        this.SchoolRewardCoin = in.readString();
        this.SchoolRewardDiamond = in.readString();
        this.IsPublic = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field by name to recreate
     * single instances and arrays of them.
     */
    public static final Creator<GiftManageVO> CREATOR = new Creator<GiftManageVO>() {
        @Override
        public GiftManageVO createFromParcel(Parcel source) {
            return new GiftManageVO(source);
        }

        @Override
        public GiftManageVO[] newArray(int size) {
            return new GiftManageVO[size];
        }
    };
}
