/*
 * Builds a RelativeLayout whose only child is a horizontal LinearLayout filling it, to hold tab
 * items side by side without scrolling. Callers add tabs to the public container field. The
 * shorter constructors chain to the three-argument one, which creates the row.
 */
package com.selmevan.component.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * tab 模式
 * 
 *
 */
public class TabNavitationLayout extends RelativeLayout {

	
	/**
	 * Created once in the constructor, so it is never null after construction.
	 */
	public LinearLayout container;

	
	public TabNavitationLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		container = new LinearLayout(context);
		LayoutParams titleLp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		container.setLayoutParams(titleLp);
		container.setOrientation(LinearLayout.HORIZONTAL);
		addView(container);

	}

	public TabNavitationLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TabNavitationLayout(Context context) {
		this(context, null);
	}

	public void setOnNaPageChangeListener(PageChangeListener onNaPageChangeListener) {
	}

	public void setOnTitleClickListener(TitleClickListener onTitleClickListener) {
	}

	/**
	 * Declares no methods.
	 */
	public interface TitleClickListener{
	}
	
	public interface PageChangeListener{
	}

}
