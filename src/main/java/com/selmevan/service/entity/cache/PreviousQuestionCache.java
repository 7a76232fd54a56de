/*
 * Carries a preview list of paint operations and a question index across an Android Parcel.
 * writeToParcel puts the list first and the index second, and the Parcel constructor used by
 * CREATOR reads them in that order.
 */
package com.selmevan.service.entity.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.PaintOperationVO;

import java.util.List;

public class PreviousQuestionCache implements Parcelable {

    public List<PaintOperationVO> operationsListPreviewCache;
    public int mQuestionIndex;

    public List<PaintOperationVO> getOperationsListPreviewCache() {
        return operationsListPreviewCache;
    }

    public int getmQuestionIndex() {
        return mQuestionIndex;
    }

    public void setOperationsListPreviewCache(List<PaintOperationVO> operationsListPreviewCache) {
        this.operationsListPreviewCache = operationsListPreviewCache;
    }

    public void setmQuestionIndex(int mQuestionIndex) {
        this.mQuestionIndex = mQuestionIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list round-trips as null because it is written as a length of -1.
        dest.writeTypedList(this.operationsListPreviewCache);
        dest.writeInt(this.mQuestionIndex);
    }

    public PreviousQuestionCache() {
    }

    public PreviousQuestionCache(Parcel in) {
        // The list must be read before the int to match the write order; each element is rebuilt
        // through PaintOperationVO.CREATOR.
        this.operationsListPreviewCache = in.createTypedArrayList(PaintOperationVO.CREATOR);
        this.mQuestionIndex = in.readInt();
    }

    public static final Parcelable.Creator<PreviousQuestionCache> CREATOR = new Parcelable.Creator<PreviousQuestionCache>() {
        @Override
        public PreviousQuestionCache createFromParcel(Parcel source) {
            return new PreviousQuestionCache(source);
        }

        @Override
        public PreviousQuestionCache[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new PreviousQuestionCache[size];
        }
    };
}
