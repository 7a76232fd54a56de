/*
 * Builds its children in code: an image, a dark line of text and an optional grey one. They are
 * stacked vertically in a view that fills its parent.
 */
package com.selmevan.k12.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * What a list shows when it has no items: a picture and a line of text under it, optionally a second
 * line, the whole placed the given distance from the top.
 */
public class EmptyView extends LinearLayout {

    public EmptyView(Context context, int imageRes, String text) {
        this(context, imageRes, text, null, 0);
    }

    public EmptyView(Context context, int imageRes, String text, String subText, int topMargin) {
        super(context);
        setOrientation(VERTICAL);
        // With a top margin the content is only centred horizontally and starts that far down;
        // with 0 it is centred both ways.
        setGravity(topMargin > 0 ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER);
        // The margin is applied as top padding in raw pixels, not dp.
        setPadding(0, topMargin, 0, 0);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        addView(image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(line(context, text, "#0C234F"));
        // Null leaves out the second line; an empty string still adds an empty one.
        if (subText != null) {
            addView(line(context, subText, "#A3A9B6"));
        }
    }

    public static TextView line(Context context, String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(14);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        // Puts 8dp of space above each line, converted with the screen density: 16px at density 2.
        view.setPadding(0, (int) (8 * context.getResources().getDisplayMetrics().density), 0, 0);
        return view;
    }
}
