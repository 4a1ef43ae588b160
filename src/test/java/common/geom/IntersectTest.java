package common.geom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import org.junit.Test;

/**
 * Extends Intersect so that its own testConvexHull runs too.
 */
public class IntersectTest extends Intersect
{
    private static final Point3d[] SQUARE =
            { new Point3d(0, 0, 1), new Point3d(2, 0, 1), new Point3d(2, 2, 1), new Point3d(0, 2, 1) };

    @Test
    public void circlePolyInsideNearAndClear()
    {
        assertTrue(circlePoly(new Point3d(1, 1, 1), 0.1, SQUARE));
        // The centre lies 0.5 beyond the edge x = 2, so a radius of 0.6 reaches the square.
        assertTrue(circlePoly(new Point3d(2.5, 1, 1), 0.6, SQUARE));
        // The nearest corner (2, 2) is about 1.41 away, which is beyond the radius of 1.
        assertFalse(circlePoly(new Point3d(3, 3, 1), 1.0, SQUARE));
        // An empty polygon never intersects.
        assertFalse(circlePoly(new Point3d(1, 1, 1), 1.0, new Point3d[0]));
    }

    @Test
    public void convexHullDropsInteriorPointsAndGoesAround()
    {
        final Point3d[] points = { new Point3d(1, 1, 1), SQUARE[2], SQUARE[0], new Point3d(0.5, 1.5, 1), SQUARE[3],
                SQUARE[1] };
        final Point3d[] hull = findConvexHull(points);
        assertEquals(4, hull.length);
        // every corner once, each next to its neighbours around the square
        final int start = Arrays.asList(SQUARE).indexOf(hull[0]);
        // The hull may run either way round the square; a step of 3 is a step of -1 modulo 4.
        final int step = hull[1].equals(SQUARE[(start + 1) % 4]) ? 1 : 3;
        for (int i = 0; i < 4; i++)
            assertEquals(SQUARE[(start + i * step) % 4], hull[i]);
        // Empty input gives null, not an empty array.
        assertNull(findConvexHull(new Point3d[0]));
    }

    @Test
    public void angleIsSigned()
    {
        final Vector3d x = new Vector3d(1, 0, 0);
        final Vector3d y = new Vector3d(0, 1, 0);
        assertEquals(Math.PI / 2, Trig.angle(x, y), 1e-12);
        // The sign follows the order of the arguments: x to y is +π/2, and y to x is -π/2.
        assertEquals(-Math.PI / 2, Trig.angle(y, x), 1e-12);
        // A null vector gives an angle of 0.
        assertEquals(0, Trig.angle(null, y), 0);
    }
}
