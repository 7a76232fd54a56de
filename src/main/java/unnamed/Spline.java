/*
 * Subclasses answer at a position x. interpolate and interpolateFloat fill y with every dimension,
 * valueAt and derivativeAt give one element, and getXValues returns the sample positions.
 */
package unnamed;

/**
 * A curve through sample points: its value and slope at a position, per dimension or for all.
 */
public abstract class Spline {

    public abstract double[] getXValues();

    public abstract double valueAt(double x, int element);

    public abstract void interpolateFloat(double x, float[] y);

    public abstract void interpolate(double x, double[] y);

    public abstract void interpolateDerivative(double x, double[] y);

    public abstract double derivativeAt(double x, int element);
}
