package unnamed;

/**
 * Declaration order fixes each ordinal, with IDLE at 0.
 */
public enum LoadState4 {
    IDLE,
    REFRESHING,
    COMPLETED,
    FAILED
}
