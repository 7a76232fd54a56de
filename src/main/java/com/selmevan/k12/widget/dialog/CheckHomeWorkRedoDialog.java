/*
 * Inflates the shared redo layout, fills in its message and both button labels in code, and tells
 * the listener which button was pressed.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selmevan.k12.R;

import unnamed.BaseDialog3;

/**
 * Shown when some students have not finished the homework yet: it cannot be handed back now; both
 * buttons close it and tell the listener which one was pressed.
 */
public class CheckHomeWorkRedoDialog extends BaseDialog3 {

    public RedoListener listener;

    public CheckHomeWorkRedoDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setListener(RedoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_homework_redo, null);
        // The texts set next say that some students have not finished, so the homework can only be
        // sent back once everyone is done. The buttons read "got it" and "cancel", replacing
        // whatever text the layout holds.
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_message)).setText("还有学生没有完成作业，全部完成后才能退回重做");
        ((TextView) view.findViewById(R.id.btn_yes)).setText("知道了");
        ((TextView) view.findViewById(R.id.btn_no)).setText("取消");
        // Each button dismisses the dialog first and then calls the listener, which is read at tap
        // time. By the time the listener runs, the dialog is already closing. With no listener
        // set, a tap only closes the dialog.
        view.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onYesClick();
            }
        });
        view.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onNoClick();
            }
        });
    }

    public interface RedoListener {
        void onYesClick();

        void onNoClick();
    }
}
