/*
 * Stand-in for Thunderhead's mesher output (thunderheadeng.delaunay), which can't be had.
 */
package thunderheadeng.delaunay;

import javax.vecmath.Point2d;

public class TriangulatorInfo
{
    /** the mesh's points */
    public Point2d[] points;
    /** pairs of indices into points, from and to, of the convex hull's boundary, in order around it */
    public int[] edges;
}
