package com.selmevan.k12.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The delete dialog as the screens use it: the right button is the confirm that runs the screen's
 * action (delete, stop, leave), the left one only closes; either tap closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeleteLiveDialogTest {

    @Test
    public void rightButtonConfirmsLeftButtonOnlyCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        DeleteLiveDialog dialog = new DeleteLiveDialog(activity);
        dialog.setMessage("确定要删除这个自定义的标签？");
        dialog.setLeftText("点错了");
        dialog.setRightText("确定删除");
        dialog.setListener(new DeleteLiveDialog.DeleteLiveListener() {
            @Override
            public void onLeftClick() {
                calls.append("left;");
            }

            @Override
            public void onRightClick() {
                calls.append("right;");
            }
        });

        dialog.show();
        dialog.tvLeft.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("left;", calls.toString());

        dialog.show();
        assertEquals("确定删除", dialog.tvRight.getText().toString());
        dialog.tvRight.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("left;right;", calls.toString());
    }
}
