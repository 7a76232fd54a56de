/*
 * Holds a message icon and two score icons separated by spaces, and setIvMarkVisible shows or
 * hides the score icons from a LoadQuestionVO. initView only inflates the layout and binds the
 * five views. The message icon and the start space keep the visibility the layout gives them,
 * because no method here changes it.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.service.entity.response.LoadQuestionVO;

import unnamed.LayoutRes;
import unnamed.StyleableRes;

/***
 *
 * 视频-聊天Information、惩罚和加分标识
 */
public class ReviewMarkView extends LinearLayout {
    @BindView(3530)
    public ImageView ivMarkMessage;
    @BindView(3815)
    public Space spaceStart;
    @BindView(3532)
    public ImageView ivMarkPrisePositive;
    @BindView(3813)
    public Space spaceEnd;
    @BindView(3531)
    public ImageView ivMarkPriseNegative;

    public ReviewMarkView(Context context) {
        this(context, null);
    }

    public ReviewMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.view_review_mark, this);
        ButterKnife.bind(this, view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.ReviewMarkView);
        typedArray.recycle();

    }

    /**
     * The end space is visible only when both score icons are, so a gap appears only when there is
     * a second icon to separate; a reward alone shows only the positive icon, and neither flag
     * hides both icons and the space.
     */
    public void setIvMarkVisible(LoadQuestionVO vo) {
        ivMarkPrisePositive.setVisibility(vo.getIsReward() ? VISIBLE : GONE);
        ivMarkPriseNegative.setVisibility(vo.getIsPunishment() ? VISIBLE : GONE);
        if (vo.getIsPunishment()&&vo.getIsReward()){
            spaceEnd.setVisibility(VISIBLE);
        }else {
            spaceEnd.setVisibility(GONE);
        }
    }
}
