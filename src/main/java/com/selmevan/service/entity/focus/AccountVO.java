/*
 * Carries one account's profile (name, account, birthday, grade, a sex code, school, head portrait
 * and creation time) and lets Android pass it between components as a Parcelable. writeToParcel
 * and the Parcel constructor move the ten fields in one fixed order, and CREATOR rebuilds each
 * instance through that constructor.
 */
package com.selmevan.service.entity.focus;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

public class AccountVO implements Parcelable {
    public String Id;
    public String Name;
    public String Account;
    public String Birthday;
    public String GradeID;
    public String GradeName;
    /**
     * Int code whose values this class does not define; a new object holds 0 until it is set.
     */
    public int Sexual;
    public String PublicSchool;
    /**
     * Nested Parcelable written with writeParcelable, so it may be null and is rebuilt through its
     * own creator.
     */
    public QuestionFilesVO HeadPortrait;
    public String CreateTime;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getGradeID() {
        return GradeID;
    }

    public void setGradeID(String gradeID) {
        GradeID = gradeID;
    }

    public String getGradeName() {
        return GradeName;
    }

    public void setGradeName(String gradeName) {
        GradeName = gradeName;
    }

    public int getSexual() {
        return Sexual;
    }

    public void setSexual(int sexual) {
        Sexual = sexual;
    }

    public String getPublicSchool() {
        return PublicSchool;
    }

    public void setPublicSchool(String publicSchool) {
        PublicSchool = publicSchool;
    }

    public QuestionFilesVO getHeadPortrait() {
        return HeadPortrait;
    }

    public void setHeadPortrait(QuestionFilesVO headPortrait) {
        HeadPortrait = headPortrait;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * Returns 0, marking that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format: the Parcel constructor reads in exactly this order,
     * so adding, removing or reordering a field must change both places together, or values land
     * in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(Name);
        dest.writeString(Account);
        dest.writeString(Birthday);
        dest.writeString(GradeID);
        dest.writeString(GradeName);
        dest.writeInt(Sexual);
        dest.writeString(PublicSchool);
        dest.writeParcelable(HeadPortrait, flags);
        dest.writeString(CreateTime);
    }

    public AccountVO() {

    }

    public AccountVO(Parcel in) {
        Id = in.readString();
        Name = in.readString();
        Account = in.readString();
        Birthday = in.readString();
        GradeID = in.readString();
        GradeName = in.readString();
        Sexual = in.readInt();
        PublicSchool = in.readString();
        // The QuestionFilesVO class loader lets the nested object's creator be found when this
        // parcel is read.
        HeadPortrait = in.readParcelable(QuestionFilesVO.class.getClassLoader());
        CreateTime = in.readString();
    }

    /**
     * Required by the Parcelable contract; the framework calls createFromParcel to rebuild an item
     * and newArray to size arrays of them.
     */
    public static final Creator<AccountVO> CREATOR = new Creator<AccountVO>() {
        @Override
        public AccountVO createFromParcel(Parcel source) {
            return new AccountVO(source);
        }

        @Override
        public AccountVO[] newArray(int size) {
            return new AccountVO[size];
        }
    };
}
