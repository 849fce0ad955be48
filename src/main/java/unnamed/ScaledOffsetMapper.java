/*
 * Packs an (x, y) pair after shifting each coordinate and dividing both by one shared step.
 */
package unnamed;

public final class ScaledOffsetMapper implements FloatPairPacker {
    public final float $gestureStepFloatPx;
    public final float $maxGestureStepPx;
    public final float $y2;

    public ScaledOffsetMapper(float maxGestureStepPx, float gestureStepFloatPx, float y2) {
        this.$maxGestureStepPx = maxGestureStepPx;
        this.$gestureStepFloatPx = gestureStepFloatPx;
        this.$y2 = y2;
    }

    @Override
    public final long pack(float x, float y) {
        // Example: with maxGestureStepPx 10, y2 4 and a step of 2, (6, 0) maps to (8, 2). A zero
        // step gives infinite or NaN components.
        return Vector2.pack((x + this.$maxGestureStepPx) / this.$gestureStepFloatPx, (y + this.$y2) / this.$gestureStepFloatPx);
    }
}
