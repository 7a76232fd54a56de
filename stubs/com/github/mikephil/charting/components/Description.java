// Stand-in for MPAndroidChart's Description: a text drawn in a chart's bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /**
     * The text is fixed here, while MPAndroidChart's Description has setText.
     */
    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
