/*
 * Groups a mission's question list with two page-file lists, MissionStudyFiles and
 * WorkbookPaperPageFiles, plus a display flag. It travels as a Parcelable or through Java
 * serialization. writeToParcel writes the questions, then the workbook page files, then the study
 * files, then the flag byte. The Parcel constructor and readFromParcel read in that same order,
 * and each nested element is rebuilt by its own type's CREATOR.
 */
package com.selmevan.service.entity.response.parent;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class MissionsDetailsBean implements Serializable, Parcelable {
    public List<MissionDetailQuestionsBean> MissionDetailQuestions;
    public List<MissionDetailFilesBean> MissionStudyFiles;
    public List<MissionDetailFilesBean> WorkbookPaperPageFiles;
    /**
     * Starts false in both constructors; the Parcel constructor then overwrites it from the stored
     * byte.
     */
    public boolean isShowMissionDetail = false;

    public MissionsDetailsBean() {
    }

    public List<MissionDetailQuestionsBean> getMissionDetailQuestions() {
        return MissionDetailQuestions;
    }

    public void setMissionDetailQuestions(List<MissionDetailQuestionsBean> MissionDetailQuestions) {
        this.MissionDetailQuestions = MissionDetailQuestions;
    }

    /**
     * Despite its name, this getter and setter pair reads and writes the WorkbookPaperPageFiles
     * field; no MissionDetailFiles field exists.
     */
    public List<MissionDetailFilesBean> getMissionDetailFiles() {
        return WorkbookPaperPageFiles;
    }

    public void setMissionDetailFiles(List<MissionDetailFilesBean> MissionDetailFiles) {
        this.WorkbookPaperPageFiles = MissionDetailFiles;
    }


    public List<MissionDetailFilesBean> getMissionStudyFiles() {
        return MissionStudyFiles;
    }

    public void setMissionStudyFiles(List<MissionDetailFilesBean> MissionStudyFiles) {
        this.MissionStudyFiles = MissionStudyFiles;
    }

    public boolean isShowMissionDetail() {
        return isShowMissionDetail;
    }

    public void setShowMissionDetail(boolean showMissionDetail) {
        isShowMissionDetail = showMissionDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites all four fields of an existing instance; the two file lists are read workbook
     * first, then study, to match writeToParcel, and swapping those lines would silently exchange
     * the lists because both use the same CREATOR.
     */
    public void readFromParcel(Parcel parcel) {
        MissionDetailQuestions = parcel.createTypedArrayList(MissionDetailQuestionsBean.CREATOR);
        WorkbookPaperPageFiles = parcel.createTypedArrayList(MissionDetailFilesBean.CREATOR);
        MissionStudyFiles = parcel.createTypedArrayList(MissionDetailFilesBean.CREATOR);
        isShowMissionDetail = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(MissionDetailQuestions);
        parcel.writeTypedList(WorkbookPaperPageFiles);
        parcel.writeTypedList(MissionStudyFiles);
        parcel.writeByte(isShowMissionDetail ? (byte) 1 : (byte) 0);
    }

    public static final Creator<MissionsDetailsBean> CREATOR = new Creator<MissionsDetailsBean>() {
        @Override
        public MissionsDetailsBean createFromParcel(Parcel in) {
            return new MissionsDetailsBean(in);
        }

        @Override
        public MissionsDetailsBean[] newArray(int size) {
            return new MissionsDetailsBean[size];
        }
    };

    public MissionsDetailsBean(Parcel parcel) {
        MissionDetailQuestions = parcel.createTypedArrayList(MissionDetailQuestionsBean.CREATOR);
        WorkbookPaperPageFiles = parcel.createTypedArrayList(MissionDetailFilesBean.CREATOR);
        MissionStudyFiles = parcel.createTypedArrayList(MissionDetailFilesBean.CREATOR);
        isShowMissionDetail = parcel.readByte() != 0;
    }
}
