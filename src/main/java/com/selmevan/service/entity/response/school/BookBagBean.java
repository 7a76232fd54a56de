/*
 * Holds a bag ID and a book ID, two QuestionFilesVO file references named Bag and Structure, a
 * size and a target version string. It also holds two progress values that the class only stores.
 */
package com.selmevan.service.entity.response.school;

import com.selmevan.service.entity.response.QuestionFilesVO;

public class BookBagBean {
    public String BagID;
    public String BookID;
    public QuestionFilesVO Bag;
    /**
     * A plain int, so its unit and range depend on whatever supplies it. The class does no
     * checking.
     */
    public int Size;
    public QuestionFilesVO Structure;
    public String TargetVersion;




    /**
     * A float progress and an int progress are kept separately. No code here derives one from the
     * other, so each caller must update the one it reads.
     */
    public float downLoadProgress;
    public int progress;


    public float getDownLoadProgress() {
        return downLoadProgress;
    }

    public void setDownLoadProgress(float downLoadProgress) {
        this.downLoadProgress = downLoadProgress;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }


    public String getBagID() {
        return BagID;
    }

    public String getBookID() {
        return BookID;
    }

    public QuestionFilesVO getBag() {
        return Bag;
    }

    public int getSize() {
        return Size;
    }

    public QuestionFilesVO getStructure() {
        return Structure;
    }

    public String getTargetVersion() {
        return TargetVersion;
    }

    public void setBagID(String BagID) {
        this.BagID = BagID;
    }

    public void setBookID(String BookID) {
        this.BookID = BookID;
    }

    public void setBag(QuestionFilesVO Bag) {
        this.Bag = Bag;
    }

    public void setSize(int Size) {
        this.Size = Size;
    }

    public void setStructure(QuestionFilesVO Structure) {
        this.Structure = Structure;
    }

    public void setTargetVersion(String targetVersion) {
        TargetVersion = targetVersion;
    }



}
