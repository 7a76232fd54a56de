/*
 * Holds two integer figures, Minutes and ErrorQuestionPushCount, each 0 until its setter runs, and
 * can pass through Java serialization.
 */
package com.selmevan.service.entity.response.parent;

import java.io.Serializable;

/**
 * 学生学习档案
 */
public class StudentArchives implements Serializable {
    public int Minutes;
    public int ErrorQuestionPushCount;

    public int getErrorQuestionPushCount() {
        return ErrorQuestionPushCount;
    }

    public int getMinutes() {
        return Minutes;
    }

    public void setErrorQuestionPushCount(int ErrorQuestionPushCount) {
        this.ErrorQuestionPushCount = ErrorQuestionPushCount;
    }

    public void setMinutes(int Minutes) {
        this.Minutes = Minutes;
    }
}
