/*
 * Renders a true-or-false result for a judged question as two selectable panels plus a middle
 * note, and forwards panel clicks to an OnItemChangeListener. bindQuestion clears the panels,
 * builds the answer text through QuestionUtil and derives the abnormal-exit flag from the
 * question's study record, then setDesc picks the layout from mark. judgeResult, abnormalExit and
 * isUnsureState are shared between these calls. refreshState updates only abnormalExit, so
 * bindQuestion has to have run first to set judgeResult.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.LoadQuestionVO;

import unnamed.QuestionUtil;

/**
 * 切换待审题判断题答案View
 */
public class SwitchExamineJudgeView extends RelativeLayout implements View.OnClickListener {

    public LinearLayout trueLayout;
    public LinearLayout falseLayout;
    public TextView trueDesc;
    public TextView falseDesc;
    public TextView descView;
    public TextView trueTitle;
    public TextView falseTitle;
    public View fillView;
    public OnItemChangeListener listener;
    /**
     * Answer text from QuestionUtil, or empty when the question has no study record; setDesc
     * compares it with fixed strings, so it must be set before setDesc runs.
     */
    public String judgeResult;
    /**
     * True when the study record has isNotSubmitted 1 and resultTeacher 0; in setDesc it takes
     * precedence over every mark.
     */
    public boolean abnormalExit = false;
    /**
     * Set when answerStatus is 3; makes setDesc show judgeResult under the selected panel whatever
     * its text.
     */
    public boolean isUnsureState = false;

    public SwitchExamineJudgeView(Context context) {
        super(context);
        initViews(context);
    }

    public SwitchExamineJudgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SwitchExamineJudgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * On abnormal exit only the middle note and filler are shown and the panels keep their current
     * state. Otherwise mark 1 selects the true panel and mark 2 the false panel. Mark 3 with the
     * text 学生不确定 shows that note in the middle, and any other mark, including 3 with other text,
     * shows the abnormal-exit note.
     */
    private void setDesc(int mark) {
        if (abnormalExit) {
            descView.setText("(异常退出)");
            fillView.setVisibility(VISIBLE);
            descView.setVisibility(VISIBLE);
        } else {
            if (mark == 3 && judgeResult.equals("学生不确定")) {
                descView.setText("(学生不确定)");
                fillView.setVisibility(VISIBLE);
                descView.setVisibility(VISIBLE);
            } else {
                fillView.setVisibility(GONE);
                descView.setVisibility(GONE);
                if (mark == 1) {
                    trueLayout.setSelected(true);
                    falseLayout.setSelected(false);
                    trueTitle.setText("本题答对");
                    falseTitle.setText("改为错");
                    // The answer text goes under the true panel in the unsure state or for the two
                    // listed texts, otherwise under the false panel; mark 1 with 学生判为错误 shows it
                    // under the false panel.
                    if (isUnsureState || judgeResult.equals("学生判为对") || judgeResult.equals("系统判为对")) {
                        trueDesc.setText(judgeResult);
                        trueDesc.setVisibility(VISIBLE);
                        falseDesc.setVisibility(GONE);
                    } else {
                        falseDesc.setText(judgeResult);
                        trueDesc.setVisibility(GONE);
                        falseDesc.setVisibility(VISIBLE);
                    }
                } else if (mark == 2) {
                    trueLayout.setSelected(false);
                    falseLayout.setSelected(true);
                    trueTitle.setText("改为对");
                    falseTitle.setText("本题答错");
                    // The same rule for mark 2: the unsure state or one of the four listed texts
                    // puts it under the false panel, and any other text goes under the true panel.
                    if (isUnsureState || judgeResult.equals("学生判为错误") || judgeResult.equals("系统判为错误") || judgeResult.equals("学生没听懂")) {
                        falseDesc.setText(judgeResult);
                        trueDesc.setVisibility(GONE);
                        falseDesc.setVisibility(VISIBLE);
                    } else {
                        trueDesc.setText(judgeResult);
                        trueDesc.setVisibility(VISIBLE);
                        falseDesc.setVisibility(GONE);
                    }
                } else {
                    descView.setText("(异常退出)");
                    fillView.setVisibility(VISIBLE);
                    descView.setVisibility(VISIBLE);
                }
            }
        }
    }


    /**
     * Inflates and attaches the layout, then sends both panel clicks to onClick; every constructor
     * calls it.
     */
    public void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_switch_examine_judge, this, true);
        descView = findViewById(R.id.tv_middle);
        fillView = findViewById(R.id.fill_view);
        trueLayout = findViewById(R.id.ll_true);
        falseLayout = findViewById(R.id.ll_false);
        trueTitle = findViewById(R.id.tv_true_title);
        falseTitle = findViewById(R.id.tv_false_title);
        trueDesc = findViewById(R.id.tv_true_desc);
        falseDesc = findViewById(R.id.tv_flase_desc);
        trueLayout.setOnClickListener(this);
        falseLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Tells the panels apart by id and calls the listener directly, so the listener has to be
        // set before the first click.
        switch (v.getId()) {
            case R.id.ll_true:
                listener.onTrueClicked();
                break;
            case R.id.ll_false:
                listener.onFalseClicked();
                break;
        }
    }

    public void setOnItemChengeListener(OnItemChangeListener listener) {
        this.listener = listener;
    }


    public interface OnItemChangeListener {
        void onTrueClicked();

        void onFalseClicked();
    }

    /**
     * showModeType, answerStatus and answerFlagDistribution only feed QuestionUtil, with
     * answerStatus also setting isUnsureState; mark alone picks the layout.
     */
    public void bindQuestion(int showModeType, int answerStatus,int answerFlagDistribution,int mark, LoadQuestionVO questionVO) {
        resetViews();
        isUnsureState = answerStatus == 3;
            judgeResult = questionVO.getStudy() == null ? "" : QuestionUtil.buildAnswerStatusWithFlag(showModeType,answerStatus,answerFlagDistribution,  questionVO.getStudy().getIsHandwrite(),
                    questionVO.getStudy().getIsNotSubmitted(),questionVO.getStudy().getResultTeacher());
        this.abnormalExit = (questionVO.getStudy() != null && questionVO.getStudy().getIsNotSubmitted() == 1
                && questionVO.getStudy().getResultTeacher() == 0);
        setDesc(mark);
    }

    /**
     * Returns both panels to unselected with their switch titles and hides both answer texts, so
     * nothing from the previous question stays visible.
     */
    public final void resetViews() {
        trueLayout.setSelected(false);
        falseLayout.setSelected(false);
        trueTitle.setText("改为对");
        falseTitle.setText("改为错");
        trueDesc.setVisibility(GONE);
        falseDesc.setVisibility(GONE);
    }

    /**
     * Re-renders with status as the mark, keeping judgeResult and isUnsureState from the last
     * bindQuestion and without resetting the panels first.
     */
    public void refreshState(int status, LoadQuestionVO questionVO) {
        this.abnormalExit = (questionVO.getStudy() != null && questionVO.getStudy().getIsNotSubmitted() == 1
                && questionVO.getStudy().getResultTeacher() == 0);
        setDesc(status);
    }

}
