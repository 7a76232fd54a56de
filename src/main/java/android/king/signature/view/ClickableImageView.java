/*
 * Image view that shows one drawable while pressed and another after release, taking both resource
 * ids from XML attributes named src and press.
 */
package android.king.signature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class ClickableImageView extends AppCompatImageView {
	public int srcResId;
	public int pressResId;

	public ClickableImageView(Context context) {
		this(context, null);
	}

	public ClickableImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClickableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Attributes are matched by name alone, whatever their namespace. A value that is not a
		// resource reference reads as 0, which turns that swap off.
		if (attrs == null) {
			return;
		}
		int count = attrs.getAttributeCount();
		for (int i = 0; i < count; i++) {
			String name = attrs.getAttributeName(i);
			switch (name) {
				case "src":
					srcResId = attrs.getAttributeResourceValue(i, 0);
					break;
				case "press":
					pressResId = attrs.getAttributeResourceValue(i, 0);
					break;
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The image changes only on press and lift; super still handles the rest of the touch.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (pressResId != 0) {
					setImageResource(pressResId);
				}
				break;
			case MotionEvent.ACTION_UP:
				if (srcResId != 0) {
					setImageResource(srcResId);
				}
				break;
		}
		return super.onTouchEvent(event);
	}
}
