/*
 * Dialog with a close icon and a group of three radio buttons, whose fields are filled by
 * ChoiceUrlDialog_ViewBinding; only the close click is handled here.
 */
package com.selmevan.business.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import unnamed.BaseDialog3;
import unnamed.ClickUtils;
import unnamed.ViewIds3;

public class ChoiceUrlDialog extends BaseDialog3 {
    @BindView(3800)
    public ImageView ivClose;
    @BindView(4090)
    public RadioButton rbTest;
    @BindView(4088)
    public RadioButton rbPreproduct;
    @BindView(4089)
    public RadioButton rbProduct;
    @BindView(4129)
    public RadioGroup rg;

    public ChoiceUrlListener listener;

    protected ChoiceUrlDialog() {
        super(null);
    }

    @OnClick({3800})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        int id = view.getId();
        if (id == ViewIds3.iv_close) {
            // Dismisses only when a listener has been set; with none, tapping close does nothing.
            if(listener != null ) dismiss();
        }
    }

    public interface ChoiceUrlListener {
    }

    /**
     * ChoiceUrlListener declares no methods, so here a non-null listener serves only to let the
     * close icon dismiss the dialog.
     */
    public void setListener(ChoiceUrlListener listener) {
        this.listener = listener;
    }

}
