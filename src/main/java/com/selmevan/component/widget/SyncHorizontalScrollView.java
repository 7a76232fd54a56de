/*
 * Mirrors this view's horizontal scroll onto up to five other views: each time it scrolls,
 * onScrollChanged moves every linked view that is not null to the same offsets. setScrollView
 * fills only the first slot, and the other four slots are public fields set directly.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class SyncHorizontalScrollView extends HorizontalScrollView {
    public View
            firstSyncView,
            secondSyncView,
            thirdSyncView,
            fourthSyncView,
            fifthSyncView;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Linked views are moved to the same absolute offsets rather than by the change in scroll,
        // so they line up with this view even if one of them started at a different position.
        if (firstSyncView != null) {
            firstSyncView.scrollTo(l, t);
        }
        if (secondSyncView != null) {
            secondSyncView.scrollTo(l, t);
        }
        if (thirdSyncView != null) {
            thirdSyncView.scrollTo(l, t);
        }
        if (fourthSyncView != null) {
            fourthSyncView.scrollTo(l, t);
        }
        if (fifthSyncView != null) {
            fifthSyncView.scrollTo(l, t);
        }
    }

    /**
     * Replaces only firstSyncView and leaves the other four slots as they are.
     */
    public void setScrollView(View scrollView) {
        this.firstSyncView = scrollView;
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
