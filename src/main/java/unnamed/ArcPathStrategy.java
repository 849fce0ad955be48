/*
 * Multiplies f by f2 into one value, resets the builder with it and the angles 180 and 90, then
 * draws a line to (value, 0).
 */
package unnamed;

public final class ArcPathStrategy extends BaseLayout {
    @Override
    public final void buildCornerPath(PathBuilder2 pathBuilder2, float f, float f2) {
        float f3 = f * f2;
        pathBuilder2.reset(f3, 180.0f, 90.0f);
        // Since sin 90° is 1 and sin 0° is 0, the target point is (f3, 0); for example f = 4 and
        // f2 = 0.5 give (2, 0).
        pathBuilder2.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * f3), (float) (Math.sin(Math.toRadians(0.0d)) * f3));
    }
}
