package common.geom;

import java.util.HashMap;

import javax.vecmath.Point2d;
import javax.vecmath.Point3d;

import org.junit.Assert;
import org.junit.Test;

import thunderheadeng.delaunay.Mesh;
import thunderheadeng.delaunay.TriangulatorInfo;
import thunderheadeng.geometry.Inter3D;

public class Intersect
{
    /**
     * Returns true if intersection or circle is inside polygon.
     * @param center the center of the circle
     * @param radius the radius of the circle
     * @param polygon the polygon
     * @return true if intersection or circle is inside polygon
     */
    public static boolean circlePoly(final Point3d center, final double radius, final Point3d[] polygon)
    {
        // A null or empty polygon counts as no intersection.
        if (polygon == null || polygon.length == 0)
            return false;

        // first: if center inside, return true
        if (Inter3D.pointInPoly(1.0E-6, center, polygon))
            return true;
        // second, if edge intersect, return true
        final double radSq = Math.pow(radius, 2);
        // The modulo wraps the last vertex back to the first, so the closing edge is tested as
        // well.
        for (int i = 0; i < polygon.length; i++)
        {
            final double distSq =
                    Inter3D.distSqToNearestPtOnLineSeg(polygon[i], polygon[(i + 1) % polygon.length], center);
            // A circle that exactly touches an edge counts as intersecting.
            if (distSq <= radSq)
                return true;
        }
        return false;
    }

    /**
     * Returns points describing the geometric convex hull.
     * @param points the points to make the geometric hull around
     * @return points describing the geometric convex hull
     */
    public static Point3d[] findConvexHull(final Point3d[] points)
    {
        // Returns null, not an empty array, for null or empty input.
        if (points == null || points.length == 0)
            return null;

        final Mesh mesh = new Mesh();
        final double z = points[0].z;
        for (final Point3d p : points)
        {
            // All points must lie in one plane of constant z; the hull is built from x and y only,
            // and every output point takes the first point's z.
            assert (p.z == z);
            mesh.addPoint(p.x, p.y);
        }

        mesh.triangulateConvexHull(0, 0.0D);

        // Create Convex Hull from edges
        final TriangulatorInfo outputInfo = mesh.getOutput(4);

        // The edges array holds start and end index pairs; mapping start to end lets the hull be
        // walked around in order.
        final HashMap<Integer, Integer> edgeToNextEdge = new HashMap<Integer, Integer>();
        for (int outInd = 0; outInd < outputInfo.edges.length - 1; outInd += 2)
        {
            edgeToNextEdge.put(outputInfo.edges[outInd], outputInfo.edges[outInd + 1]);
        }

        // A closed hull has as many vertices as edges, so each pair yields one point.
        final Point3d[] convexHull = new Point3d[outputInfo.edges.length / 2];
        final Point2d p2 = outputInfo.points[outputInfo.edges[0]];
        int toPointIndex = outputInfo.edges[0];
        convexHull[0] = new Point3d(p2.x, p2.y, z);
        // Starts at the first edge's start point and follows the edges around; this relies on the
        // edges forming one closed loop.
        for (int ptInd = 0; ptInd < convexHull.length - 1; ptInd++)
        {
            // follow the edge to the next hull point
            toPointIndex = edgeToNextEdge.get(toPointIndex);
            final Point2d p = outputInfo.points[toPointIndex];
            convexHull[ptInd + 1] = new Point3d(p.x, p.y, z);
        }

        return convexHull;
    }

    @Test
    public void testConvexHull()
    {
        final Point3d[] chin = new Point3d[]
                { new Point3d(-1.075D, -0.5D, 0.0D), new Point3d(1.075D, -0.5D, 0.0D), new Point3d(1.075D, 0.5D, 0.0D),
                        new Point3d(-1.075D, 0.5D, 0.0D), new Point3d(-1.225D, 0.0D, 0.0D),
                        new Point3d(1.225D, 0.0D, 0.0D)
                };
        // The two side points lie outside the rectangle, so all six points are hull vertices; only
        // a non-null result is checked.
        Assert.assertTrue(findConvexHull(chin) != null);
    }
}
