/*
 * Holds a text description and a completion flag together with references to the views that
 * display them. The constructors set only the description, so every view reference stays null
 * until its setter is called.
 */
package com.selmevan.k12.bean;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FlowBean {

    public FlowBean(String desc) {
        this.desc = desc;
    }

    public FlowBean() {
    }

    public String desc;
    /**
     * Defaults to false, so each new entry starts as not complete.
     */
    public boolean isComplete = false;
    /**
     * These fields hold references to live Android views. As a result, an instance keeps those
     * views reachable for as long as the instance itself is kept.
     */
    public TextView tvBg;
    public TextView tvDesc;
    public View line;
    public LinearLayout view;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public TextView getTvBg() {
        return tvBg;
    }

    public void setTvBg(TextView tvBg) {
        this.tvBg = tvBg;
    }

    public TextView getTvDesc() {
        return tvDesc;
    }

    public void setTvDesc(TextView tvDesc) {
        this.tvDesc = tvDesc;
    }

    public View getLine() {
        return line;
    }

    public void setLine(View line) {
        this.line = line;
    }

    public LinearLayout getView() {
        return view;
    }

    public void setView(LinearLayout view) {
        this.view = view;
    }
}
