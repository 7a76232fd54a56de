/*
 * Rewraps the current text in a SpannableString with one AbsoluteSizeSpan over the given range,
 * then sets it back.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose text can take another size on a part of it (e.g. the "(3人)" after each class).
 */
public class SpanTextView extends AppCompatTextView {

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the characters from start (inclusive) to end (exclusive) at sizePx pixels. */
    public void setSpanTextSize(int start, int end, int sizePx) {
        CharSequence text = getText();
        // A negative start, an empty or reversed range, or an end past the text silently does
        // nothing.
        if (start < 0 || end <= start || end > text.length()) {
            return;
        }
        // For "Class 1 (3)", setSpanTextSize(8, 11, 24) sizes "(3)" at 24 px; a later setText with
        // new text drops the span.
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable, BufferType.SPANNABLE);
    }
}
