/*
 * Abstract poolable Runnable that carries what one chart animation step needs: the owning chart,
 * start coordinates, a ChartData2 and the target view; subclasses supply run().
 */
package unnamed;

import android.view.View;

public abstract class ChartAnimationTask extends ObjectPool.Poolable implements Runnable {

    public float[] points = new float[2];

    public float startX = 0f;
    public float startY = 0f;

    public ChartView owner;

    public ChartData2 animator;

    public View view;

    public ChartAnimationTask(ChartView owner, float startX, float startY, ChartData2 animator, View view) {
        super();
        this.owner = owner;
        this.startX = startX;
        this.startY = startY;
        this.animator = animator;
        this.view = view;
    }
}
