/*
 * Decorates a LayoutElement with a fixed reported width and height and passes box creation
 * straight to it. options is copied from the inner element when the wrapper is built and written
 * back only by unwrap. Changes made to the wrapper's options therefore reach the inner element
 * only once unwrap is called.
 */
package unnamed;

public class WrapperDrawable extends LayoutElement {

    public final LayoutElement inner;

    public final int width;

    public final int height;

    public WrapperDrawable(int width, int height, LayoutElement inner) {
        this.width = width;
        this.height = height;
        this.inner = inner;
        options = inner.options;
    }

    public LayoutElement unwrap() {
        inner.options = options;
        return inner;
    }

    @Override
    public LayoutBox createBox(RenderContext context) {
        return inner.createBox(context);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
