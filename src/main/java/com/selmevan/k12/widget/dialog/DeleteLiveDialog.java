/*
 * A plain Dialog whose views are found once in the constructor, so every setter can be called
 * before show. Many setters are aliases that forward to one of five core setters: title, message,
 * icon, left text, and right text and background. Both buttons go through the shared onClick,
 * which closes the dialog and then reports the button. Cancelling with back or an outside tap
 * reports onClose instead.
 */
package com.selmevan.k12.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmevan.k12.R;

/**
 * The two-button question dialog (delete, leave, stop ...): icon, title, message, a left (cancel) and a
 * right (confirm) button. A tap closes the dialog and then tells the DeleteLiveListener.
 */
public class DeleteLiveDialog extends Dialog implements View.OnClickListener {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvLeft;
    public final TextView tvRight;
    /**
     * Read at the moment of a tap or cancel, so it can be set at any time before that. If it is
     * null, a tap only closes the dialog.
     */
    public DeleteLiveListener listener;

    public DeleteLiveDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_delete_live);
        ivIcon = findViewById(R.id.iv_delete_icon);
        tvTitle = findViewById(R.id.tv_delete_title);
        tvMessage = findViewById(R.id.tv_delete_message);
        tvLeft = findViewById(R.id.tv_delete_left);
        tvRight = findViewById(R.id.tv_delete_right);
        tvLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        // Cancelling covers back presses and outside taps. dismiss() from a button does not
        // trigger it, so a button tap never also calls onClose.
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }

    public void setListener(DeleteLiveListener listener) {
        this.listener = listener;
    }

    public void setTitleText(CharSequence text) {
        tvTitle.setText(text);
    }

    public void setMessage(CharSequence text) {
        tvMessage.setText(text);
    }

    /**
     * setContent, like the other alias setters below, forwards its value unchanged, so the
     * behavior is in the method it calls.
     */
    public void setContent(CharSequence text) {
        setMessage(text);
    }

    public TextView getMessageView() {
        return tvMessage;
    }

    /**
     * The icon is made visible here, and nothing in this class hides it again, so its starting
     * visibility comes from the layout.
     */
    public void setMessageIcon(int resId) {
        ivIcon.setImageResource(resId);
        ivIcon.setVisibility(View.VISIBLE);
    }

    public void setIcon(int resId) {
        setMessageIcon(resId);
    }

    public void setIconRes(int resId) {
        setMessageIcon(resId);
    }

    public void setLeftText(CharSequence text) {
        tvLeft.setText(text);
    }

    public void setCancelText(CharSequence text) {
        setLeftText(text);
    }

    public void setNegativeText(CharSequence text) {
        setLeftText(text);
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    public void setConfirmText(CharSequence text) {
        setRightText(text);
    }

    public void setPositiveText(CharSequence text) {
        setRightText(text);
    }

    public void setRightBackground(int resId) {
        tvRight.setBackgroundResource(resId);
    }

    public void setConfirmBackground(int resId) {
        setRightBackground(resId);
    }

    public void setPositiveBackground(int resId) {
        setRightBackground(resId);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes whether or not a listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // Compared by reference: tvRight gives onRightClick, and any other view gives onLeftClick.
        // Only tvLeft and tvRight are registered, so that other view can only be tvLeft.
        if (v == tvRight) {
            listener.onRightClick();
        } else {
            listener.onLeftClick();
        }
    }

    /** The screen that asked: told which button was tapped, or that the dialog was cancelled. */
    public interface DeleteLiveListener {
        /**
         * Only the right button must be handled. The left button and cancelling default to doing
         * nothing.
         */
        void onRightClick();

        default void onLeftClick() {
        }

        default void onClose() {
        }
    }
}
