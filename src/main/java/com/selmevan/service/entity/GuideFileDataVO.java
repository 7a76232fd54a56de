/*
 * Holds an image's width and height, an area's position and size, and a skip area's position and
 * size, all as floats, plus a QuestionFilesVO file. It implements Android Parcelable so instances
 * can be flattened into a Parcel and rebuilt. writeToParcel writes the eleven fields in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR calls that
 * constructor. A field added or moved must be changed in both methods alike, or later values are
 * read into the wrong fields.
 */
package com.selmevan.service.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.QuestionFilesVO;

public class GuideFileDataVO implements Parcelable {

	public float ImageHeight;
	public float ImageWidth;
	public float AreaHeight;
	public float AreaWidth;
	public float AreaX;
	public float AreaY;
	public QuestionFilesVO File;
	public float SkipAreaHeight;
	public float SkipAreaWidth;
	public float SkipAreaX;
	public float SkipAreaY;

	public float getImageHeight() {
		return ImageHeight;
	}

	public void setImageHeight(float imageHeight) {
		ImageHeight = imageHeight;
	}

	public float getImageWidth() {
		return ImageWidth;
	}

	public void setImageWidth(float imageWidth) {
		ImageWidth = imageWidth;
	}

	public float getAreaHeight() {
		return AreaHeight;
	}

	public void setAreaHeight(float areaHeight) {
		AreaHeight = areaHeight;
	}

	public float getAreaWidth() {
		return AreaWidth;
	}

	public void setAreaWidth(float areaWidth) {
		AreaWidth = areaWidth;
	}

	public float getAreaX() {
		return AreaX;
	}

	public void setAreaX(float areaX) {
		AreaX = areaX;
	}

	public float getAreaY() {
		return AreaY;
	}

	public void setAreaY(float areaY) {
		AreaY = areaY;
	}

	public QuestionFilesVO getFile() {
		return File;
	}

	public void setFile(QuestionFilesVO file) {
		File = file;
	}

	public float getSkipAreaHeight() {
		return SkipAreaHeight;
	}

	public void setSkipAreaHeight(float skipAreaHeight) {
		SkipAreaHeight = skipAreaHeight;
	}

	public float getSkipAreaWidth() {
		return SkipAreaWidth;
	}

	public void setSkipAreaWidth(float skipAreaWidth) {
		SkipAreaWidth = skipAreaWidth;
	}

	public float getSkipAreaX() {
		return SkipAreaX;
	}

	public void setSkipAreaX(float skipAreaX) {
		SkipAreaX = skipAreaX;
	}

	public float getSkipAreaY() {
		return SkipAreaY;
	}

	public void setSkipAreaY(float skipAreaY) {
		SkipAreaY = skipAreaY;
	}

	/**
	 * Returning 0 flags no special contents, such as file descriptors, for this object.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeFloat(this.ImageHeight);
		dest.writeFloat(this.ImageWidth);
		dest.writeFloat(this.AreaHeight);
		dest.writeFloat(this.AreaWidth);
		dest.writeFloat(this.AreaX);
		dest.writeFloat(this.AreaY);
		// writeParcelable also handles a null File, which reads back as null.
		dest.writeParcelable(this.File, flags);
		dest.writeFloat(this.SkipAreaHeight);
		dest.writeFloat(this.SkipAreaWidth);
		dest.writeFloat(this.SkipAreaX);
		dest.writeFloat(this.SkipAreaY);
	}

	public GuideFileDataVO() {
	}

	public GuideFileDataVO(Parcel in) {
		this.ImageHeight = in.readFloat();
		this.ImageWidth = in.readFloat();
		this.AreaHeight = in.readFloat();
		this.AreaWidth = in.readFloat();
		this.AreaX = in.readFloat();
		this.AreaY = in.readFloat();
		// Uses QuestionFilesVO's class loader so the nested class can be found. This read must
		// stay between AreaY and SkipAreaHeight to match the write order.
		this.File = in.readParcelable(QuestionFilesVO.class.getClassLoader());
		this.SkipAreaHeight = in.readFloat();
		this.SkipAreaWidth = in.readFloat();
		this.SkipAreaX = in.readFloat();
		this.SkipAreaY = in.readFloat();
	}

	/**
	 * Android finds this through reflection by the name CREATOR, so it must stay public static
	 * final with that name.
	 */
	public static final Parcelable.Creator<GuideFileDataVO> CREATOR = new Parcelable.Creator<GuideFileDataVO>() {
		@Override
		public GuideFileDataVO createFromParcel(Parcel source) {
			return new GuideFileDataVO(source);
		}

		// Returns an array of null slots for the caller to fill.
		@Override
		public GuideFileDataVO[] newArray(int size) {
			return new GuideFileDataVO[size];
		}
	};
}
