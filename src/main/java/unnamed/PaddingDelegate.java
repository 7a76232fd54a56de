/*
 * Wraps a layout element in a DelegateDecoration and forwards insets and drawing to it.
 * resolveInsets can zero out the left, top or right value of the wrapped box.
 */
package unnamed;

/**
 * Wraps an element and keeps only the selected dimensions of its resolved box.
 */
public class PaddingDelegate extends LayoutElement implements NestedScrollDecoration {
    public boolean keepLeft = true;
    public boolean keepTop = true;
    public boolean keepRight = true;
    public DelegateDecoration delegate;

    public PaddingDelegate(LayoutElement wrapped) {
        // A null element still gets an empty DelegateDecoration, so delegate is non-null after
        // construction.
        delegate = wrapped == null ? new DelegateDecoration() : new DelegateDecoration(wrapped);
    }

    /**
     * Construct a delegate that preserves a subset of the box dimensions.
     */
    public PaddingDelegate(LayoutElement wrapped, boolean keepLeft, boolean keepTop, boolean keepRight) {
        this(wrapped);
        this.keepLeft = keepLeft;
        this.keepTop = keepTop;
        this.keepRight = keepRight;
    }

    @Override
    public int getRightInset() {
        return delegate.getRightInset();
    }

    @Override
    public int getLeftInset() {
        return delegate.getLeftInset();
    }

    @Override
    public LayoutBox resolveInsets(RenderContext context) {
        // The shift is always carried over. For example, a box of left 4, top 2 and right 6 with
        // keepTop false becomes 4, 0, 6 with the same shift.
        LayoutBox insets = delegate.resolveInsets(context);
        return new SpacerBox(
                keepLeft ? insets.getLeft() : 0.0F,
                keepTop ? insets.getTop() : 0.0F,
                keepRight ? insets.getRight() : 0.0F,
                insets.getShift()
        );
    }

    @Override
    public void applyTo(Canvas2 canvas) {
        delegate.applyTo(canvas);
    }
}
