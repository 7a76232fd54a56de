/*
 * Shows the state of a video projection and reports which of its two buttons closed it. The owner
 * shows it, calls updateState as the connection progresses, and learns the outcome only through
 * the Listener.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.selmevan.k12.R;

import unnamed.BaseDialog3;
import unnamed.DialogManager;

/**
 * The live-video projection's state: connecting to the classroom screen, then projecting; "结束投屏"
 * ends it (confirm), "取消" leaves it running (cancel).
 */
public class ProjectVideoDialog extends BaseDialog3 {
    public TextView stateTv;
    public Listener listener;

    public ProjectVideoDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_project_video);
        DialogManager.setupWindow(this, 0);
        // Outside taps do not close it, so a stray touch on the screen can't hide the projection
        // status.
        setCanceledOnTouchOutside(false);
        stateTv = findViewById(R.id.statu_tv);
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            // Both buttons dismiss first and then notify, so the listener runs after the dialog is
            // closed. With no listener set, a tap just closes it.
            dismiss();
            if (listener != null) {
                listener.onVideoProjectConfirm();
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onVideoProjectCancel();
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** true: the screen shows the video; false: still connecting. */
    public void updateState(boolean projecting) {
        stateTv.setText(projecting ? "视频投屏中" : "正在连接投屏...");
    }

    public interface Listener {
        void onVideoProjectConfirm();

        void onVideoProjectCancel();
    }
}
