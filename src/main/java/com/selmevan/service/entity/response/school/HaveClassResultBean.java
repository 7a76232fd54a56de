/*
 * Pairs a timetable item View with a success flag so both can be handed on together as one result.
 */
package com.selmevan.service.entity.response.school;

import android.view.View;

public class HaveClassResultBean {

    public View timetableItemView;//视图

    public boolean success;

    /**
     * This is the only constructor, so both values must be given at creation; the View is kept by
     * reference.
     */
    public HaveClassResultBean(View timetableItemView, boolean success) {
        this.timetableItemView = timetableItemView;
        this.success = success;
    }

    public View getTimetableItemView() {
        return timetableItemView;
    }

    public void setTimetableItemView(View timetableItemView) {
        this.timetableItemView = timetableItemView;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
