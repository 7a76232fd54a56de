/*
 * A paint operation that can travel inside a Parcel. It holds five text settings (isOpen, mode,
 * time, lineColor, lineWidth), points as Strings, pointsX and pointsY as Float lists, and a RectF
 * border. Equality, hashing and toString use only the five text fields and points; pointsX,
 * pointsY and border play a part only in parcelling. writeToParcel and the Parcel constructor must
 * stay in matching order.
 */
package com.selmevan.service.entity.response;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaintOperationVO implements Parcelable {
    public String isOpen;
    public String mode;
    public String time;
    public String lineColor;
    public String lineWidth;
    /**
     * points holds Strings while pointsX and pointsY hold Floats; nothing here keeps these lists
     * consistent or of equal length.
     */
    public List<String> points;
    public List<Float> pointsX;
    public List<Float>pointsY;
    public RectF border;

    public PaintOperationVO() {
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public String getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(String lineWidth) {
        this.lineWidth = lineWidth;
    }

    public List<String> getPoints() {
        return points;
    }

    public void setPoints(List<String> points) {
        this.points = points;
    }

    public List<Float> getPointsX() {
        return pointsX;
    }

    public void setPointsX(List<Float> pointsX) {
        this.pointsX = pointsX;
    }

    public List<Float> getPointsY() {
        return pointsY;
    }

    public void setPointsY(List<Float> pointsY) {
        this.pointsY = pointsY;
    }

    public RectF getBorder() {
        return border;
    }

    public void setBorder(RectF border) {
        this.border = border;
    }

    @Override
    public String toString() {
        // border, pointsX and pointsY do not appear in this text, so two logged operations can
        // look alike yet differ in those fields.
        return "PaintOperationVO{" +
                "isOpen='" + isOpen + '\'' +
                ", mode='" + mode + '\'' +
                ", time='" + time + '\'' +
                ", lineColor='" + lineColor + '\'' +
                ", lineWidth='" + lineWidth + '\'' +
                ", points=" + points +
                '}';
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a PaintOperationVO, which keeps equals symmetric.
        if (o == null || PaintOperationVO.class != o.getClass()) return false;

        PaintOperationVO that = (PaintOperationVO) o;

        // Objects.equals treats two nulls as equal. pointsX, pointsY and border are not compared,
        // so operations that differ only in those fields are equal.
        return Objects.equals(isOpen, that.isOpen) &&
                Objects.equals(mode, that.mode) &&
                Objects.equals(time, that.time) &&
                Objects.equals(lineColor, that.lineColor) &&
                Objects.equals(lineWidth, that.lineWidth) &&
                Objects.equals(points, that.points);
    }



    @Override
    public int hashCode() {

        // Hashes the same six fields that equals compares, so equal objects get equal hash codes,
        // as HashMap and HashSet require.
        return Objects.hash(isOpen, mode, time, lineColor, lineWidth, points);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isOpen);
        dest.writeString(this.mode);
        dest.writeString(this.time);
        dest.writeString(this.lineColor);
        dest.writeString(this.lineWidth);
        // border is written between points and pointsX. The Parcel constructor reads in this exact
        // order, and a mismatch would shift every later read.
        dest.writeStringList(this.points);
        // writeParcelable also records the RectF class name, which readParcelable uses with the
        // given class loader to rebuild the object.
        dest.writeParcelable(this.border, flags);
        // writeList stores each Float as a tagged value, and readList turns those values back into
        // Float objects.
        dest.writeList(this.pointsX);
        dest.writeList(this.pointsY);
    }

    public PaintOperationVO(Parcel in) {
        this.isOpen = in.readString();
        this.mode = in.readString();
        this.time = in.readString();
        this.lineColor = in.readString();
        this.lineWidth = in.readString();
        this.points = in.createStringArrayList();
        this.border = in.readParcelable(RectF.class.getClassLoader());
        // readList appends into the list it is given, so a fresh ArrayList is created first. This
        // leaves pointsX and pointsY as non-null lists after unparcelling.
        this.pointsX = new ArrayList<>();
        in.readList(this.pointsX,Float.class.getClassLoader());
        this.pointsY = new ArrayList<>();
        in.readList(this.pointsY,Float.class.getClassLoader());
    }

    public static final Parcelable.Creator<PaintOperationVO> CREATOR = new Parcelable.Creator<PaintOperationVO>() {
        @Override
        public PaintOperationVO createFromParcel(Parcel source) {
            return new PaintOperationVO(source);
        }

        @Override
        public PaintOperationVO[] newArray(int size) {
            return new PaintOperationVO[size];
        }
    };


}
