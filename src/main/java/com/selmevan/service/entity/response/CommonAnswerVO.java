/*
 * Holds an answer's ID, an integer priority and its list of FileTypeVO files. The setters take
 * lower-case parameter names but assign the capitalised public fields.
 */
package com.selmevan.service.entity.response;

import java.util.List;

public class CommonAnswerVO {

    public int Priority;
    public String ID;
    public List<FileTypeVO> AnswerFiles;

    public List<FileTypeVO> getAnswerFiles() {
        return AnswerFiles;
    }

    public String getID() {
        return ID;
    }

    public int getPriority() {
        return Priority;
    }

    public void setAnswerFiles( List<FileTypeVO> answerFiles) {
        AnswerFiles = answerFiles;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public void setPriority(int priority) {
        Priority = priority;
    }
}
