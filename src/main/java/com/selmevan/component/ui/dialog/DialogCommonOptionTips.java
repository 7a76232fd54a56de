/*
 * Holds a tips dialog's confirm and cancel buttons, title, image and message views, which its
 * ViewBinding class fills by id and clears on unbind.
 */
package com.selmevan.component.ui.dialog;

import android.widget.TextView;

import butterknife.BindView;

import com.selmevan.component.widget.ResizableImageView;

import unnamed.BaseDialog3;
import unnamed.ViewIds;

public class DialogCommonOptionTips extends BaseDialog3 {

    @BindView(ViewIds.btn_confirm)
    public TextView confirmBtnTv;
    @BindView(ViewIds.btn_cancel)
    public TextView cancelBtnTv;
    @BindView(ViewIds.title)
    public TextView title;
    @BindView(ViewIds.img)
    public ResizableImageView img;
    @BindView(ViewIds.msg)
    public TextView msg;

    protected DialogCommonOptionTips() {
        super(null);
    }

    /**
     * A separate callback type from the same-named interfaces in the other dialogs of this
     * package.
     */
    public interface ConfirmListener {
        void confirm();
    }


}
