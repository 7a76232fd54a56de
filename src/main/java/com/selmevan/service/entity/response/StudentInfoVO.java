/*
 * Holds a student's profile in public fields with pass-through getters and setters, and lets it
 * travel in an Android Parcel. writeToParcel flattens all 27 fields in one fixed order. The Parcel
 * constructor, reached through CREATOR, and readFromParcel both read them back in that same order,
 * so the three sequences must be edited together. Nested values are rebuilt through
 * StudentInfoResourcesVO.CREATOR for the resource list and through QuestionFilesVO's class loader
 * for the head portrait.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are public, so code may skip the accessors entirely. The accessors add no checks or
 * copies, and the list getters hand back the stored list itself, so changes made to a returned
 * list show up in this object.
 */
public class StudentInfoVO implements Parcelable{

    /**
     * 学生个人信息类 Student
     */

        public String ID;
        public String Account;
        public String Exp;

        public String getAccount() {
                return Account;
        }

        public String getAddress() {
                return Address;
        }

        public String getBirthday() {
                return Birthday;
        }

        public String getCanAddMission() {
                return CanAddMission;
        }

        /**
         * CanDoBlankWord is the only primitive field, so it reads 0 when never set, while every
         * other field stays null until assigned.
         */
        public int getCanDoBlankWord() {
                return CanDoBlankWord;
        }

        public List<String> getClassIDs() {
                return ClassIDs;
        }

        public String getCreateTime() {
                return CreateTime;
        }

        public String getExp() {
                return Exp;
        }

        public QuestionFilesVO getHeadPortrait() {
                return HeadPortrait;
        }

        public String getID() {
                return ID;
        }

        public String getInvitationCode() {
                return InvitationCode;
        }

        public String getIsActive() {
                return IsActive;
        }

        public String getLastSignTime() {
                return LastSignTime;
        }

        public String getLevel() {
                return Level;
        }

        public String getName() {
                return Name;
        }

        public String getNickName() {
                return NickName;
        }

        public String getNimToken() {
                return NimToken;
        }

        public String getPhone() {
                return Phone;
        }

        public String getPublicSchool() {
                return PublicSchool;
        }

        public String getPublicSchoolClass() {
                return PublicSchoolClass;
        }

        public String getRank() {
                return Rank;
        }

        public List<StudentInfoResourcesVO> getResources() {
                return Resources;
        }

        public String getSchool() {
                return School;
        }

        public String getSchoolID() {
                return SchoolID;
        }

        public String getSchoolName() {
                return SchoolName;
        }

        public String getSexual() {
                return Sexual;
        }

        public String getSustainSignDay() {
                return SustainSignDay;
        }

        /**
         * Where a field is declared here does not matter for parceling; only the order inside
         * writeToParcel and the two readers does. A null in any reference field passes through the
         * Parcel and comes back as null.
         */
        public String Level;
        public String NickName;
        public String Name;
        public String Sexual;
        public String PublicSchool;
        public String PublicSchoolClass;
        public String NimToken;
        public String Address;
        public String SchoolName;
        public String InvitationCode;
        public String Phone;
        public String LastSignTime;
        public String CreateTime;
        /**
         * Parceled with writeTypedList, which writes the count and then each element's own
         * writeToParcel without a class name. Reading therefore relies on
         * StudentInfoResourcesVO.CREATOR, and every element comes back as that exact type. A null
         * list is read back as null, not as an empty list.
         */
        public List<StudentInfoResourcesVO> Resources;
        /**
         * Written with writeParcelable, which records the concrete class name; the reader resolves
         * that name through QuestionFilesVO's class loader.
         */
        public QuestionFilesVO HeadPortrait;
        public String IsActive;
        public String SchoolID;
        public String Rank;
        public String SustainSignDay;
        public String CanAddMission;
        public int CanDoBlankWord;
        public String School;
        public String Birthday;

        public void setAccount(String account) {
                Account = account;
        }

        public void setAddress(String address) {
                Address = address;
        }

        public void setBirthday(String birthday) {
                Birthday = birthday;
        }

        public void setCanAddMission(String canAddMission) {
                CanAddMission = canAddMission;
        }

        public void setCanDoBlankWord(int canDoBlankWord) {
                CanDoBlankWord = canDoBlankWord;
        }

        public void setClassIDs(List<String> classIDs) {
                ClassIDs = classIDs;
        }

        public void setCreateTime(String createTime) {
                CreateTime = createTime;
        }

        public void setExp(String exp) {
                Exp = exp;
        }

        public void setHeadPortrait(QuestionFilesVO headPortrait) {
                HeadPortrait = headPortrait;
        }

        public void setID(String ID) {
                this.ID = ID;
        }

        public void setInvitationCode(String invitationCode) {
                InvitationCode = invitationCode;
        }

        public void setIsActive(String isActive) {
                IsActive = isActive;
        }

        public void setLastSignTime(String lastSignTime) {
                LastSignTime = lastSignTime;
        }

        public void setLevel(String level) {
                Level = level;
        }

        public void setName(String name) {
                Name = name;
        }

        public void setNickName(String nickName) {
                NickName = nickName;
        }

        public void setNimToken(String nimToken) {
                NimToken = nimToken;
        }

        public void setPhone(String phone) {
                Phone = phone;
        }

        public void setPublicSchool(String publicSchool) {
                PublicSchool = publicSchool;
        }

        public void setPublicSchoolClass(String publicSchoolClass) {
                PublicSchoolClass = publicSchoolClass;
        }

        public void setRank(String rank) {
                Rank = rank;
        }

        public void setResources(List<StudentInfoResourcesVO> resources) {
                Resources = resources;
        }

