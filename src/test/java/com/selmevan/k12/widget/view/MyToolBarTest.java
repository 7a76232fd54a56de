/*
 * Builds both tool bar classes from one attribute set under Robolectric and checks that the title,
 * title colour, right text and right icon reach the child views each bar exposes. attrs() gives
 * both constructors the same attributes. The component bar is checked for everything but the
 * colour.
 */
package com.selmevan.k12.widget.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.selmevan.k12.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both tool bars take their title, right text, right icon and colours from the layout's attributes. */
@RunWith(RobolectricTestRunner.class)
public class MyToolBarTest {

    /**
     * A new set is built on every call, so the two bars never share one AttributeSet; the icon is
     * given as a drawable reference that the view has to resolve.
     */
    private static AttributeSet attrs() {
        return Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "Homework")
                .addAttribute(R.attr.titleColor, "#FF0000")
                .addAttribute(R.attr.rightText, "Save")
                .addAttribute(R.attr.rightIcon, "@drawable/widget_close")
                .build();
    }

    @Test
    public void theAttributesReachTheirViews() {
        // setup() runs the activity through create, start and resume, and both constructors take
        // it as their context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MyToolBar bar = new MyToolBar(activity, attrs());
        assertEquals("Homework", bar.getTitle().getText().toString());
        // 0xFFFF0000 is the int of "#FF0000" from attrs(): a six-digit colour string is read as
        // fully opaque, so the alpha byte is FF.
        assertEquals(0xFFFF0000, bar.getTitle().getCurrentTextColor());
        assertEquals("Save", bar.getRightText().getText().toString());
        // For the icon only its visibility is compared, not the drawable it shows.
        assertEquals(View.VISIBLE, bar.getRightIcon().getVisibility());

        com.selmevan.component.widget.bar.MyToolBar componentBar =
                new com.selmevan.component.widget.bar.MyToolBar(activity, attrs());
        assertEquals("Homework", componentBar.getTitle().getText().toString());
        assertEquals("Save", componentBar.getRightText().getText().toString());
        assertEquals(View.VISIBLE, componentBar.getRightIcon().getVisibility());
    }
}
