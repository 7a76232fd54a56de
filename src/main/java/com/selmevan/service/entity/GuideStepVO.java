/*
 * Describes one guide step with an id, a name, nested file data, a video file and an int skip-area
 * flag, and carries it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must move fields in the same order, and CREATOR is the entry point the platform uses
 * to rebuild instances.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

public class GuideStepVO implements Parcelable {
    public String StepID;
    public String StepName;
    public GuideFileDataVO FileData;
    public QuestionFilesVO VideoFile;
    /**
     * Kept as an int rather than a boolean; no value is checked here, so any int survives a Parcel
     * round trip unchanged.
     */
    public int IsUseSkipArea;

    public String getStepID() {
        return StepID;
    }

    public void setStepID(String stepID) {
        StepID = stepID;
    }

    public String getStepName() {
        return StepName;
    }

    public void setStepName(String stepName) {
        StepName = stepName;
    }

    public GuideFileDataVO getFileData() {
        return FileData;
    }

    public void setFileData(GuideFileDataVO fileData) {
        FileData = fileData;
    }

    public QuestionFilesVO getVideoFile() {
        return VideoFile;
    }

    public void setVideoFile(QuestionFilesVO videoFile) {
        VideoFile = videoFile;
    }

    public int getIsUseSkipArea() {
        return IsUseSkipArea;
    }

    public void setIsUseSkipArea(int isUseSkipArea) {
        IsUseSkipArea = isUseSkipArea;
    }

    public GuideStepVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.StepID);
        dest.writeString(this.StepName);
        dest.writeParcelable(this.VideoFile, flags);
        dest.writeParcelable(this.FileData, flags);
        dest.writeInt(this.IsUseSkipArea);
    }

    public GuideStepVO(Parcel in) {
        this.StepID = in.readString();
        this.StepName = in.readString();
        // Each nested object is read with its own class's loader so the platform can find its
        // CREATOR; a null written by writeParcelable comes back as null.
        this.VideoFile = in.readParcelable(QuestionFilesVO.class.getClassLoader());
        this.FileData = in.readParcelable(GuideFileDataVO.class.getClassLoader());
        this.IsUseSkipArea = in.readInt();
    }

    public static final Creator<GuideStepVO> CREATOR = new Creator<GuideStepVO>() {
        @Override
        public GuideStepVO createFromParcel(Parcel source) {
            return new GuideStepVO(source);
        }

        @Override
        public GuideStepVO[] newArray(int size) {
            return new GuideStepVO[size];
        }
    };
}
