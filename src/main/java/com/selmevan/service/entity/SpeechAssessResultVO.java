/*
 * Carries one spoken-assignment result: identifiers, a wave time, an integer overall score, two
 * file descriptors, raw JSON text, a sort key and a creation time, all as public fields with plain
 * accessors. It implements both Parcelable and Serializable, so the same object can travel in an
 * Android Parcel or through Java serialization. For parcelling, writeToParcel and the Parcel
 * constructor form a pair that must handle the nine fields in the same order.
 * getConversionSpeechFile is the only method that changes one field based on another.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;

/**
 * 口语作业结果信息
 */

public class SpeechAssessResultVO implements Parcelable,Serializable {
    public String Uuid;
    public String Wavetime;
    public int  Overall;
    public QuestionFilesVO SpeechFile;
    public QuestionFilesVO File;
    public String JsonData;
    public String Sort;
    public String CreateTime;
    public String ID;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public QuestionFilesVO getFile() {
        return File;
    }

    public void setFile(QuestionFilesVO file) {
        File = file;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    public int getOverall() {
        return Overall;
    }

    public void setOverall(int overall) {
        Overall = overall;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public QuestionFilesVO getSpeechFile() {
        return SpeechFile;
    }

    public void setSpeechFile(QuestionFilesVO speechFile) {
        SpeechFile = speechFile;
    }

    public String getUuid() {
        return Uuid;
    }

    public void setUuid(String uuid) {
        Uuid = uuid;
    }

    public String getWavetime() {
        return Wavetime;
    }

    public void setWavetime(String wavetime) {
        Wavetime = wavetime;
    }

    /**
     * Despite the get prefix it returns nothing: it assigns the same QuestionFilesVO reference
     * held in File to SpeechFile, so afterwards both fields share one object and a change through
     * either is seen by both; if File is null, SpeechFile becomes null.
     */
    public void getConversionSpeechFile(){
        SpeechFile = File;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor or other special object
     * that needs flagging.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor; inserting or moving a
     * field on one side only shifts every later read onto the wrong field. writeParcelable accepts
     * null for SpeechFile or File and records a null marker, which the reader turns back into
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Uuid);
        dest.writeString(this.Wavetime);
        dest.writeInt(this.Overall);
        dest.writeParcelable(this.SpeechFile, flags);
        dest.writeParcelable(this.File, flags);
        dest.writeString(this.JsonData);
        dest.writeString(this.Sort);
        dest.writeString(this.CreateTime);
        dest.writeString(this.ID);
    }

    /**
     * Leaves every reference field null and Overall at 0 until the setters or public fields are
     * filled.
     */
    public SpeechAssessResultVO() {
    }

    public SpeechAssessResultVO(Parcel in) {
        this.Uuid = in.readString();
        this.Wavetime = in.readString();
        this.Overall = in.readInt();
        // The class loader is passed so the class name stored by writeParcelable can be resolved
        // to QuestionFilesVO when rebuilding the nested object.
        this.SpeechFile = in.readParcelable(QuestionFilesVO.class.getClassLoader());
        this.File = in.readParcelable(QuestionFilesVO.class.getClassLoader());
        this.JsonData = in.readString();
        this.Sort = in.readString();
        this.CreateTime = in.readString();
        this.ID = in.readString();
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR by name to rebuild instances
     * from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<SpeechAssessResultVO> CREATOR = new Creator<SpeechAssessResultVO>() {
        @Override
        public SpeechAssessResultVO createFromParcel(Parcel source) {
            return new SpeechAssessResultVO(source);
        }

        @Override
        public SpeechAssessResultVO[] newArray(int size) {
            return new SpeechAssessResultVO[size];
        }
    };
}
