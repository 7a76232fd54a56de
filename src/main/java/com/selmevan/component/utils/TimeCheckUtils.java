/*
 * Holds a confirm button and a close icon that ButterKnife fills in from the ids given in the
 * annotations.
 */
package com.selmevan.component.utils;

import android.widget.ImageView;

import butterknife.BindView;

import com.selmevan.component.R2;
import com.selmevan.component.widget.XButton;

public class TimeCheckUtils {

    @BindView(R2.id.btn_confirm)
    public XButton confirmBtn;
    @BindView(R2.id.iv_close)
    public ImageView ivClose;

}
