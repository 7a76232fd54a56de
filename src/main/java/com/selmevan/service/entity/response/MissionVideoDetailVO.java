/*
 * Holds a time string, an int type, an event string and a time tick string. It is both
 * Serializable and Parcelable, with the four fields written and read in one fixed order.
 * MissionVideoVO parcels lists of these records through this class's CREATOR.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MissionVideoDetailVO implements Parcelable,Serializable{

    public String Time;
    public int Type;
    public String Event;
    public String TimeTick;

    public String getEvent() {
        return Event;
    }

    public String getTime() {
        return Time;
    }

    public String getTimeTick() {
        return TimeTick;
    }

    public int getType() {
        return Type;
    }

    public void setEvent(String Event) {
        this.Event = Event;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public void setTimeTick(String TimeTick) {
        this.TimeTick = TimeTick;
    }

    public void setType(int Type) {
        this.Type = Type;
    }


    public MissionVideoDetailVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order String, int, String, String must match the Parcel constructor. An int read
        // where a String was written would misalign every later field.
        parcel.writeString(Time);
        parcel.writeInt(Type);
        parcel.writeString(Event);
        parcel.writeString(TimeTick);
    }

    public MissionVideoDetailVO(Parcel parcel) {
        Time = parcel.readString();
        Type = parcel.readInt();
        Event = parcel.readString();
        TimeTick = parcel.readString();

    }
    /**
     * MissionVideoVO hands this CREATOR to createTypedArrayList, so createFromParcel runs once for
     * each element of a pause list.
     */
    public static final Creator<MissionVideoDetailVO> CREATOR = new Creator<MissionVideoDetailVO>() {
        @Override
        public MissionVideoDetailVO createFromParcel(Parcel parcel) {
            return new MissionVideoDetailVO(parcel);
        }

        @Override
        public MissionVideoDetailVO[] newArray(int i) {
            return new MissionVideoDetailVO[i];
        }
    };
}
