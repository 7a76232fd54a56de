package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

/**
 * The "more" popup of the voice message screen: shows or hides the answer, the student's
 * handwriting and the checking handwriting. A tap flips one and tells the listener.
 */
public class OptionPresenter extends PopupWindow implements View.OnClickListener {

    public final CLinearLayout answerLayout;
    public final CLinearLayout doPaintLayout;
    public final CLinearLayout checkPaintLayout;
    public final TextView answerText;
    public OptionListener optionListener;

    public OptionPresenter(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_live, null),
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        View view = getContentView();
        answerLayout = view.findViewById(R.id.cll_hide_answer);
        doPaintLayout = view.findViewById(R.id.cll_answer_handwriting);
        checkPaintLayout = view.findViewById(R.id.cll_corrected_handwriting);
        answerText = view.findViewById(R.id.tv_hide);
        answerLayout.setOnClickListener(this);
        doPaintLayout.setOnClickListener(this);
        checkPaintLayout.setOnClickListener(this);
        setOnDismissListener(() -> {
            if (optionListener != null) {
                optionListener.onStatusChanged(false);
            }
        });
    }

    public void setOptionListener(OptionListener optionListener) {
        this.optionListener = optionListener;
    }

    public void setAnswerStatus(boolean shown) {
        answerLayout.setSelected(shown);
        answerText.setText(shown ? "隐藏答案" : "显示答案");
    }

    public void setDoPaintStatus(boolean shown) {
        doPaintLayout.setSelected(shown);
    }

    public void setCheckPaintStatus(boolean shown) {
        checkPaintLayout.setSelected(shown);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
        if (optionListener != null) {
            optionListener.onStatusChanged(true);
        }
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        if (optionListener == null) {
            return;
        }
        if (v == answerLayout) {
            setAnswerStatus(v.isSelected());
            optionListener.onAnswerStatusChanged(v.isSelected());
        } else if (v == doPaintLayout) {
            optionListener.onDoPaintStatusChanged(v.isSelected());
        } else if (v == checkPaintLayout) {
            optionListener.onCheckPaintStatusChanged(v.isSelected());
        }
    }

    public interface OptionListener {
        /**
         * The popup opened (true) or closed.
         */
        void onStatusChanged(boolean enabled);

        void onAnswerStatusChanged(boolean shown);

        void onCheckPaintStatusChanged(boolean shown);

        void onDoPaintStatusChanged(boolean shown);
    }
}
