/*
 * Bundles two ranked lists for a paper's progress. The first has per-question right, wrong and
 * unsure totals with a Sort position. The second has per-paper totals, each carrying its own
 * per-question list. The outer class only stores and returns the two lists, and the nested static
 * classes hold the rows. All of them are Serializable, so the whole tree can be serialized
 * together.
 */
package com.selmevan.service.entity.response.school;

import java.io.Serializable;
import java.util.List;

public class PaperProgressVo implements Serializable {
    /**
     * Either list may be null until it is set, and the getters return the stored lists themselves.
     */
    public List<RightRateSortDataBean> RightRateSortData;
    public List<MissionRateSortDataBean> MissionRateSortData;

    public List<RightRateSortDataBean> getRightRateSortData() {
        return RightRateSortData;
    }

    public void setRightRateSortData(List<RightRateSortDataBean> RightRateSortData) {
        this.RightRateSortData = RightRateSortData;
    }

    public List<MissionRateSortDataBean> getMissionRateSortData() {
        return MissionRateSortData;
    }

    public void setMissionRateSortData(List<MissionRateSortDataBean> MissionRateSortData) {
        this.MissionRateSortData = MissionRateSortData;
    }


    /**
     * Being a static nested class, a row can be created without an outer instance. Its fields
     * match QuestionListBean one for one, yet the two are distinct types and cannot be used in
     * place of each other.
     */
    public static class RightRateSortDataBean implements Serializable {
        public String HomeworkPaperQuestionID;
        public int TotalRight;
        public int TotalWrong;
        public int TotalNoSure;
        /**
         * Sort is an int position that is stored as given. Nothing here orders the list by it, so
         * callers that need that order must sort the list themselves.
         */
        public int Sort;

        public String getHomeworkPaperQuestionID() {
            return HomeworkPaperQuestionID;
        }

        public void setHomeworkPaperQuestionID(String HomeworkPaperQuestionID) {
            this.HomeworkPaperQuestionID = HomeworkPaperQuestionID;
        }

        public int getTotalRight() {
            return TotalRight;
        }

        public void setTotalRight(int TotalRight) {
            this.TotalRight = TotalRight;
        }

        public int getTotalWrong() {
            return TotalWrong;
        }

        public void setTotalWrong(int TotalWrong) {
            this.TotalWrong = TotalWrong;
        }

        public int getTotalNoSure() {
            return TotalNoSure;
        }

        public void setTotalNoSure(int TotalNoSure) {
            this.TotalNoSure = TotalNoSure;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }

    /**
     * One paper's row: the names of the paper, album, chapter and lesson, its overall totals, its
     * Sort position, and the questions inside it as QuestionListBean entries.
     */
    public static class MissionRateSortDataBean implements Serializable {
        public String PaperName;
        public String AlbumName;
        public String ChapterName;
        public String LessonName;
        public int TotalRight;
        public int TotalWrong;
        public int TotalNoSure;
        public int Sort;
        /**
         * For the tree to serialize, these elements must be Serializable, and QuestionListBean is.
         */
        public List<QuestionListBean> QuestionList;

        public String getPaperName() {
            return PaperName;
        }

        public void setPaperName(String PaperName) {
            this.PaperName = PaperName;
        }

        public String getAlbumName() {
            return AlbumName;
        }

        public void setAlbumName(String AlbumName) {
            this.AlbumName = AlbumName;
        }

        public String getChapterName() {
            return ChapterName;
        }

        public void setChapterName(String ChapterName) {
            this.ChapterName = ChapterName;
        }

        public String getLessonName() {
            return LessonName;
        }

        public void setLessonName(String LessonName) {
            this.LessonName = LessonName;
        }

        public int getTotalRight() {
            return TotalRight;
        }

        public void setTotalRight(int TotalRight) {
            this.TotalRight = TotalRight;
        }

        public int getTotalWrong() {
            return TotalWrong;
        }

        public void setTotalWrong(int TotalWrong) {
            this.TotalWrong = TotalWrong;
        }

        public int getTotalNoSure() {
            return TotalNoSure;
        }

        public void setTotalNoSure(int TotalNoSure) {
            this.TotalNoSure = TotalNoSure;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public List<QuestionListBean> getQuestionList() {
            return QuestionList;
        }

        public void setQuestionList(List<QuestionListBean> QuestionList) {
            this.QuestionList = QuestionList;
        }

    }
}
