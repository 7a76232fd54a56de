/*
 * Keeps a checked flag that feeds the drawable state. setChecked and toggle change it only while
 * the view is checkable, refreshDrawableState then rebuilds the state through
 * onCreateDrawableState, and a state-list drawable picks its state_checked item.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be checked: its drawable shows the checked state (state_checked); a view made
 * uncheckable shows the given image and keeps its state.
 */
public class CheckedImageView extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private boolean checked;
    private boolean checkable = true;

    public CheckedImageView(Context context) {
        super(context);
    }

    public CheckedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Skips the refresh when nothing changes. While the view is uncheckable the flag stays
        // frozen, and toggle is blocked as well because it goes through here.
        if (!checkable || this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /**
     * An uncheckable view shows imageRes instead of its state drawable and ignores setChecked.
     */
    public void setCheckable(boolean checkable, int imageRes) {
        this.checkable = checkable;
        // Making the view checkable again leaves imageRes unused and keeps whatever image is
        // already set.
        if (!checkable) {
            setImageResource(imageRes);
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one spare slot so that mergeDrawableStates has room to add state_checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
