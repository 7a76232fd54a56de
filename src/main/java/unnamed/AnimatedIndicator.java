/*
 * Drives a loading drawable's animation lifecycle. Subclasses supply the animators and draw the
 * frames, while start, stop and isRunning act on the whole list and the size helpers read the
 * drawable's bounds.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Animatable;

import java.util.List;

/**
 * Base of the loading indicator drawables: runs the animators that the subclass makes and redraws
 * as they tick; the subclass draws in its bounds (white unless coloured otherwise).
 */
public abstract class AnimatedIndicator extends DrawableBase implements Animatable {
    /**
     * Null until the first start; created once, then reused by later starts.
     */
    public List<Animator> animators;

    public AnimatedIndicator() {
        super(ColorStateList.valueOf(Color.WHITE));
    }

    public abstract List<Animator> createAnimators();

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    /**
     * The side of the largest square that fits the bounds.
     */
    public int getSize() {
        // Example: bounds of 120 × 80 give 80.
        return Math.min(getWidth(), getHeight());
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    @Override
    public void start() {
        if (animators == null) {
            animators = createAnimators();
        }
        for (Animator animator : animators) {
            // Animators already started are skipped, so a second start doesn't restart them from
            // the beginning.
            if (!animator.isStarted()) {
                animator.start();
            }
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (Animator animator : animators) {
                // end jumps each animator to its final value instead of freezing it midway. stop
                // before any start does nothing.
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        // True while at least one animator is running; false before the first start.
        if (animators != null) {
            for (Animator animator : animators) {
                if (animator.isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }
}
