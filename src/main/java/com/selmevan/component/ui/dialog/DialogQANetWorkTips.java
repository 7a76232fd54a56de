/*
 * Shows a centered, content-sized network tips dialog that the user can close only with its
 * confirm button. The constructor inflates the layout and binds views through initView; a click on
 * confirm runs the listener given to setConfirmListener, if any, then dismisses the dialog.
 */
package com.selmevan.component.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.BaseDialog3;
import unnamed.ColorRes;
import unnamed.LayoutRes;
import unnamed.ViewIds;
import unnamed.ViewIds2;

public class DialogQANetWorkTips extends BaseDialog3 {

    @BindView(ViewIds.rl_bg)
    public RelativeLayout rlBg;
    @BindView(ViewIds.tv_title)
    public TextView tvTitle;
    @BindView(ViewIds.tv_title_tips)
    public TextView tvTitleTips;

    public ConfirmListener confirmListener;


    @OnClick(ViewIds.btn_confirm)
    public void OnClick(View view) {
        if (view.getId() == ViewIds2.btn_confirm) {
            if (confirmListener != null) {
                confirmListener.confirm();
            }
            dismiss();
        }
    }

    public DialogQANetWorkTips(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.widget_dialog_qa_network_tips, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = this.getWindow();
        // With both flags off, neither a touch outside nor the back key closes the dialog, leaving
        // confirm as the only exit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // A translucent background plus zero decor padding lets the layout's own shape show
        // without the default window frame or inset.
        window.setBackgroundDrawableResource(ColorRes.colorTranslucent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The attributes are copied, edited, then applied with setAttributes so the window is
        // centered and sized to its content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void confirm();
    }


}
