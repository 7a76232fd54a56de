package unnamed;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Interface for a pie data set.
 */
public interface IPieDataSet extends IDataSet<PieEntry> {

    /**
     * Placement of the x label on each slice, the counterpart of getValuePosition.
     */
    PieDataSet.ValuePosition getXValuePosition();

    /**
     * 数值显示在饼图哪个位置
     */
    PieDataSet.ValuePosition getValuePosition();


    /**
     * When true, the value line takes the slice color instead of getValueLineColor.
     */
    boolean isUsingSliceColorAsValueLineColor();


    int getValueLineColor();

    boolean isValueLineVariableLength();

    float getValueLinePart1OffsetPercentage();

    float getValueLinePart1Length();


    float getValueLinePart2Length();

    float getSliceSpace();

    /**
     * 所选片的偏移距离
     */
    float getSelectionShift();


    boolean isDrawingValuesEnabled();
    /**
     * 值线宽度
     */
    float getValueLineWidth();

}
