/*
 * Shows a long, centered toast built from a custom layout with a text and an icon. The layout is
 * inflated once in the constructor and reused; each showToast updates the text and icon, cancels
 * any toast this instance showed before, and shows a new toast with the same view.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.LayoutRes;
import unnamed.ViewIds2;

public class ToastIconView extends View {

    public Toast toast;
    public View toastView;

    public TextView toastText;
    public ImageView toastImage;

    public ToastIconView(Context context) {
        super(context);
        // Inflated with no parent, so the layout params on the XML root are not applied.
        toastView = LayoutInflater.from(context).inflate(LayoutRes.toast_icon_view,null);
        toastText = toastView.findViewById(ViewIds2.toast_text);
        toastImage = toastView.findViewById(ViewIds2.toast_image);
    }

    public void showToast(Context context, String text,int imageId) {

        toastText.setText(text);
        toastImage.setImageResource(imageId);

        // Cancelling first means only the latest toast from this instance stays on screen, even
        // though it reuses the same view.
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.setView(toastView);

        toast.show();
    }
}
