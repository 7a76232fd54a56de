/*
 * Shows a small popup of three toggle rows above an anchor view: show answer, do handwriting and
 * check handwriting. initView inflates and binds the layout, measures it once to learn its natural
 * size, and sets the starting states, with the answer row off and both handwriting rows on. A
 * click on a row flips its layout, icon and label together, passes the new state to the
 * OnItemClickListener and dismisses the popup. showAboveAnchor uses the measured size to centre
 * the popup horizontally over the anchor.
 */
package com.selmevan.k12.widget.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.k12.R;

import unnamed.BasePopupWindow;
import unnamed.ClickUtils;
import unnamed.DialogManager;

public class AVChatMorePopu extends BasePopupWindow {
    @BindView(R.id.answer_iv)
    public CheckedImageView answerIv;
    @BindView(R.id.answer_tv)
    public TextView answerTv;
    @BindView(R.id.show_answer_ll)
    public LinearLayout showAnswerLl;

    @BindView(R.id.do_handwriting_iv)
    public CheckedImageView doHandwritingIv;
    @BindView(R.id.do_handwriting_tv)
    public TextView doHandwritingTv;
    @BindView(R.id.do_handwriting_ll)
    public LinearLayout doHandwritingLl;
    @BindView(R.id.check_handwriting_iv)
    public CheckedImageView checkHandwritingIv;
    @BindView(R.id.check_handwriting_tv)
    public TextView checkHandwritingTv;
    @BindView(R.id.check_handwriting_ll)
    public LinearLayout checkHandwritingLl;

    public Context context;
    public OnItemClickListener onItemClickListener;
    /**
     * Natural size measured in initView; showAboveAnchor is the only code that reads it.
     */
    public int popupHeight;
    public int popupWidth;

    public interface OnItemClickListener {
        /**
         * state is the row's selection after the click; ids other than the three rows report
         * false.
         */
        void onItemClick(View v, boolean state);
    }

    public AVChatMorePopu(Context context) {
        initView(context);
    }

    public final void initView(Context context) {
        DialogManager.a(this);
        this.context = context;
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        setOutsideTouchable(true);
        setFocusable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.popu_av_chat_more, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Measuring with UNSPECIFIED before the popup is shown gives the content's own size;
        // without it both measured sizes read 0 and showAboveAnchor would misplace the popup.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();

        // Each row keeps its layout, icon and label in one state; onViewClicked treats the
        // layout's selected flag as the source and copies the flipped value to the other two.
        showAnswerLl.setSelected(false);
        answerIv.setChecked(false);
        answerTv.setSelected(false);
        answerTv.setText("显示答案");

        doHandwritingLl.setSelected(true);
        doHandwritingIv.setChecked(true);
        doHandwritingTv.setSelected(true);

        checkHandwritingLl.setSelected(true);
        checkHandwritingIv.setChecked(true);
        checkHandwritingTv.setSelected(true);

    }


    @OnClick({R.id.check_handwriting_ll, R.id.do_handwriting_ll, R.id.show_answer_ll})
    public void onViewClicked(View view) {
        if (!ClickUtils.b()) {
            return;
        }
        // 其他控件回调 false
        boolean selected = true;
        switch (view.getId()) {
            case R.id.check_handwriting_ll:
                selected = checkHandwritingLl.isSelected();
                checkHandwritingLl.setSelected(!selected);
                checkHandwritingIv.setChecked(!selected);
                checkHandwritingTv.setSelected(!selected);
                break;
            case R.id.do_handwriting_ll:
                selected = doHandwritingLl.isSelected();
                doHandwritingLl.setSelected(!selected);
                doHandwritingIv.setChecked(!selected);
                doHandwritingTv.setSelected(!selected);
                break;
            case R.id.show_answer_ll:
                selected = showAnswerLl.isSelected();
                // The label is chosen from the state before the flip, so a shown answer becomes
                // hidden and the row offers 显示答案 again.
                answerTv.setText(selected ? "显示答案" : "隐藏答案");
                showAnswerLl.setSelected(!selected);
                answerIv.setChecked(!selected);
                answerTv.setSelected(!selected);
                break;
        }

        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, !selected);
        }
        // The popup closes after every click that passes the ClickUtils check, so each opening
        // changes at most one row.
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        onItemClickListener = onClickListener;
    }

    public void showAboveAnchor(View v) {
        int[] arr = new int[2];
        v.getLocationOnScreen(arr);

        // 显示在锚点上方，水平居中
        showAtLocation(v,
                Gravity.NO_GRAVITY,
                arr[0] + v.getWidth() / 2 - popupWidth / 2,
                (int) (arr[1] - popupHeight - context.getResources().getDimension(R.dimen.dp_6)));
    }

}
