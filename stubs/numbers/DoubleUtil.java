// Stand-in for the FaceUnity beauty module's double helper: compares slider values.
package numbers;

public class DoubleUtil {
    private static final double EPSILON = 1e-4;

    /** True when a and b differ by less than 0.0001. */
    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }
}
