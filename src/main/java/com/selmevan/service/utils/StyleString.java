/*
 * Setters store a colour, a size and a style and return this so that calls chain. build then wraps
 * the text in a SpannableString and adds one span per set attribute over the whole text. For
 * example, "Hi" with a colour and size 14 yields colour and size spans over 0..2, and no style
 * span while the style stays NORMAL.
 */
package com.selmevan.service.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * One piece of text with its colour, size (sp) and Typeface style, built into a styled string.
 */
public class StyleString {
    public final Context context;
    public final String text;
    /**
     * Integer rather than int, so that null can mean no colour span; with an int, a colour of 0
     * could not be told apart from unset.
     */
    public Integer textColor;
    public int textSize;
    public int textStyle = Typeface.NORMAL;

    public StyleString(Context context, String text) {
        this.context = context;
        this.text = text == null ? "" : text;
    }

    public StyleString setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public StyleString setTextSize(int sp) {
        this.textSize = sp;
        return this;
    }

    public StyleString setTextStyle(int style) {
        this.textStyle = style;
        return this;
    }

    public SpannableString build() {
        SpannableString s = new SpannableString(text);
        int end = text.length();
        if (textColor != null) {
            s.setSpan(new ForegroundColorSpan(textColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A size of 0 or below adds no span. The true flag makes AbsoluteSizeSpan scale the value
        // as density-independent pixels.
        if (textSize > 0) {
            s.setSpan(new AbsoluteSizeSpan(textSize, true), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textStyle != Typeface.NORMAL) {
            s.setSpan(new StyleSpan(textStyle), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }
}
