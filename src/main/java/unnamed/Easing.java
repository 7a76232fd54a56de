/*
 * Cubic easing curves that map elapsed time to a value moving from start by change over duration.
 */
package unnamed;

public final class Easing {
    public static float easeInOutCubic(float time, float start, float change, float duration) {
        // Progress is measured in half-durations. With duration 1 and change 100, time 0.25 gives
        // progress 0.5 and value 6.25. Time 0.5 takes the second branch with progress -1 and
        // yields 50.
        float progress = time / (duration / 2.0F);
        float halfChange = change / 2.0F;
        float value;
        if(progress < 1.0F) {
            value = halfChange * progress * progress * progress;
        } else {
            progress -= 2.0F;
            value = halfChange * (progress * progress * progress + 2.0F);
        }

        return value + start;
    }

    public static float easeOutCubic(float time, float start, float change, float duration) {
        // With duration 1 and change 100, time 0.5 gives progress -0.5 and value 87.5.
        float progress = time / duration - 1.0F;
        return change * (progress * progress * progress + 1.0F) + start;
    }
}
