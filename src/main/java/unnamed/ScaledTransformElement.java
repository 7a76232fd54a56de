/*
 * Lays out an inner element and adjusts its box from up to three factor and unit pairs. The x pair
 * sets a horizontal shift. When a y unit is given, the box is wrapped in an offset layout whose
 * height comes from the y pair and whose depth comes from the angle pair. Each amount is its
 * factor times ValueResolver.unitFactor for the unit in the current context.
 */
package unnamed;

// A unit of -1 means the value is not given
public class ScaledTransformElement extends LayoutElement {

    public LayoutElement inner;

    public int xRef;

    public float xFactor;

    public int yRef;

    public float yFactor;

    public int angleRef;

    public float angleFactor;

    public ScaledTransformElement(LayoutElement inner,int xRef,float xFactor,int yRef,float yFactor,int angleRef,float angleFactor) {
        this.inner = inner;
        this.xRef = xRef;
        this.xFactor = xFactor;
        this.yRef = yRef;
        this.yFactor = yFactor;
        this.angleRef = angleRef;
        this.angleFactor = angleFactor;
    }

    @Override
    public int getPrimary() {
        return inner.getPrimary();
    }

    @Override
    public int getSecondary() {
        return inner.getSecondary();
    }

    @Override
    public LayoutBox layout(RenderContext context) {
        LayoutBox innerBox = inner.layout(context);

        if (xRef == -1) {
            innerBox.setShift(0);
        } else {
            // The shift is negated: with xFactor 2 and a unit factor of 3 it is -6.
            innerBox.setShift(-xFactor * ValueResolver.unitFactor(xRef,context));
        }
        // Without a y unit the inner box is returned as is, and the angle pair is ignored.
        if (yRef == -1) {
            return innerBox;
        }
        LayoutBox offset = new OffsetLayout(innerBox);
        offset.setHeight(yFactor * ValueResolver.unitFactor(yRef,context));

        // With no angle unit the depth is set to 0.
        if (angleRef == -1) {
            offset.setDepth(0);
        } else {
            offset.setDepth(angleFactor * ValueResolver.unitFactor(angleRef,context));
        }
        return offset;
    }
}
