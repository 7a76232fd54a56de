/*
 * Holds what a login returns: account and profile strings, token strings, the institution-teacher
 * fields, and lists of menu trees, subject IDs and schools. Every field is public and has a getter
 * and setter that read or assign it directly, with no checks, so callers may use either path and
 * both reach the same storage. Nothing here is computed or validated, so a field nobody set stays
 * null (false for IsSchool).
 */
package com.selmevan.service.entity.response;

import com.selmevan.service.entity.response.teacher.MenuTreeVO;
import com.selmevan.service.entity.response.teacher.SchoolVO;

import java.util.List;

public class LoginVO {
	public String Account;
	public String Birthday;
	public String ID;
	public String InstitutionID;
	public String InstitutionTeacherForbidden;//  机构老师禁言状态
	public String InstitutionTeacherID;//  机构老师ID
	public String InstitutionTeacherNIMToken;// 机构老师teamToken
	public String InstitutionTeacherName;
	/**
	 * IsTest and success are Strings, not booleans, so any test on them compares text. IsSchool is
	 * the only boolean field.
	 */
	public String IsTest;
	public String Name;
	public String NickName;
	public String NimToken;
	public String success;
	public String token;
	public String TeacherLoginID;
	/**
	 * Its accessors are named isSchool and setSchool, without the Is prefix, so bean-style tools
	 * see a property called school rather than IsSchool.
	 */
	public boolean IsSchool;
	public List<MenuTreeVO> MenuTrees;
	public List<String> SubjectIDs;
	public List<SchoolVO> Schools;

	public String getAccount() {
		return Account;
	}

	public String getBirthday() {
		return Birthday;
	}

	public String getID() {
		return ID;
	}

	public String getInstitutionID() {
		return InstitutionID;
	}

	public String getInstitutionTeacherForbidden() {
		return InstitutionTeacherForbidden;
	}

	public String getInstitutionTeacherID() {
		return InstitutionTeacherID;
	}

	public String getInstitutionTeacherNIMToken() {
		return InstitutionTeacherNIMToken;
	}

	public String getInstitutionTeacherName() {
		return InstitutionTeacherName;
	}

	public String getIsTest() {
		return IsTest;
	}

	public List<MenuTreeVO> getMenuTrees() {
		return MenuTrees;
	}

	public String getName() {
		return Name;
	}

	public String getNickName() {
		return NickName;
	}

	public String getNimToken() {
		return NimToken;
	}

	public String getSuccess() {
		return success;
	}

	public String getToken() {
		return token;
	}

	public boolean isSchool() {
		return IsSchool;
	}

	public List<String> getSubjectIDs() {
		return SubjectIDs;
	}

	public List<SchoolVO> getSchools() {
		return Schools;
	}

	public void setAccount(String account) {
		Account = account;
	}

	public void setBirthday(String birthday) {
		Birthday = birthday;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setInstitutionID(String institutionID) {
		InstitutionID = institutionID;
	}

	public void setInstitutionTeacherForbidden(String institutionTeacherForbidden) {
		InstitutionTeacherForbidden = institutionTeacherForbidden;
	}

	public void setInstitutionTeacherID(String institutionTeacherID) {
		InstitutionTeacherID = institutionTeacherID;
	}

	public void setInstitutionTeacherNIMToken(String institutionTeacherNIMToken) {
		InstitutionTeacherNIMToken = institutionTeacherNIMToken;
	}

	public void setInstitutionTeacherName(String institutionTeacherName) {
		this.InstitutionTeacherName = institutionTeacherName;
	}

	public void setIsTest(String isTest) {
		IsTest = isTest;
	}

	/**
	 * Keeps the caller's list object itself, not a copy, so later changes to that list show
	 * through this object. setSubjectIDs and setSchools behave the same way.
	 */
	public void setMenuTrees(List<MenuTreeVO> menuTrees) {
		MenuTrees = menuTrees;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setNimToken(String nimToken) {
		NimToken = nimToken;
	}

	public void setSuccess(String success) {
		this.success = success;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setSchool(boolean school) {
		IsSchool = school;
	}

	public void setSubjectIDs(List<String> subjectIDs) {
		SubjectIDs = subjectIDs;
	}

	public void setSchools(List<SchoolVO> schools) {
		Schools = schools;
	}

	public String getTeacherLoginID() {
		return TeacherLoginID;
	}

	public void setTeacherLoginID(String teacherLoginID) {
		TeacherLoginID = teacherLoginID;
	}
}
