// Stand-in for XTabLayout (com.androidkun), with the members the app uses under their obfuscated
// names: a row of text tabs that keeps its tabs and the selected one. d() makes a tab, a(tab) adds
// it (the first tab added is selected), a tap selects; listeners (XTabLayout.d) hear a(selected),
// b(unselected) and c(reselected). The selected tab is bold and underlined.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    /** Hears the selection change. */
    public interface d {
        void a(g tab);

        void b(g tab);

        void c(g tab);
    }

    /** One tab. */
    public static class g {
        private final TabView view;
        private int position = -1;

        g(XTabLayout parent) {
            this.view = parent.new TabView(this);
        }

        /** Sets the tab's text. */
        public g a(CharSequence text) {
            view.setText(text);
            return this;
        }

        /** The tab's index in its layout, -1 before it is added. */
        public int d() {
            return position;
        }
    }

    private final LinearLayout strip;
    private final List<g> tabs = new ArrayList<>();
    private final List<d> listeners = new ArrayList<>();
    private g selected;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnTabSelectedListener(d listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** A new tab, not yet added. */
    public g d() {
        return new g(this);
    }

    /** Adds tab at the end; the first tab added becomes the selected one. */
    public void a(g tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        if (selected == null) {
            select(tab);
        }
    }

    void select(g tab) {
        g old = selected;
        if (old == tab) {
            for (d listener : new ArrayList<>(listeners)) {
                listener.c(tab);
            }
            return;
        }
        selected = tab;
        if (old != null) {
            old.view.refresh();
            for (d listener : new ArrayList<>(listeners)) {
                listener.b(old);
            }
        }
        tab.view.refresh();
        for (d listener : new ArrayList<>(listeners)) {
            listener.a(tab);
        }
    }

    /** The view of one tab. */
    class TabView extends TextView {
        private final g tab;
        private final Paint indicator = new Paint();

        TabView(g tab) {
            super(XTabLayout.this.getContext());
            this.tab = tab;
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            setGravity(Gravity.CENTER);
            indicator.setColor(Color.rgb(0x0e, 0x63, 0xf4));
            setOnClickListener(v -> select(this.tab));
            refresh();
        }

        void refresh() {
            boolean on = selected == tab;
            setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            setTextColor(on ? Color.rgb(0x0c, 0x23, 0x4f) : Color.GRAY);
            setSelected(on);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (selected == tab) {
                float height = 3 * getResources().getDisplayMetrics().density;
                canvas.drawRect(0, getHeight() - height, getWidth(), getHeight(), indicator);
            }
        }
    }
}
