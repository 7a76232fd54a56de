/*
 * Models one question on a workbook paper as Gson maps it from JSON through the SerializedName
 * keys, with two lists of blank entries and a local selection flag, and lets it travel as a
 * Parcel. writeToParcel and the Parcel constructor walk the fields in the same order. Each
 * nullable Integer is preceded by a one-byte marker so that null survives the trip. On the read
 * side the typed lists rely on QuestionBlanksVO.CREATOR.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkbookPaperQuestionVO implements Parcelable {

    @SerializedName("QuestionID")
    public String questionID;

    @SerializedName("PageNum")
    public Integer pageNum;

    @SerializedName("QuestionType")
    public Integer questionType;

    @SerializedName("QuestionBlanks")
    public List<QuestionBlanksVO> questionBlanks;

    @SerializedName("WorkbookPageQuestionBlanks")
    public List<QuestionBlanksVO> workbookPageQuestionBlanks;

    @SerializedName("InPaperSort")
    public Integer inPaperSort;

    @SerializedName("QuestionTrueNumber")
    public String questionTrueNumber;

    /**
     * Has no SerializedName annotation, so Gson fills it only from a JSON key spelled isSelect and
     * otherwise leaves it false. It is still written to the parcel as the last byte, so the
     * selected state survives unparcelling.
     */
    public boolean isSelect = false;

    /**
     * For each Integer, a marker byte of 0 means null and any other value means an int follows.
     * For example, a pageNum of 5 is read as byte 1 then int 5, while a null pageNum uses up only
     * the marker byte.
     */
    public WorkbookPaperQuestionVO(Parcel in) {
        questionID = in.readString();
        if (in.readByte() == 0) {
            pageNum = null;
        } else {
            pageNum = in.readInt();
        }
        if (in.readByte() == 0) {
            questionType = null;
        } else {
            questionType = in.readInt();
        }
        // createTypedArrayList returns null if the list was written as null; otherwise it returns
        // a new ArrayList built element by element with QuestionBlanksVO.CREATOR.
        questionBlanks = in.createTypedArrayList(QuestionBlanksVO.CREATOR);
        workbookPageQuestionBlanks = in.createTypedArrayList(QuestionBlanksVO.CREATOR);
        if (in.readByte() == 0) {
            inPaperSort = null;
        } else {
            inPaperSort = in.readInt();
        }
        questionTrueNumber = in.readString();
        // Any nonzero byte reads as true, which matches the 1 written for a selected question.
        isSelect = in.readByte() != 0;
    }

    /**
     * Android finds this field by name when unparcelling; it delegates to the Parcel constructor.
     */
    public static final Creator<WorkbookPaperQuestionVO> CREATOR = new Creator<WorkbookPaperQuestionVO>() {
        @Override
        public WorkbookPaperQuestionVO createFromParcel(Parcel in) {
            return new WorkbookPaperQuestionVO(in);
        }

        @Override
        public WorkbookPaperQuestionVO[] newArray(int size) {
            return new WorkbookPaperQuestionVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor; adding a field here without the matching
     * read shifts every later value on the read side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionID);
        // Writes only the 0 marker for null, because passing a null Integer to writeInt would
        // unbox it and throw NullPointerException.
        if (pageNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pageNum);
        }
        if (questionType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(questionType);
        }
        // writeTypedList writes a null list in a form that createTypedArrayList reads back as
        // null, so null and empty lists stay distinct.
        dest.writeTypedList(questionBlanks);
        dest.writeTypedList(workbookPageQuestionBlanks);
        if (inPaperSort == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inPaperSort);
        }
        dest.writeString(questionTrueNumber);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public List<QuestionBlanksVO> getQuestionBlanks() {
        return questionBlanks;
    }

    public void setQuestionBlanks(List<QuestionBlanksVO> questionBlanks) {
        this.questionBlanks = questionBlanks;
    }

    public List<QuestionBlanksVO> getWorkbookPageQuestionBlanks() {
        return workbookPageQuestionBlanks;
    }

    public void setWorkbookPageQuestionBlanks(List<QuestionBlanksVO> workbookPageQuestionBlanks) {
        this.workbookPageQuestionBlanks = workbookPageQuestionBlanks;
    }

    public Integer getInPaperSort() {
        return inPaperSort;
    }

    public void setInPaperSort(Integer inPaperSort) {
        this.inPaperSort = inPaperSort;
    }

    public String getQuestionTrueNumber() {
        return questionTrueNumber;
    }

    public void setQuestionTrueNumber(String questionTrueNumber) {
        this.questionTrueNumber = questionTrueNumber;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
