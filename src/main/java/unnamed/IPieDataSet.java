package unnamed;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Interface for a pie data set.
 */
public interface IPieDataSet extends IDataSet<PieEntry> {

    /**
     * Placement of the x label on each slice, the counterpart of getValuePosition.
     */
    PieDataSet.a D0();

    /**
     * 数值显示在饼图哪个位置
     */
    PieDataSet.a E0();


    /**
     * When true, the value line takes the slice color instead of getValueLineColor.
     */
    boolean G0();


    int C0();

    boolean F0();

    float H0();

    float y0();


    float z0();

    float B0();

    /**
     * 所选片的偏移距离
     */
    float A0();


    boolean w0();
    /**
     * 值线宽度
     */
    float x0();

}
