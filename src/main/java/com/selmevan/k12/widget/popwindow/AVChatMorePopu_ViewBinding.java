/*
 * Connects the fields of AVChatMorePopu to views in its inflated layout and routes clicks on the
 * three row layouts to onViewClicked. Each view is looked up by id as required, and the
 * description string names the field in the error raised when a view is absent or of the wrong
 * type. The three clickable rows are also kept here so that unbind can remove their listeners.
 * unbind then clears the target's fields and may run only once.
 */
package com.selmevan.k12.widget.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.k12.R;

public class AVChatMorePopu_ViewBinding implements Unbinder {
    public AVChatMorePopu target;

    public View showAnswerLlView;
    public View doHandwritingLlView;
    public View checkHandwritingLlView;

    public AVChatMorePopu_ViewBinding(AVChatMorePopu target, View source) {
        this.target = target;

        target.answerIv = Utils.findRequiredViewAsType(source, R.id.answer_iv, "field 'answerIv'", CheckedImageView.class);
        target.answerTv = Utils.findRequiredViewAsType(source, R.id.answer_tv, "field 'answerTv'", TextView.class);
        View view;
        // Rows are fetched as plain View first and then cast, because the same instance both fills
        // the field and receives the click listener.
        view = Utils.findRequiredView(source, R.id.show_answer_ll, "field 'showAnswerLl' and method 'onViewClicked'");
        target.showAnswerLl = Utils.castView(view, R.id.show_answer_ll, "field 'showAnswerLl'", LinearLayout.class);
        showAnswerLlView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding to doClick; the
        // popup applies its own ClickUtils check on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.doHandwritingIv = Utils.findRequiredViewAsType(source, R.id.do_handwriting_iv, "field 'doHandwritingIv'", CheckedImageView.class);
        target.doHandwritingTv = Utils.findRequiredViewAsType(source, R.id.do_handwriting_tv, "field 'doHandwritingTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.do_handwriting_ll, "field 'doHandwritingLl' and method 'onViewClicked'");
        target.doHandwritingLl = Utils.castView(view, R.id.do_handwriting_ll, "field 'doHandwritingLl'", LinearLayout.class);
        doHandwritingLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkHandwritingIv = Utils.findRequiredViewAsType(source, R.id.check_handwriting_iv, "field 'checkHandwritingIv'", CheckedImageView.class);
        target.checkHandwritingTv = Utils.findRequiredViewAsType(source, R.id.check_handwriting_tv, "field 'checkHandwritingTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.check_handwriting_ll, "field 'checkHandwritingLl' and method 'onViewClicked'");
        target.checkHandwritingLl = Utils.castView(view, R.id.check_handwriting_ll, "field 'checkHandwritingLl'", LinearLayout.class);
        checkHandwritingLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AVChatMorePopu target = this.target;
        if (target == null) {
            // A second unbind fails here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.answerIv = null;
        target.answerTv = null;
        target.showAnswerLl = null;
        target.doHandwritingIv = null;
        target.doHandwritingTv = null;
        target.doHandwritingLl = null;
        target.checkHandwritingIv = null;
        target.checkHandwritingTv = null;
        target.checkHandwritingLl = null;

        // Listeners are removed through the saved views, because the target's fields were nulled
        // just above.
        showAnswerLlView.setOnClickListener(null);
        showAnswerLlView = null;
        doHandwritingLlView.setOnClickListener(null);
        doHandwritingLlView = null;
        checkHandwritingLlView.setOnClickListener(null);
        checkHandwritingLlView = null;
    }
}
