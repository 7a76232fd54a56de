/*
 * Animates a filled shape between two states and draws it in a color blended by the same progress
 * value. progress runs from 0 to 1: updatePath rebuilds the shape from it and the current bounds,
 * and draw fills the shape with a mix of defaultColor and enabledColor. expand drives progress
 * toward 1 and collapse toward 0 by scheduling updateRunnable through the drawable callback every
 * 16 ms. When the run ends, or when progress already sits at the target, the listener hears
 * onExpanded or onCollapsed. start does nothing, so animations begin only through expand or
 * collapse.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class ToggleDrawable extends DrawableBase implements Animatable
{
    /**
     * Gap kept below the shape at progress 0; it only affects the vertical offset in updatePath.
     */
    public int bottomMargin;
    public boolean checked;
    public RectF bounds;
    public Path path;
    public ToggleListener listener;
    public int defaultColor;
    public int enabledColor;
    /**
     * 0 gives the small circle near the bottom, 1 gives the full-size shape at the top; also used
     * as the color blend weight.
     */
    public float progress;
    public Matrix matrix;
    public float size;
    public float startProgress;
    public boolean running;
    public long startTime;
    public int duration;
    public Interpolator interpolator;
    public final Runnable updateRunnable;
    
    public ToggleDrawable(final ColorStateList list, final int size) {
        super(list);
        this.progress = 0.0f;
        this.checked = false;
        this.running = false;
        this.duration = 250;
        this.path = new Path();
        this.bounds = new RectF();
        this.matrix = new Matrix();
        this.updateRunnable = new Runnable() {
            @Override
            public void run() {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final long n = uptimeMillis - ToggleDrawable.this.startTime;
                // While elapsed time is under duration, the interpolated fraction moves progress
                // and the next frame is queued 16 ms ahead. Once elapsed time reaches duration,
                // progress is set to exactly the target, running is cleared and the listener is
                // notified.
                if (n < ToggleDrawable.this.duration) {
                    final float n2 = ToggleDrawable.this.interpolator.getInterpolation((float)n / (float)ToggleDrawable.this.duration);
                    ToggleDrawable.this.scheduleSelf(ToggleDrawable.this.updateRunnable, uptimeMillis + 16L);
                    ToggleDrawable.this.updateProgress(n2);
                }
                else {
                    ToggleDrawable.this.unscheduleSelf(ToggleDrawable.this.updateRunnable);
                    ToggleDrawable.this.running = false;
                    ToggleDrawable.this.updateProgress(1.0f);
                    ToggleDrawable.this.notifyListener();
                }
            }
        };
        this.interpolator = (Interpolator)new AccelerateDecelerateInterpolator();
        this.size = size;
        // Color for the enabled and pressed state, or the default when the list has none; draw
        // reaches it at progress 1.
        this.enabledColor = list.getColorForState(new int[] { android.R.attr.state_enabled, android.R.attr.state_pressed }, list.getDefaultColor());
        this.defaultColor = list.getDefaultColor();
    }
    
    @Override
    public void start() {
    }
    
    @Override
    public void stop() {
        // Cancels pending frames without moving progress to its target or notifying the listener.
        this.unscheduleSelf(this.updateRunnable);
    }
    
    @Override
    public boolean isRunning() {
        return this.running;
    }
    
    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        this.updatePath(bounds);
    }
    
    /**
     * Takes effect at the next updatePath, meaning the next bounds change or animation frame.
     */
    public void setBottomMargin(final int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }
    
    public Path getPath() {
        return this.path;
    }
    
    @Override
    public void draw(final Canvas canvas, final Paint paint) {
        // The path stays empty until updatePath first runs from onBoundsChange.
        if (this.path.isEmpty()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.blendColors(this.enabledColor, this.defaultColor, this.progress));
        canvas.drawPath(this.path, paint);
    }
    
    public final void updatePath(final Rect rect) {
        final float progress = this.progress;
        final Path path = this.path;
        final RectF bounds = this.bounds;
        final Matrix matrix = this.matrix;
        path.reset();
        final int min = Math.min(rect.width(), rect.height());
        // Side grows from size to the shorter bound. Example: bounds 100x200, size 20, progress
        // 0.5 give n 60, n2 30 and n3 15.
        final float n = this.size + (min - this.size) * progress;
        final float n2 = n / 2.0f;
        final float n3 = n2 * (1.0f - progress);
        // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the bottom-left
        // corner sharpens as progress rises; at 0 all four are half the side, a circle.
        final float[] array = { n2, n2, n2, n2, n2, n2, n3, n3 };
        bounds.set((float)rect.left, (float)rect.top, rect.left + n, rect.top + n);
        path.addRoundRect(bounds, array, Path.Direction.CCW);
        matrix.reset();
        // Rotates about the shape's own center first; the translations then center it horizontally
        // and drop it by a share that shrinks as progress rises. With bounds (0,0,100,200), size
        // 20 and bottomMargin 10, progress 0 lands the circle at x 40 to 60, y 170 to 190.
        matrix.postRotate(-45.0f, rect.left + n2, rect.top + n2);
        matrix.postTranslate((rect.width() - n) / 2.0f, 0.0f);
        matrix.postTranslate(0.0f, (rect.bottom - n - this.bottomMargin) * (1.0f - progress));
        path.transform(matrix);
    }
    
    public final void notifyListener() {
        if (this.listener != null) {
            // checked true means the last request was collapse, so it reports onCollapsed; false
            // reports onExpanded.
            if (this.checked) {
                this.listener.onCollapsed();
            }
            else {
                this.listener.onExpanded();
            }
        }
    }
    
    /**
     * Weights n by n3 and n2 by 1 - n3 per channel; red 200 and 40 at 0.25 give 200*0.25 + 40*0.75
     * = 80.
     */
    public static int blendColors(final int n, final int n2, final float n3) {
        final float n4 = 1.0f - n3;
        return Color.argb((int)(Color.alpha(n) * n3 + Color.alpha(n2) * n4), (int)(Color.red(n) * n3 + Color.red(n2) * n4), (int)(Color.green(n) * n3 + Color.green(n2) * n4), (int)(Color.blue(n) * n3 + Color.blue(n2) * n4));
    }
    
    public void expand() {
        this.unscheduleSelf(this.updateRunnable);
        this.checked = false;
        if (this.progress < 1.0f) {
            this.running = true;
            this.startProgress = this.progress;
            // Time scales with the distance left, so from progress 0.4 the run takes (1 - 0.4) *
            // 250 = 150 ms.
            this.duration = (int)((1.0f - this.progress) * 250.0f);
            this.startTime = SystemClock.uptimeMillis();
            this.scheduleSelf(this.updateRunnable, this.startTime + 16L);
        }
        else {
            this.notifyListener();
        }
    }
    
    public void collapse() {
        this.checked = true;
        this.unscheduleSelf(this.updateRunnable);
        if (this.progress > 0.0f) {
            this.running = true;
            this.startProgress = this.progress;
            // Roughly progress * 250, so from 0.4 the run takes 250 - 150 = 100 ms.
            this.duration = 250 - (int)((1.0f - this.progress) * 250.0f);
            this.startTime = SystemClock.uptimeMillis();
            this.scheduleSelf(this.updateRunnable, this.startTime + 16L);
        }
        else {
            this.notifyListener();
        }
    }
    
    public final void updateProgress(final float n) {
        // Moves from startProgress toward 0 when collapsing or 1 when expanding; starting at 0.4
        // and expanding, a fraction of 0.5 gives 0.4 + 0.6 * 0.5 = 0.7.
        this.progress = this.startProgress + ((this.checked ? 0.0f : 1.0f) - this.startProgress) * n;
        this.updatePath(this.getBounds());
        this.invalidateSelf();
    }
    
    public void setListener(final ToggleListener listener) {
        this.listener = listener;
    }
    
    public interface ToggleListener
    {
        void onCollapsed();
        
        void onExpanded();
    }
}
