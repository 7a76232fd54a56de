/*
 * Mutable value object describing one paint operation, with colour, width, time and flags kept as
 * strings. It also holds raw point strings, separate x and y float lists and a canvas border.
 * Android moves it between components through Parcelable: writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order. Equality, hashing and toString use only the
 * six string and list fields, not border or the coordinate lists.
 */
package com.evtatec.iink.uireferenceimplementation.latexview;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaintOperationVO implements Parcelable {


    public String isOpen;                  // 是否开始
    public String mode;                    // 操作
    public String time;                    // 时间
    public String lineColor;               // 颜色
    public String lineWidth;               // 线粗
    public List<String> points;            // 点
    public RectF border;                    // 画布区域
    public List<Float> pointsX;            // 点x
    public List<Float> pointsY;            // 点y

    /**
     * Leaves every field null; the coordinate lists become non-null only through their setters or
     * the Parcel constructor.
     */
    public PaintOperationVO() {
    }

    public RectF getBorder() {
        return border;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getLineColor() {
        return lineColor;
    }

    public String getLineWidth() {
        return lineWidth;
    }

    public String getMode() {
        return mode;
    }

    public List<String> getPoints() {
        return points;
    }

    public List<Float> getPointsX() {
        return pointsX;
    }

    public List<Float> getPointsY() {
        return pointsY;
    }

    public String getTime() {
        return time;
    }

    public void setBorder(RectF border) {
        this.border = border;
    }

    public void setIsOpen(String open) {
        isOpen = open;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public void setLineWidth(String lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPoints(List<String> points) {
        this.points = points;
    }

    public void setPointsX(List<Float> pointsX) {
        this.pointsX = pointsX;
    }

    public void setPointsY(List<Float> pointsY) {
        this.pointsY = pointsY;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "PaintOperationVO{" +
                "isOpen='" + isOpen + '\'' +
                ", mode='" + mode + '\'' +
                ", time='" + time + '\'' +
                ", lineColor='" + lineColor + '\'' +
                ", lineWidth='" + lineWidth + '\'' +
                ", points=" + points +
                '}';
    }

    /**
     * 重写equals()：如果两个对象所有字段的值都相同，则返回true，否则返回false。
     *
     * @param o 入参对象
     * @return 比较结果
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a PaintOperationVO, which
        // keeps equals symmetric.
        if (o == null || PaintOperationVO.class != o.getClass()) {
            return false;
        }
        PaintOperationVO paintOperationVO = (PaintOperationVO) o;
        // Objects.equals counts two null fields as equal, so two objects that differ only in
        // border, pointsX or pointsY compare equal.
        return Objects.equals(isOpen, paintOperationVO.isOpen)
                && Objects.equals(mode, paintOperationVO.mode)
                && Objects.equals(time, paintOperationVO.time)
                && Objects.equals(lineColor, paintOperationVO.lineColor)
                && Objects.equals(lineWidth, paintOperationVO.lineWidth)
                && Objects.equals(points, paintOperationVO.points);
    }

    /**
     * 重写hashCode():把参与equals()比较的对象的多个字段，做为入参，来调用JDK提供的Objects.hash()获取哈希值。
     *
     * @return 返回哈希值
     */
    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so objects that compare equal also produce equal
        // hashes.
        return Objects.hash(isOpen, mode, time, lineColor, lineWidth, points);
    }

    @Override
    public int describeContents() {
        // Zero because nothing written into the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, so adding or reordering a field requires the same
        // change in the Parcel constructor.
        dest.writeString(isOpen);
        dest.writeString(mode);
        dest.writeString(time);
        dest.writeString(lineColor);
        dest.writeString(lineWidth);
        // A null list is written as a marker, and createStringArrayList turns it back into null.
        dest.writeStringList(points);
        dest.writeParcelable(border, flags);
        // Each Float is written with a type tag; a null list reads back as an empty list, because
        // the constructor creates the list before reading into it.
        dest.writeList(pointsX);
        dest.writeList(pointsY);
    }

    public PaintOperationVO(Parcel parcel) {
        isOpen = parcel.readString();
        mode = parcel.readString();
        time = parcel.readString();
        lineColor = parcel.readString();
        lineWidth = parcel.readString();
        points = parcel.createStringArrayList();
        border = parcel.readParcelable(RectF.class.getClassLoader());
        // readList appends into an existing list rather than returning one, so the list must be
        // created before the call.
        pointsX = new ArrayList<>();
        parcel.readList(pointsX, Float.class.getClassLoader());
        pointsY = new ArrayList<>();
        parcel.readList(pointsY, Float.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray returns an array
     * of the requested size filled with nulls.
     */
    public static final Creator<PaintOperationVO> CREATOR = new Creator<PaintOperationVO>() {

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
