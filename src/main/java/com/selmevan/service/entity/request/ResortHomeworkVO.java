/*
 * Holds a homework ID and a list of SortPapersBean entries, each pairing a lesson ID with a paper
 * ID. Unlike ResortHomeworkPaperVO, entries carry no sort number, so the order of the list is the
 * only order held.
 */
package com.selmevan.service.entity.request;

import java.util.List;

public class ResortHomeworkVO {
    public String homeworkID;
    /**
     * lessonID : ff8080815ac1a047015ac1b326a6040f
     * paperID : ff808081598c2ce00158d59a1f09000a
     */

    public List<SortPapersBean> sortPapers;

    public String getHomeworkID() {
        return homeworkID;
    }

    public List<SortPapersBean> getSortPapers() {
        return sortPapers;
    }

    public void setHomeworkID(String homeworkID) {
        this.homeworkID = homeworkID;
    }

    public void setSortPapers(List<SortPapersBean> sortPapers) {
        this.sortPapers = sortPapers;
    }

    /**
     * Static, so beans can be created without an outer ResortHomeworkVO.
     */
    public static class SortPapersBean {
        public String lessonID;
        public String paperID;

        public String getLessonID() {
            return lessonID;
        }

        public String getPaperID() {
            return paperID;
        }

        public void setLessonID(String lessonID) {
            this.lessonID = lessonID;
        }

        public void setPaperID(String paperID) {
            this.paperID = paperID;
        }
    }
}
