/*
 * setState updates state, text, enabled flag and opacity together. onTap uses it for the step from
 * 0 to 1 and leaves the step back to whoever handles onTagEditCancel.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The tag-edit switch of the my-students screen: state 0 offers "编辑标签", state 1 (editing)
 * offers "取消编辑". A tap in state 0 enters editing and tells the listener; a tap in state 1 asks
 * the listener to cancel, which decides when the state goes back to 0. Disabled, it ignores taps.
 */
public class ChangeStateView extends AppCompatTextView {

    public int state;
    public OnEditStateListener listener;

    public ChangeStateView(Context context) {
        this(context, null);
    }

    public ChangeStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> onTap());
        // Starts disabled at state 0, so it shows 编辑标签 at 40% opacity until enabled.
        setState(false, 0);
    }

    public void setListener(OnEditStateListener listener) {
        this.listener = listener;
    }

    public void setState(boolean enable, int state) {
        this.state = state;
        setEnabled(enable);
        setAlpha(enable ? 1f : 0.4f);
        setText(state == 1 ? "取消编辑" : "编辑标签");
    }

    public int getState() {
        return state;
    }

    public final void onTap() {
        if (!isEnabled()) {
            return;
        }
        if (state == 0) {
            // Switched before the listener runs, so the listener already sees state 1.
            setState(true, 1);
            if (listener != null) {
                listener.onTagEditStart();
            }
        } else if (listener != null) {
            // The state stays 1 here; the listener has to call setState(..., 0) to end editing.
            listener.onTagEditCancel();
        }
    }

    public interface OnEditStateListener {
        void onTagEditStart();

        void onTagEditCancel();
    }
}
