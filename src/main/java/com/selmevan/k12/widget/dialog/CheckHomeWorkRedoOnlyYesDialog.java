/*
 * Reuses the redo layout to ask for confirmation and reports only the confirm choice.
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
 * Shown when every student has finished: confirming hands the homework back for redoing.
 */
public class CheckHomeWorkRedoOnlyYesDialog extends BaseDialog3 {

    public OnlyYesListener listener;

    public CheckHomeWorkRedoOnlyYesDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setListener(OnlyYesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_homework_redo, null);
        // The texts set next ask whether to send the homework back for redoing and label the yes
        // button "send back for redo". btn_no keeps the text from the layout.
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_message)).setText("确定要退回作业，让学生重做吗？");
        ((TextView) view.findViewById(R.id.btn_yes)).setText("退回重做");
        // Cancel only closes the dialog. The listener has no method for it, so the caller is never
        // told.
        view.findViewById(R.id.btn_no).setOnClickListener(v -> dismiss());
        // Closes the dialog before calling onYesClick2. With no listener set, confirming just
        // closes it.
        view.findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onYesClick2();
            }
        });
    }

    public interface OnlyYesListener {
        void onYesClick2();
    }
}
