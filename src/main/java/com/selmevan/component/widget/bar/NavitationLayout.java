/*
 * Builds a RelativeLayout whose only child is a horizontal LinearLayout filling its whole area.
 * Callers add title items through the public container field. The shorter constructors pass null
 * attributes and a zero style to the three-argument one, which creates the row.
 */
package com.selmevan.component.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 滚动标题栏
 * 
 *
 */
public class NavitationLayout extends RelativeLayout {

	
	/**
	 * Created once in the constructor, so it is never null after construction.
	 */
	public LinearLayout container;

	
	public NavitationLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		container = new LinearLayout(context);
		LayoutParams titleLp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		container.setLayoutParams(titleLp);
		container.setOrientation(LinearLayout.HORIZONTAL);
		addView(container);
		
		
	}

	public NavitationLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavitationLayout(Context context) {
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
