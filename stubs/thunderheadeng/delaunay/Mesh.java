/*
 * Stand-in for Thunderhead's mesher (thunderheadeng.delaunay), which can't be had:
 * it finds only the convex hull of its points, with JTS.
 */
package thunderheadeng.delaunay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.vecmath.Point2d;

import org.locationtech.jts.algorithm.ConvexHull;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;

public class Mesh
{
    private final List<Point2d> points = new ArrayList<>();
    private final TriangulatorInfo output = new TriangulatorInfo();

    public void addPoint(double x, double y)
    {
        points.add(new Point2d(x, y));
    }

    /**
     * Finds the convex hull's boundary; the stand-in meshes nothing else, so its arguments are not used.
     */
    public void triangulateConvexHull(int flags, double quality)
    {
        final Map<Coordinate, Integer> indices = new HashMap<>();
        for (int i = points.size() - 1; i >= 0; i--)
            indices.put(new Coordinate(points.get(i).x, points.get(i).y), i);
        final Coordinate[] hull = new ConvexHull(indices.keySet().toArray(new Coordinate[0]), new GeometryFactory())
                .getConvexHull().getCoordinates();
        // a polygon's ring repeats its first corner at the end
        final int corners = hull.length > 1 && hull[0].equals2D(hull[hull.length - 1]) ? hull.length - 1 : hull.length;
        output.points = points.toArray(new Point2d[0]);
        output.edges = new int[2 * corners];
        for (int i = 0; i < corners; i++)
        {
            output.edges[2 * i] = indices.get(hull[i]);
            output.edges[2 * i + 1] = indices.get(hull[(i + 1) % corners]);
        }
    }

    public TriangulatorInfo getOutput(int flags)
    {
        return output;
    }
}
