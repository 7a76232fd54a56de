/*
 * Holds a PaintView together with an int time that starts at 0, reachable as public fields or
 * through plain getters and setters.
 */
package com.selmevan.k12.entity;

import android.king.signature.view.PaintView;

public class PaintViewVO {
    public PaintView pv;
    public int time = 0;

    public PaintView getPv() {
        return pv;
    }

    public void setPv(PaintView pv) {
        this.pv = pv;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
