package com.selmevan.service.entity.response.teacher;

/** The ids part of a student's opened-subjects result (StudentOpenSubjectSVO). */
public class StudentOpenSubjectIDVO {
}
