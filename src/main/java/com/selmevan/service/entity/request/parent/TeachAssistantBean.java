/*
 * Describes a submission payload with a page number, one file (FileBean) and a list of per-item
 * results (MissionDetailsBean). The doc comment gives the sample shape: file is a single object
 * and missionDetails is an array. pageNum appears both on the outer bean and on each detail; they
 * are separate ints, and setting one never changes the other. The accessors only read and write
 * the public fields, with no checks or copies.
 */
package com.selmevan.service.entity.request.parent;

import java.util.List;

public class TeachAssistantBean {

    /**
     * pageNum : 0
     * file : {"name":"string","fileName":"string","mD5":"string","extension":"string"}
     * missionDetails : [{"missionDetailID":"string","startTime":"string","result":0,"pageNum":0,"choiceSelect":"string","studyBlankWords":"string"}]
     */

    public int pageNum;
    /**
     * A single file object, unlike the file list in NotTeachAssistantBean; this FileBean has no SN
     * or mD5SN fields.
     */
    public FileBean file;
    /**
     * Null until set; the stored list is the caller's own reference, so later changes to that list
     * show through here.
     */
    public List<MissionDetailsBean> missionDetails;

    public FileBean getFile() {
        return file;
    }

    public List<MissionDetailsBean> getMissionDetails() {
        return missionDetails;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    public void setMissionDetails(List<MissionDetailsBean> missionDetails) {
        this.missionDetails = missionDetails;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * A file descriptor with four String fields: name, fileName, mD5 and extension; the sample
     * shows extension as a generic string rather than a dotted value.
     */
    public static class FileBean {
        /**
         * name : string
         * fileName : string
         * mD5 : string
         * extension : string
         */

        public String name;
        public String fileName;
        public String mD5;
        public String extension;

        public String getExtension() {
            return extension;
        }

        public String getFileName() {
            return fileName;
        }

        public String getMD5() {
            return mD5;
        }

        public String getName() {
            return name;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setMD5(String mD5) {
            this.mD5 = mD5;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One per-item record: an ID, a start time kept as a String, an int result, the item's own
     * pageNum, and two free-text Strings for a choice and blank words. Its int fields default to 0
     * when never set, matching the 0 shown in the sample.
     */
    public static class MissionDetailsBean {
        /**
         * missionDetailID : string
         * startTime : string
         * result : 0
         * pageNum : 0
         * choiceSelect : string
         * studyBlankWords : string
         */

        public String missionDetailID;
        public String startTime;
        /**
         * A primitive int, so a result that was never set cannot be told apart from an explicit 0.
         */
        public int result;
        public int pageNum;
        public String choiceSelect;
        public String studyBlankWords;

        public String getChoiceSelect() {
            return choiceSelect;
        }

        public String getMissionDetailID() {
            return missionDetailID;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getResult() {
            return result;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStudyBlankWords() {
            return studyBlankWords;
        }

        public void setChoiceSelect(String choiceSelect) {
            this.choiceSelect = choiceSelect;
        }

        public void setMissionDetailID(String missionDetailID) {
            this.missionDetailID = missionDetailID;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStudyBlankWords(String studyBlankWords) {
            this.studyBlankWords = studyBlankWords;
        }
    }
}
