/*
 * Configurable tip dialog: chained setters store title, content, button texts, icon and callback,
 * and show applies them once the views exist. Dialog runs onCreate during the first show, so
 * onCreate inflates and binds the views, and show calls super.show before touching them. Clicks on
 * close, cancel and confirm reach onClick; close always dismisses, while cancel and confirm
 * dismiss only when a callback is set and returns false.
 */
package com.selmevan.component.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.widget.click.CTextView;

import unnamed.BaseDialog3;
import unnamed.LayoutRes;
import unnamed.StyleRes;
import unnamed.ViewIds2;

public class CommonTipsDialog extends BaseDialog3 {
    @BindView(3936)
    public TextView titleTv;
    @BindView(3273)
    public ImageView closeIv;
    @BindView(3561)
    public View lineView;
    @BindView(3931)
    public ImageView tipIv;
    @BindView(3930)
    public TextView tipContentTv;
    @BindView(3279)
    public CTextView confirmTv;
    @BindView(3253)
    public CTextView cancelTv;
    /**
     * Optional; when null, cancel and confirm leave the dialog open.
     */
    public CommonTipsListener callback;
    public String titleText;
    public String contentText;
    public String cancelText;
    public String confirmText;
    /**
     * 0 means keep the icon from the layout.
     */
    public int iconRes;

    public CommonTipsDialog(Context context) {
        super(context, StyleRes.dialog);
    }

    public CommonTipsDialog setCallback(CommonTipsListener callback) {
        this.callback = callback;
        return this;
    }

    public CommonTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public CommonTipsDialog setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public CommonTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonTipsDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public CommonTipsDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    @OnClick({3273, 3253, 3279})
    public void onClick(View v) {
        if (v.getId() == ViewIds2.close_iv) {
            dismiss();
        } else if (v.getId() == ViewIds2.cancel_tv) {
            // Returning true keeps the dialog open; returning false closes it.
            if (callback != null && !callback.onCancelClick(v))
                dismiss();
        } else if (v.getId() == ViewIds2.confirm_tv) {
            if (callback != null && !callback.onConfirmClick(v))
                dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.dialog_common_tips, null);
        setContentView(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void show() {
        // Must run first: the bound views are null until onCreate has run inside the first show.
        super.show();
        // Null or empty values leave the layout's text in place; values set after show appear only
        // on the next show.
        if (!TextUtils.isEmpty(titleText)) {
            titleTv.setText(titleText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            tipContentTv.setText(contentText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelTv.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmTv.setText(confirmText);
        }
        if (iconRes != 0) {
            tipIv.setImageResource(iconRes);
        }
    }

    /**
     * Both methods receive the clicked view, and a true result keeps the dialog showing.
     */
    public interface CommonTipsListener {
        boolean onCancelClick(View v);

        boolean onConfirmClick(View v);
    }
}
