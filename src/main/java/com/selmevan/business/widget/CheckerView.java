/*
 * Compound view that inflates its own layout and shows a name and a date, keeping the current text
 * when given null or empty values.
 */
package com.selmevan.business.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.Layout;
import unnamed.ViewIds3;

public class CheckerView extends RelativeLayout {

    public TextView nameView, dateView;

    public CheckerView(Context context) {
        super(context);
        initView(context);
    }

    public CheckerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CheckerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so both text views are available as soon as the view is built.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(Layout.view_checker, this, true);
        nameView = findViewById(ViewIds3.tv_name);
        dateView = findViewById(ViewIds3.tv_date);
    }

    public void setDate(String dateText) {
        // Null or empty input is ignored, so earlier text stays rather than being blanked. Long
        // dates are cut with an ellipsis at the end.
        if (!TextUtils.isEmpty(dateText)) {
            dateView.setText(dateText);
            dateView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            nameView.setText(name);
        }
    }

}
