/*
 * Tips dialog whose confirm button runs an optional listener and then dismisses it; the click
 * wiring lives in DialogNoneNetWorkTips_ViewBinding.
 */
package com.selmevan.component.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import unnamed.BaseDialog3;
import unnamed.ViewIds;
import unnamed.ViewIds2;

public class DialogNoneNetWorkTips extends BaseDialog3 {

    public ConfirmListener confirmListener;

    @OnClick(ViewIds.btn_confirm)
    public void OnClick(View view) {
        if (view.getId() == ViewIds2.btn_confirm) {
            // The listener may be left null; the dialog still closes.
            if (confirmListener != null) {
                confirmListener.confirm();
            }
            dismiss();
        }
    }

    protected DialogNoneNetWorkTips() {
        super(null);
    }

    public interface ConfirmListener {
        void confirm();
    }


}
