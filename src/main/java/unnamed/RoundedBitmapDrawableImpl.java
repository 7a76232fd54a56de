/*
 * Rounded bitmap drawable that places the bitmap inside its bounds with Gravity.apply and reports
 * a rounded-rectangle outline built from inherited state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

public class RoundedBitmapDrawableImpl extends RoundedBitmapDrawable {
    public RoundedBitmapDrawableImpl(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public void a(int gravity, int bitmapWidth, int bitmapHeight, Rect bounds, Rect outRect) {
        Gravity.apply(gravity, bitmapWidth, bitmapHeight, bounds, outRect, 0);
    }

    @Override
    public void getOutline(Outline outline) {
        // d() runs before h and b() are read for the outline.
        d();
        outline.setRoundRect(h, b());
    }


}
