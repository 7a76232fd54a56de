/*
 * ReviewTagView inflates a review-tag layout into itself and starts hidden. It passes clicks on
 * its wait-review area to a ReviewClickListener.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmevan.k12.R;

/**
 * 复习标记控件
 */
public class ReviewTagView extends RelativeLayout {
    public RelativeLayout waitReviewLayout;
    public ReviewTagView(Context context) {
        super(context);
        initView(context);
    }



    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_review_tag, this);
        // The view stays hidden until some caller makes it visible.
        setVisibility(GONE);
        ImageView isReviewIv;
        TextView countTv;
        waitReviewLayout = findViewById(R.id.rl_wait_review);
        isReviewIv = findViewById(R.id.iv_is_review);
        countTv = findViewById(R.id.tv_count);

        // The listener is read when a click happens, so it must be set before the first click.
        waitReviewLayout.setOnClickListener(view -> {
            waitReviewClickListener.onReviewClick();
        });
    }


    public ReviewClickListener waitReviewClickListener;

    /**
     * 待复习按钮的点击事件
     */
    public void setRlWaitReviewClickListener(ReviewClickListener waitReviewClickListener) {
        this.waitReviewClickListener = waitReviewClickListener;
    }

    /**
     * 点击事件的返回回调监听
     */
    public interface ReviewClickListener {
        /**
         * 被点击的回调
         */
        void onReviewClick();
    }

    /**
     * Each constructor inflates the same layout through initView.
     */
    public ReviewTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReviewTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
