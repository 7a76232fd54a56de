/*
 * Walks a rectangle as a closed path, one segment per step: a move to (x, y), lines to the other
 * three corners and back to (x, y), then a close. index is the cursor: readDoubles or readFloats
 * report its segment, next advances it, and isDone turns true after the close. Each point may pass
 * through the PointTransform.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates over the path segments of a rectangle.
 */

public class RectPathIterator implements ShapeIterator 
{
    public double x;
    public double y;
    public double width;
    public double height;
    public PointTransform transform;
    /**
     * 0 to 4 are corner points, 5 is the close, and 6 or more means done.
     */
    public int index;

    public RectPathIterator(RectangleShape r, PointTransform PointTransform) 
    {
        this.x = r.getX();
        this.y = r.getY();
        this.width = r.getWidth();
        this.height = r.getHeight();
        this.transform = PointTransform;
        // A negative width or height starts past the close, so the path is empty.
        if (width < 0.0 || height < 0.0) 
        {
            index = 6;
        }
    }

    @Override
    public boolean isDone() {
		return index > 5;
	}
	
	@Override
	public void next() {
		index++;
	}
	
	@Override
	public int readDoubles(double[] pts) {
        if (isDone()) 
        {
            throw new NoSuchElementException("rect iterator out of bounds");
        }
        if (index == 5) 
        {
            return 4; // close
        }
        pts[0] = x;
        pts[1] = y;
        // Index 1 adds width, 2 adds both, 3 adds height, 0 and 4 add nothing; for x 1, y 2, width
        // 3, height 4, index 2 gives (4, 6).
        if (index == 1 || index == 2) 
        {
            pts[0] += width;
        }
        if (index == 2 || index == 3) 
        {
            pts[1] += height;
        }
        if (transform != null) 
        {
            // Transforms the single point in pts[0..1] in place.
            transform.transform(pts, 0, pts, 0, 1);
        }
        return index == 0 ? 0 : 1; // move-to for the first point, line-to otherwise
	}
	
	@Override
	public int readFloats(float[] pts) {
        if (isDone()) 
        {
            throw new NoSuchElementException("rect iterator out of bounds");
        }
        if (index == 5) 
        {
            return 4; // close
        }
        pts[0] = (float)x;
        pts[1] = (float)y;
        if (index == 1 || index == 2) 
        {
            pts[0] += (float)width;
        }
        if (index == 2 || index == 3) 
        {
            pts[1] += (float)height;
        }
        if (transform != null) 
        {
            transform.transform(pts, 0, pts, 0, 1);
        }
        return index == 0 ? 0 : 1; // move-to for the first point, line-to otherwise
	}
	
	@Override
	public int available() {
		return 1;
	}
	
}
