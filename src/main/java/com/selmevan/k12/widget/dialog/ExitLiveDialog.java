/*
 * A two-mode exit prompt. showContent picks the live or non-live title and message, toggles
 * ctvCancle and adjusts the confirm padding, then shows the dialog. OnClick, reached through the
 * bound click listeners, turns button presses into onExit calls and dismissal. The ctvCancle
 * visibility that showContent sets is also the state OnClick reads to decide what the close icon
 * does, so showContent must run before clicks behave as intended.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;

import unnamed.BaseDialog3;
import unnamed.DialogManager;

public class ExitLiveDialog extends BaseDialog3 {
    @BindView(R.id.ctv_cancle)
    public CTextView ctvCancle;
    @BindView(R.id.ctv_confirm)
    public CTextView ctvConfirm;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_exit_message)
    public TextView tvExitMessage;

    /**
     * Optional; every branch that would call it checks for null first.
     */
    public OnExitListener listener;

    public ExitLiveDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.widget_exit_live);
        ButterKnife.bind(this);
        DialogManager.setupWindow(this,0);
    }

    @OnClick({R.id.ctv_confirm, R.id.ctv_cancle, R.id.civ_close})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ctv_cancle:
                dismiss();
                break;
            case R.id.ctv_confirm:
                if (this.listener != null) {
                    this.listener.onExit();
                }
                dismiss();
                break;
            // ctvCancle is GONE only after showContent(true), so in live mode the close icon acts
            // like confirm and fires onExit. In the other mode it only dismisses.
            case R.id.civ_close:
                if (ctvCancle.getVisibility() == View.GONE) {
                    if (this.listener != null) {
                        this.listener.onExit();
                    }
                }
                dismiss();
                break;
        }
    }

    public void showContent(boolean isLive) {
        // getDimension returns pixels as a float, and the int casts below truncate it, e.g. 34.7
        // becomes 34.
        float paddingVertical = MyApplication.getApp().getResources().getDimension(R.dimen.dp_5);
        float paddingHorizontal2 = MyApplication.getApp().getResources().getDimension(R.dimen.dp_26);
        float paddingHorizontal = MyApplication.getApp().getResources().getDimension(R.dimen.dp_34);
        if (isLive) {
            tvTitle.setText(MyApplication.getApp().getString(R.string.exit_live_lessage));
            tvExitMessage.setText(MyApplication.getApp().getString(R.string.exit_live_tips));
            // With ctvCancle hidden, confirm gets the dp_34 horizontal padding instead of dp_26.
            // The vertical padding is dp_5 in both modes.
            ctvCancle.setVisibility(View.GONE);
            ctvConfirm.setPadding((int) paddingHorizontal, (int) paddingVertical, (int) paddingHorizontal, (int) paddingVertical);
        } else {
            tvTitle.setText(MyApplication.getApp().getString(R.string.over_live_lessage));
            tvExitMessage.setText(MyApplication.getApp().getString(R.string.exit_live_message));
            ctvCancle.setVisibility(View.VISIBLE);
            ctvConfirm.setPadding((int) paddingHorizontal2, (int) paddingVertical, (int) paddingHorizontal2, (int) paddingVertical);
        }
        super.show();
    }

    public void setListener(OnExitListener listener) {
        this.listener = listener;
    }

    public interface OnExitListener {
        void onExit();
    }
}
