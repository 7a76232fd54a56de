/*
 * A two-button confirmation whose texts are set by chained setTitle and setContent calls. Cancel
 * always closes the dialog and then tells the listener. Confirm closes the dialog itself only when
 * no listener is set.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.selmevan.k12.R;

import unnamed.BaseDialog3;
import unnamed.DialogManager;

/**
 * Asks once more before a step that can't be undone (taking a question out of the collection,
 * hanging up a call): cancel closes it, confirm goes to the listener, which closes it.
 */
public class SecondaryConfirmationDialog extends BaseDialog3 {

    public TextView titleTv, contentTv;
    public SecondaryConfirmationListener listener;

    public SecondaryConfirmationDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_secondary_confirmation);
        DialogManager.setupWindow(this, 0);
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.tip_content_tv);
        findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            // With a listener, the dialog stays open after confirm and the listener must call
            // dismiss. This lets it keep the dialog up while the confirmed step runs.
            if (listener != null) {
                listener.onConfirm();
            } else {
                dismiss();
            }
        });
    }

    public SecondaryConfirmationDialog setTitle(String title) {
        titleTv.setText(title);
        // Returns this so title and content can be set in one chain before show.
        return this;
    }

    public SecondaryConfirmationDialog setContent(String content) {
        contentTv.setText(content);
        return this;
    }

    public void setOnBtnClickListener(SecondaryConfirmationListener listener) {
        this.listener = listener;
    }

    public interface SecondaryConfirmationListener {
        void onCancel();

        void onConfirm();
    }
}
