/*
 * A modal tip dialog with a settable icon, a settable message and one confirm button. Clicking
 * confirm dismisses the dialog first and then calls the listener, if one was set.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmevan.k12.R;

/**
 * A projection problem (device, network, failed projection): its picture and message, and the
 * button that ends the projection, which tells the listener.
 */
public class ProjectTipDialog extends BaseDialog3 {
    public ImageView iconIv;
    public TextView messageTv;
    public OnConfirmListener listener;

    /**
     * Views are looked up right after setContentView, so the setters work as soon as the dialog is
     * constructed, before show().
     */
    public ProjectTipDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_project_tip);
        DialogManager.setupWindow(this, 0);
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        iconIv = findViewById(R.id.tip_iv);
        messageTv = findViewById(R.id.tip_content_tv);
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    public void setIcon(int resId) {
        iconIv.setImageResource(resId);
    }

    public void setMessage(String message) {
        messageTv.setText(message);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirmClick();
    }
}
