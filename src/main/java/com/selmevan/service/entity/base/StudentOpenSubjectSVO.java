/*
 * Groups a StudentOpenSubjectIDVO, a list of StudentOpenSubjectVO and a
 * StudentOpenSubjectFreeSubjectNumVO into one mutable holder. Each field starts null and is set on
 * its own, so callers must check each one separately.
 */
package com.selmevan.service.entity.base;

import com.selmevan.service.entity.response.teacher.StudentOpenSubjectFreeSubjectNumVO;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectIDVO;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;

import java.util.List;

public class StudentOpenSubjectSVO {
    
    // 需要返回的数据类型及变量
    public StudentOpenSubjectIDVO studentOpenSubjectIDVO;
    /**
     * The list is stored and returned by reference, so changes made through the getter's result
     * show up in this holder.
     */
    public List<StudentOpenSubjectVO> studentOpenSubjectVOS;
    public StudentOpenSubjectFreeSubjectNumVO studentOpenSubjectFreeSubjectNumVO;
    
    public StudentOpenSubjectFreeSubjectNumVO getStudentOpenSubjectFreeSubjectNumVO() {
        return studentOpenSubjectFreeSubjectNumVO;
    }
    
    public StudentOpenSubjectIDVO getStudentOpenSubjectIDVO() {
        return studentOpenSubjectIDVO;
    }
    
    public List<StudentOpenSubjectVO> getStudentOpenSubjectVOS() {
        return studentOpenSubjectVOS;
    }
    
    public void setStudentOpenSubjectFreeSubjectNumVO(StudentOpenSubjectFreeSubjectNumVO studentOpenSubjectFreeSubjectNumVO) {
        this.studentOpenSubjectFreeSubjectNumVO = studentOpenSubjectFreeSubjectNumVO;
    }
    
    public void setStudentOpenSubjectIDVO(StudentOpenSubjectIDVO studentOpenSubjectIDVO) {
        this.studentOpenSubjectIDVO = studentOpenSubjectIDVO;
    }
    
    public void setStudentOpenSubjectVOS(List<StudentOpenSubjectVO> studentOpenSubjectVOS) {
        this.studentOpenSubjectVOS = studentOpenSubjectVOS;
    }
    
    
}
