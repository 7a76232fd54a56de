/*
 * Popup menu of three toggle rows whose View selected state holds the menu's state: hide answer,
 * answer handwriting and corrected handwriting. The constructor inflates the layout, makes the
 * background transparent, dismisses on outside touches and calls bindViews, which finds the rows
 * and selects all of them. Each click flips one row, sends a numbered instruction with the new
 * state through BaseJMessage and tells the optional stateListener. setAnswerVisible lets outside
 * code change the hide-answer row without a click.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selmevan.component.jpush.BaseJMessage;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

public class PopupAnswerMenu extends BasePopupWindow implements View.OnClickListener {

    // 「隐藏答案」选项加入到此layout
    public CLinearLayout hideAnswerLayout;

    // 「答案笔迹」加入到此layout
    public CLinearLayout answerHandwritingLayout;
    // 「订正笔迹」加入到此layout
    public CLinearLayout correctedHandwritingLayout;
    public TextView hideAnswerText;

    public PopupAnswerMenu(Context context) {
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));

        View view = LayoutInflater.from(context).inflate(R.layout.pop_live, null);
        setContentView(view);
        DialogManager.setup(this);
        setFocusable(true);
        setTouchable(true);
        // ACTION_OUTSIDE events close the popup and are consumed. Every other event returns false,
        // so it still reaches the content views.
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        bindViews(view);
    }

    public final void bindViews(View view) {
        hideAnswerLayout = (CLinearLayout) view.findViewById(R.id.cll_hide_answer);
        answerHandwritingLayout = (CLinearLayout) view.findViewById(R.id.cll_answer_handwriting);
        correctedHandwritingLayout = (CLinearLayout) view.findViewById(R.id.cll_corrected_handwriting);

        hideAnswerText = (TextView) view.findViewById(R.id.tv_hide);

        // This runs before the click listeners are attached, so every menu starts with all three
        // rows selected. As a result, isAnswerShown returns false right after construction.
        selectAllItems();

        hideAnswerLayout.setOnClickListener(this);
        answerHandwritingLayout.setOnClickListener(this);
        correctedHandwritingLayout.setOnClickListener(this);
    }

    public boolean isCorrectedHandwritingSelected() {
        return correctedHandwritingLayout.isSelected();
    }

    public boolean isAnswerHandwritingSelected() {
        return answerHandwritingLayout.isSelected();
    }

    /**
     * The answer counts as shown only while the hide-answer row is not selected.
     */
    public boolean isAnswerShown() {
        return !hideAnswerLayout.isSelected();
    }

    public void selectAllItems() {
        hideAnswerLayout.setSelected(true);
        answerHandwritingLayout.setSelected(true);
        correctedHandwritingLayout.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        // Each case toggles its row first and then reports the new value. Instruction 7 is for
        // answer handwriting, 8 for corrected handwriting and 5 for the hide-answer row.
        switch (v.getId()) {
            case R.id.cll_answer_handwriting:
                answerHandwritingLayout.setSelected(!answerHandwritingLayout.isSelected());
                BaseJMessage.getInstance().addInstruction(7, answerHandwritingLayout.isSelected());
                if (stateListener != null) {
                    stateListener.onAnswerHandwritingChanged(answerHandwritingLayout.isSelected());
                }
                break;

            case R.id.cll_corrected_handwriting:
                correctedHandwritingLayout.setSelected(!correctedHandwritingLayout.isSelected());
                BaseJMessage.getInstance().addInstruction(8, correctedHandwritingLayout.isSelected());
                if (stateListener != null) {
                    stateListener.onCorrectedHandwritingChanged(correctedHandwritingLayout.isSelected());
                }
                break;
            // The label switches between the two answer texts according to the new selection.
            case R.id.cll_hide_answer:
                hideAnswerLayout.setSelected(!hideAnswerLayout.isSelected());
                if (hideAnswerLayout.isSelected()) {
                    hideAnswerText.setText("隐藏答案");
                } else {
                    hideAnswerText.setText("显示答案");
                }
                // Both the instruction and the listener get the inverse of the row's selection.
                // For example, a click that selects the row sends false.
                BaseJMessage.getInstance().addInstruction(5, !hideAnswerLayout.isSelected());
                if (stateListener != null) {
                    stateListener.onHideAnswerChanged(!hideAnswerLayout.isSelected());
                }
                break;
        }
    }

    /**
     * This acts only when the row's selection differs from visible, and it then enables the row to
     * match visible. With visible false and the row selected, it disables the row, deselects it,
     * shows the other label and reports true, as a click would. With visible true and the row
     * unselected, it only re-enables the row and sends nothing.
     */
    public void setAnswerVisible(boolean visible) {
        if (hideAnswerLayout.isSelected() != visible) {
            hideAnswerLayout.setEnabled(visible);
            if (!visible) {
                hideAnswerLayout.setSelected(false);
                hideAnswerText.setText("显示答案");
                BaseJMessage.getInstance().addInstruction(5, true);
                if (stateListener != null) {
                    stateListener.onHideAnswerChanged(true);
                }
            }
        }
    }

    /**
     * The listener may be null; each notification checks for null before calling it.
     */
    public OnStateChangeListener stateListener;

    public void setStateListener(OnStateChangeListener stateListener) {
        this.stateListener = stateListener;
    }

    public interface OnStateChangeListener {
        void onAnswerHandwritingChanged(boolean isSelected);

        void onCorrectedHandwritingChanged(boolean isSelected);

        void onHideAnswerChanged(boolean isSelected);
    }
}
