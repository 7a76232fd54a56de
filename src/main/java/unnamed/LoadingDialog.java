/*
 * A dialog holding a progress bar and a percentage label, both found in its layout when it is
 * built. setProgress is the only method that goes through the main-thread handler. show(tag)
 * stores the tag and logs it before showing. showLoading, hideLoading and dismissDialog only call
 * show() or dismiss().
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The download-progress dialog: a bar and the percentage, which setProgress may set from any thread.
 */
public class LoadingDialog extends Dialog {
    /**
     * Bound to the main looper, so the view updates in setProgress always run on the UI thread,
     * whichever thread calls it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ProgressBar progressBar;
    public final TextView progressText;
    public String tag;

    public LoadingDialog(FragmentActivity activity) {
        super(activity);
        // The content view must be set before the findViewById calls below, or both view fields
        // would be null.
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        progressBar = findViewById(R.id.pb_loading);
        progressText = findViewById(R.id.tv_loading_progress);
    }

    /** Shows the dialog; tag names it in the log. */
    public void show(String tag) {
        this.tag = tag;
        LogUtils.logDebug("LoadingDialog", "show " + tag);
        show();
    }

    /**
     * Each call posts one update, and updates are applied in the order they were posted; for
     * example 42 sets the bar to 42 and the label to "42%".
     */
    public void setProgress(int progress) {
        mainHandler.post(() -> {
            progressBar.setProgress(progress);
            progressText.setText(progress + "%");
        });
    }

    public void showLoading() {
        show();
    }

    public void hideLoading() {
        dismiss();
    }

    public void dismissDialog() {
        dismiss();
    }
}
