/*
 * QueryDefaults implementation that lowers a ProgressController's value by a float amount and
 * clamps the result at zero.
 */
package unnamed;

public final class FloatProgressTracker implements QueryDefaults {
    public final ProgressController owner;

    public FloatProgressTracker(ProgressController progressController) {
        this.owner = progressController;
    }

    /**
     * Ignores both inputs and reports 0.
     */
    @Override
    public final long queryLong(int i, long value) {
        return 0L;
    }

    @Override
    public final long queryLongPair(int i, long value, long otherValue) {
        ProgressController owner = this.owner;
        // The low 32 bits of value carry a float.
        float position = owner.getValue() - Float.intBitsToFloat((int) (value & 0xffffffffL));
        // For example, a value of 0.3 minus 0.5 gives -0.2, which is stored as 0. The i and
        // otherValue arguments are ignored.
        owner.setValue(position < 0.0f ? 0.0f : position);
        return 0L;
    }
}
