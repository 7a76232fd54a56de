package com.selmevan.k12.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.selmevan.service.application.BApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SpUtil;

/**
 * The subject picker lists the teacher's chosen subjects in their stored order; opened with mode 1
 * (MyStudentsActivity) "全部" comes first, so a subject's index is one past its place in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubjectWheelDialogTest {

    @Test
    public void confirmReportsTheRowShownWithAllSubjectsFirst() {
        BApplication.instance = RuntimeEnvironment.getApplication();
        SpUtil.put(BApplication.getApp(), "user", "subject_list",
                "[{\"ID\":\"s1\",\"Name\":\"语文\"},{\"ID\":\"s2\",\"Name\":\"数学\"},{\"ID\":\"s3\",\"Name\":\"英语\"}]");
        SpUtil.put(BApplication.getApp(), "user", "subjectIds", "[\"s3\",\"s1\"]");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SubjectWheelDialog dialog = new SubjectWheelDialog(activity);
        StringBuilder picked = new StringBuilder();
        dialog.setOnSubjectSelectListener((index, name) -> picked.append(index).append(name).append(';'));

        dialog.showWithSelection(2, 1);
        dialog.findViewById(com.selmevan.k12.R.id.tv_confirm).performClick();
        dialog.show(0);
        dialog.findViewById(com.selmevan.k12.R.id.tv_confirm).performClick();

        assertEquals("2语文;0英语;", picked.toString());
    }
}
