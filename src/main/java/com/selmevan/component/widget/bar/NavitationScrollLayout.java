/*
 * Builds a RelativeLayout holding a HorizontalScrollView, which in turn holds a horizontal
 * LinearLayout whose items are vertically centered. Callers add items to the public container and
 * scroll the row through scrollView. The shorter constructors chain to the three-argument one,
 * which wires container into scrollView and scrollView into this layout.
 */
package com.selmevan.component.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * 滚动标题栏
 * 
 *
 */
public class NavitationScrollLayout extends RelativeLayout {

	
	/**
	 * Sole child of scrollView, because HorizontalScrollView accepts only one direct child.
	 */
	public LinearLayout container;
	public HorizontalScrollView scrollView;
	/**
	 * Adds 0.5 before truncating so the result rounds to nearest, e.g. 3dp at density 1.5 gives
	 * 4.5 + 0.5 = 5px rather than 4.
	 */
	public static int dpToPx(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}
	
	public NavitationScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		int padding = dpToPx(context, 0);
		container = new LinearLayout(context);
		LayoutParams titleLp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		container.setLayoutParams(titleLp);
		container.setOrientation(LinearLayout.HORIZONTAL);
		container.setGravity(Gravity.CENTER_VERTICAL);
		
		
		LayoutParams scrollParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		scrollView = new HorizontalScrollView(context);
		scrollView.addView(container, scrollParams);
		// Hides the scrollbar, so the row scrolls by dragging without a visible indicator.
		scrollView.setHorizontalScrollBarEnabled(false);

		// The scroll view is this layout's only child, so everything callers add goes through
		// container.
		addView(scrollView);
		
	}

	public NavitationScrollLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavitationScrollLayout(Context context) {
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
