/*
 * Carries the same ID, time, book, subject, mission-list, Status and StudyCycleTime fields as
 * SubjectEntityVO, without State. It adds a name, a FileTypeVO picture, a set of SubjectEntity
 * text fields and schoolStart/schoolEnd. Each getter returns its field and each setter assigns it,
 * with no checks or conversion.
 */
package com.selmevan.service.entity.response.teacher;

import com.selmevan.service.entity.response.FileTypeVO;

import java.util.List;

/**
 * 习题集合
 */
public class SubjectVO {
	public UnBookVO Book;// 书
	public String EndTime;// 结束时间
	public String ID;// ID
	/**
	 * setMissions keeps the list reference it is given, so changes made to that list afterward are
	 * visible here. The field stays null until set.
	 */
	public List<MissionSubjectDoneVO> Missions;// 任务列表
	public String Name;// 名称
	/**
	 * This is stored by reference as passed in, and is null when no picture has been set.
	 */
	public FileTypeVO Picture;//附带的图片
	public UnCommonVO Subject;// 科目
	public String StartTime;// 开始时间
	/**
	 * Defaults to 0. This class has no State field, so copying a SubjectEntityVO into it field by
	 * field has nowhere to put State.
	 */
	public int Status;// 状态
	public int StudyCycleTime;// 学习周期
	/**
	 * The SubjectEntity fields are independent Strings. Nothing here links SubjectEntityID to the
	 * three name fields or to SubjectEntityType.
	 */
	public String SubjectEntityID;
	public String SubjectEntityNameSchool;
	public String SubjectEntityNameStaff;
	public String SubjectEntityNameStudent;
	public String SubjectEntityType;
	/**
	 * schoolStart and schoolEnd are lowercase and separate from StartTime and EndTime. Setting one
	 * pair leaves the other pair unchanged.
	 */
	public String schoolStart;
	public String schoolEnd;

	public UnBookVO getBook() {
		return Book;
	}
	public String getEndTime() {
		return EndTime;
	}
	public String getID() {
		return ID;
	}
	public List<MissionSubjectDoneVO> getMissions() {
		return Missions;
	}
	public String getName() {
		return Name;
	}
	public FileTypeVO getPicture() {
		return Picture;
	}
	
	public String getSchoolEnd() {
		return schoolEnd;
	}
	public String getSchoolStart() {
		return schoolStart;
	}
	public String getStartTime() {
		return StartTime;
	}
	public int getStatus() {
		return Status;
	}
	public int getStudyCycleTime() {
		return StudyCycleTime;
	}
	public UnCommonVO getSubject() {
		return Subject;
	}
	public String getSubjectEntityID() {
		return SubjectEntityID;
	}
	public String getSubjectEntityNameSchool() {
		return SubjectEntityNameSchool;
	}
	public String getSubjectEntityNameStaff() {
		return SubjectEntityNameStaff;
	}
	public String getSubjectEntityNameStudent() {
		return SubjectEntityNameStudent;
	}
	public String getSubjectEntityType() {
		return SubjectEntityType;
	}
	public void setBook(UnBookVO book) {
		Book = book;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public void setMissions(List<MissionSubjectDoneVO> missions) {
		Missions = missions;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setPicture(FileTypeVO picture) {
		Picture = picture;
	}
	/**
	 * this. is needed because the parameter has the same name as the field. A bare assignment
	 * would leave schoolEnd null.
	 */
	public void setSchoolEnd(String schoolEnd) {
		this.schoolEnd = schoolEnd;
	}
	public void setSchoolStart(String schoolStart) {
		this.schoolStart = schoolStart;
	}
	/**
	 * This stores the text with no check against EndTime or the school dates.
	 */
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public void setStudyCycleTime(int studyCycleTime) {
		StudyCycleTime = studyCycleTime;
	}
	public void setSubject(UnCommonVO subject) {
		Subject = subject;
	}
	public void setSubjectEntityID(String subjectEntityID) {
		SubjectEntityID = subjectEntityID;
	}
	public void setSubjectEntityNameSchool(String subjectEntityNameSchool) {
		SubjectEntityNameSchool = subjectEntityNameSchool;
	}
	public void setSubjectEntityNameStaff(String subjectEntityNameStaff) {
		SubjectEntityNameStaff = subjectEntityNameStaff;
	}
	public void setSubjectEntityNameStudent(String subjectEntityNameStudent) {
		SubjectEntityNameStudent = subjectEntityNameStudent;
	}
	public void setSubjectEntityType(String subjectEntityType) {
		// Like the other setters in this class, this assigns without validation, so null or any
		// text is accepted.
		SubjectEntityType = subjectEntityType;
	}
}
