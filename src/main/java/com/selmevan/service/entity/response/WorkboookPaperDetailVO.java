/*
 * Carries a paper's id, a mission id, its question list and an edit flag, filled from JSON through
 * @SerializedName. It also implements Parcelable so that it can be written to and rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * because a Parcel is read back in the order it was written.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkboookPaperDetailVO implements Parcelable {

    @SerializedName("PaperID")
    public String paperID;
    @SerializedName("MissionID")
    public String missionID;
    @SerializedName("Questions")
    public List<QuestionsVO> questions;
    public boolean edit = false;

    public String getMissionID() {
        return missionID;
    }

    public String getPaperID() {
        return paperID;
    }

    public List<QuestionsVO> getQuestions() {
        return questions;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setMissionID(String missionID) {
        this.missionID = missionID;
    }

    public void setPaperID(String paperID) {
        this.paperID = paperID;
    }

    public void setQuestions(List<QuestionsVO> questions) {
        this.questions = questions;
    }

    /**
     * This reads paperID, missionID, questions and edit, the same order writeToParcel uses;
     * reordering either side would shift every value after the change.
     */
    public WorkboookPaperDetailVO(Parcel in) {
        paperID = in.readString();
        missionID = in.readString();
        // Rebuilding the list relies on QuestionsVO.CREATOR. A list that was null when written
        // with writeTypedList comes back as null here, not as an empty list.
        questions = in.createTypedArrayList(QuestionsVO.CREATOR);
        // Parcel has no boolean read in this pattern, so edit travels as a byte, 1 for true and 0
        // for false; any nonzero byte reads back as true.
        edit = (in.readByte() != 0);
    }

    public static final Creator<WorkboookPaperDetailVO> CREATOR = new Creator<WorkboookPaperDetailVO>() {
        @Override
        public WorkboookPaperDetailVO createFromParcel(Parcel in) {
            return new WorkboookPaperDetailVO(in);
        }

        @Override
        public WorkboookPaperDetailVO[] newArray(int size) {
            return new WorkboookPaperDetailVO[size];
        }
    };


    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paperID);
        dest.writeString(missionID);
        dest.writeTypedList(questions);
        dest.writeByte((byte) (edit ? 1 : 0));
    }
}
