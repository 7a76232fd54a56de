/*
 * Assigns GSYPlayerActivity's player and label fields from the inflated layout and clears them
 * again on unbind. findRequiredViewAsType throws when a view is missing or of another type, and
 * the quoted field name goes into that error message.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.selmevan.k12.R;

public class GSYPlayerActivity_ViewBinding implements Unbinder {
    public GSYPlayerActivity target;

    public GSYPlayerActivity_ViewBinding(GSYPlayerActivity target, View source) {
        this.target = target;

        target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
        target.tv_qa_sq = Utils.findRequiredViewAsType(source, R.id.tv_qa_sq, "field 'tv_qa_sq'", TextView.class);
    }

    @Override
    public void unbind() {
        GSYPlayerActivity target = this.target;
        // Nulling target first makes a second unbind call fail here instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.detailPlayer = null;
        target.tv_qa_sq = null;
    }
}
