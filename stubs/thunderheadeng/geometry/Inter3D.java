/*
 * Stand-in for Thunderhead's 3D intersection tests (thunderheadeng.geometry), which can't be had:
 * only the members this project uses, with JTS.
 */
package thunderheadeng.geometry;

import javax.vecmath.Point3d;
import javax.vecmath.Vector3d;

import org.locationtech.jts.algorithm.CGAlgorithms3D;
import org.locationtech.jts.algorithm.PointLocation;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Location;

public class Inter3D
{
    /**
     * Returns true where point lies within tolerance of the polygon's plane, and inside the polygon or on its edge.
     */
    public static boolean pointInPoly(double tolerance, Point3d point, Point3d[] polygon)
    {
        // Newell's normal of the polygon's plane
        final Vector3d normal = new Vector3d();
        for (int i = 0; i < polygon.length; i++)
        {
            final Point3d a = polygon[i];
            final Point3d b = polygon[(i + 1) % polygon.length];
            normal.x += (a.y - b.y) * (a.z + b.z);
            normal.y += (a.z - b.z) * (a.x + b.x);
            normal.z += (a.x - b.x) * (a.y + b.y);
        }
        final Vector3d offset = new Vector3d();
        offset.sub(point, polygon[0]);
        if (Math.abs(normal.dot(offset)) > tolerance * normal.length())
            return false;

        // judge in the plane, seen along the normal's largest axis
        final double nx = Math.abs(normal.x), ny = Math.abs(normal.y), nz = Math.abs(normal.z);
        final int axis = nz >= nx && nz >= ny ? 2 : ny >= nx ? 1 : 0;
        final Coordinate[] ring = new Coordinate[polygon.length + 1];
        for (int i = 0; i < ring.length; i++)
            ring[i] = flatten(polygon[i % polygon.length], axis);
        return PointLocation.locateInRing(flatten(point, axis), ring) != Location.EXTERIOR;
    }

    private static Coordinate flatten(Point3d p, int axis)
    {
        return axis == 2 ? new Coordinate(p.x, p.y) : axis == 1 ? new Coordinate(p.z, p.x) : new Coordinate(p.y, p.z);
    }

    /**
     * Returns the squared distance from point to the nearest point of the segment from a to b.
     */
    public static double distSqToNearestPtOnLineSeg(Point3d a, Point3d b, Point3d point)
    {
        final double dist = CGAlgorithms3D.distancePointSegment(new Coordinate(point.x, point.y, point.z),
                new Coordinate(a.x, a.y, a.z), new Coordinate(b.x, b.y, b.z));
        return dist * dist;
    }
}
