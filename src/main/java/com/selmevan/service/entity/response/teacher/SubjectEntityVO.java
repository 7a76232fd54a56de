/*
 * Holds an ID, a start and end time, a book, a subject, a list of missions and three int fields,
 * with getters and setters that read or assign them directly. Nothing is validated, computed or
 * copied, so callers own consistency between the fields.
 */
package com.selmevan.service.entity.response.teacher;

import java.util.List;

/**
 * 布置的作业类
 */
public class SubjectEntityVO {
	public UnBookVO Book;// 书
	public String EndTime;// 结束时间
	/**
	 * The setter stores the caller's list reference. Later changes to that list show through
	 * getMissions, and the field is null until set.
	 */
	public List<MissionSubjectDoneVO> Missions;// 任务列表
	public String StartTime;// 开始时间
	public UnCommonVO Subject;// 科目

	public String ID;// ID
	/**
	 * State and Status are separate ints that both default to 0. Setting one leaves the other
	 * unchanged.
	 */
	public int State;// 状态
	public int Status;// 状态
	public int StudyCycleTime;// 学习周期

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

	public String getStartTime() {
		return StartTime;
	}

	public int getState() {
		return State;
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

	public void setStartTime(String startTime) {
		StartTime = startTime;
	}

	public void setState(int state) {
		State = state;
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
}
