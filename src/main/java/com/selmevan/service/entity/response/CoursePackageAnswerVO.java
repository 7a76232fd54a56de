/*
 * Extends AnswerVO with a list of QuestionFilesVO that holds the answer's files.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class CoursePackageAnswerVO extends AnswerVO {

    //答案文件列表
    public List<QuestionFilesVO> Files;

    public List<QuestionFilesVO> getFiles() {
        return Files;
    }

    public void setFiles(List<QuestionFilesVO> Files) {
        this.Files = Files;
    }
}
