/*
 * Builds the whole dialog in its constructor: the dialog style, the tips layout, the window setup
 * and a confirm button.
 */
package unnamed;

import android.content.Context;

import com.selmevan.k12.R;

/**
 * Shown once, the first time the feedback screen opens: how to give a problem feedback (mark up
 * the screenshot while recording a voice note, then submit).
 */
public class FeedbackTipsDialog extends BaseDialog3 {

    public FeedbackTipsDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_feedback_tips);
        DialogManager.setupWindow(this, 0);
        // Confirm only dismisses the dialog; nothing else happens on the tap.
        findViewById(R.id.confirm_tv).setOnClickListener(v -> dismiss());
    }
}
