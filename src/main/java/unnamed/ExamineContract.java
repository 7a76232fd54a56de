/*
 * Popup with three check boxes that passes each check change straight to a MarkListener. A
 * transparent background, focus and outside touches let a tap outside close it. Changes made
 * before a listener is set reach no one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import com.selmevan.k12.R;

/**
 * The answer screen's display menu: whether the answer, the student's strokes and the teacher's
 * marks are drawn; each switch tells the listener at once.
 */
public class ExamineContract extends BasePopupWindow {

    public MarkListener markListener;
    public CheckBox answerBox;
    public CheckBox doPaintBox;
    public CheckBox checkPaintBox;

    public ExamineContract(Context context) {
        // Inflated with no parent, so the layout's root size attributes do not set the popup's
        // size; configure does.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_examine_display, null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(0));
        DialogManager.configure(this);
        setFocusable(true);
        setOutsideTouchable(true);
        answerBox = view.findViewById(R.id.cb_answer);
        doPaintBox = view.findViewById(R.id.cb_do_paint);
        checkPaintBox = view.findViewById(R.id.cb_check_paint);
        // markListener is read at each change, so a listener set later still hears later changes;
        // setChecked called from code also reaches it.
        answerBox.setOnCheckedChangeListener((b, checked) -> {
            if (markListener != null) {
                markListener.setAnswerStatus(checked);
            }
        });
        doPaintBox.setOnCheckedChangeListener((b, checked) -> {
            if (markListener != null) {
                markListener.setDoPaintStatus(checked);
            }
        });
        checkPaintBox.setOnCheckedChangeListener((b, checked) -> {
            if (markListener != null) {
                markListener.setCheckPaintStatus(checked);
            }
        });
    }

    /**
     * Replaces any earlier listener; null stops the forwarding.
     */
    public void setMarkListener(MarkListener listener) {
        this.markListener = listener;
    }

    /** Shows the menu under the view. */
    public void showAt(View anchor) {
        // Shown below the anchor with no offset.
        showAsDropDown(anchor);
    }

    public interface MarkListener {
        void setAnswerStatus(boolean status);

        void setDoPaintStatus(boolean status);

        void setCheckPaintStatus(boolean status);
    }
}
