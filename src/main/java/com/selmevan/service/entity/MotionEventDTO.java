/*
 * Records one pen sample: a line number, x and y coordinates, a position, pen size, timestamp,
 * mode and an end-of-stroke marker, and makes it Parcelable so samples can cross component
 * boundaries. writeToParcel and the Parcel constructor walk the eight fields in the same order
 * with matching int, float, long and string calls; changing one side alone misreads every
 * following field.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MotionEventDTO implements Parcelable{
    /**
     * linenumber, position and size are ints and read as 0 when never set.
     */
    public int linenumber;
    /**
     * 笔X坐标
     */
    public float xAxis;
    /**
     * 笔Y坐标
     */
    public float yAxis;
    /**
     * 位置
     */
    public int position;
    /**
     * 笔大小
     */
    public int size;
    /**
     * 生成事件时间戳
     */
    public long time;
    /**
     * 笔模式
     */
    public String mode;
    /**
     * 笔是否结束事件
     */
    public String isOpen;

    /**
     * No-arg constructor for building a sample through setters; numbers start at 0, mode and
     * isOpen at null.
     */
    public MotionEventDTO(){super();}

    /**
     * isOpen is a String rather than a boolean, so callers compare text; a null written to the
     * Parcel comes back as null.
     */
    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public int getLinenumber() {
        return linenumber;
    }

    public void setLinenumber(int linenumber) {
        this.linenumber = linenumber;
    }

    public float getXAxis() {
        return xAxis;
    }

    public void setXAxis(float xAxis) {
        this.xAxis = xAxis;
    }

    public float getYAxis() {
        return yAxis;
    }

    public void setYAxis(float yAxis) {
        this.yAxis = yAxis;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.linenumber);
        dest.writeFloat(this.xAxis);
        dest.writeFloat(this.yAxis);
        dest.writeInt(this.position);
        dest.writeInt(this.size);
        // time is a long and needs writeLong here and readLong in the constructor; an int call on
        // either side would shift the rest of the stream.
        dest.writeLong(this.time);
        dest.writeString(this.mode);
        dest.writeString(this.isOpen);
    }

    public MotionEventDTO(Parcel in) {
        this.linenumber = in.readInt();
        this.xAxis = in.readFloat();
        this.yAxis = in.readFloat();
        this.position = in.readInt();
        this.size = in.readInt();
        this.time = in.readLong();
        this.mode = in.readString();
        this.isOpen = in.readString();
    }

    public static final Creator<MotionEventDTO> CREATOR = new Creator<MotionEventDTO>() {
        @Override
        public MotionEventDTO createFromParcel(Parcel source) {
            return new MotionEventDTO(source);
        }

        @Override
        public MotionEventDTO[] newArray(int size) {
            return new MotionEventDTO[size];
        }
    };
}
