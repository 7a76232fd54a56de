/*
 * A compound row that inflates its layout into itself, binds four children with ButterKnife and
 * applies two XML attributes: an optional left icon resource and the top text. The one- and
 * two-argument constructors pass on to the three-argument one, so initView runs exactly once,
 * however the view is created.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.LayoutRes;
import unnamed.StyleableIds;

public class TaskItemView extends RelativeLayout {

    @BindView(3529)
    public ImageView ivMark;
    @BindView(3982)
    public TextView tvMarkCount;
    @BindView(3983)
    public TextView tvMarkHint;
    @BindView(3984)
    public TextView tvMarkName;

    public TaskItemView(Context context) {
        this(context, null);
    }

    public TaskItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(LayoutRes.view_task_item, this);
        ButterKnife.bind(this, rootView);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.TaskItemView);
        // 0 is the default when left_icon_src is not set, and in that case the icon keeps the
        // image from the layout.
        int id = ta.getResourceId(StyleableIds.TaskItemView_left_icon_src, 0);
        if (id != 0) {
            ivMark.setImageResource(id);
        }

        String text = ta.getString(StyleableIds.TaskItemView_top_text);
        // A missing top_text reads as null, which leaves the name text empty.
        tvMarkName.setText(text);

        // Recycled only after the last attribute has been read.
        ta.recycle();
    }
}
