/*
 * Holds one entry in a message list: the subject, album, chapter, lesson and paper names, creation
 * time, message text, question type, relation, state and type codes, and a nested MessageDetailVO.
 * Every accessor reads or assigns its field directly except getRelation, which swaps in a default
 * label.
 */
package com.selmevan.service.entity.response;

import android.text.TextUtils;

/***
 * 消息列表 实体类
 */
public class MessageVO extends Model {

	public String AlbumName;
	public String ChapterName;
	public String CreateTime;
	public String ID;
	public String LessonName;
	public String Message;
	public String PaperName;
	/**
	 * QuestionType is a String here, although MessageDetailVO keeps its QuestionType as an int.
	 */
	public String QuestionType;
	/**
	 * The field keeps the raw value given to setRelation. Code that reads the public field
	 * directly bypasses the label mapping in getRelation.
	 */
	public String Relation;
	public String SubjectName;
	public int State;
	public int Type;
	public MessageDetailVO Detail;

	public String getAlbumName() {
		return AlbumName;
	}

	public String getChapterName() {
		return ChapterName;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public MessageDetailVO getDetail() {
		return Detail;
	}

	public String getID() {
		return ID;
	}

	public String getLessonName() {
		return LessonName;
	}

	public String getMessage() {
		return Message;
	}

	public String getPaperName() {
		return PaperName;
	}

	public String getQuestionType() {
		return QuestionType;
	}

	/**
	 * TextUtils.isEmpty treats both null and "" as empty. So null, "" and "其他" all give "家长",
	 * while any other value such as "爸爸" is returned unchanged.
	 */
	public String getRelation() {
		// 为空或为“其他”时显示‘家长’
		if (TextUtils.isEmpty(Relation) || "其他".equals(Relation)) return "家长";
		return Relation;
	}

	public int getState() {
		return State;
	}

	public String getSubjectName() { return SubjectName; }

	public int getType() {
		return Type;
	}

	public void setAlbumName(String albumName) {
		AlbumName = albumName;
	}

	public void setChapterName(String chapterName) {
		ChapterName = chapterName;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public void setDetail(MessageDetailVO detail) {
		Detail = detail;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setLessonName(String lessonName) {
		LessonName = lessonName;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public void setPaperName(String paperName) {
		PaperName = paperName;
	}

	public void setQuestionType(String questionType) {
		QuestionType = questionType;
	}

	public void setRelation(String relation) {
		Relation = relation;
	}

	public void setState(int state) {
		State = state;
	}

	public void setSubjectName(String subjectName) {
		SubjectName = subjectName;
	}

	public void setType(int type) {
		Type = type;
	}
}
