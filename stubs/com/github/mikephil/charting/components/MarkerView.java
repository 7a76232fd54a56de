// Stand-in for MPAndroidChart's MarkerView, with the obfuscated member the code uses (a(entry,
// highlight), refreshContent): a view made from a layout that shows a highlighted value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

import unnamed.MappedPoint;
import unnamed.OffsetPoint;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Fills the marker for the entry; then it is measured and laid out at its new size. */
    public void a(Entry entry, MappedPoint highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the marker sits against the point it marks. */
    public OffsetPoint getOffset() {
        return new OffsetPoint(0, 0);
    }
}
