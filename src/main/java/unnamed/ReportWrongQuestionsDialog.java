/*
 * A one-field text dialog. Cancel dismisses it. Confirm trims the text; when the text is empty it
 * shows a toast and stays open, otherwise it passes the text to the listener and dismisses. The
 * listener may be set before or after show, because it is read only at confirm time.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.selmevan.k12.R;

/**
 * Asks what is wrong with a question; an empty text is not sent.
 */
public class ReportWrongQuestionsDialog extends BaseDialog3 {

    public ReportWrongListener listener;
    public EditText contentView;

    public ReportWrongQuestionsDialog(Context context) {
        super(context, R.style.dialog);
    }

    public ReportWrongQuestionsDialog setListener(ReportWrongListener listener) {
        this.listener = listener;
        return this;
    }

    /** Shows the dialog; the tag names it in the logs. */
    public void show(String tag) {
        LogUtils.logDebug(tag, "show");
        show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and set as the content here, so contentView
        // exists only after onCreate has run.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_report_wrong_question, null);
        setContentView(view);
        contentView = view.findViewById(R.id.et_content);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String content = contentView.getText().toString().trim();
            // Whitespace-only input trims to empty and is rejected the same way, which keeps the
            // dialog open for another try.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("请输入错误描述");
                return;
            }
            if (listener != null) {
                listener.onConfirm(content);
            }
            // Dismissal follows the listener call and happens whether or not a listener is set.
            dismiss();
        });
    }
}
