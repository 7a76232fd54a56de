/*
 * A TextureView subclass that adds no behaviour of its own. The one- and two-argument constructors
 * chain to the three-argument one, passing null attributes and a default style of 0.
 */
package com.selmevan.component.utils.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

	public AutoFitTextureView(Context context) {
		this(context, null);
	}

	public AutoFitTextureView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
