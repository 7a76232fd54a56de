/*
 * A Dialog whose constructor sets the given layout. The Builder collects a title, a message and up
 * to two buttons. create then builds the dialog on dialog_confirm and wires each button through
 * bind. A button whose text was never set is hidden, and a button without a listener just
 * dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A dialog on a given layout; its Builder makes the plain title, message and one or two buttons
 * kind, each button reaching its DialogInterface.OnClickListener.
 */
public class CommonDialog extends Dialog {

    /**
     * The content view is set here, so findViewById works right after construction; create relies
     * on that.
     */
    public CommonDialog(Context context, int layoutRes) {
        super(context);
        setContentView(layoutRes);
    }

    public static class Builder {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        /**
         * Zero keeps the layout's look for the positive button; any other value is read in create
         * as a colour resource id.
         */
        public int positiveColor;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(text, 0, listener);
        }

        /** colorRes: the button text's colour resource, 0 for the default. */
        public Builder setPositiveButton(CharSequence text, int colorRes, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveColor = colorRes;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /** The dialog; cancelable tells whether back may close it. */
        public CommonDialog create(boolean cancelable) {
            CommonDialog dialog = new CommonDialog(context, R.layout.dialog_confirm);
            dialog.setCancelable(cancelable);
            ((TextView) dialog.findViewById(R.id.title)).setText(title);
            ((TextView) dialog.findViewById(R.id.msg)).setText(message);
            TextView positive = dialog.findViewById(R.id.btn_confirm);
            TextView negative = dialog.findViewById(R.id.btn_cancel);
            bind(dialog, positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bind(dialog, negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            // A non-zero colour also replaces the button background with a flat light grey, so
            // setting a colour changes both the text and the background.
            if (positiveColor != 0) {
                positive.setBackgroundColor(0xFFE8EBF0);
                positive.setTextColor(ContextCompat.getColor(context, positiveColor));
            }
            return dialog;
        }

        public static void bind(CommonDialog dialog, TextView button, CharSequence text,
                                DialogInterface.OnClickListener listener, int which) {
            // A null text hides the button. For example, a builder with only setPositiveButton
            // shows confirm and hides cancel.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener gets the dialog and which (BUTTON_POSITIVE or BUTTON_NEGATIVE),
                    // and must dismiss the dialog itself if it should close.
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
