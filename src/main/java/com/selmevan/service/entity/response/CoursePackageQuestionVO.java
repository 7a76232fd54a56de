/*
 * Extends LoadQuestionVO with a list of CoursePackageAnswerVO answers, each carrying its own list
 * of answer files.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class CoursePackageQuestionVO extends LoadQuestionVO {

    //答案文件列表
    public List<CoursePackageAnswerVO> AnswerFiles;
    public List<CoursePackageAnswerVO> getAnswerFiles() {
        return AnswerFiles;
    }

    public void setAnswerFiles(List<CoursePackageAnswerVO> AnswerFiles) {
        this.AnswerFiles = AnswerFiles;
    }
}
