/*
 * Groups one CommentVO and one LoadQuestionVO into a single object; both public fields start null
 * and are read or replaced without checks.
 */
package com.selmevan.service.entity;

import com.selmevan.service.entity.response.LoadQuestionVO;

public class ViewMessageHistoryDetailVO {

    public CommentVO Comment;
    public LoadQuestionVO Question;

    public CommentVO getComment() {
        return Comment;
    }

    public void setComment(CommentVO comment) {
        Comment = comment;
    }

    public LoadQuestionVO getQuestion() {
        return Question;
    }

    public void setQuestion(LoadQuestionVO question) {
        Question = question;
    }
}
