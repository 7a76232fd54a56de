/*
 * Describes a file record on top of FileTypeVO, adding a download count and state, a staff ID, a
 * name, an encryption flag, a nested file of the same type, a storage-presence flag and a use
 * type. Parcelling writes the superclass part first and then this class's fields, and the Parcel
 * constructor reads them back in that same order.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QuestionFilesVO extends FileTypeVO implements Parcelable, Serializable {

    public int DownloadTimes;

    public String StaffID;

    public int downloadState;

    public String Name;


    public boolean noNeedEncryption;//是否需要解密的文件
    public QuestionFilesVO File;
    /**
     * Starts true for new instances and is parcelled, so a round trip keeps its value.
     */
    public boolean isExistOss = true;

    /**
     * Defaults to -1, and QuestionVO.getConversionAnswers sets it from the wrapping FileCommonVO's
     * type. It is not written to the parcel, so an instance read back from one holds -1.
     */
    public int useType = -1;


    public QuestionFilesVO() {
    }

    @Override
    public String getName() {
        return Name;
    }

    @Override
    public void setName(String name) {
        Name = name;
    }

    public int getDownloadTimes() {
        return DownloadTimes;
    }

    public void setDownloadTimes(int downloadTimes) {
        DownloadTimes = downloadTimes;
    }

    public String getStaffID() {
        return StaffID;
    }

    public void setStaffID(String staffID) {
        StaffID = staffID;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(int downloadState) {
        this.downloadState = downloadState;
    }

    public boolean isNoNeedEncryption() {
        return noNeedEncryption;
    }

    public void setNoNeedEncryption(boolean noNeedEncryption) {
        this.noNeedEncryption = noNeedEncryption;
    }

    public QuestionFilesVO getFile() {
        return File;
    }

    public void setFile(QuestionFilesVO file) {
        File = file;
    }

    public boolean isExistOss() {
        return isExistOss;
    }

    public void setExistOss(boolean existOss) {
        isExistOss = existOss;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }


    public QuestionFilesVO(Parcel in) {
        // The superclass must consume its part of the parcel before these reads, matching
        // super.writeToParcel being called first.
        super(in);
        DownloadTimes = in.readInt();
        StaffID = in.readString();
        downloadState = in.readInt();
        Name = in.readString();
        // Booleans travel as one byte each: 1 for true and 0 for false.
        noNeedEncryption = in.readByte() != 0;
        // File is another QuestionFilesVO, read recursively; it is null when none was written.
        File = in.readParcelable(QuestionFilesVO.class.getClassLoader());
        isExistOss = in.readByte() != 0;

    }

    public static final Creator<QuestionFilesVO> CREATOR = new Creator<QuestionFilesVO>() {
        @Override
        public QuestionFilesVO createFromParcel(Parcel in) {
            return new QuestionFilesVO(in);
        }

        @Override
        public QuestionFilesVO[] newArray(int size) {
            return new QuestionFilesVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(DownloadTimes);
        dest.writeString(StaffID);
        dest.writeInt(downloadState);
        dest.writeString(Name);
        dest.writeByte((byte) (noNeedEncryption ? 1 : 0));
        dest.writeParcelable(File, flags);
        dest.writeByte((byte) (isExistOss ? 1 : 0));
    }

    /**
     * Hands the string to the FileTypeVO constructor; the fields here keep their defaults, such as
     * isExistOss true and useType -1.
     */
    public QuestionFilesVO(String videoUrl) {
        super(videoUrl);
    }


}
