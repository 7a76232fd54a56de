/*
 * Builds a confirm dialog on dialog_confirm. The constructor caches the views, so each setter
 * writes straight into them and returns the builder for chaining. Several setters are plain
 * aliases of one another. Both buttons report to onClick. With no listener set, it dismisses the
 * dialog; otherwise it hands the dialog to the listener, which then owns closing it.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selmevan.k12.R;

/**
 * A dialog that asks the user to confirm: icon, title, message, a cancel and a confirm button,
 * whose taps go to the ConfirmDialogListener (which closes the dialog itself).
 */
public final class ConfirmDialogBuilder extends BaseDialog.DialogBuilder<ConfirmDialogBuilder> implements View.OnClickListener {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView cancelView;
    public final TextView confirmView;
    public ConfirmDialogListener listener;

    public ConfirmDialogBuilder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_confirm);
        iconView = findViewById(R.id.img);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.msg);
        cancelView = findViewById(R.id.btn_cancel);
        confirmView = findViewById(R.id.btn_confirm);
        // The builder itself handles both taps, so onClick tells them apart by view identity.
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    public ConfirmDialogBuilder setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public ConfirmDialogBuilder setMessage(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    public ConfirmDialogBuilder setContent(CharSequence message) {
        return setMessage(message);
    }

    /**
     * The message with the part that starts at start (the text highlight) shown in blue.
     */
    public ConfirmDialogBuilder setHighlightMessage(String message, String highlight, int start) {
        SpannableString text = new SpannableString(message);
        // Only the length of highlight is used; its text is never searched for, so start must
        // point at it. end is clipped to the message length.
        int end = Math.min(message.length(), start + highlight.length());
        // Example: for message "Delete 3 files", highlight "3" and start 7, end is 8 and one
        // character is coloured. With start 20, end clips to 14, start < end fails, and no span is
        // set.
        if (start >= 0 && start < end) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#0E63F4")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        messageView.setText(text);
        return this;
    }

    public ConfirmDialogBuilder setIcon(int resId) {
        iconView.setImageResource(resId);
        // The icon is made visible only here.
        iconView.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialogBuilder setNegativeText(CharSequence text) {
        cancelView.setText(text);
        return this;
    }

    public ConfirmDialogBuilder setCancelText(CharSequence text) {
        return setNegativeText(text);
    }

    public ConfirmDialogBuilder setPositiveText(CharSequence text) {
        confirmView.setText(text);
        return this;
    }

    public ConfirmDialogBuilder setConfirmText(CharSequence text) {
        return setPositiveText(text);
    }

    public ConfirmDialogBuilder setButtonBackground(int resId) {
        confirmView.setBackgroundResource(resId);
        return this;
    }

    public ConfirmDialogBuilder setConfirmBackground(int resId) {
        return setButtonBackground(resId);
    }

    public ConfirmDialogBuilder setPositiveBackground(int resId) {
        return setButtonBackground(resId);
    }

    public ConfirmDialogBuilder setListener(ConfirmDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmDialogBuilder setOnDialogClickListener(ConfirmDialogListener listener) {
        return setListener(listener);
    }

    @Override
    public void onClick(View view) {
        // With no listener, either button just closes the dialog.
        if (listener == null) {
            dismiss();
        } else if (view == confirmView) {
            // Any view other than confirmView counts as cancel.
            listener.onConfirm(getDialog());
        } else {
            listener.onCancel(getDialog());
        }
    }
}
