/*
 * Settings for drawing shadowed text: an on/off flag, shadow offsets, typeface, size and color.
 * Text size is held in pixels, starting at 10 dp converted.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ShadowTextConfig {
    public boolean enabled = true;
    public float shadowDx = 5;
    public float shadowDy = 5;
    /**
     * 字体
     */
    public Typeface typeface = null;
    public float textSize = Utils2.convertDpToPixel(10);
    public int color = Color.BLACK;

    /**
     * 设置字体大小
     *
     * @param textSize 字体大小 6~24
     */
    public void setTextSize(float textSize) {
        // Clamps in dp before converting, so 30 becomes 24 dp and 3 becomes 6 dp; getTextSize then
        // returns pixels, not the value passed in.
        if (textSize > 24) {
            textSize = 24;
        }
        if (textSize < 6) {
            textSize = 6;
        }
        this.textSize = Utils2.convertDpToPixel(textSize);
    }

    public float getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public float getShadowDx() {
        return shadowDx;
    }

    public float getShadowDy() {
        return shadowDy;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
