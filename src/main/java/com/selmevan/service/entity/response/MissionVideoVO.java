/*
 * Extends FileTypeVO with a list of video pause records. Its Parcelable code writes and reads only
 * the inherited SN followed by that list.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class MissionVideoVO extends FileTypeVO implements Parcelable,Serializable {

    public List<MissionVideoDetailVO> VideoPause;

    public List<MissionVideoDetailVO> getVideoPause() {
        return VideoPause;
    }

    public void setVideoPause(List<MissionVideoDetailVO> videoPause) {
        VideoPause = videoPause;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes the size and then each element through its own writeToParcel. A
        // null list is written as -1 and comes back as null, so null and empty stay distinct.
        parcel.writeString(SN);
        parcel.writeTypedList(VideoPause);
    }

    /**
     * Reads must follow the write order: SN first, then the list rebuilt element by element
     * through MissionVideoDetailVO.CREATOR.
     */
    public MissionVideoVO(Parcel parcel) {
        SN = parcel.readString();
        VideoPause = parcel.createTypedArrayList(MissionVideoDetailVO.CREATOR);
    }

    public static final Creator<MissionVideoVO> CREATOR = new Creator<MissionVideoVO>() {
        @Override
        public MissionVideoVO createFromParcel(Parcel parcel) {
            return new MissionVideoVO(parcel);
        }

        @Override
        public MissionVideoVO[] newArray(int i) {
            return new MissionVideoVO[i];
        }
    };
}
