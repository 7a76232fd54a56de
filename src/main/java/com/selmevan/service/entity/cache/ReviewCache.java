/*
 * Keeps two handwriting operation lists, a question index, and recording details (status flag,
 * local path, file name, object key), and carries them across an Android Parcel. writeToParcel
 * writes the seven fields in declaration order, and the Parcel constructor reached through CREATOR
 * reads them back in that order.
 */
package com.selmevan.service.entity.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.PaintOperationVO;

import java.util.List;

public class ReviewCache implements Parcelable {
    public int loadQuestionIndex;
    /**
     * This is distinct from operationsList below despite the shared type; mixing up
     * getmOperationsList and getOperationsList compiles fine but reads the other list.
     */
    public List<PaintOperationVO> mOperationsList;
    /**
     * Stored as an int, so a new instance reports 0 until setRecordStatus is called.
     */
    public int recordStatus;//录音是否开启
    public String recordFilePath; // 录音文件地址
    public String recordFileName; // 录音文件名字
    public List<PaintOperationVO> operationsList;//手写笔记录
    public String recordObjectKey;//录音阿里云保存地址

    public int getLoadQuestionIndex() {
        return loadQuestionIndex;
    }

    public List<PaintOperationVO> getOperationsList() {
        return operationsList;
    }

    public String getRecordFileName() {
        return recordFileName;
    }

    public String getRecordFilePath() {
        return recordFilePath;
    }

    public String getRecordObjectKey() {
        return recordObjectKey;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public List<PaintOperationVO> getmOperationsList() {
        return mOperationsList;
    }

    public void setLoadQuestionIndex(int loadQuestionIndex) {
        this.loadQuestionIndex = loadQuestionIndex;
    }

    public void setOperationsList(List<PaintOperationVO> operationsList) {
        this.operationsList = operationsList;
    }

    public void setRecordFileName(String recordFileName) {
        this.recordFileName = recordFileName;
    }

    public void setRecordFilePath(String recordFilePath) {
        this.recordFilePath = recordFilePath;
    }

    public void setRecordObjectKey(String recordObjectKey) {
        this.recordObjectKey = recordObjectKey;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setmOperationsList(List<PaintOperationVO> mOperationsList) {
        this.mOperationsList = mOperationsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.loadQuestionIndex);
        // The two typed lists sit in the second and sixth slots. Since both are PaintOperationVO
        // lists, a mismatch between write order and read order would silently swap their contents
        // rather than fail.
        dest.writeTypedList(this.mOperationsList);
        dest.writeInt(this.recordStatus);
        // writeString accepts null and readString returns null for it, so an unset path, name or
        // key survives the round trip as null.
        dest.writeString(this.recordFilePath);
        dest.writeString(this.recordFileName);
        dest.writeTypedList(this.operationsList);
        dest.writeString(this.recordObjectKey);
    }

    public ReviewCache() {
    }

    public ReviewCache(Parcel in) {
        this.loadQuestionIndex = in.readInt();
        // Each list is rebuilt element by element through PaintOperationVO.CREATOR; a list written
        // as null comes back null.
        this.mOperationsList = in.createTypedArrayList(PaintOperationVO.CREATOR);
        this.recordStatus = in.readInt();
        this.recordFilePath = in.readString();
        this.recordFileName = in.readString();
        this.operationsList = in.createTypedArrayList(PaintOperationVO.CREATOR);
        this.recordObjectKey = in.readString();
    }

    public static final Parcelable.Creator<ReviewCache> CREATOR = new Parcelable.Creator<ReviewCache>() {
        @Override
        public ReviewCache createFromParcel(Parcel source) {
            return new ReviewCache(source);
        }

        @Override
        public ReviewCache[] newArray(int size) {
            return new ReviewCache[size];
        }
    };
}
