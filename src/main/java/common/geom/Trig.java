package common.geom;

import javax.vecmath.Vector3d;

/**
 * Trigonometric functions/generation
 */
public class Trig
{

	/**
	 * Returns the angle between first and second in radians
	 * 
	 * @param first
	 *            vector 1
	 * @param second
	 *            vector 2
	 * @return angle between them in radians
	 */
	public static double angle(Vector3d first, Vector3d second)
	{
		if (first == null || second == null)
			return 0;
		// Signed angle in the x,y plane from first to second, in -pi to pi; z is ignored. For
		// example (1,0,0) to (0,1,0) gives pi/2.
		return Math.atan2(first.x * second.y - first.y * second.x, first.x * second.x + first.y * second.y);
	}

}
