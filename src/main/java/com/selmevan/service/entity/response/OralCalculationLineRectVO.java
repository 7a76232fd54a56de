/*
 * A box given by two int corners, left_up_point and right_down_point, reached through
 * imp_line_rect of a line entry.
 */
package com.selmevan.service.entity.response;

public class OralCalculationLineRectVO {

    /**
     * All four coordinates default to 0 when never set, so an absent box reads the same as one at
     * the origin. Nothing checks that the left-up corner precedes the right-down one.
     */
    public int left_up_point_x;
    public int left_up_point_y;
    public int right_down_point_x;
    public int right_down_point_y;

    public int getLeft_up_point_x() {
        return left_up_point_x;
    }

    public void setLeft_up_point_x(int left_up_point_x) {
        this.left_up_point_x = left_up_point_x;
    }

    public int getLeft_up_point_y() {
        return left_up_point_y;
    }

    public void setLeft_up_point_y(int left_up_point_y) {
        this.left_up_point_y = left_up_point_y;
    }

    public int getRight_down_point_x() {
        return right_down_point_x;
    }

    public void setRight_down_point_x(int right_down_point_x) {
        this.right_down_point_x = right_down_point_x;
    }

    public int getRight_down_point_y() {
        return right_down_point_y;
    }

    public void setRight_down_point_y(int right_down_point_y) {
        this.right_down_point_y = right_down_point_y;
    }
}
