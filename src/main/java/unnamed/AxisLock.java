package unnamed;

/**
 * The axis NestedFlingHandler locks a drag to once its first movement decides it. Written from its
 * callers.
 */
public enum AxisLock {
    UNDECIDED,
    VERTICAL,
    HORIZONTAL
}
