package com.selmevan.component.ui.dialog;

import android.widget.TextView;

import butterknife.BindView;

import com.selmevan.component.widget.ResizableImageView;

import unnamed.BaseDialog3;
import unnamed.ViewIds2;

public class DialogCommonOptionTips extends BaseDialog3 {

    @BindView(ViewIds2.btn_confirm)
    public TextView confirmBtnTv;
    @BindView(ViewIds2.btn_cancel)
    public TextView cancelBtnTv;
    @BindView(ViewIds2.title)
    public TextView title;
    @BindView(ViewIds2.img)
    public ResizableImageView img;
    @BindView(ViewIds2.msg)
    public TextView msg;

    /**
     * Passes a null context to the base dialog, so this constructor inflates and binds nothing
     * here; the bound fields stay null until a binding fills them.
     */
    protected DialogCommonOptionTips() {
        super(null);
    }

    public interface ConfirmListener {
        void confirm();
    }


}
