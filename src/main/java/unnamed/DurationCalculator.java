package unnamed;

public interface DurationCalculator {
    /**
     * Takes two long bounds and a LayoutDirection2 value. This contract sets no order between
     * start and end.
     */
    long computeDuration(long startSeconds, long endSeconds, LayoutDirection2 drawerSize);
}
