package com.selmevan.service.entity;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

/**
 * Holds one comment with its attached files as QuestionFilesVO entries, an id, a creation time
 * string and an int state.
 */
public class CommentVO {

    /**
     * Null until set; getCommentFiles returns this same list object, so changes made through it
     * show up here.
     */
    public List<QuestionFilesVO> CommentFiles;
    public String CreateTime;
    public String ID;
    public int State;

    public List<QuestionFilesVO> getCommentFiles() {
        return CommentFiles;
    }

    public void setCommentFiles(List<QuestionFilesVO> commentFiles) {
        CommentFiles = commentFiles;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }
}
