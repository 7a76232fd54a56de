package unnamed;

import java.io.Serializable;

/**
 * Abstract rectangle with a double-valued view of its frame. The subclasses decide the storage
 * precision; equals and hashCode use only getX, getY, getWidth and getHeight.
 */
public abstract class RectangleShape extends RectangularShape {

    /**
     * Rectangle whose location and size are stored with double precision.
     */
    public static class DoubleRectangle extends RectangleShape implements Serializable {
        /**
         * Changing this value makes previously serialized DoubleRectangle data unreadable.
         */
        public static final long serialVersionUID = 7771313791441850493L;
        public double x;
        public double y;
        public double width;
        public double height;

        public DoubleRectangle(double x, double y, double width, double height) {
            this.setFrame(x, y, width, height);
        }

        @Override
        public void setFrame(double x, double y, double w, double h) {
            this.x = x;
            this.y = y;
            this.width = w;
            this.height = h;
        }

        @Override
        public double getHeight() {
            return height;
        }

        @Override
        public double getWidth() {
            return width;
        }

        @Override
        public String toString() {
            return DoubleRectangle.class.getName()
                    + "[x=" + x
                    + ",y=" + y
                    + ",w=" + width
                    + ",h=" + height
                    + "]";
        }

        @Override
        public double getX() {
            return x;
        }

        @Override
        public double getY() {
            return y;
        }

        @Override
        public RectangleShape copy() {
            return new DoubleRectangle(x, y, width, height);
        }
    }


    /**
     * Rectangle whose location and size are stored with float precision.
     */
    public static class FloatRectangle extends RectangleShape implements Serializable {
        /**
         * Changing this value makes previously serialized FloatRectangle data unreadable.
         */
        public static final long serialVersionUID = 3798716824173675777L;
        public float x;
        public float y;
        public float width;
        public float height;

        public FloatRectangle(float x, float y, float width, float height) {
            // Takes the float setter, so the values are stored as given with no round trip through
            // double.
            this.setFloatFrame(x, y, width, height);
        }

        public void setFloatFrame(float x, float y, float w, float h) {
            this.x = x;
            this.y = y;
            this.width = w;
            this.height = h;
        }

        @Override
        public double getHeight() {
            return height;
        }

        @Override
        public double getWidth() {
            return width;
        }

        @Override
        public String toString() {
            return FloatRectangle.class.getName()
                    + "[x=" + x
                    + ",y=" + y
                    + ",w=" + width
                    + ",h=" + height
                    + "]";
        }

        @Override
        public double getX() {
            return x;
        }

        @Override
        public double getY() {
            return y;
        }

        /**
         * Narrows to float, so precision is lost. For example, 0.1 is stored as 0.1f, and getX
         * then returns 0.10000000149011612.
         */
        @Override
        public void setFrame(double x, double y, double w, double h) {
            this.x = (float) x;
            this.y = (float) y;
            this.width = (float) w;
            this.height = (float) h;
        }

        @Override
        public RectangleShape copy() {
            // Copies the float fields directly, so the copy keeps the same rounded values.
            return new FloatRectangle(x, y, width, height);
        }
    }


    /**
     * Sets the location and size of the framing rectangle of this
     * {@code Shape} to the specified rectangular values.
     *
     * @param x the x coordinate of the rectangle
     * @param y the y coordinate of the rectangle
     * @param w the width of the rectangle
     * @param h the height of the rectangle
     */
    public abstract void setFrame(double x, double y, double w, double h);

    /**
     * Returns true if the specified object is equal to this rectangle.
     *
     * @param obj the object to compare with
     */
    @Override
    public boolean equals(Object obj) {
        boolean flag = true;
        if (obj == this) {
            return true;
        }
        // Any RectangleShape can match, so a DoubleRectangle and a FloatRectangle with equal
        // values compare equal.
        if (obj instanceof RectangleShape) {
            RectangularShape r2d = (RectangularShape) obj;
            // Uses primitive !=, so a NaN coordinate never matches another object. The same
            // instance still matches through the identity check above.
            if (getX() != r2d.getX()
                    || getY() != r2d.getY()
                    || getWidth() != r2d.getWidth()
                    || getHeight() != r2d.getHeight())
                flag = false;
            return flag;
        } else {
            return false;
        }
    }

    /**
     * Returns a hash code for this rectangle.
     *
     * @return a hash code for this rectangle.
     */
    @Override
    public int hashCode() {
        // Weights each coordinate's bit pattern by a different factor, so the same numbers in
        // swapped positions usually hash differently.
        long bits = Double.doubleToLongBits(getX());
        bits += Double.doubleToLongBits(getY()) * 37;
        bits += Double.doubleToLongBits(getWidth()) * 43;
        bits += Double.doubleToLongBits(getHeight()) * 47;
        // Folds the 64-bit sum into an int by XOR-ing its high and low halves.
        return (((int) bits) ^ ((int) (bits >> 32)));
    }

    /**
     * Returns a new <code>{@link ShapeIterator}</code>
     */
    @Override
    public ShapeIterator getPathIterator(PointTransform at) {
        // The transform is passed through unchanged to the iterator together with this rectangle.
        return new RectPathIterator(this, at);
    }

    @Override
    public RectangleShape copy() {
        return (RectangleShape) clone();
    }
}
