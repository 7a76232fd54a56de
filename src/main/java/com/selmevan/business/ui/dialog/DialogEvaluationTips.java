/*
 * Evaluation tips dialog that switches between two tip panels and, when shown, fills the result
 * panel with a message naming the evaluation plus an HTML-formatted string resource. The confirm
 * button runs an optional ConfirmListener and then closes the dialog. Callers set the evaluation
 * name before show(), because the message text is built only at that moment.
 */
package com.selmevan.business.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.component.ui.dialog.DialogCommonOptionTips;

import unnamed.DialogManager;
import unnamed.Layout;
import unnamed.StringResources;
import unnamed.BaseDialog3;
import unnamed.StyleResources;

public class DialogEvaluationTips extends BaseDialog3 {

    @BindView(3398)
    public TextView confirmBtnTv;
    @BindView(4374)
    public TextView title;
    @BindView(3482)
    public View content_tip;
    @BindView(4120)
    public View result_tip;
    public Context context;
    @BindView(4109)
    public TextView result_content;
    @BindView(4110)
    public TextView result_content2;
    public String evaluationName;
    public DialogCommonOptionTips.ConfirmListener confirmListener;

    public DialogEvaluationTips(Context context) {
        super(context, StyleResources.dialog);
        this.context = context;
        setContentView(Layout.widget_dialog_evaluation_tips);
        // Binding must follow setContentView so the annotated fields point at the inflated views;
        // the click listener just below relies on confirmBtnTv already being set.
        ButterKnife.bind(this);
        DialogManager.initWindow(this, 0);
        confirmBtnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.confirm();
                }
                // The dialog closes whether or not a listener was set.
                DialogEvaluationTips.this.dismiss();
            }
        });
    }

    /**
     * 设置测评名称
     */
    public void setEvaluationName(String evaluationName) {
        this.evaluationName = evaluationName;
    }

    /**
     * 切换结果提示与内容提示的显示
     */
    public void updateTipVisibility(int tipType) {
        // A tipType of 1 shows the result panel; any other value, including 0, shows the content
        // panel instead.
        switch (tipType) {
            case 1:
                result_tip.setVisibility(View.VISIBLE);
                content_tip.setVisibility(View.GONE);
                break;
            default:
                result_tip.setVisibility(View.GONE);
                content_tip.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    public void show() {
        super.show();
        // If setEvaluationName was never called, string concatenation puts the text "null" into
        // the message.
        result_content.setText("同学你好，你刚才参加了"+evaluationName+"，这个测评根据义务教育课程标准，测量了你的学习情况。本报告说明你的考试分数的意义，它提出一些建议让你能在学习上更加出色。希望你在评价的指导下，取得更大的学业成就。");

        // The resource string is parsed as HTML, so its markup renders as styled text rather than
        // raw tags.
        result_content2.setText(Html.fromHtml(context.getResources().getString(StringResources.seeEvaluation)));
    }
}
