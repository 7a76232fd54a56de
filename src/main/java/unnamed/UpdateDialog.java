/*
 * Inflates dialog_update_version and keeps its title, content, progress and two button views in
 * public fields. setNegativeButton and setPositiveButton each label, show and wire one button,
 * which lets the dialog also serve as a plain two-button question. UpdateDialogBuilder creates the
 * dialog in build and keeps it in step with its style, message and cancelable fields. Every setter
 * calls apply, which restores the button layout, while setProgress swaps the buttons for a
 * percentage.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selmevan.k12.R;

/**
 * The version dialog: a new version to install now or later (a forced one only now), its download
 * progress; also asks a plain question with two buttons (installing needs the unknown-sources
 * permission).
 */
public class UpdateDialog extends Dialog {

    /** Told whether the user chose to update now. */
    public interface UpdateDialogListener {
        /**
         * The later button dismisses the dialog before reporting false. The now button leaves the
         * dialog showing and reports true.
         */
        void onDialogResult(boolean confirmed);
    }

    public final TextView titleTv;
    public final TextView contentTv;
    public final TextView progressTv;
    public final TextView cancelBtn;
    public final TextView confirmBtn;

    public UpdateDialog(Context context) {
        super(context);
        // The views are looked up right after the layout is set, and the final fields hold them
        // for the dialog's whole life.
        setContentView(R.layout.dialog_update_version);
        titleTv = findViewById(R.id.tv_title);
        contentTv = findViewById(R.id.tv_content);
        progressTv = findViewById(R.id.progress_tv);
        cancelBtn = findViewById(R.id.btn_cancel);
        confirmBtn = findViewById(R.id.btn_confirm);
    }

    public void setMessage(String message) {
        contentTv.setText(message);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        cancelBtn.setText(text);
        cancelBtn.setVisibility(View.VISIBLE);
        cancelBtn.setOnClickListener(listener);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        confirmBtn.setText(text);
        confirmBtn.setVisibility(View.VISIBLE);
        confirmBtn.setOnClickListener(listener);
    }

    /**
     * Builds the new-version dialog of VersionManager. Style 1: a forced update (no "later"); 2 or
     * the default: the user may put it off. While the installer downloads, the progress replaces
     * the buttons.
     */
    public static class UpdateDialogBuilder {
        public final Context context;
        /**
         * Null until build runs, so setters called earlier only store their value, and build's
         * apply then uses it.
         */
        public UpdateDialog dialog;
        /**
         * 1 hides the later button and blocks cancelling. Any other value, including the default
         * 0, allows both.
         */
        public int style;
        public String message;
        public boolean cancelable;

        public UpdateDialogBuilder(Context context) {
            this.context = context;
        }

        public UpdateDialog build(final UpdateDialogListener listener) {
            dialog = new UpdateDialog(context);
            // dialog is read when the button is tapped, so the lambda closes over the builder's
            // current dialog.
            dialog.setNegativeButton(context.getString(R.string.start_update_later), v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onDialogResult(false);
                }
            });
            dialog.setPositiveButton(context.getString(R.string.start_update_now), v -> {
                // The now button does not dismiss. Setting 0% hides both buttons before the
                // listener starts the download.
                setProgress(0);
                if (listener != null) {
                    listener.onDialogResult(true);
                }
            });
            // Applies the style, message and cancelable values stored before build; for style 1
            // this hides the later button that was just shown.
            apply();
            return dialog;
        }

        public UpdateDialogBuilder setStyle(int style) {
            this.style = style;
            // Each setter re-applies its value, so a change made after build shows at once. A
            // change made during a download also brings the buttons back.
            apply();
            return this;
        }

        public UpdateDialogBuilder setMessage(String message) {
            this.message = message;
            apply();
            return this;
        }

        public UpdateDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            apply();
            return this;
        }

        public UpdateDialogBuilder setProgress(int progress) {
            if (dialog != null) {
                dialog.progressTv.setVisibility(View.VISIBLE);
                // 42 shows "42%" and hides both buttons. The value is shown as given, with no
                // clamping.
                dialog.progressTv.setText(progress + "%");
                dialog.cancelBtn.setVisibility(View.GONE);
                dialog.confirmBtn.setVisibility(View.GONE);
            }
            return this;
        }

        /** Shows the buttons again for the current style (also after a failed download). */
        public final void apply() {
            if (dialog == null) {
                return;
            }
            dialog.progressTv.setVisibility(View.GONE);
            dialog.confirmBtn.setVisibility(View.VISIBLE);
            dialog.cancelBtn.setVisibility(style == 1 ? View.GONE : View.VISIBLE);
            // Cancelling by back press or an outside tap needs both a style other than 1 and
            // cancelable true.
            dialog.setCancelable(style != 1 && cancelable);
            // A null message leaves the content text as it was.
            if (message != null) {
                dialog.setMessage(message);
            }
        }
    }
}
