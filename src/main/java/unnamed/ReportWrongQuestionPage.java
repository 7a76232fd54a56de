/*
 * Wraps the report dialog in a builder whose submit listener also receives the dialog itself. It
 * adapts the one-argument ReportWrongListener to the two-argument OnSubmitListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * The wrong-question report of the answer screen: the report dialog (ReportWrongQuestionsDialog)
 * handing the text and itself to the submit listener.
 */
public class ReportWrongQuestionPage {

    public static class Builder extends ReportWrongQuestionsDialog {

        public Builder(Activity activity) {
            super(activity);
        }

        public Builder setOnSubmitListener(OnSubmitListener listener) {
            // The lambda captures this builder, so the listener gets the very dialog that was
            // confirmed. The dialog then dismisses itself after the call returns.
            setListener(content -> listener.onSubmit(this, content));
            return this;
        }
    }

    public interface OnSubmitListener {
        void onSubmit(Dialog dialog, String content);
    }
}
