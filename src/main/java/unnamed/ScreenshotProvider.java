/*
 * Abstract base for turning a view inside a container into a bitmap. Subclasses supply the view,
 * the raw bitmap and the capture lifecycle. The base passes the container's current size and
 * layout direction to the MatrixTransformer, both when refresh lays out the view and when capture
 * transforms each bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ScreenshotProvider {

    public void refresh() {
        updateSnapshot();
    }

    public abstract Bitmap captureBitmap();

    public abstract void pause();

    public abstract void reset();

    public abstract void startCapture(Screen isAdd, Callback callback);

    public abstract View getView();

    public abstract ListenableFuture<Void> getFuture();

    public interface Callback {
        void onDone();
    }

    public FrameLayout container;

    public final MatrixTransformer screenshotter;

    public Size size;

    public ScreenshotProvider(FrameLayout container, MatrixTransformer screenshotter) {
        this.container = container;
        this.screenshotter = screenshotter;
    }

    public void updateSnapshot() {
        View view = getView();
        // Without a view there is nothing to lay out, so the call does nothing.
        if (view == null) {
            return;
        }
        int width = container.getWidth();
        int height = container.getHeight();
        screenshotter.layout(new Size(width, height), container.getLayoutDirection(), view);
    }

    public Bitmap capture(){
        Bitmap bitmap = captureBitmap();
        // A failed capture returns null without reaching the transformer.
        if (bitmap == null) {
            return null;
        }
        return screenshotter.transform(
                bitmap,
                new Size(container.getWidth(), container.getHeight()),
                container.getLayoutDirection()
        );
    }
}
