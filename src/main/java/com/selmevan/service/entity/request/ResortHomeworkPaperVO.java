/*
 * Describes a new order for the papers of one homework: the homework ID plus a list of entries,
 * each pairing a homework-paper ID with an integer sort position.
 */
package com.selmevan.service.entity.request;

import java.util.List;

public class ResortHomeworkPaperVO {

    /**
     * homeworkID : ff808081581aee3401581b205892093b
     * homeworkPaperSorts : [{"homeworkPaperID":"ff808081581aee3401581b362e810cd0","sort":0},{"homeworkPaperID":"ff808081581aee3401581b363ee60cce","sort":1}]
     */

    public String homeworkID;
    /**
     * homeworkPaperID : ff808081581aee3401581b362e810cd0
     * sort : 0
     */

    public List<homeworkPaperSort> homeworkPaperSorts;

    public String getHomeworkID() {
        return homeworkID;
    }

    /**
     * Returns the stored list itself; the class neither sorts it nor checks that sort values are
     * unique or contiguous.
     */
    public List<homeworkPaperSort> getHomeworkPaperSorts() {
        return homeworkPaperSorts;
    }

    public void setHomeworkID(String homeworkID) {
        this.homeworkID = homeworkID;
    }

    public void setHomeworkPaperSorts(List<homeworkPaperSort> homeworkPaperSorts) {
        this.homeworkPaperSorts = homeworkPaperSorts;
    }

    /**
     * Static, so entries can be built on their own without an enclosing ResortHomeworkPaperVO.
     */
    public static class homeworkPaperSort {
        public String homeworkPaperID;
        /**
         * Primitive int, so an entry whose sort was never set reads 0, the same value as the first
         * position in the sample.
         */
        public int sort;

        public String getHomeworkPaperID() {
            return homeworkPaperID;
        }

        public int getSort() {
            return sort;
        }

        public void setHomeworkPaperID(String homeworkPaperID) {
            this.homeworkPaperID = homeworkPaperID;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
