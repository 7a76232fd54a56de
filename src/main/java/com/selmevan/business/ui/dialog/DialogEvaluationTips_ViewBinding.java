/*
 * ButterKnife binder for DialogEvaluationTips. The constructor looks up six views in the source
 * view and assigns them to the dialog's public fields. unbind clears those fields again.
 */
package com.selmevan.business.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds3;

public class DialogEvaluationTips_ViewBinding implements Unbinder {
    public DialogEvaluationTips target;

    public DialogEvaluationTips_ViewBinding(DialogEvaluationTips target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type raises an exception
        // naming the field. The layout must therefore contain all six views.
        target.confirmBtnTv = Utils.findRequiredViewAsType(source, ViewIds3.btn_confirm, "field 'confirmBtnTv'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, ViewIds3.title, "field 'title'", TextView.class);
        target.result_content = Utils.findRequiredViewAsType(source, ViewIds3.result_content, "field 'result_content'", TextView.class);
        target.result_content2 = Utils.findRequiredViewAsType(source, ViewIds3.result_content2, "field 'result_content2'", TextView.class);
        target.result_tip = Utils.findRequiredView(source, ViewIds3.result_tip, "field 'result_tip'");
        target.content_tip = Utils.findRequiredView(source, ViewIds3.content_tip, "field 'content_tip'");
    }

    @Override
    public void unbind() {
        DialogEvaluationTips target = this.target;
        // Clearing target first makes a second unbind call throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the dialog's references to the views.
        target.confirmBtnTv = null;
        target.title = null;
        target.result_content = null;
        target.result_content2 = null;
        target.result_tip = null;
        target.content_tip = null;
    }
}
