/*
 * Groups three related objects, mission details, mission detail questions and a question detail,
 * into one Serializable holder with plain accessors.
 */
package com.selmevan.service.entity.response.parent;

import com.selmevan.service.entity.IntegrationMissionDetailsBean;
import com.selmevan.service.entity.response.QuestionDetailVO;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if each non-null field object is itself
 * Serializable; otherwise writeObject throws NotSerializableException.
 */
public class ResolveDeatilBean implements Serializable {
    public IntegrationMissionDetailsBean MissionDetailsBean;
    public MissionDetailQuestionsBean MissionDetailQuestions;
    public QuestionDetailVO questionDetail;

    public IntegrationMissionDetailsBean getMissionDetailsBean() {
        return MissionDetailsBean;
    }

    public void setMissionDetailsBean(IntegrationMissionDetailsBean missionDetailsBean) {
        // The parameter differs from the field only in case, so the bare assignment reaches the
        // field without this.
        MissionDetailsBean = missionDetailsBean;
    }

    public MissionDetailQuestionsBean getMissionDetailQuestions() {
        return MissionDetailQuestions;
    }

    public void setMissionDetailQuestions(MissionDetailQuestionsBean missionDetailQuestions) {
        MissionDetailQuestions = missionDetailQuestions;
    }

    public QuestionDetailVO getQuestionDetail() {
        return questionDetail;
    }

    public void setQuestionDetail(QuestionDetailVO questionDetail) {
        this.questionDetail = questionDetail;
    }
}
