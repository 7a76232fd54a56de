/*
 * Pairs a Path with the Paint used to draw it, without accessors.
 */
package com.selmevan.service.entity;

import android.graphics.Paint;
import android.graphics.Path;

public class DrawPath {
    public Path path;// 路径
    public Paint paint;// 画笔
}
