/*
 * Shows a fixed success picture and title together with the time from the CommentTime extra, and
 * finishes when its button handler runs.
 */
package com.selmevan.k12.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;

/**
 * 录音留言结束页面: the voice message on one answer was sent (VoiceLeaveMessgeActivity); it says
 * when, and its button goes back to reviewing.
 */
public class ShowStatusActivity extends MyBaseActivity {

    public ImageView iv;
    public TextView tvTitle;
    public TextView tvDesc;
    public TextView tvBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_status;
    }

    @Override
    public void initData() {
        iv.setImageResource(R.mipmap.pic_yifasong);
        tvTitle.setText("留言发送成功");
        String commentTime = getIntent().getStringExtra("CommentTime");
        // Without a CommentTime extra, the description is left empty instead of showing the bare
        // prefix.
        tvDesc.setText(commentTime == null ? "" : "留言时间：" + commentTime);
        tvBtn.setText("继续阅题");
    }

    /**
     * finish returns to the screen that started this one.
     */
    public void onViewClicked() {
        finish();
    }
}
