/*
 * Gives a view a rounded-rectangle outline the size of the view, with one fixed corner radius in
 * pixels. Content is clipped only when the view has clipToOutline set.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a video picture of the live lesson to a rectangle with round corners of the given radius.
 */
public class RoundedOutlineProvider extends ViewOutlineProvider {

    public final float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The size is read on every call, so the outline follows the view's size whenever outlines
        // are recomputed.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
