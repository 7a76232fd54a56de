/*
 * A full-screen menu dialog over a blurred copy of the calling screen. The constructor inflates
 * and binds the layout, stretches the window to match the parent in both directions and points
 * blurringView at the activity's decor view. A tap on any of the four entries closes the dialog
 * and forwards the tapped view to clickListener, which comes from the superclass chain, so callers
 * tell the entries apart by view id.
 */
package com.selmevan.k12.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.widget.BlurringView;
import com.selmevan.k12.R;

import unnamed.BaseDialog3;
import unnamed.ClickUtils;

public class HomePageMoreDialog extends BaseDialog3 {

    @BindView(R.id.blurring_view)
    public BlurringView blurringView;
    @BindView(R.id.focus_ll)
    public LinearLayout focusLl;
    @BindView(R.id.history_msg_ll)
    public LinearLayout historyMsgLl;
    @BindView(R.id.close_iv)
    public ImageView closeIv;

    public HomePageMoreDialog(Context context) {
        super(context, R.style.dialog);
        // Inflated without a parent so it can be bound explicitly and then set as the content
        // view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_home_page_more, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        // The context must be an Activity; any other context fails this cast at construction.
        blurringView.setBlurredView(((Activity) context).getWindow().getDecorView(), -1);
        blurringView.invalidate();
    }

    /**
     * Equivalent to calling the constructor directly.
     */
    public static HomePageMoreDialog create(Context context) {
        return new HomePageMoreDialog(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.close_iv, R.id.history_msg_ll, R.id.photo_projection_ll, R.id.focus_ll})
    public void onViewClicked(View view) {
        // When ClickUtils.isClickAllowed returns false, the tap is dropped entirely: no dismiss
        // and no forwarding.
        if (!ClickUtils.isClickAllowed()) return;
        // Dismiss is requested before the listener runs.
        dismiss();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
