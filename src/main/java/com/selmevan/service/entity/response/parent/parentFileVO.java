/*
 * Pairs a QuestionFilesVO file with two ints, PageNum and Type, both 0 until set; because the
 * class is Serializable, QuestionFilesVO must be Serializable too when File is non-null.
 */
package com.selmevan.service.entity.response.parent;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.Serializable;

public class parentFileVO implements Serializable {

    public QuestionFilesVO File;
    public int PageNum;
    public int Type;

    public QuestionFilesVO getFile() {
        return File;
    }

    public int getPageNum() {
        return PageNum;
    }

    public int getType() {
        return Type;
    }

    public void setFile(QuestionFilesVO File) {
        this.File = File;
    }

    public void setPageNum(int PageNum) {
        this.PageNum = PageNum;
    }

    public void setType(int Type) {
        this.Type = Type;
    }


}
