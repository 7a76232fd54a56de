/*
 * A modal message box: the constructor inflates the layout, binds the three TextViews through
 * ButterKnife and wires both buttons, and showMessage sets the text and the confirmable flag
 * before showing. Touching outside does not cancel it. Callers assign listener directly, and it is
 * invoked only when confirmable was true for the current showing.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.k12.R;

import unnamed.BaseDialog3;
import unnamed.DialogManager;

public class DialogMsg extends BaseDialog3 {
    @BindView(R.id.btn_confirm)
    public TextView btnConfirm;
    @BindView(R.id.btn_cancle)
    public TextView btnCancle;
    @BindView(R.id.msg)
    public TextView tip;

    /**
     * If left null, confirm only dismisses the dialog.
     */
    public ConfirmListener listener;

    public boolean confirmable;

    public DialogMsg(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.widget_dialogmsg);
        // Must run after setContentView, since binding looks the ids up in the dialog's window.
        // The click listeners below dereference the bound fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        DialogManager.setupWindow(this,0);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks must pass to call confirm; the dialog closes on the next line either
                // way.
                if (null != DialogMsg.this.listener&&confirmable) {
                    DialogMsg.this.listener.confirm();
                }
                dismiss();
            }
        });
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 显示dialog消息
     *
     * @param tip
     */
    public void showMessage(String tip, boolean confirmable) {
        this.tip.setText(tip);
        // Stored before show, so a confirm click during this showing reads the new value. It stays
        // until the next showMessage call.
        this.confirmable = confirmable;
        super.show();
    }

    public interface ConfirmListener {
        void confirm();
    }
}
