/*
 * Shows one of two HTML guide texts and reports a press of the confirm button, with the stored
 * guide type, to a GuideListener. ButterKnife binds the views in initView.
 * setDragHomeworkTipsContent sets both the text and the type that onViewClicked later passes on.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.widget.SpanTextView;
import com.selmevan.k12.R;
import com.selmevan.service.application.BApplication;

public class TaskGuideView extends RelativeLayout {

    @BindView(R.id.iv_finger_tips)
    public ImageView ivFingerTips;
    @BindView(R.id.tv_drag_homework_tips)
    public SpanTextView tvDragHomeworkTips;
    @BindView(R.id.btn_guide_confirm)
    public Button btnGuideConfirm;

    /**
     * Defaults to 1, so a confirm before any setDragHomeworkTipsContent call reports type 1.
     */
    public int guideType = 1;
    public GuideListener listener;

    public TaskGuideView(Context context) {
        super(context);
        initView(context);
    }

    public TaskGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TaskGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_task_guide, this, true);
        ButterKnife.bind(this, contentView);
    }

    @OnClick(R.id.btn_guide_confirm)
    public void onViewClicked(View view) {
        // Only the confirm button is handled; with no listener set, the click is ignored.
        switch (view.getId()) {
            case R.id.btn_guide_confirm:
                if (listener != null) {
                    listener.onGuideConfirm(guideType);
                }
                break;
            default:
                break;
        }
    }

    public void setDragHomeworkTipsContent(int guideType) {
        this.guideType = guideType;
        // Type 1 picks the first guide string and any other value picks the second; the string is
        // read from the application's resources and parsed as HTML.
        if (guideType == 1) {
            tvDragHomeworkTips.setText(Html.fromHtml(BApplication.getApp().getResources().getString(R.string.persontask_guide1_str)));
        } else {
            tvDragHomeworkTips.setText(Html.fromHtml(BApplication.getApp().getResources().getString(R.string.persontask_guide2_str)));
        }
    }

    public void setListener(GuideListener listener) {
        this.listener = listener;
    }

    public interface GuideListener {
        void onGuideConfirm(int type);
    }
}
