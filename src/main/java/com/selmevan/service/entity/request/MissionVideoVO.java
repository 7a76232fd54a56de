/*
 * Extends FileTypeVO with an SN string and a list of MissionVideoDetailVO entries, and lets the
 * pair be passed through an Android Parcel. writeToParcel writes SN and then the typed list, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.selmevan.service.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.MissionVideoDetailVO;

import java.util.List;

public class MissionVideoVO extends FileTypeVO implements Parcelable {
    public List<MissionVideoDetailVO> VideoPause;

    public String SN;


    /**
     * Used by Android to rebuild instances; newArray only allocates an array of the requested size
     * filled with nulls.
     */
    public static final Creator<MissionVideoVO> CREATOR = new Creator<MissionVideoVO>() {
        @Override
        public MissionVideoVO createFromParcel(Parcel in) {
            return new MissionVideoVO(in);
        }

        @Override
        public MissionVideoVO[] newArray(int size) {
            return new MissionVideoVO[size];
        }
    };

    public MissionVideoVO(Parcel in) {
        SN = in.readString();
        // createTypedArrayList rebuilds each entry through MissionVideoDetailVO.CREATOR; a list
        // written as null comes back null.
        VideoPause = in.createTypedArrayList(MissionVideoDetailVO.CREATOR);
    }

    public List<MissionVideoDetailVO> getVideoPause() {
        return VideoPause;
    }

    @Override
    public String getSN() {
        return SN;
    }

    public void setVideoPause(List<MissionVideoDetailVO> videoPause) {
        VideoPause = videoPause;
    }

    @Override
    public void setSN(String SN) {
        this.SN = SN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SN);
        dest.writeTypedList(VideoPause);
    }
}