        public void setSchool(String school) {
                School = school;
        }

        public void setSchoolID(String schoolID) {
                SchoolID = schoolID;
        }

        public void setSchoolName(String schoolName) {
                SchoolName = schoolName;
        }

        public void setSexual(String sexual) {
                Sexual = sexual;
        }

        public void setSustainSignDay(String sustainSignDay) {
                SustainSignDay = sustainSignDay;
        }

        /**
         * Declared apart from the other fields but parceled last, after Birthday. writeStringList
         * and createStringArrayList keep a null list distinct from an empty one.
         */
        public List<String> ClassIDs;

        /**
         * The write order is the whole wire format: a Parcel stores no field names, so if a reader
         * skips or swaps one entry, every later value is read from the wrong slot. For example,
         * inserting a field between Exp and Level means adding the write here and the matching
         * read at the same place in readFromParcel and in the Parcel constructor. flags is passed
         * on only to the nested HeadPortrait.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.ID);
                dest.writeString(this.Account);
                dest.writeString(this.Exp);
                dest.writeString(this.Level);
                dest.writeString(this.NickName);
                dest.writeString(this.Name);
                dest.writeString(this.Sexual);
                dest.writeString(this.PublicSchool);
                dest.writeString(this.PublicSchoolClass);
                dest.writeString(this.NimToken);
                dest.writeString(this.Address);
                dest.writeString(this.SchoolName);
                dest.writeString(this.InvitationCode);
                dest.writeString(this.Phone);
                dest.writeString(this.LastSignTime);
                dest.writeString(this.CreateTime);
                dest.writeTypedList(this.Resources);
                dest.writeParcelable(this.HeadPortrait, flags);
                dest.writeString(this.IsActive);
                dest.writeString(this.SchoolID);
                dest.writeString(this.Rank);
                dest.writeString(this.SustainSignDay);
                dest.writeString(this.CanAddMission);
                // A primitive write with no null marker, so the readers must call readInt at
                // exactly this position, between CanAddMission and School.
                dest.writeInt(this.CanDoBlankWord);
                dest.writeString(this.School);
                dest.writeString(this.Birthday);
                dest.writeStringList(this.ClassIDs);
        }

        /**
         * Overwrites every field of an existing instance, and the Parcel must be positioned at the
         * start of data produced by writeToParcel. CREATOR does not call this method, so it
         * duplicates the constructor's reads and must be kept in step with them.
         */
        public void readFromParcel(Parcel in) {
                this.ID = in.readString();
                this.Account = in.readString();
                this.Exp = in.readString();
                this.Level = in.readString();
                this.NickName = in.readString();
                this.Name = in.readString();
                this.Sexual = in.readString();
                this.PublicSchool = in.readString();
                this.PublicSchoolClass = in.readString();
                this.NimToken = in.readString();
                this.Address = in.readString();
                this.SchoolName = in.readString();
                this.InvitationCode = in.readString();
                this.Phone = in.readString();
                this.LastSignTime = in.readString();
                this.CreateTime = in.readString();
                this.Resources = in.createTypedArrayList(StudentInfoResourcesVO.CREATOR);
                this.HeadPortrait = in.readParcelable(QuestionFilesVO.class.getClassLoader());
                this.IsActive = in.readString();
                this.SchoolID = in.readString();
                this.Rank = in.readString();
                this.SustainSignDay = in.readString();
                this.CanAddMission = in.readString();
                this.CanDoBlankWord = in.readInt();
                this.School = in.readString();
                this.Birthday = in.readString();
                this.ClassIDs = in.createStringArrayList();
        }

        /**
         * Leaves all references null and CanDoBlankWord at 0; fields are then set directly or
         * through the setters.
         */
        public StudentInfoVO() {
        }

        /**
         * Used by CREATOR.createFromParcel; reads each field in writeToParcel's order.
         */
        public StudentInfoVO(Parcel in) {
                this.ID = in.readString();
                this.Account = in.readString();
                this.Exp = in.readString();
                this.Level = in.readString();
                this.NickName = in.readString();
                this.Name = in.readString();
                this.Sexual = in.readString();
                this.PublicSchool = in.readString();
                this.PublicSchoolClass = in.readString();
                this.NimToken = in.readString();
                this.Address = in.readString();
                this.SchoolName = in.readString();
                this.InvitationCode = in.readString();
                this.Phone = in.readString();
                this.LastSignTime = in.readString();
                this.CreateTime = in.readString();
                this.Resources = in.createTypedArrayList(StudentInfoResourcesVO.CREATOR);
                this.HeadPortrait = in.readParcelable(QuestionFilesVO.class.getClassLoader());
                this.IsActive = in.readString();
                this.SchoolID = in.readString();
                this.Rank = in.readString();
                this.SustainSignDay = in.readString();
                this.CanAddMission = in.readString();
                this.CanDoBlankWord = in.readInt();
                this.School = in.readString();
                this.Birthday = in.readString();
                this.ClassIDs = in.createStringArrayList();
        }

        /**
         * The Android Parcelable contract requires this public static CREATOR. createFromParcel
         * builds one instance from a Parcel, and newArray allocates an array of the given size
         * with null entries.
         */
        public static final Creator<StudentInfoVO> CREATOR = new Creator<StudentInfoVO>() {
                @Override
                public StudentInfoVO createFromParcel(Parcel source) {
                        return new StudentInfoVO(source);
                }

                @Override
                public StudentInfoVO[] newArray(int size) {
                        return new StudentInfoVO[size];
                }
        };

        /**
         * Returning 0 declares that the flattened contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
                return 0;
        }
}
