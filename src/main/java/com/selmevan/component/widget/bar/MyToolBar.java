/*
 * Inflates a toolbar layout into this FrameLayout and styles its title, right-hand text and two
 * clickable icons from XML attributes. Every constructor ends in initview. It inflates the layout,
 * paints the toolbar white and hands the styled attributes to applyAttributes. applyAttributes
 * looks up the child views, applies each attribute the XML sets, then recycles the array. The
 * getters and setters work on those looked-up views, so they rely on construction having finished.
 */
package com.selmevan.component.widget.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selmevan.component.widget.click.CImageView;

import unnamed.ColorRes;
import unnamed.LayoutRes;
import unnamed.Styleable;
import unnamed.ViewIds2;

/**
 * 工具栏
 * 
 */
public class MyToolBar extends FrameLayout {

	/**
	 * Java runs field initializers after super() and before this body, so iconPadding is already
	 * dpToPx(10f) when initview reads attributes.
	 */
	public MyToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initview(context, attrs);
	}

	public MyToolBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyToolBar(Context context) {
		this(context, null);
	}

	/** 边距 */
	public int iconPadding = dpToPx(10f);
	/**
	 * Scratch reference shared by the leftIconHeight and leftIconWidth branches, holding whatever
	 * params the left icon had last.
	 */
	public FrameLayout.LayoutParams lParams;
	public TextView title, rightText;
	public CImageView leftIcon, rightIcon;
	public View view;

	/**
	 * Loops only over attributes actually present in the array, so a view keeps its layout
	 * defaults for anything not set, and the array is recycled here rather than by the caller.
	 */
	public final void applyAttributes(TypedArray a, Context context) {
		if (null == view) {
			return;
		}
		// Looked up before the loop because every branch dereferences these views; the casts need
		// the layout to give these ids to views of these types.
		title = (TextView) view.findViewById(ViewIds2.toolbar_title);
		rightText = (TextView) view.findViewById(ViewIds2.toolbar_right_text);
		leftIcon = (CImageView) view.findViewById(ViewIds2.toolbar_left_bt);
		rightIcon = (CImageView) view.findViewById(ViewIds2.toolbar_right_bt);
		int cnt = a.getIndexCount();
		for (int i = 0; i < cnt; i++) {
			int attr = a.getIndex(i);
			if (attr == Styleable.MyToolBar_title) {
				title.setText(a.getString(attr));

			} else if (attr == Styleable.MyToolBar_titleColor) {
				title.setTextColor(a.getColor(attr, 0xff000000));

			} else if (attr == Styleable.MyToolBar_titleSize) {
				// getDimension already returns pixels, so the size is passed in pixel units.
				title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(attr, 16));

			} else if (attr == Styleable.MyToolBar_leftIcon) {
				leftIcon.setImageDrawable(a.getDrawable(attr));

			} else if (attr == Styleable.MyToolBar_rightIcon) {
				rightIcon.setImageDrawable(a.getDrawable(attr));
				// The right icon is made visible only when a drawable is supplied; otherwise the
				// layout's own visibility stands.
				rightIcon.setVisibility(View.VISIBLE);

			} else if (attr == Styleable.MyToolBar_rightText) {
				rightText.setText(a.getString(attr));

			} else if (attr == Styleable.MyToolBar_rightTextColor) {
				rightText.setTextColor(a.getColor(attr, 0xff000000));

			} else if (attr == Styleable.MyToolBar_rightTextSize) {
				rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(attr, 14));

			} else if (attr == Styleable.MyToolBar_leftIconHeight) {
				// Setting the params again, rather than only mutating them, makes the new size
				// take effect; the cast assumes the icon sits directly in a FrameLayout.
				lParams = (FrameLayout.LayoutParams) leftIcon.getLayoutParams();
				lParams.height = a.getDimensionPixelSize(attr, 0);
				leftIcon.setLayoutParams(lParams);

			} else if (attr == Styleable.MyToolBar_leftIconWidth) {
				lParams = (FrameLayout.LayoutParams) leftIcon.getLayoutParams();
				lParams.width = a.getDimensionPixelSize(attr, 0);
				leftIcon.setLayoutParams(lParams);

			}

			else if (attr == Styleable.MyToolBar_titleBackground) {
				// Replaces the white fill that initview set just before this call.
				view.setBackgroundColor(a.getColor(attr, context
						.getResources().getColor(ColorRes.white)));
			}

			else if (attr == Styleable.MyToolBar_rightIconPadding) {
				// Overwrites the shared field, so after construction iconPadding holds the right
				// icon's padding instead of the 10dp default.
				iconPadding = a.getDimensionPixelSize(attr, iconPadding);
				rightIcon.setPadding(iconPadding, iconPadding, iconPadding,
						iconPadding);
			}

			else if (attr == Styleable.MyToolBar_leftIconPadding) {
				// Kept in a local so the left padding does not disturb iconPadding.
				int lefticonPadding = a.getDimensionPixelSize(attr, iconPadding);
				leftIcon.setPadding(lefticonPadding, lefticonPadding,
						lefticonPadding, lefticonPadding);
			}

		}
		a.recycle();
	}

	/**
	 * Returns the inner view itself so callers can change properties that no attribute covers.
	 */
	public CImageView getLeftIcon() {
		return leftIcon;
	}

	public CImageView getRightIcon() {
		return rightIcon;
	}

	public TextView getRightText() {
		return rightText;
	}

	public TextView getTitle() {
		return title;
	}

	private void initview(Context context, AttributeSet attrs) {
		// With a non-null root the inflated layout is attached and the root is returned, so view
		// is this toolbar itself.
		view = inflate(context, LayoutRes.toolbar_my_base_toolbar, this);
		view.setBackgroundColor(context.getResources().getColor(
				ColorRes.white));
		TypedArray a = context.obtainStyledAttributes(attrs,
				Styleable.MyToolBar);
		applyAttributes(a, context);
	}

	/**
	 * Like the other setters, this dereferences a child found during construction.
	 */
	public void setLeftIconListener(OnClickListener onClick) {
		leftIcon.setOnClickListener(onClick);
	}

	public void setRightIconListener(OnClickListener onClick) {
		rightIcon.setOnClickListener(onClick);
	}

	public void setRightText(CharSequence s) {
		rightText.setText(s);
	}

	public void setRightTextListener(OnClickListener onClick) {
		rightText.setOnClickListener(onClick);
	}

	public void setTitle(CharSequence s) {
		title.setText(s);
	}

	/**
	 * Truncates rather than rounds, e.g. 10dp at density 1.5 gives 15px and at 2.625 gives 26px.
	 */
	public int dpToPx(float dp) {
		DisplayMetrics displayMetrics = getContext().getResources()
				.getDisplayMetrics();
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				dp, displayMetrics);
		return px;
	}
}
