/*
 * Holds one stored resource record: a Long id, a storage path, an upload count and a status, the
 * last two kept as text, plus int codes for paint type and question type. It is a plain holder
 * with a full constructor, an empty one and accessors, and no field is checked or derived.
 */
package com.selmevan.service.entity;

public class ResourcePathVO {
	public Long _id;
	
	public String storePath;
	
	public String uploadCount;
	
	public String status;

	public int mPaintType;

	public int questionType;

	public int getMPaintType() {
		return mPaintType;
	}

	public void setMPaintType(int mPaintType) {
		this.mPaintType = mPaintType;
	}

	public int getQuestionType() {
		return questionType;
	}

	public void setQuestionType(int questionType) {
		this.questionType = questionType;
	}

	/**
	 * Copies all six values as given, without checks.
	 */
	public ResourcePathVO(Long _id, String storePath, String uploadCount,
                          String status, int mPaintType, int questionType) {
		super();
		this._id = _id;
		this.storePath = storePath;
		this.uploadCount = uploadCount;
		this.status = status;
		this.mPaintType = mPaintType;
		this.questionType = questionType;
	}

	/**
	 * Leaves _id and the strings null and both int codes at 0.
	 */
	public ResourcePathVO() {
		super();
	}

	public Long get_id() {
		return _id;
	}

	public void set_id(Long _id) {
		this._id = _id;
	}

	public String getStorePath() {
		return storePath;
	}

	public void setStorePath(String storePath) {
		this.storePath = storePath;
	}

	public String getUploadCount() {
		return uploadCount;
	}

	public void setUploadCount(String uploadCount) {
		this.uploadCount = uploadCount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
