/*
 * Reduces a float offset by an amount taken from a packed scroll delta, clamps the result at zero,
 * and reports that nothing was consumed.
 */
package unnamed;

public final class NestedScrollDeltaConsumer implements QueryDefaults {
    public final FloatOffsetState offsetState;

    public NestedScrollDeltaConsumer(FloatOffsetState animationState) {
        this.offsetState = animationState;
    }

    @Override
    public final long queryLong(int i, long j) {
        // Reports nothing consumed and leaves the offset unchanged.
        return 0L;
    }

    @Override
    public final long queryLongPair(int i, long j, long j2) {
        FloatOffsetState animationState = this.offsetState;
        // Reads the float held in the low 32 bits of j. For example, an offset of 10 and a value
        // of 4 gives 6, while a value of 15 gives -5, which is clamped to 0.
        float value = animationState.getValue() - Float.intBitsToFloat((int) (j & 4294967295L));
        animationState.setValue(value < 0.0f ? 0.0f : value);
        return 0L;
    }
}
